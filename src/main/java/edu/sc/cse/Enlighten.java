/*
 * Holds the three strings JAXB writes as children of the Enlighten root element, in propOrder
 * order; FIELD access binds the protected fields directly, so no getters or setters are needed.
 */
package edu.sc.cse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The request wrapper of Enlighten: the runtime fills the fields from the parameters, in order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "licenseID",
    "content",
    "paramsXML"
})
@XmlRootElement(name = "Enlighten")
public class Enlighten {

    protected String licenseID;
    protected String content;
    protected String paramsXML;

}
