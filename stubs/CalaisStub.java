// Stand-in for the remote Enlighten SOAP service, which can't be reached from here. It serves a plain
// WSDL and answers Enlighten with the text's capitalised words, not the service's analysis.
// Run: java stubs/CalaisStub.java [port]
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * Parses each POST as a SOAP 1.1 or 1.2 Enlighten call and sends back a matching envelope, but
 * does less than the Calais service. Any non-empty licenseID is accepted, where the service turns
 * away an unknown key. paramsXML is never read, where the service takes its processing directives
 * from it. A body that is not well-formed XML gets no fault: the IOException thrown from the
 * handler ends the exchange without a response.
 */
public class CalaisStub {

    // %1$s is the address of every port; all bindings share one port type.
    static final String WSDL = """
        <definitions xmlns="http://schemas.xmlsoap.org/wsdl/" xmlns:s="http://www.w3.org/2001/XMLSchema"
         xmlns:soap="http://schemas.xmlsoap.org/wsdl/soap/" xmlns:soap12="http://schemas.xmlsoap.org/wsdl/soap12/"
         xmlns:http="http://schemas.xmlsoap.org/wsdl/http/" xmlns:tns="http://clearforest.com/" targetNamespace="http://clearforest.com/">
        <types><s:schema elementFormDefault="qualified" targetNamespace="http://clearforest.com/">
         <s:element name="Enlighten"><s:complexType><s:sequence><s:element name="licenseID" type="s:string"/>
          <s:element name="content" type="s:string"/><s:element name="paramsXML" type="s:string"/></s:sequence></s:complexType></s:element>
         <s:element name="EnlightenResponse"><s:complexType><s:sequence>
          <s:element name="EnlightenResult" type="s:string"/></s:sequence></s:complexType></s:element>
        </s:schema></types>
        <message name="In"><part name="parameters" element="tns:Enlighten"/></message>
        <message name="Out"><part name="parameters" element="tns:EnlightenResponse"/></message>
        <portType name="calaisSoap"><operation name="Enlighten"><input message="tns:In"/><output message="tns:Out"/></operation></portType>
        <binding name="calaisSoap" type="tns:calaisSoap"><soap:binding transport="http://schemas.xmlsoap.org/soap/http"/>
         <operation name="Enlighten"><soap:operation soapAction="http://clearforest.com/Enlighten"/>
          <input><soap:body use="literal"/></input><output><soap:body use="literal"/></output></operation></binding>
        <binding name="calaisSoap12" type="tns:calaisSoap"><soap12:binding transport="http://schemas.xmlsoap.org/soap/http"/>
         <operation name="Enlighten"><soap12:operation soapAction="http://clearforest.com/Enlighten"/>
          <input><soap12:body use="literal"/></input><output><soap12:body use="literal"/></output></operation></binding>
        <binding name="calaisHttpGet" type="tns:calaisSoap"><http:binding verb="GET"/>
         <operation name="Enlighten"><http:operation location="/Enlighten"/></operation></binding>
        <binding name="calaisHttpPost" type="tns:calaisSoap"><http:binding verb="POST"/>
         <operation name="Enlighten"><http:operation location="/Enlighten"/></operation></binding>
        <service name="calais">
         <port name="calaisSoap" binding="tns:calaisSoap"><soap:address location="%1$s"/></port>
         <port name="calaisSoap12" binding="tns:calaisSoap12"><soap12:address location="%1$s"/></port>
         <port name="calaisHttpGet" binding="tns:calaisHttpGet"><http:address location="%1$s"/></port>
         <port name="calaisHttpPost" binding="tns:calaisHttpPost"><http:address location="%1$s"/></port>
        </service></definitions>
        """;

    public static void main(String[] args) throws IOException {
        System.out.println("Listening on " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).getAddress());
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/enlighten/", CalaisStub::handle);
        server.start();
        return server;
    }

    static void handle(HttpExchange exchange) throws IOException {
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).split(";")[0], body;
        int status = 200;
        if ("GET".equals(exchange.getRequestMethod())) {
            // Through a proxy the Host header names the remote host, so the calls take the same way.
            body = WSDL.formatted("http://" + exchange.getRequestHeaders().getFirst("Host") + "/enlighten/");
            type = "text/xml";
        } else {
            boolean soap12 = type.equals("application/soap+xml");
            Document request;
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setNamespaceAware(true);
                request = factory.newDocumentBuilder().parse(exchange.getRequestBody());
            } catch (Exception e) {
                throw new IOException(e);
            }
            if (text(request, "licenseID").isEmpty()) {
                status = 500;
                body = (soap12 ? "<e:Fault><e:Code><e:Value>e:Sender</e:Value></e:Code><e:Reason><e:Text xml:lang=\"en\">%s</e:Text></e:Reason></e:Fault>"
                    : "<e:Fault><faultcode>e:Client</faultcode><faultstring>%s</faultstring></e:Fault>").formatted("A licenseID is required.");
            } else {
                Set<String> words = new LinkedHashSet<>();
                Matcher matcher = Pattern.compile("(?<!\\p{L})\\p{Lu}\\p{L}*").matcher(text(request, "content"));
                while (matcher.find()) {
                    words.add("<Word>" + matcher.group() + "</Word>");
                }
                body = "<EnlightenResponse xmlns=\"http://clearforest.com/\"><EnlightenResult><![CDATA[<Words>"
                    + String.join("", words) + "</Words>]]></EnlightenResult></EnlightenResponse>";
            }
            body = "<e:Envelope xmlns:e=\"" + (soap12 ? "http://www.w3.org/2003/05/soap-envelope" : "http://schemas.xmlsoap.org/soap/envelope/")
                + "\"><e:Body>" + body + "</e:Body></e:Envelope>";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    static String text(Document document, String name) {
        NodeList nodes = document.getElementsByTagNameNS("http://clearforest.com/", name);
        return nodes.getLength() > 0 ? nodes.item(0).getTextContent() : "";
    }
}
