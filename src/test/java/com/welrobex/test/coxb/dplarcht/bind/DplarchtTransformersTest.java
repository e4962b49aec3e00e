/*
 * Tests the host-to-Java and Java-to-host transformers for a commarea that holds a count, a
 * request word and an array of 64-byte items. Each item carries program, file or transaction data.
 * Reads check item order, field values and that only the matching variant is filled, and each
 * result read is written back and compared with the input bytes. The header count decides how many
 * items are read and written, and counts outside 1 to 500 are refused.
 */
package com.welrobex.test.coxb.dplarcht.bind;

import static com.welrobex.test.coxb.HostData.concat;
import static com.welrobex.test.coxb.HostData.ebcdic;
import static com.welrobex.test.coxb.HostData.hex;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.welrobex.coxb.transform.HostTransformException;
import com.welrobex.test.coxb.dplarcht.Dfhcommarea;
import com.welrobex.test.coxb.dplarcht.LsItemsArray;
import com.welrobex.test.coxb.dplarcht.LsProgramsData;
import com.welrobex.test.coxb.dplarcht.LsTransactionsData;

import java.util.List;

import org.junit.jupiter.api.Test;

class DplarchtTransformersTest {

    private final DfhcommareaHostToJavaTransformer hostToJava =
            new DfhcommareaHostToJavaTransformer();

    private final DfhcommareaJavaToHostTransformer javaToHost =
            new DfhcommareaJavaToHostTransformer();

    /**
     * Builds one 64-byte program item. It holds 8 + 12 + 12 bytes of EBCDIC text, the 4-byte
     * length given in hex, a use count of 10 (0000000A) and 24 bytes of spaces.
     */
    private static byte[] program(final String name, final String length) {
        return concat(ebcdic(name, 8), ebcdic("PROGRAM", 12), ebcdic("COBOL", 12),
                hex(length), hex("0000000A"), ebcdic("", 24));
    }

    /**
     * A transaction item takes a 4-byte name, an 8-byte program and a 12-byte status, so TRN1
     * gives PROGTRN1, which exactly fills 8 bytes.
     */
    private static LsTransactionsData transaction(final String name) {
        LsTransactionsData transaction = new LsTransactionsData();
        transaction.setLsTransactionName(name);
        transaction.setLsTransactionProgram("PROG" + name);
        transaction.setLsTransactionStatus("ENABLED");
        return transaction;
    }

    @Test
    void programItemsAreReadInOrderAndWrittenBack() throws Exception {
        // The header is count 3, then request 1. In these tests request 1 goes with program items,
        // 0 with file items and 2 with transaction items.
        byte[] host = concat(hex("00000003 00000001"), program("PROGA", "00001000"),
                program("PROGB", "FFFFFFFF"), program("PROGC", "00000000"));

        Dfhcommarea commarea = (Dfhcommarea) hostToJava.transform(host);
        List<LsItemsArray> items = commarea.getLsItemsArray();
        assertEquals(3, items.size());
        assertEquals("PROGA", items.get(0).getLsProgramsData().getLsProgramName());
        assertEquals("PROGB", items.get(1).getLsProgramsData().getLsProgramName());
        assertEquals("PROGC", items.get(2).getLsProgramsData().getLsProgramName());
        LsProgramsData second = items.get(1).getLsProgramsData();
        // FFFFFFFF reads as -1, so the length is a signed 4-byte binary.
        assertEquals(-1, second.getLsProgramLength());
        assertEquals(10, second.getLsProgramUsecount());
        assertEquals("COBOL", second.getLsProgramLanguage());
        // Only the variant matching the request is filled; the others stay null.
        assertNull(items.get(1).getLsFilesData());
        // Writing the value back must give all 200 bytes again: 8 of header plus three 64-byte
        // items.
        assertArrayEquals(host, javaToHost.transform(commarea));
    }

    @Test
    void fileItemsAreReadAndWrittenBack() throws Exception {
        // A file item is 8 + 44 + 12 = 64 bytes, the same size as a program item.
        byte[] host = concat(hex("00000001 00000000"), ebcdic("FILEA", 8),
                ebcdic("HLQ.FILEA.DATA", 44), ebcdic("ENABLED", 12));

        Dfhcommarea commarea = (Dfhcommarea) hostToJava.transform(host);
        LsItemsArray item = commarea.getLsItemsArray().get(0);
        assertEquals("HLQ.FILEA.DATA", item.getLsFilesData().getLsFileDsname());
        assertNull(item.getLsProgramsData());
        assertArrayEquals(host, javaToHost.transform(commarea));
    }

    @Test
    void transactionItemsAreWrittenAsManyAsCountAndReadBack() throws Exception {
        LsItemsArray first = new LsItemsArray();
        first.setLsTransactionsData(transaction("TRN1"));
        LsItemsArray second = new LsItemsArray();
        second.setLsTransactionsData(transaction("TRN2"));
        Dfhcommarea commarea = new Dfhcommarea();
        // The count is 1 but the list has two items, so only the first item is written. With
        // request 2, the item is laid out as transaction data.
        commarea.setLsItemsCount(1);
        commarea.setLsItemsRequest(2);
        commarea.setLsItemsArray(List.of(first, second));

        byte[] host = javaToHost.transform(commarea);
        // The single item is 4 + 8 + 12 bytes of data, then 40 spaces that pad it to the 64-byte
        // item size.
        assertArrayEquals(concat(hex("00000001 00000002"), ebcdic("TRN1", 4),
                ebcdic("PROGTRN1", 8), ebcdic("ENABLED", 12), ebcdic("", 40)), host);

        Dfhcommarea back = (Dfhcommarea) hostToJava.transform(host);
        assertEquals("PROGTRN1",
                back.getLsItemsArray().get(0).getLsTransactionsData().getLsTransactionProgram());
        // Reading back follows the count, so only one item returns.
        assertEquals(1, back.getLsItemsArray().size());
    }

    @Test
    void countOutsideOneTo500IsRefused() {
        // 0 is below the range 1 to 500.
        assertThrows(HostTransformException.class,
                () -> hostToJava.transform(concat(hex("00000000 00000001"), program("P", "00000000"))));
        // 000001F5 is 501, one past the top of the range.
        assertThrows(HostTransformException.class,
                () -> hostToJava.transform(concat(hex("000001F5 00000001"), program("P", "00000000"))));
    }
}
