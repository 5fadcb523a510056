/*
 * Runs the Calais client against a local CalaisStub server. One stub is started before all tests
 * and stopped after them. Each test builds a client from the stub's WSDL and checks every port's
 * Enlighten result, or the fault for an empty license ID.
 */
package edu.sc.cse;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import java.net.URL;
import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.soap.AddressingFeature;
import javax.xml.ws.soap.SOAPFaultException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import stubs.CalaisStub;

public class CalaisTest {

    static final String TEXT = "Ada met Alan in London, and Ada left.";
    /**
     * Ada appears twice in TEXT but once here, because the stub keeps each capitalised word once,
     * in order of first appearance.
     */
    static final String WORDS = "<Words><Word>Ada</Word><Word>Alan</Word><Word>London</Word></Words>";
    /**
     * Built with false, so WS-Addressing is disabled on the ports created with it; the tests check
     * that the ports still answer when given this feature.
     */
    static final AddressingFeature FEATURE = new AddressingFeature(false);

    static HttpServer stub;
    static String address;

    @BeforeClass
    public static void startStub() throws Exception {
        // Port 0 lets the system pick a free port, and the address is then read back from the
        // running server.
        stub = CalaisStub.start(0);
        address = "http://localhost:" + stub.getAddress().getPort() + "/enlighten/";
    }

    @AfterClass
    public static void stopStub() {
        stub.stop(0);
    }

    static Calais calais() throws Exception {
        return new Calais(new URL(address + "?wsdl"), new QName("http://clearforest.com/", "calais"));
    }

    // The runtime reads no address from the WSDL for the HTTP ports.
    static <T> T at(T port) {
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address);
        return port;
    }

    @Test
    public void defaultLocationThroughProxy() {
        // Points the HTTP proxy at the stub, so the no-argument Calais reaches the stub rather
        // than its default host; the finally block clears both properties so later tests connect
        // directly.
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", "" + stub.getAddress().getPort());
        try {
            assertEquals(WORDS, new Calais().getCalaisSoap().enlighten("id", TEXT, ""));
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }

    @Test
    public void soap11() throws Exception {
        assertEquals(WORDS, calais().getCalaisSoap().enlighten("id", TEXT, ""));
        assertEquals("<Words><Word>Paris</Word></Words>", calais().getCalaisSoap(FEATURE).enlighten("id", "to Paris", ""));
    }

    @Test
    public void soap12() throws Exception {
        assertEquals(WORDS, calais().getCalaisSoap12().enlighten("id", TEXT, ""));
        assertEquals(WORDS, calais().getCalaisSoap12(FEATURE).enlighten("id", TEXT, ""));
    }

    @Test
    public void httpGet() throws Exception {
        assertEquals(WORDS, at(calais().getCalaisHttpGet()).enlighten("id", TEXT, ""));
        assertEquals(WORDS, at(calais().getCalaisHttpGet(FEATURE)).enlighten("id", TEXT, ""));
    }

    @Test
    public void httpPost() throws Exception {
        assertEquals(WORDS, at(calais().getCalaisHttpPost()).enlighten("id", TEXT, ""));
        assertEquals(WORDS, at(calais().getCalaisHttpPost(FEATURE)).enlighten("id", TEXT, ""));
    }

    @Test
    public void emptyLicenseIdIsRefused() throws Exception {
        // Only the two SOAP ports are checked, since the fault text is read from a
        // SOAPFaultException; the stub shapes 1.1 and 1.2 faults differently.
        for (CalaisSoap port : new CalaisSoap[] {calais().getCalaisSoap(), calais().getCalaisSoap12()}) {
            try {
                port.enlighten("", TEXT, "");
                // Thrown outside the catch, so a call that returns normally fails the test.
                throw new AssertionError("no fault");
            } catch (SOAPFaultException e) {
                assertEquals("A licenseID is required.", e.getFault().getFaultString());
            }
        }
    }
}
