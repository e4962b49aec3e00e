/*
 * Tests the transformers for an unsigned packed-decimal commarea. They turn a value object into
 * host bytes and back, skip an offset, and refuse malformed bytes and values that do not fit. They
 * also convert host bytes to and from JSON and XML. Six of the eight tests work against the
 * 44-byte HOST image or a value built by commarea, so a change to field sizes must be made in
 * both.
 */
package com.welrobex.test.coxb.binpkdus.bind;

import static com.welrobex.test.coxb.HostData.concat;
import static com.welrobex.test.coxb.HostData.hex;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welrobex.coxb.transform.HostTransformException;
import com.welrobex.coxb.transform.HostTransformStatus;
import com.welrobex.test.coxb.binpkdus.Dfhcommarea;
import com.welrobex.test.coxb.binpkdus.LsCompat;
import com.welrobex.test.coxb.binpkdus.LsExtend;
import com.welrobex.test.coxb.binpkdus.LsUnsignedPackedDecimal;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * Packed decimal holds two digits per byte, and the last nibble is the sign, F here meaning
 * unsigned. An odd nibble count gets a leading zero. So 1 digit takes a byte, 2 digits take 2
 * bytes (012F), 7 take 4, 18 and 19 take 10 and 31 take 16, which makes HOST 1+1+2+4+10+10+16 = 44
 * bytes.
 */
class BinpkdusTransformersTest {

    /** 1, 1, 2, 7 and 18 digits of LS-COMPAT, then 19 and 31 digits of LS-EXTEND. */
    private static final byte[] HOST = hex("0F 5F 012F 1234567F 0123456789012345678F"
            + " 1234567890123456789F 9999999999999999999999999999999F");

    private final DfhcommareaTransformers transformers = new DfhcommareaTransformers();

    /**
     * Builds a value that matches HOST except for LS-P9X2, which each test picks. LS-P9X1-NULL is
     * left unset and still comes out as the leading 0F byte.
     */
    private static Dfhcommarea commarea(final Integer p9x2) {
        LsCompat compat = new LsCompat();
        compat.setLsP9X1(5);
        compat.setLsP9X2(p9x2);
        compat.setLsP9X7(1234567L);
        compat.setLsP9X18(123456789012345678L);
        LsExtend extend = new LsExtend();
        extend.setLsP9X19(new BigInteger("1234567890123456789"));
        extend.setLsP9X31(new BigInteger("9".repeat(31)));
        LsUnsignedPackedDecimal packed = new LsUnsignedPackedDecimal();
        packed.setLsCompat(compat);
        packed.setLsExtend(extend);
        Dfhcommarea commarea = new Dfhcommarea();
        commarea.setLsUnsignedPackedDecimal(packed);
        return commarea;
    }

    @Test
    void valueGoesToHostBytesAndBack() throws Exception {
        // 12 goes into the two-digit field as 012F; the leading zero nibble is padding.
        assertArrayEquals(HOST, transformers.toHost(commarea(12)));

        // Reading HOST back also fills LS-P9X1-NULL, as 0 from the first byte 0F.
        Dfhcommarea back = transformers.toJava(HOST);
        LsCompat compat = back.getLsUnsignedPackedDecimal().getLsCompat();
        assertEquals(0, compat.getLsP9X1Null());
        assertEquals(5, compat.getLsP9X1());
        assertEquals(12, compat.getLsP9X2());
        assertEquals(1234567L, compat.getLsP9X7());
        assertEquals(123456789012345678L, compat.getLsP9X18());
        LsExtend extend = back.getLsUnsignedPackedDecimal().getLsExtend();
        // The 19 and 31 digit fields use BigInteger, since 31 nines are past what a long holds.
        assertEquals(new BigInteger("1234567890123456789"), extend.getLsP9X19());
        assertEquals(new BigInteger("9".repeat(31)), extend.getLsP9X31());
    }

    @Test
    void offsetIsSkippedAndStatusReportsBytesProcessed() throws Exception {
        HostTransformStatus status = new HostTransformStatus();
        // The offset 3 skips the three prefix bytes, and the trailing C4 lies past the structure.
        // The status counts 44, HOST's length, so neither the prefix nor the extra byte is
        // counted.
        Dfhcommarea back = transformers.toJava(concat(hex("C1C2C3"), HOST, hex("C4")), 3, status);

        assertEquals(1234567L, back.getLsUnsignedPackedDecimal().getLsCompat().getLsP9X7());
        assertEquals(44, status.getHostBytesProcessed());
        assertNotNull(status.getBinding());
    }

    @Test
    void badHostDataIsRefused() {
        // 43 bytes is one short of the 44 the structure needs.
        assertThrows(HostTransformException.class,
                () -> transformers.toJava(Arrays.copyOf(HOST, 43)));
        byte[] badDigit = HOST.clone();
        // Byte 2 is the first byte of 012F, and A is not a decimal digit nibble.
        badDigit[2] = (byte) 0xA1;
        assertThrows(HostTransformException.class, () -> transformers.toJava(badDigit));
        byte[] noSign = HOST.clone();
        // Byte 1 is 5F; 55 leaves no valid sign nibble.
        noSign[1] = 0x55;
        assertThrows(HostTransformException.class, () -> transformers.toJava(noSign));
        assertThrows(HostTransformException.class,
                () -> transformers.toJava(HOST, "NO-SUCH-CHARSET"));
    }

    @Test
    void valueThatDoesNotFitIsRefused() {
        // LS-P9X2 holds two unsigned digits, so 100 has one digit too many and -1 has a sign the
        // field cannot carry.
        assertThrows(HostTransformException.class, () -> transformers.toHost(commarea(100)));
        assertThrows(HostTransformException.class, () -> transformers.toHost(commarea(-1)));
    }

    @Test
    void hostBytesGoToJson() throws Exception {
        StringWriter json = new StringWriter();
        new DfhcommareaJsonTransformers().toJson(HOST, json);

        // Properties come out in field order, LS-P9X1-NULL included, and the 31-digit value is a
        // bare JSON number, not a string.
        assertEquals("{\"lsUnsignedPackedDecimal\":{\"lsCompat\":{\"lsP9X1Null\":0,\"lsP9X1\":5,"
                + "\"lsP9X2\":12,\"lsP9X7\":1234567,\"lsP9X18\":123456789012345678},"
                + "\"lsExtend\":{\"lsP9X19\":1234567890123456789,\"lsP9X31\":" + "9".repeat(31)
                + "}}}", json.toString());
    }

    @Test
    void jsonGoesToHostBytes() throws Exception {
        byte[] host = new DfhcommareaJsonTransformers().toHost(new StringReader(
                "{\"lsUnsignedPackedDecimal\":{\"lsCompat\":{\"lsP9X1\":7,\"lsP9X18\":1},"
                + "\"lsExtend\":{\"lsP9X31\":31}}}"));

        // Fields left out of the JSON are written as zeros, such as 0F and 000F. 7 becomes 7F, and
        // 1 in the 18-digit field becomes 0000000000000000001F.
        assertArrayEquals(hex("0F 7F 000F 0000000F 0000000000000000001F"
                + " 0000000000000000000F 0000000000000000000000000000031F"), host);
    }

    @Test
    void hostBytesGoToXml() throws Exception {
        StringWriter xml = new StringWriter();
        new DfhcommareaXmlTransformers().toXml(HOST, xml);

        assertTrue(xml.toString().contains(
                "<ns2:Dfhcommarea xmlns:ns2=\"http://welrobex.com/test/coxb/binpkdus\">"));
        assertTrue(xml.toString().contains("<lsP9X18>123456789012345678</lsP9X18>"));
        assertTrue(xml.toString().contains("<lsP9X31>" + "9".repeat(31) + "</lsP9X31>"));
    }

    @Test
    void xmlGoesToHostBytes() throws Exception {
        // The root here has no namespace, unlike the namespace-qualified root that toXml writes,
        // and it is still accepted.
        byte[] host = new DfhcommareaXmlTransformers().toHost(new StringReader(
                "<Dfhcommarea><lsUnsignedPackedDecimal><lsCompat><lsP9X2>34</lsP9X2></lsCompat>"
                + "<lsExtend><lsP9X19>19</lsP9X19></lsExtend></lsUnsignedPackedDecimal>"
                + "</Dfhcommarea>"));

        // 34 fills the two-digit field as 034F, and 19 sits right-aligned in the 19-digit field;
        // every other field is zero.
        assertArrayEquals(hex("0F 0F 034F 0000000F 0000000000000000000F"
                + " 0000000000000000019F 0000000000000000000000000000000F"), host);
    }
}
