/*
 * Each test builds TaggedDispatcher through a different constructor and calls a different group of
 * its methods: program-stream seeking over peeked bytes, item-animator info storage, type-mapping
 * and wrapper registration, fixed-mask bitwise operations, saved-state save and restore, atomic
 * writes to a URI and listener notification. The helpers build three pack headers and a stream
 * view over them, and a file-backed URI backend lets the atomic write run in a temporary
 * directory.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.savedstate.SavedStateRegistry;

import at.favre.lib.bytes.BytesTransformer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MergedTaggedTest {

    /** An MPEG-PS pack header (start code, SCR in 90 kHz units, mux rate, no stuffing). */
    private static byte[] pack(long s) {
        // Each header is 14 bytes, so the three packs start at offsets 0, 14 and 28 and the stream
        // is 42 bytes long.
        return new byte[] {0, 0, 1, (byte) 0xBA,
                (byte) (0x44 | ((s >> 30) & 7) << 3 | ((s >> 28) & 3)), (byte) (s >> 20),
                (byte) (((s >> 15) & 0x1F) << 3 | 4 | ((s >> 13) & 3)), (byte) (s >> 5),
                (byte) ((s & 0x1F) << 3 | 4), 1, 0, 0, 3, (byte) 0xF8};
    }

    private static StreamResponse seek(long targetUs) throws IOException {
        ArrayList<Byte> bytes = new ArrayList<>();
        // Clock values 0, 90000 and 180000 are 0, 1 and 2 seconds at 90 kHz.
        for (long s : new long[] {0, 90000, 180000}) {
            for (byte b : pack(s)) {
                bytes.add(b);
            }
        }
        final byte[] data = new byte[bytes.size()];
        for (int i = 0; i < data.length; i++) {
            data[i] = bytes.get(i);
        }
        // The stream reports position 0 and peeks from the start of the data, so the seeker sees
        // all 42 bytes at once.
        StreamRequest input = new StreamRequest() {
            public long getPosition() {
                return 0;
            }

            public long getLength() {
                return data.length;
            }

            public void peekFully(byte[] target, int offset, int length) {
                System.arraycopy(data, 0, target, offset, length);
            }
        };
        return new TaggedDispatcher(new TimestampConverter(0)).open(input, targetUs);
    }

    @Test
    public void psSeekerFindsThePackBeforeOrAtTheTarget() throws IOException {
        // 1.5 s lies between the packs at 1 s and 2 s, and the position 18 is 4 bytes past the
        // pack at 14; 2.05 s likewise lands at 28 + 4 = 32.
        StreamResponse between = seek(1500000);
        assertEquals(0, between.type);
        assertEquals(18, between.bytePositionToUpdate);
        StreamResponse close = seek(2050000);
        assertEquals(0, close.type);
        assertEquals(32, close.bytePositionToUpdate);
        // A target before the first pack gives type -1 with that pack's time 0; one past the last
        // gives type -2 with the last time, 2 s, and the end of the data, 42.
        StreamResponse before = seek(-1);
        assertEquals(-1, before.type);
        assertEquals(0, before.timestampToUpdate);
        StreamResponse after = seek(5000000);
        assertEquals(-2, after.type);
        assertEquals(2000000, after.timestampToUpdate);
        assertEquals(42, after.bytePositionToUpdate);
    }

    @Test
    public void viewInfoStoreHandsPostInfoOutOnce() {
        TaggedDispatcher store = new TaggedDispatcher(7);
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(new View(RuntimeEnvironment.getApplication())) {};
        RecyclerView.ItemAnimator.ItemHolderInfo info = new RecyclerView.ItemAnimator.ItemHolderInfo();
        // Querying with flag 4 returns null, while flag 8 returns the stored info once and null
        // afterwards.
        store.setCallbacks(holder, info);
        assertNull(store.consumeFlag(holder, 4));
        assertSame(info, store.consumeFlag(holder, 8));
        assertNull(store.consumeFlag(holder, 8));
    }

    @Test
    public void primitiveRegistryRejectsADifferentRegistrationForTheSameTypes() throws Exception {
        TaggedDispatcher registry = new TaggedDispatcher(new RegistrySnapshot());
        TypeMappingEntry first = new TypeMappingEntry(String.class, Integer.class, null);
        // Registering the same entry object again is accepted, but a distinct entry for the same
        // String-to-Integer pair throws.
        registry.registerConstructor(first);
        registry.registerConstructor(first);
        try {
            registry.registerConstructor(new TypeMappingEntry(String.class, Integer.class, null));
            fail();
        } catch (GeneralSecurityException expected) {
        }
        PrimitiveWrapperSpec wrapper = () -> Integer.class;
        // Wrappers follow the same rule: a second, different wrapper for Integer is refused.
        registry.registerWrapper(wrapper);
        try {
            registry.registerWrapper(() -> Integer.class);
            fail();
        } catch (GeneralSecurityException expected) {
        }
    }

    @Test
    public void bitwiseCombinesSameLengthArrays() {
        byte[] mask = {0x0F, (byte) 0xF0};
        byte[] input = {(byte) 0xFF, 0x11};
        TaggedDispatcher xor = new TaggedDispatcher(mask, BytesTransformer.BitWiseOperatorTransformer.Mode.XOR);
        // XOR with the mask gives 0xFF ^ 0x0F = 0xF0 and 0x11 ^ 0xF0 = 0xE1.
        assertArrayEquals(new byte[] {(byte) 0xF0, (byte) 0xE1}, xor.applyBitwise(input, false));
        TaggedDispatcher and = new TaggedDispatcher(mask, BytesTransformer.BitWiseOperatorTransformer.Mode.AND);
        // With the in-place flag the AND result overwrites and returns the input itself, 0x0F and
        // 0x10; an input of another length is rejected.
        assertSame(input, and.applyBitwise(input, true));
        assertArrayEquals(new byte[] {0x0F, 0x10}, input);
        try {
            and.applyBitwise(new byte[1], false);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void savedStateRoundTripsAndRestoresOnce() {
        StateOwner.OwnerLifecycle lifecycle = new StateOwner.OwnerLifecycle();
        SavedStateController saving = new SavedStateController(() -> lifecycle);
        Bundle state = new Bundle();
        state.putInt("level", 7);
        // The provider's bundle is saved under its key "game", and restoring hands it back under
        // the same key.
        saving.providers.put("game", (SavedStateRegistry.SavedStateProvider) () -> state);
        Bundle out = new Bundle();
        new TaggedDispatcher(saving).saveState(out);

        SavedStateController restoring = new SavedStateController(() -> lifecycle);
        TaggedDispatcher registry = new TaggedDispatcher(restoring);
        // Restoring marks the controller attached; a second restore through the same dispatcher
        // throws.
        registry.restoreState(out);
        assertTrue(restoring.attached);
        assertEquals(7, restoring.restoredState.getBundle("game").getInt("level"));
        try {
            registry.restoreState(out);
            fail();
        } catch (IllegalStateException expected) {
        }
        // Once the lifecycle reports STARTED, even a fresh dispatcher refuses to restore.
        lifecycle.state = Lifecycle.State.STARTED;
        try {
            new TaggedDispatcher(new SavedStateController(() -> lifecycle)).restoreState(null);
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    /**
     * Maps each URI to its file path; a failed delete surfaces as FileNotFoundException.
     */
    private static final UriBackend FILES = new UriBackend() {
        public OutputStream openForWrite(Uri uri) throws IOException {
            return new FileOutputStream(uri.getPath());
        }

        public void deleteFile(Uri uri) throws IOException {
            if (!new File(uri.getPath()).delete()) {
                throw new FileNotFoundException(uri.getPath());
            }
        }

        public void rename(Uri from, Uri to) {
            new File(from.getPath()).renameTo(new File(to.getPath()));
        }
    };

    @Test
    public void atomicWriteReplacesTheFileOnlyOnSuccess() throws Exception {
        File dir = Files.createTempDirectory("mobstore").toFile();
        File target = new File(dir, "data.pb");
        Uri uri = Uri.fromFile(target);
        StreamWriter ok = stream -> stream.write(new byte[] {1, 2});
        // A successful writer leaves exactly its bytes in the target.
        new TaggedDispatcher(0, ok, null, false).copyToUri(new CallContext(FILES, null, uri));
        assertArrayEquals(new byte[] {1, 2}, Files.readAllBytes(target.toPath()));
        StreamWriter failing = stream -> {
            stream.write(9);
            throw new IOException("disk full");
        };
        try {
            // The writer emits one byte and then throws; the exception reaches the caller with its
            // message intact.
            new TaggedDispatcher(0, failing, null, false).copyToUri(new CallContext(FILES, null, uri));
            fail();
        } catch (IOException expected) {
            assertEquals("disk full", expected.getMessage());
        }
        // The target still holds the earlier bytes and is the only file in the directory, so no
        // partial or temporary file remains.
        assertArrayEquals(new byte[] {1, 2}, Files.readAllBytes(target.toPath()));
        assertEquals(1, dir.list().length);
    }

    @Test
    public void listenersOnTheCurrentLooperAreCalledAtOnce() {
        CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
        TelemetryFragment[] seen = new TelemetryFragment[1];
        // The listener's handler is on the main looper, which is the test thread here, so
        // notifyListeners delivers the event without the looper being run.
        listeners.add(new HandlerAndListener(new Handler(Looper.getMainLooper()), event -> seen[0] = event));
        TelemetryFragment event = new TelemetryFragment();
        new TaggedDispatcher(0, null, listeners, false).notifyListeners(event);
        assertSame(event, seen[0]);
    }
}
