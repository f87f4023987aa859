/*
 * Runs SessionsSuspendTask cases against a JavaDataStorage backed by a real file DataStore in a
 * temporary folder, blocking on each case with runBlocking. The test serializer keeps preferences
 * as text lines pairing a key with a long, so every read after an edit comes from what was written
 * to the file. The test checks that an edit returns frozen preferences and clears the editing
 * flag. It also checks that reads return the stored value, or -1 for an absent key, and that a
 * nested edit is refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.Serializer;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import kotlinx.coroutines.BuildersKt;

/** SessionsSuspendTask's DataStore cases (11 edit, 12 read) run as JavaDataStorage runs them, on a served DataStore. */
@RunWith(RobolectricTestRunner.class)
public class SessionsSuspendTaskTest {
    /**
     * Each test gets a fresh folder, which is deleted afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Long preferences stored as "name=value" lines. */
    private static final class LongPreferences implements Serializer<MutablePreferences> {
        @Override
        public MutablePreferences getDefaultValue() {
            return new MutablePreferences(new LinkedHashMap(), true);
        }

        @Override
        public Object readFrom(InputStream input, Continuation completion) {
            Map map = new LinkedHashMap();
            // Each line must be in name=value form. Long.parseLong throws on any value part that
            // is not a long.
            for (String line : new BufferedReader(new InputStreamReader(input)).lines().toList()) {
                String[] parts = line.split("=");
                map.put(new PreferencesKey(parts[0]), Long.parseLong(parts[1]));
            }
            return new MutablePreferences(map, true);
        }

        @Override
        public Object writeTo(MutablePreferences value, OutputStream output, Continuation completion) {
            PrintStream out = new PrintStream(output);
            for (Object entry : value.asMap().entrySet()) {
                out.println(((Map.Entry) entry).getKey() + "=" + ((Map.Entry) entry).getValue());
            }
            out.flush();
            // Writing finishes synchronously, so Unit is returned as the suspend function's
            // result.
            return Unit.INSTANCE;
        }
    }

    private static Object run(Object storage, Object argument, int caseIndex) throws Exception {
        // runBlocking runs the task on the calling thread and returns the case's result once it
        // completes.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SessionsSuspendTask(storage, argument, null, caseIndex));
    }

    @Test
    public void editStoresFrozenPreferencesThatReadsReturn() throws Exception {
        File file = new File(folder.getRoot(), "settings.preferences_pb");
        JavaDataStorage storage = new JavaDataStorage(DataStoreFactory.INSTANCE.create(new LongPreferences(), () -> file));
        PreferencesKey hints = new PreferencesKey("hints");
        // The transform changes the map in place, putting 50 under the hints key.
        Function1<Object, Object> transform = preferences -> ((MutablePreferences) preferences).preferencesMap.put(hints, 50L);

        MutablePreferences edited = (MutablePreferences) run(storage, transform, 11);
        assertEquals(50L, edited.asMap().get(hints));
        // The edit's result comes back frozen through its AtomicBoolean, and the storage's editing
        // flag is cleared once the edit ends.
        assertTrue(((AtomicBoolean) edited.frozen.delegate).get());
        assertEquals(false, storage.editing.get());
        // A non-empty file shows the edit went through the DataStore to disk.
        assertTrue(file.length() > 0);

        assertEquals(50L, run(storage, hints, 12));
        // A key that was never stored reads as -1.
        assertEquals(-1L, run(storage, new PreferencesKey("missing"), 12));

        // An edit started from inside another edit on this thread is refused.
        storage.editing.set(true);
        try {
            // With the editing flag forced to true, case 11 throws IllegalStateException with a
            // message naming JavaDataStorage.edit().
            run(storage, transform, 11);
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("JavaDataStorage.edit()"));
        }
    }
}
