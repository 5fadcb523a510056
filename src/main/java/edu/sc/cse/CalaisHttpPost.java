/*
 * Declares the JAX-WS interface of the calaisHttpPost port, with the same Enlighten operation as
 * CalaisHttpGet. The runtime puts the three string arguments into an Enlighten wrapper in the
 * clearforest namespace and unwraps the EnlightenResult string from EnlightenResponse.
 * ObjectFactory, listed in XmlSeeAlso, lets JAXB create those wrappers. The tests set this port's
 * endpoint address themselves before calling it.
 */
package edu.sc.cse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://clearforest.com/", name = "calaisHttpPost")
@XmlSeeAlso({ObjectFactory.class})

public interface CalaisHttpPost {

    @WebResult(name = "EnlightenResult", targetNamespace = "http://clearforest.com/")
    @RequestWrapper(localName = "Enlighten", targetNamespace = "http://clearforest.com/", className = "edu.sc.cse.Enlighten")
    // An HTTP port has no SOAP action.
    @WebMethod(operationName = "Enlighten")
    @ResponseWrapper(localName = "EnlightenResponse", targetNamespace = "http://clearforest.com/", className = "edu.sc.cse.EnlightenResponse")
    public java.lang.String enlighten(
        @WebParam(targetNamespace = "http://clearforest.com/", name = "licenseID")
        java.lang.String licenseID,
        @WebParam(targetNamespace = "http://clearforest.com/", name = "content")
        java.lang.String content,
        @WebParam(targetNamespace = "http://clearforest.com/", name = "paramsXML")
        java.lang.String paramsXML
    );
}
