/*
 * Checks that a builder merging serialized bytes takes the fields those bytes set over its own
 * while keeping fields they leave unset, that a message built earlier is unaffected, and that
 * malformed input throws; a last test decodes lowercase hex.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.android.gms.internal.ads.zzieg;

import org.junit.Test;

public class MergedMultiTest {
    @Test
    public void builderMergesSerializedSnapshotOverItsFields() throws Exception {
        CounterListBuilder source = new CounterListBuilder(new CounterListMessage());
        source.setName("frames");
        source.setStartTimeUs(1500L);
        byte[] bytes = source.build().toByteArray();

        MessageBuilder builder = new CounterListBuilder(new CounterListMessage());
        ((CounterListBuilder) builder).setDurationUs(20L);
        ((CounterListBuilder) builder).setStartTimeUs(7L);
        CounterListMessage before = (CounterListMessage) builder.build();
        synchronized (builder) {
            // Start time 7 is overwritten by 1500 and the name is filled in, but duration 20
            // survives because the source never set it.
            builder.mergeFrom(bytes, Registry.EMPTY);
        }
        CounterListMessage merged = (CounterListMessage) builder.build();
        assertEquals("frames", merged.getName());
        assertEquals(1500L, merged.getStartTimeUs());
        assertEquals(20L, merged.getDurationUs());
        // The message built before the merge keeps its values.
        assertEquals(7L, before.getStartTimeUs());
        assertEquals("", before.getName());

        try {
            builder.mergeFrom(new byte[]{0x0a, 0x05, 'a'}, Registry.EMPTY);
            fail();
        } catch (zzieg expected) {
        }
    }

    @Test
    public void hexEncodingDecodesLowerCaseCertificateBytes() {
        assertArrayEquals(new byte[]{0x30, (byte) 0x82, 0x04, 0x43}, HexEncoding.BASE16.lowerCase().decode("30820443"));
    }
}
