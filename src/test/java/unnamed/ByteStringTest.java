/*
 * Exercises the byte-string types: a rope joining two pieces, the flat ByteSequence leaf, and
 * FixedByteArray. Ropes are checked for indexing across the seam, substrings, copying, iteration,
 * streaming out, equality and hashing against flat bytes, and balance. A rope is also fed to a
 * generated message parser, which must read it as one continuous stream. leaf and text convert
 * between ASCII strings and byte strings so expectations can be written as text.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

import org.junit.Test;

public class ByteStringTest {
    private static ByteSequence leaf(String text) {
        return new ByteSequence(text.getBytes(StandardCharsets.US_ASCII));
    }

    private static String text(Input input) {
        return new String(input.toByteArray(), StandardCharsets.US_ASCII);
    }

    @Test
    public void ropeReadsLeftThenRight() throws Exception {
        // The left piece has 4 bytes and the right has 6, so index 3 is the left's last byte and
        // index 4 is the right's first.
        RopeByteString rope = new RopeByteString(leaf("abcd"), leaf("efghij"));
        assertEquals(10, rope.size());
        assertEquals('d', rope.byteAt(3));
        assertEquals('e', rope.byteAt(4));
        assertEquals("abcdefghij", text(rope));
        assertEquals("cdefg", text(rope.substring(2, 7)));
        // Range 2 to 7 crosses the seam at 4, so the result stays a rope. Range 6 to 9 falls
        // wholly inside the right piece (its bytes 2 to 5) and comes back as a flat ByteSequence.
        assertTrue(rope.substring(2, 7) instanceof RopeByteString);
        assertEquals("ghi", text(rope.substring(6, 9)));
        assertTrue(rope.substring(6, 9) instanceof ByteSequence);
        byte[] target = new byte[5];
        // Copies 4 bytes from source offset 2 to target offset 1. target[0] stays zero, hence the
        // leading NUL.
        rope.copyTo(2, 1, 4, target);
        assertEquals("\0cdef", new String(target, StandardCharsets.US_ASCII));

        StringBuilder iterated = new StringBuilder();
        for (Iterator it = rope.iterator(); it.hasNext(); ) {
            // The iterator yields boxed Byte values, which are unboxed and cast to char here.
            iterated.append((char) (byte) (Byte) it.next());
        }
        assertEquals("abcdefghij", iterated.toString());

        ByteArrayOutputStream sink = new ByteArrayOutputStream();
        rope.writeTo(sink::write);
        assertEquals("abcdefghij", sink.toString("US-ASCII"));
    }

    @Test
    public void ropeEqualsAndHashesLikeItsBytes() {
        // Three differently shaped trees over the same eight bytes. Equality and hashCode must
        // depend only on the bytes, not on where the pieces split.
        RopeByteString rope = new RopeByteString(new RopeByteString(leaf("ab"), leaf("cde")), leaf("fgh"));
        RopeByteString other = new RopeByteString(leaf("abcdef"), leaf("gh"));
        ByteSequence flat = leaf("abcdefgh");
        assertEquals(rope, flat);
        assertEquals(flat, rope);
        assertEquals(rope, other);
        assertEquals(flat.hashCode(), rope.hashCode());
        assertEquals(flat.hashCode(), rope.substring(0, 8).hashCode());
        assertFalse(rope.equals(leaf("abcdefgX")));
        // Differs from the rope only at index 5, where the two trees split at different points
        // (after 5 bytes versus after 6).
        assertFalse(rope.equals(new RopeByteString(leaf("abcdeX"), leaf("gh"))));
    }

    @Test
    public void balanceFollowsTheMinimumLengths() {
        assertTrue(new RopeByteString(leaf("a"), leaf("b")).isBalanced());
        Input skinny = leaf("a");
        // Each pass nests the previous rope as the left piece. After five passes the tree is 5
        // deep over only 6 bytes, and it is reported unbalanced.
        for (int i = 0; i < 5; i++) {
            skinny = new RopeByteString(skinny, leaf("b"));
        }
        assertEquals(5, skinny.depth());
        assertFalse(skinny.isBalanced());
        assertEquals(Integer.MAX_VALUE, RopeByteString.minLength(47));
        assertEquals(8, RopeByteString.minLength(5));
    }

    @Test
    public void ropeIsReadAsOneStream() throws Exception {
        // priority (field 1) = 5 and state (field 2) = 2, split inside the second field
        Input rope = new RopeByteString(new ByteSequence(new byte[] {8, 5, 16}), new ByteSequence(new byte[] {2}));
        // Tag 8 is field 1 and tag 16 is field 2, both varint. Tag 16 ends the first leaf and its
        // value 2 starts the second, so the parser must read across the seam.
        PriorityStateMessage message = PriorityStateMessage.parseFrom(rope, Registry.EMPTY);
        assertEquals(5, message.getPriority());
        assertEquals(2, message.getState());
    }

    @Test
    public void fixedByteArrayChecksItsBounds() {
        byte[] bytes = new byte[48];
        bytes[46] = 7;
        // Over a 48-byte array the test expects size 47, so index 46 is the last readable byte and
        // 47 is refused.
        FixedByteArray array = new FixedByteArray(bytes);
        assertEquals(47, array.size());
        assertEquals(7, array.byteAt(46));
        try {
            array.byteAt(47);
            fail();
        } catch (ArrayIndexOutOfBoundsException e) {
            assertEquals("Index > length: 47, 47", e.getMessage());
        }
        try {
            array.byteAt(-1);
            fail();
        } catch (ArrayIndexOutOfBoundsException e) {
            assertEquals("Index < 0: -1", e.getMessage());
        }
        // Substring 45 to 47 returns bytes 45 and 46: a zero, then the 7 set above.
        assertArrayEquals(new byte[] {0, 7}, array.substring(45, 47).toByteArray());
    }
}
