/*
 * Gives JAXB a factory method for each wrapper class; each call returns a new empty instance.
 */
package edu.sc.cse;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The JAXB registry of the Enlighten request and response wrappers.
 */
@XmlRegistry
public class ObjectFactory {

    public Enlighten createEnlighten() {
        return new Enlighten();
    }

    public EnlightenResponse createEnlightenResponse() {
        return new EnlightenResponse();
    }

}
