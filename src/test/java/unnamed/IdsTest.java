/*
 * Checks three id helpers and a value holder. Random short ids must match a fixed 22-character
 * pattern and not repeat in a sample. Request ids pack time, a counter, the process id and a
 * session seed into 32 upper-case hex digits. The hex helpers give lower-case output, and the
 * installation id compares by both of its fields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class IdsTest {

    @Test
    public void shortIdsAreWellFormedInstallationIds() {
        Set<String> ids = new HashSet<>();
        for (int i = 0; i < 200; i++) {
            String id = ShortIdGenerator.randomShortId();
            // A Firebase installation id: 22 URL-safe Base64 characters, the first of c, d, e, f.
            assertTrue(id, id.matches("[cdef][A-Za-z0-9_-]{21}"));
            ids.add(id);
        }
        // All 200 ids went into a set, so a size of 200 means no two draws matched.
        assertEquals(200, ids.size());
    }

    @Test
    public void requestIdsCarryTimeCounterPidAndSeed() {
        // Whole seconds read before and after both ids are built bracket their time field.
        long before = System.currentTimeMillis() / 1000;
        String first = new RequestIdGenerator().toString();
        String second = new RequestIdGenerator().toString();
        long after = System.currentTimeMillis() / 1000;
        assertTrue(first, first.matches("[0-9A-F]{32}"));
        // Digits 0 to 8 hold the creation time in seconds, written in hex.
        long seconds = Long.parseLong(first.substring(0, 8), 16);
        assertTrue(seconds >= before && seconds <= after);
        // Digits 8 to 12 must read below 1000.
        assertTrue(Integer.parseInt(first.substring(8, 12), 16) < 1000);
        int count1 = Integer.parseInt(first.substring(12, 16), 16);
        int count2 = Integer.parseInt(second.substring(12, 16), 16);
        // Each new generator takes the next counter value; the mask lets a wrap from FFFF to 0000
        // still pass.
        assertEquals((count1 + 1) & 0xFFFF, count2);
        // Digits 16 to 20 are the low 16 bits of this process's id, padded to four digits.
        assertEquals(String.format("%04X", android.os.Process.myPid() & 0xFFFF), first.substring(16, 20));
        // The last 12 digits are the first 12 of the shared seed, upper-cased, so both ids end
        // alike while their counters make them differ.
        assertEquals(RequestIdGenerator.sessionSeed.substring(0, 12).toUpperCase(), first.substring(20));
        assertEquals(first.substring(20), second.substring(20));
        assertNotEquals(first, second);
    }

    @Test
    public void hexHelpersGiveLowerCaseHexAndSha1() {
        assertEquals("00ff10", HexUtils.toHex(new byte[]{0, (byte) 0xFF, 0x10}));
        // sha1Hex gives the 20-byte digest as 40 lower-case hex digits.
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", HexUtils.sha1Hex("abc"));
    }

    @Test
    public void installationIdsCompareByFidAndToken() {
        FirebaseInstallationId id = new FirebaseInstallationId("fid", "token");
        assertEquals(new FirebaseInstallationId("fid", "token"), id);
        assertEquals(new FirebaseInstallationId("fid", "token").hashCode(), id.hashCode());
        // Same fid but a null token is not equal, so the token takes part in equality.
        assertNotEquals(new FirebaseInstallationId("fid", null), id);
        // Two ids with both fields null are equal, so equals copes with null fields.
        assertEquals(new FirebaseInstallationId(null, null), new FirebaseInstallationId(null, null));
        assertEquals("FirebaseInstallationId(fid=fid, authToken=token)", id.toString());
    }
}
