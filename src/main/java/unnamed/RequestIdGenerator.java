/*
 * Builds a 32-character uppercase hex id from the current time, a shared counter, the process id
 * and a seed fixed when the class loads.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class RequestIdGenerator {
    /**
     * Computed once per class load; only its first 12 characters appear in each id.
     */
    public static final String sessionSeed = HexUtils.sha1Hex(UUID.randomUUID().toString() + System.currentTimeMillis());
    /**
     * Shared by all instances. Each id takes the next value, but only its low 16 bits are kept.
     */
    public static final AtomicLong counter = new AtomicLong(0);
    public final String id;

    public RequestIdGenerator() {
        long now = new Date().getTime();
        long sec = now / 1000;
        long msecs = now % 1000;
        ByteBuffer secBuffer = ByteBuffer.allocate(4);
        // Seconds are cut to int and written as 4 big-endian bytes, which is ByteBuffer's default
        // order.
        secBuffer.putInt((int) sec);
        secBuffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) secBuffer).position(0);
        byte[] secBytes = secBuffer.array();
        byte sec0 = secBytes[0];
        byte sec1 = secBytes[1];
        byte sec2 = secBytes[2];
        byte sec3 = secBytes[3];
        // msecs lies in 0–999, so it fits in two bytes, e.g. 999 becomes 03 E7.
        byte[] msecBytes = toShortBytes(msecs);
        byte msec0 = msecBytes[0];
        byte msec1 = msecBytes[1];
        byte[] countBytes = toShortBytes(counter.incrementAndGet());
        byte count0 = countBytes[0];
        byte count1 = countBytes[1];
        // Only the low 16 bits of the pid are kept.
        byte[] pidBytes = toShortBytes(Integer.valueOf(android.os.Process.myPid()).shortValue());
        String midString = HexUtils.toHex(new byte[]{sec0, sec1, sec2, sec3, msec0, msec1, count0, count1, pidBytes[0], pidBytes[1]});
        // The three substrings rejoin the 20 hex digits unchanged. The id is therefore those 20
        // digits followed by 12 seed characters, all uppercased.
        this.id = String.format(Locale.US, "%s%s%s%s", midString.substring(0, 12), midString.substring(12, 16), midString.subSequence(16, 20), sessionSeed.substring(0, 12)).toUpperCase(Locale.US);
    }

    /**
     * Keeps the low 16 bits in big-endian order, e.g. 65537 gives 00 01.
     */
    public static byte[] toShortBytes(long value) {
        ByteBuffer buffer = ByteBuffer.allocate(2);
        buffer.putShort((short) value);
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);
        return buffer.array();
    }

    @Override
    public final String toString() {
        return this.id;
    }
}
