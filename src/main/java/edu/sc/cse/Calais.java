package edu.sc.cse;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "calais", 
                  targetNamespace = "http://clearforest.com/", 
                  wsdlLocation = "http://api.opencalais.com/enlighten/?wsdl")
public class Calais extends Service {

    private final static URL CALAIS_WSDL_LOCATION;
    /**
     * This must stay above the static block. Static initializers run in textual order, and the
     * catch below logs through this field.
     */
    private final static  Logger logger = Logger.getLogger(Calais.class.getName());

    static {
        URL url = null;
        try {
		    URL baseUrl = Calais.class.getResource(".");
            // The spec is absolute, so the base URL from getResource has no effect on the result,
            // and a null base is accepted.
            url = new URL(baseUrl, "http://api.opencalais.com/enlighten/?wsdl");
        } catch (MalformedURLException e) {
		    logger.warning("Failed to create URL for the wsdl Location: 'http://api.opencalais.com/enlighten/?wsdl', retrying as a local file");
		    logger.warning(e.getMessage());
        }
        // The field is assigned once, after the try, so the final field is definitely assigned. It
        // stays null if the URL could not be built.
        CALAIS_WSDL_LOCATION = url;
    }

    /**
     * This lets callers supply another WSDL location or service name instead of the defaults.
     */
    public Calais(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public Calais() {
        // The namespace and local name must match the service in the WSDL, or the service cannot
        // be located.
        super(CALAIS_WSDL_LOCATION, new QName("http://clearforest.com/", "calais"));
    }

    /**
     * @return returns CalaisSoap
     */
    @WebEndpoint(name = "calaisSoap")
    public CalaisSoap getCalaisSoap() {
        return super.getPort(new QName("http://clearforest.com/", "calaisSoap"), CalaisSoap.class);
    }

    /**
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns CalaisSoap
     */
    @WebEndpoint(name = "calaisSoap")
    public CalaisSoap getCalaisSoap(WebServiceFeature... features) {
        return super.getPort(new QName("http://clearforest.com/", "calaisSoap"), CalaisSoap.class, features);
    }

    /**
     * @return returns CalaisSoap
     */
    @WebEndpoint(name = "calaisSoap12")
    public CalaisSoap getCalaisSoap12() {
        // The SOAP 1.2 port shares the CalaisSoap interface. Only the port name selects the
        // binding.
        return super.getPort(new QName("http://clearforest.com/", "calaisSoap12"), CalaisSoap.class);
    }

    /**
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns CalaisSoap
     */
    @WebEndpoint(name = "calaisSoap12")
    public CalaisSoap getCalaisSoap12(WebServiceFeature... features) {
        return super.getPort(new QName("http://clearforest.com/", "calaisSoap12"), CalaisSoap.class, features);
    }

    /**
     * @return returns CalaisHttpGet
     */
    @WebEndpoint(name = "calaisHttpGet")
    public CalaisHttpGet getCalaisHttpGet() {
        return super.getPort(new QName("http://clearforest.com/", "calaisHttpGet"), CalaisHttpGet.class);
    }

    /**
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns CalaisHttpGet
     */
    @WebEndpoint(name = "calaisHttpGet")
    public CalaisHttpGet getCalaisHttpGet(WebServiceFeature... features) {
        return super.getPort(new QName("http://clearforest.com/", "calaisHttpGet"), CalaisHttpGet.class, features);
    }

    /**
     * @return returns CalaisHttpPost
     */
    @WebEndpoint(name = "calaisHttpPost")
    public CalaisHttpPost getCalaisHttpPost() {
        return super.getPort(new QName("http://clearforest.com/", "calaisHttpPost"), CalaisHttpPost.class);
    }

    /**
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns CalaisHttpPost
     */
    @WebEndpoint(name = "calaisHttpPost")
    public CalaisHttpPost getCalaisHttpPost(WebServiceFeature... features) {
        return super.getPort(new QName("http://clearforest.com/", "calaisHttpPost"), CalaisHttpPost.class, features);
    }

}
