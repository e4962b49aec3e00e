/*
 * Builds a typesmix commarea and writes it as host bytes with the context's default character set,
 * then reads those bytes back. It turns the same bytes into JSON and XML, and last writes host
 * bytes from a JSON text. Each step prints its result, and any failing transform ends main with an
 * exception.
 */
package com.welrobex.coxb.example;

import com.welrobex.test.coxb.typesmix.Dfhcommarea;
import com.welrobex.test.coxb.typesmix.bind.DfhcommareaJsonTransformers;
import com.welrobex.test.coxb.typesmix.bind.DfhcommareaTransformers;
import com.welrobex.test.coxb.typesmix.bind.DfhcommareaXmlTransformers;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.HexFormat;

/**
 * Converts a typesmix DFHCOMMAREA to host bytes (EBCDIC), back to Java, and to JSON and XML;
 * then JSON to host bytes.
 */
public final class Example {

    /** Not instantiated. */
    private Example() {
    }

    /**
     * @param args not used
     * @throws Exception if a transform fails
     */
    public static void main(final String[] args) throws Exception {
        Dfhcommarea commarea = new Dfhcommarea();
        commarea.setLsAlphanumeric("ABCDE");
        commarea.setLsPackedDecimal(-1234567);
        commarea.setLsBinary(9999);

        DfhcommareaTransformers transformers = new DfhcommareaTransformers();
        // The array is cut to the bytes actually written, so the printed hex covers exactly the
        // structure.
        byte[] hostData = transformers.toHost(commarea);
        System.out.println("host bytes: " + HexFormat.of().formatHex(hostData));
        Dfhcommarea back = transformers.toJava(hostData);
        System.out.println("back to Java: " + back.getLsAlphanumeric() + ", "
                + back.getLsPackedDecimal() + ", " + back.getLsBinary());

        StringWriter json = new StringWriter();
        // The bytes are read again from their first byte before the JSON is written.
        new DfhcommareaJsonTransformers().toJson(hostData, json);
        System.out.println("JSON: " + json);
        StringWriter xml = new StringWriter();
        new DfhcommareaXmlTransformers().toXml(hostData, xml);
        System.out.println("XML: " + xml);

        // A fraction such as 42.5 for a whole-number item is refused rather than truncated.
        byte[] fromJson = new DfhcommareaJsonTransformers().toHost(new StringReader(
                "{\"lsAlphanumeric\":\"XYZ\",\"lsPackedDecimal\":42,\"lsBinary\":7}"));
        System.out.println("JSON to host bytes: " + HexFormat.of().formatHex(fromJson));
    }
}
