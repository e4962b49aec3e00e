package com.welrobex.test.coxb;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.HexFormat;

/** Builds host data for the tests. */
public final class HostData {

    /** Not instantiated. */
    private HostData() {
    }

    /**
     * @param hex hexadecimal digits, spaces ignored
     * @return the bytes
     */
    public static byte[] hex(final String hex) {
        return HexFormat.of().parseHex(hex.replace(" ", ""));
    }

    /**
     * @param text the text
     * @param length the field length
     * @return the text in IBM01140, padded with spaces to the field length
     */
    public static byte[] ebcdic(final String text, final int length) {
        return String.format("%-" + length + "s", text).getBytes(Charset.forName("IBM01140"));
    }

    /**
     * @param parts byte arrays
     * @return the arrays one after another
     */
    public static byte[] concat(final byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }
}
