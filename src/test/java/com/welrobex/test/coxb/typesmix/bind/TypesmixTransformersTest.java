/*
 * Tests the transformers for a 14-byte commarea: an 8-byte text, a 4-byte signed packed decimal
 * and a 2-byte unsigned binary. They move it between value objects, host bytes, JSON and XML. The
 * tests check how the charset is chosen, how text is padded and trimmed, and that over-long,
 * out-of-range or malformed input raises HostTransformException.
 */
package com.welrobex.test.coxb.typesmix.bind;

import static com.welrobex.test.coxb.HostData.concat;
import static com.welrobex.test.coxb.HostData.ebcdic;
import static com.welrobex.test.coxb.HostData.hex;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welrobex.coxb.CobolContext;
import com.welrobex.coxb.transform.HostTransformException;
import com.welrobex.test.coxb.typesmix.Dfhcommarea;

import java.io.BufferedWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;

import org.junit.jupiter.api.Test;

/**
 * HOST is ABCDE padded with EBCDIC spaces (40) to 8 bytes, then 1234567D, where the D nibble marks
 * a negative, then 270F, which is 9999 in binary. That is 8 + 4 + 2 = 14 bytes.
 */
class TypesmixTransformersTest {

    /** "ABCDE", -1234567 and 9999. */
    private static final byte[] HOST = hex("C1C2C3C4C5404040 1234567D 270F");

    private final DfhcommareaTransformers transformers = new DfhcommareaTransformers();

    /**
     * LS-PACKED-DECIMAL is -1234567 in every value this builds; only the text and the binary vary.
     */
    private static Dfhcommarea commarea(final String text, final Integer binary) {
        Dfhcommarea commarea = new Dfhcommarea();
        commarea.setLsAlphanumeric(text);
        commarea.setLsPackedDecimal(-1234567);
        commarea.setLsBinary(binary);
        return commarea;
    }

    @Test
    void valueGoesToHostBytesAndBack() throws Exception {
        assertArrayEquals(HOST, transformers.toHost(commarea("ABCDE", 9999)));

        Dfhcommarea back = transformers.toJava(HOST);
        assertEquals("ABCDE", back.getLsAlphanumeric());
        assertEquals(-1234567, back.getLsPackedDecimal());
        assertEquals(9999, back.getLsBinary());
    }

    @Test
    void stringKeepsLeadingSpacesAndMustFit() throws Exception {
        // Leading spaces of the text are kept and trailing padding is dropped. 0000042C ends in C,
        // a positive sign, so it reads as 42.
        Dfhcommarea back = transformers.toJava(concat(ebcdic("  AB", 8), hex("0000042C 0007")));

        assertEquals("  AB", back.getLsAlphanumeric());
        assertEquals(42, back.getLsPackedDecimal());
        // Nine characters do not fit the 8-byte field, and writing fails instead of truncating.
        assertThrows(HostTransformException.class,
                () -> transformers.toHost(commarea("ABCDEFGHI", 1)));
        // A text holding U+0141 is also refused on the way to host bytes.
        assertThrows(HostTransformException.class,
                () -> transformers.toHost(commarea("\u0141odz", 1)));
    }

    @Test
    void charsetComesFromConstructorCallOrContext() throws Exception {
        // A charset given to the constructor replaces the EBCDIC used elsewhere: in ISO-8859-1, AB
        // is 4142 and the padding spaces are 20.
        byte[] ascii = new DfhcommareaJavaToHostTransformer("ISO-8859-1")
                .transform(commarea("AB", 1));
        assertArrayEquals(hex("4142202020202020 1234567D 0001"), ascii);

        // The charset for reading can come as a call argument or from a CobolContext passed to the
        // constructor; both decode the bytes back to AB.
        assertEquals("AB", transformers.toJava(ascii, "ISO-8859-1").getLsAlphanumeric());
        CobolContext context = new CobolContext();
        context.setHostCharsetName("ISO-8859-1");
        Dfhcommarea back = (Dfhcommarea) new DfhcommareaHostToJavaTransformer(context)
                .transform(ascii);
        assertEquals("AB", back.getLsAlphanumeric());
    }

    @Test
    void hostBytesGoToJson() throws Exception {
        StringWriter json = new StringWriter();
        new DfhcommareaJsonTransformers().toJson(HOST, json);

        assertEquals("{\"lsAlphanumeric\":\"ABCDE\",\"lsPackedDecimal\":-1234567,"
                + "\"lsBinary\":9999}", json.toString());
        // BufferedWriter.write throws once the writer is closed, so the write after toJson shows
        // that toJson leaves the caller's writer open.
        Writer open = new BufferedWriter(new StringWriter());
        new DfhcommareaJsonTransformers().toJson(HOST, open);
        open.write('\n');
    }

    @Test
    void jsonGoesToHostBytes() throws Exception {
        byte[] host = new DfhcommareaJsonTransformers().toHost(new StringReader(
                "{\"lsAlphanumeric\":\"XYZ\",\"lsPackedDecimal\":42,\"lsBinary\":258}"));

        // 258 is 0x0102, 42 packs as 0000042C, and XYZ is padded with five EBCDIC spaces.
        assertArrayEquals(hex("E7E8E94040404040 0000042C 0102"), host);
    }

    @Test
    void hostBytesGoToXml() throws Exception {
        StringWriter xml = new StringWriter();
        new DfhcommareaXmlTransformers().toXml(HOST, xml);

        assertTrue(xml.toString().contains(
                "<ns2:Dfhcommarea xmlns:ns2=\"http://welrobex.com/test/coxb/typesmix\">"));
        assertTrue(xml.toString().contains("<lsAlphanumeric>ABCDE</lsAlphanumeric>"));
        assertTrue(xml.toString().contains("<lsPackedDecimal>-1234567</lsPackedDecimal>"));
        assertTrue(xml.toString().contains("<lsBinary>9999</lsBinary>"));
        // The text field here holds five zero bytes, and turning these host bytes into XML is
        // refused.
        assertThrows(HostTransformException.class, () -> new DfhcommareaXmlTransformers()
                .toXml(hex("C1C2C3 0000000000 1234567D 270F"), new StringWriter()));
    }

    @Test
    void xmlGoesToHostBytes() throws Exception {
        byte[] host = new DfhcommareaXmlTransformers().toHost(new StringReader(
                "<Dfhcommarea><lsAlphanumeric>XYZ</lsAlphanumeric>"
                + "<lsPackedDecimal>-5</lsPackedDecimal><lsBinary>1</lsBinary></Dfhcommarea>"));

        // -5 packs to 0000005D; D is the negative sign nibble.
        assertArrayEquals(hex("E7E8E94040404040 0000005D 0001"), host);
    }

    @Test
    void badDocumentsAreRefused() throws Exception {
        DfhcommareaJsonTransformers json = new DfhcommareaJsonTransformers();
        // The JSON ends before the value.
        assertThrows(HostTransformException.class,
                () -> json.toHost(new StringReader("{\"lsBinary\":")));
        // 10000 fits in two bytes but has five digits, more than PIC 9(4) allows.
        assertThrows(HostTransformException.class,
                () -> json.toHost(new StringReader("{\"lsBinary\":10000}")));
        // 1.5 has a fraction the integer field cannot hold.
        assertThrows(HostTransformException.class,
                () -> json.toHost(new StringReader("{\"lsPackedDecimal\":1.5}")));
        DfhcommareaXmlTransformers xml = new DfhcommareaXmlTransformers();
        // The lsBinary element is never closed.
        assertThrows(HostTransformException.class,
                () -> xml.toHost(new StringReader("<Dfhcommarea><lsBinary>1</Dfhcommarea>")));
        // 12a is not a number.
        assertThrows(HostTransformException.class, () -> xml.toHost(
                new StringReader("<Dfhcommarea><lsBinary>12a</lsBinary></Dfhcommarea>")));
        // The element name matches no field, so the document is refused.
        assertThrows(HostTransformException.class, () -> xml.toHost(
                new StringReader("<Dfhcommarea><lsBinry>12</lsBinry></Dfhcommarea>")));
    }
}
