/*
 * Builds the Calais service, from the WSDL URL in args[2] when three arguments are given, and
 * sends one Enlighten call through the port from getCalaisSoap.
 */
package edu.sc.cse;

import java.net.URL;

import javax.xml.namespace.QName;

/**
 * Example caller: EnlightenExample licenseID text [wsdlURL]. Prints the service's analysis of the
 * text; without a WSDL URL it reads the service's default location.
 */
public class EnlightenExample {

    public static void main(String[] args) throws Exception {
        Calais calais = args.length > 2
            ? new Calais(new URL(args[2]), new QName("http://clearforest.com/", "calais"))
            : new Calais();
        // args[0] is the license ID and args[1] the text, so at least two arguments are needed;
        // paramsXML is sent empty.
        System.out.println(calais.getCalaisSoap().enlighten(args[0], args[1], ""));
    }
}
