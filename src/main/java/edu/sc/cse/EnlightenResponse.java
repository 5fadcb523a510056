package edu.sc.cse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="EnlightenResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "enlightenResult"
})
@XmlRootElement(name = "EnlightenResponse")
public class EnlightenResponse {

    // FIELD access binds this field directly. The capitalised name must match the schema element,
    // while propOrder names the Java field.
    @XmlElement(name = "EnlightenResult")
    protected String enlightenResult;

    /**
     * Gets the value of the enlightenResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEnlightenResult() {
        // This is null when the response omits EnlightenResult, which the schema allows with
        // minOccurs 0.
        return enlightenResult;
    }

    /**
     * Sets the value of the enlightenResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEnlightenResult(String value) {
        this.enlightenResult = value;
    }

}
