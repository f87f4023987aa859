// Stand-in for a renamed Mobile Ads SDK internal (signal format header); no ad is ever served.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class SignalFormat {
    public static final int TYPE = 1;
    public static final int VALUE = 1;

    public static byte[] headerBytes() {
        return ByteBuffer.allocate(6).order(ByteOrder.LITTLE_ENDIAN).putShort((short) TYPE).putInt(VALUE).array();
    }
}
