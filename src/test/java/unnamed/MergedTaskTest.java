/*
 * Plain JUnit tests for a map builder that boxes primitive arrays and keeps insertion order, a
 * runnable that delivers an event to unreleased listeners, and a TaskRunnable that copies a
 * finished future's value or failure into a result future.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

import org.junit.Test;

public class MergedTaskTest {

    @Test
    public void putAllBoxesPrimitiveArraysAndRejectsOtherTypes() {
        ProviderMapBuilder builder = new ProviderMapBuilder();
        HashMap values = new HashMap();
        values.put("ints", new int[] {1, 2});
        values.put("name", "dots");
        values.put("none", null);
        // The int array is stored as a boxed Integer array, the string as is, and a null value
        // still adds its key.
        builder.putAll(values);
        assertArrayEquals(new Integer[] {1, 2}, (Object[]) builder.entries.get("ints"));
        assertEquals("dots", builder.entries.get("name"));
        assertTrue(builder.entries.containsKey("none"));

        HashMap bad = new HashMap();
        bad.put("list", new ArrayList());
        try {
            // A list is not an accepted type, so the call throws with a message naming the key.
            builder.putAll(bad);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().startsWith("Key list has invalid type "));
        }
    }

    @Test
    public void providerMapKeepsInsertionOrder() {
        ProviderMapBuilder builder = new ProviderMapBuilder(2);
        BaseProvider a = () -> "a";
        BaseProvider b = () -> "b";
        builder.put("b", b);
        builder.putProvider("a", a);
        // Both put and putProvider add entries, and the built map lists keys in insertion order, b
        // then a, holding the provider objects themselves.
        Map map = (Map) builder.build().get();
        assertEquals(Arrays.asList("b", "a"), new ArrayList(map.keySet()));
        assertSame(a, map.get("a"));
    }

    @Test
    public void listenerSetEventSkipsReleasedListenersAndRecordsFlags() {
        List calls = new ArrayList();
        ListenerEntry live = new ListenerEntry("live");
        ListenerEntry released = new ListenerEntry("released");
        released.released = true;
        CopyOnWriteArraySet entries = new CopyOnWriteArraySet(Arrays.asList(live, released));
        ListenerCall call = calls::add;
        // Each run calls the listener only for the unreleased entry; flag 7 is recorded on it,
        // while the second run with -1 records nothing, leaving one flag.
        new SwitchRunnable(entries, call, 7, 4).run();
        new SwitchRunnable(entries, call, -1, 4).run();
        assertEquals(Arrays.asList("live", "live"), calls);
        assertEquals(1, live.flags.size());
        assertTrue(live.flags.contains(7));
        assertTrue(live.dispatched);
        assertFalse(released.dispatched);
    }

    /**
     * Records what the listener hands over instead of completing a real future.
     */
    static final class Recorder extends ResultFuture {
        Object value;
        Throwable failure;

        @Override
        public boolean set(Object value) {
            this.value = value;
            return true;
        }

        @Override
        public boolean setException(Throwable failure) {
            this.failure = failure;
            return true;
        }
    }

    @Test
    public void callbackListenerPassesOnValueOrCause() {
        SettableFuture done = SettableFuture.create();
        done.set("signals");
        Recorder ok = new Recorder();
        TaskRunnable listener = new TaskRunnable(0, done, ok);
        // The done future's value reaches set and nothing reaches setException.
        listener.run();
        assertEquals("signals", ok.value);
        assertNull(ok.failure);

        SettableFuture failed = SettableFuture.create();
        IOException cause = new IOException("offline");
        failed.setException(cause);
        Recorder bad = new Recorder();
        // A failed future passes the very exception it holds, not a wrapper, to setException.
        new TaskRunnable(0, failed, bad).run();
        assertSame(cause, bad.failure);
        assertNull(bad.value);

        // toString begins with the class name followed by the receiving future's class name.
        assertTrue(listener.toString().startsWith("TaskRunnable{" + ok.getClass().getName()));
    }
}
