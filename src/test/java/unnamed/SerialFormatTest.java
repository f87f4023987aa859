/*
 * Drives the ProcessData serializer through two minimal in-memory formats. ListEncoder records
 * each written element as an (index, value) pair, and ListDecoder replays those pairs, reporting
 * each recorded index from decodeElementIndex and -1 once the list is used up. Encoding and then
 * decoding must give back an equal object whatever order the pairs arrive in. Decoding must fail
 * with the kotlinx.serialization exceptions when a required element is missing or an index is
 * unknown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class SerialFormatTest {

    /** Records elements as (index, value) pairs, the way a format writes them. */
    static final class ListEncoder implements Encoder {
        final List<Object[]> elements = new ArrayList<>();
        /**
         * encodeElement stores the index here, and the next encodeInt or encodeString pairs its
         * value with it. Values encoded outside a structure are recorded with -1.
         */
        int pendingIndex = -1;
        boolean ended;

        public Encoder beginStructure(SerialDescriptor descriptor) { return this; }
        public boolean encodeElement(SerialDescriptor descriptor, int index) { pendingIndex = index; return true; }
        public void encodeInt(int value) { elements.add(new Object[]{pendingIndex, value}); }
        public void encodeString(String value) { elements.add(new Object[]{pendingIndex, value}); }
        public void endStructure(SerialDescriptor descriptor) { ended = true; }
    }

    /** Reads (index, value) pairs back in the order given. */
    static final class ListDecoder implements Decoder {
        final List<Object[]> elements;
        /**
         * next advances only in the value-reading methods, so decodeElementIndex keeps returning
         * the same pair's index until that pair's value is read.
         */
        int next;

        ListDecoder(List<Object[]> elements) { this.elements = elements; }

        public Decoder beginStructure(SerialDescriptor descriptor) { return this; }
        public int decodeElementIndex(SerialDescriptor descriptor) {
            // Returning -1 tells the serializer that no elements remain, the value
            // kotlinx.serialization uses for decoding done.
            return next < elements.size() ? (Integer) elements.get(next)[0] : -1;
        }
        public int decodeIntElement(SerialDescriptor descriptor, int index) { return (Integer) elements.get(next++)[1]; }
        public String decodeStringElement(SerialDescriptor descriptor, int index) { return (String) elements.get(next++)[1]; }
        public int decodeInt() { return (Integer) elements.get(next++)[1]; }
        public String decodeString() { return (String) elements.get(next++)[1]; }
        public void endStructure(SerialDescriptor descriptor) { }
    }

    @Test
    public void processDataRoundTripsInAnyElementOrder() {
        Serializer serializer = ProcessData.Companion.serializer();
        // The companion's serializer is the same singleton as ProcessDataSerializer.INSTANCE.
        assertSame(ProcessDataSerializer.INSTANCE, serializer);
        ProcessData data = new ProcessData(4242, "3f2b-uuid");
        ListEncoder encoder = new ListEncoder();
        serializer.serialize(encoder, data);
        assertTrue(encoder.ended);
        assertEquals(2, encoder.elements.size());
        // Elements are written by index in declaration order, pid at 0 and then uuid at 1.
        assertEquals(0, encoder.elements.get(0)[0]);
        assertEquals(4242, encoder.elements.get(0)[1]);
        assertEquals(1, encoder.elements.get(1)[0]);
        assertEquals("3f2b-uuid", encoder.elements.get(1)[1]);
        assertEquals(data, serializer.deserialize(new ListDecoder(encoder.elements)));

        List<Object[]> reversed = new ArrayList<>();
        reversed.add(encoder.elements.get(1));
        reversed.add(encoder.elements.get(0));
        // With the pairs reversed the decoder reports index 1 first, so the serializer has to
        // place each value by its index and not by its position.
        assertEquals(data, serializer.deserialize(new ListDecoder(reversed)));

        SerialDescriptor descriptor = serializer.getDescriptor();
        assertEquals("com.google.firebase.sessions.ProcessData", descriptor.getSerialName());
        assertEquals("pid", descriptor.getElementName(0));
        assertEquals("uuid", descriptor.getElementName(1));
        Serializer[] children = ProcessDataSerializer.INSTANCE.childSerializers();
        ListEncoder childEncoder = new ListEncoder();
        // Encoded outside a structure, 7 is recorded as the pair (-1, 7), and decodeInt then reads
        // it back from the first pair.
        children[0].serialize(childEncoder, 7);
        children[1].serialize(childEncoder, "x");
        assertEquals(7, children[0].deserialize(new ListDecoder(childEncoder.elements)));
    }

    @Test
    public void missingOrUnknownElementsAreRejected() {
        List<Object[]> pidOnly = new ArrayList<>();
        pidOnly.add(new Object[]{0, 1});
        try {
            ProcessDataSerializer.INSTANCE.deserialize(new ListDecoder(pidOnly));
            fail();
        } catch (MissingFieldException e) {
            // Only pid at index 0 is supplied, so uuid is reported as missing by its name.
            assertEquals(List.of("uuid"), e.getMissingFields());
        }
        List<Object[]> unknown = new ArrayList<>();
        // Index 2 lies beyond the two declared elements.
        unknown.add(new Object[]{2, "?"});
        try {
            ProcessDataSerializer.INSTANCE.deserialize(new ListDecoder(unknown));
            fail();
        } catch (UnknownFieldException expected) {
        }
    }
}
