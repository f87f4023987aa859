/*
 * Checks the app's encrypted preferences store under Robolectric. Values read back as defaults
 * until they are put, and the backing file holds only hashed keys and encrypted values. A second
 * store over the same file sees what the first one wrote, and a clear drops every value. Each
 * store comes from the dependency container's factory after setUp has given the app package a
 * signature. rawPreferences opens the underlying file by its hashed name so the tests can inspect
 * what is actually stored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PreferencesStoreTest {

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        PackageInfo info = Shadows.shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName());
        // The signature is set on the mutable package info, so package manager lookups made during
        // the test return it.
        info.signatures = new Signature[]{new Signature("3082010a0282010100c4")};
    }

    /** A new store, made by the app's container definition (DependencyFactory case 7). */
    private PreferencesStore newStore() {
        DependencyScope scope = new DependencyScope(KoinJavaComponent.getKoin().getScopeRegistry().getRootScope());
        // Case 7 of DependencyFactory is applied with a scope over the Koin root scope and with
        // parameters holding null.
        return (PreferencesStore) new DependencyFactory(7).apply(scope, new DefinitionParameters(null));
    }

    private SharedPreferences rawPreferences() {
        // The file name is a hash of "Settings" and "prefName" under the name salt, which is why
        // the plain word "Settings" must never appear in the stored data.
        return context.getSharedPreferences(new KeyHasher(CryptoConstants.NAME_SALT).hash("Settings", "prefName"), 0);
    }

    /** Puts a value of each kind the app stores, as its callers do. */
    private static void fill(PreferencesStore store) {
        // Hints are written as the current value plus 50. From the default of 0 this gives the 50
        // that assertFilled expects, while filling twice would give 100.
        store.putLong("hi_tv", store.getHints() + 50);
        store.putLong("selected_stage", 7L);
        store.putBoolean("", true);
        store.putBoolean("sound", false);
        // The purchase list goes through the store's own editor as a JSON array string, and
        // getPurchaseList parses it back into two tokens.
        EditorWrapper editor = (EditorWrapper) store.sharedPreferences.edit();
        editor.putString("purchase_list", "[\"token-a\",\"token-b\"]");
        editor.apply();
    }

    private static void assertFilled(PreferencesStore store) {
        assertEquals(50L, store.getHints());
        assertEquals(7L, store.getCurrentPackId());
        assertTrue(store.isAdFree());
        assertFalse(store.c());
        assertTrue(store.isMusicEnabled());
        assertEquals(Arrays.asList("token-a", "token-b"), store.getPurchaseList());
        // attempts_number is never written, so the default passed to getLong comes back.
        assertEquals(0L, store.sharedPreferences.getLong("attempts_number", 0L));
    }

    @Test
    public void valuesReadBackWithDefaultsUntilPut() {
        PreferencesStore store = newStore();
        // These are the defaults before any put: hints 0, pack id 1, not ad-free, c() true and an
        // empty purchase list.
        assertEquals(0L, store.getHints());
        assertEquals(1L, store.getCurrentPackId());
        assertFalse(store.isAdFree());
        assertTrue(store.c());
        assertTrue(store.getPurchaseList().isEmpty());

        fill(store);
        assertFilled(store);
    }

    @Test
    public void fileHoldsOnlyHashedKeysAndEncryptedValues() throws Exception {
        PreferencesStore store = newStore();
        fill(store);
        store.sharedPreferences.edit().putString("notes", "plain-secret-text").commit();

        String[] plain = {"hi_tv", "selected_stage", "sound", "purchase_list", "token-a", "notes", "plain-secret-text", "Settings"};
        // Every raw key and value is checked against each plain word, so neither the hashed names
        // nor the ciphertexts may contain them.
        for (Map.Entry<String, ?> entry : rawPreferences().getAll().entrySet()) {
            for (String word : plain) {
                assertFalse(entry.getKey(), entry.getKey().contains(word));
                assertFalse(entry.getKey(), String.valueOf(entry.getValue()).contains(word));
            }
        }
        File dir = new File(context.getDataDir(), "shared_prefs");
        File[] files = dir.listFiles();
        // Exactly one file sits under shared_prefs, so the XML check below covers all the data the
        // store wrote.
        assertEquals(1, files.length);
        String xml = new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8);
        for (String word : plain) {
            assertFalse(word, xml.contains(word));
        }
        // The same value is encrypted anew each time it is put.
        String stored = (String) rawPreferences().getAll().get(((SecurePreferences) store.sharedPreferences).keyHasher.hash("notes"));
        // Both lookups hash "notes" with the store's own keyHasher, so the entry name stays the
        // same and only the stored value changes.
        store.sharedPreferences.edit().putString("notes", "plain-secret-text").commit();
        assertFalse(stored.equals(rawPreferences().getAll().get(((SecurePreferences) store.sharedPreferences).keyHasher.hash("notes"))));
    }

    @Test
    public void secondStoreOverTheSameFileReadsTheValues() {
        PreferencesStore first = newStore();
        fill(first);
        SharedPreferences.Editor editor = first.sharedPreferences.edit();
        // These value types are ones fill does not write; commit returns true only when the write
        // succeeded.
        editor.putInt("level", 12).putFloat("volume", 0.5f).putStringSet("skins", Collections.singleton("RED"));
        assertTrue(editor.commit());

        // The second store is built over the same file, so it must decrypt everything the first
        // store wrote.
        PreferencesStore second = newStore();
        assertFilled(second);
        assertEquals(12, second.sharedPreferences.getInt("level", 0));
        assertEquals(0.5f, second.sharedPreferences.getFloat("volume", 0f), 0f);
        assertEquals(Collections.singleton("RED"), second.sharedPreferences.getStringSet("skins", null));

        // A clear drops every value; the store then keeps working under a new salt.
        assertTrue(second.sharedPreferences.edit().clear().commit());
        // After the clear, a fresh store reads hints as the default 0.
        assertEquals(0L, newStore().getHints());
        // The put through the old store is read back by a fresh store, so the two agree after the
        // clear.
        second.putLong("hi_tv", 3L);
        assertEquals(3L, newStore().getHints());
    }
}
