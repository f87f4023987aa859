/*
 * Robolectric tests for a byte-array data source, a sample time index, an unseekable seek map with
 * an empty timeline, and the equality, ordering and copying rules of several small value types.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import android.net.Uri;

import com.google.android.gms.internal.ads.zzhk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    @Test
    public void byteArrayDataSourceReadsTheAskedRange() throws Exception {
        ByteArrayDataSource source = new ByteArrayDataSource(new byte[] {1, 2, 3, 4, 5, 6});
        Uri uri = Uri.parse("data:test");
        // Opening at position 2 with length 3 exposes bytes 3, 4 and 5; a read asking for 2 bytes
        // when 1 remains returns 1, and the next read returns -1, leaving the last buffer byte
        // untouched.
        assertEquals(3, source.open(new DataSpec(uri, 2, 3)));
        assertEquals(uri, source.getUri());
        byte[] buffer = new byte[4];
        assertEquals(2, source.read(buffer, 0, 2));
        assertEquals(1, source.read(buffer, 2, 2));
        assertEquals(-1, source.read(buffer, 3, 1));
        assertArrayEquals(new byte[] {3, 4, 5, 0}, buffer);
        source.close();
        // A length of -1 means the rest of the array: 6 - 2 = 4 bytes.
        assertEquals(4, source.open(new DataSpec(uri, 2, -1)));
        try {
            // A position past the six-byte array fails on open.
            source.open(new DataSpec(uri, 7, -1));
            fail();
        } catch (zzhk expected) {
        }
    }

    @Test
    public void sampleIndexFindsSamplesForATime() {
        long[] sortedTimes = {10, 20, 20, 30};
        SampleTimeIndex sorted = new SampleTimeIndex(new TrackInfo(), new long[4], new int[4], 0, sortedTimes, new int[4], new int[0], true, 40, 4);
        // With duplicates at 20, the earlier-or-equal search returns the first of them (1) and the
        // later-or-equal search the last (2); a time past the end gives the length 4, and one
        // before the start gives -1.
        assertEquals(1, sorted.indexOfEarlierOrEqual(20));
        assertEquals(2, sorted.indexOfEarlierOrEqual(25));
        assertEquals(-1, sorted.indexOfEarlierOrEqual(5));
        assertEquals(2, sorted.indexOfLaterOrEqual(20));
        assertEquals(3, sorted.indexOfLaterOrEqual(25));
        assertEquals(4, sorted.indexOfLaterOrEqual(35));
        // The constructor sets this bit on the final entry, though only zero-filled arrays were
        // passed in.
        assertEquals(0x20000000, sorted.flags[3]);

        // samples 0..3 at 30, 10, 20, 20: time order is 1, 2, 3, 0
        SampleTimeIndex unsorted = new SampleTimeIndex(new TrackInfo(), new long[4], new int[4], 0, new long[] {30, 10, 20, 20}, new int[4], new int[] {1, 2, 3, 0}, false, 40, 4);
        // Results are sample indices, not positions in time order: the samples at 20 are 2 and 3,
        // and the one at 30 is index 0. Unlike the sorted case, no later sample for 31 yields -1
        // rather than the length.
        assertEquals(2, unsorted.indexOfEarlierOrEqual(20));
        assertEquals(0, unsorted.indexOfEarlierOrEqual(35));
        assertEquals(-1, unsorted.indexOfEarlierOrEqual(5));
        assertEquals(3, unsorted.indexOfLaterOrEqual(20));
        assertEquals(0, unsorted.indexOfLaterOrEqual(25));
        assertEquals(-1, unsorted.indexOfLaterOrEqual(31));
        try {
            // A first array of three entries against four timestamps is rejected.
            new SampleTimeIndex(new TrackInfo(), new long[3], new int[4], 0, sortedTimes, new int[4], new int[0], true, 40, 4);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void unseekableMapsAndEmptyTimelines() {
        UnseekableSeekMap map = new UnseekableSeekMap();
        assertFalse(map.isSeekable());
        // The seek point keeps the requested time and points at byte 0.
        SeekPoints points = map.getSeekPoints(5000);
        assertEquals(5000, points.first.timeUs);
        assertEquals(0, points.first.position);
        EmptyTimeline timeline = new EmptyTimeline();
        // The empty timeline reports 0 from a(), -1 for the uid lookup, and fails when period 0 is
        // fetched.
        assertEquals(0, timeline.a());
        assertEquals(-1, timeline.e("uid"));
        try {
            timeline.d(0, new TimelinePeriod(), false);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void framesConfigsAndValueTypes() {
        TocFrame toc = new TocFrame("toc", true, false, new String[] {"ch1"}, new Frame[0]);
        // Equality and hash code follow the contents, including the child id array, and the frame
        // id is fixed to CTOC.
        assertEquals(new TocFrame("toc", true, false, new String[] {"ch1"}, new Frame[0]), toc);
        assertEquals(new TocFrame("toc", true, false, new String[] {"ch1"}, new Frame[0]).hashCode(), toc.hashCode());
        assertNotEquals(new TocFrame("toc", true, false, new String[] {"ch2"}, new Frame[0]), toc);
        assertEquals("CTOC", toc.id);

        List values = new ArrayList(Arrays.asList(3, -1, 1, -1));
        // These values come out in ascending order, the duplicate -1 entries first.
        Collections.sort(values, new SentinelIntComparator());
        assertEquals(Arrays.asList(-1, -1, 1, 3), values);

        BannerConfigBuilder builder = new BannerConfigBuilder();
        HashMap filters = new HashMap();
        filters.put("a", "b");
        builder.fieldFilters.put(2, filters);
        builder.flags.put(4, true);
        builder.enabledC = false;
        // The config copies the builder's maps deeply: entries added afterwards to the inner
        // filter map or to the flags map do not reach it.
        BannerConfig config = new BannerConfig(builder);
        filters.put("c", "d");
        builder.flags.put(5, true);
        assertEquals(1, ((HashMap) config.fieldFilters.get(2)).size());
        assertEquals(1, config.flags.size());
        assertFalse(config.enabledC);

        NameValuePair header = new NameValuePair("Accept", "text/html");
        // toString uses the Header[name=...,value=...] form, and equality and hash code follow
        // both fields.
        assertEquals("Header[name=Accept,value=text/html]", header.toString());
        assertEquals(new NameValuePair("Accept", "text/html"), header);
        assertEquals(new NameValuePair("Accept", "text/html").hashCode(), header.hashCode());
        assertNotEquals(new NameValuePair("Accept", "text/plain"), header);
    }
}
