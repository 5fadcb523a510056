/**
 * Qualified form puts nested elements such as EnlightenResult in this namespace too.
 */
@XmlSchema(namespace = "http://clearforest.com/", elementFormDefault = XmlNsForm.QUALIFIED)
package edu.sc.cse;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
