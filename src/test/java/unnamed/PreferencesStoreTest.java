package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.provider.Settings;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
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
        info.signatures = new Signature[]{new Signature("3082010a0282010100c4")};
    }

    /** DependencyFactory case 7 (not in the build yet), with the scope's application as context. */
    private PreferencesStore newStore() {
        byte[] byteArray = CryptoConstants.NAME_SALT;
        KeyHasher keyHasher = new KeyHasher(byteArray);
        ConfigBuilder builder = new ConfigBuilder(2, false);
        builder.encoder = new TextEncoder();
        builder.derivation = new CryptoComponent(18);
        builder.generator = new CryptoComponent(24);
        ArrayList serializableEndpoints = new ArrayList(2);
        SecureRandom random = new SecureRandom();
        EventLog eventLog = new EventLog(5);
        Context signingContext = context;
        byte[] apkSignatureHash;
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try {
                Signature[] signatures = signingContext.getPackageManager()
                        .getPackageInfo(signingContext.getPackageName(), 64).signatures;
                int length = signatures.length;
                int i = 0;
                while (i < length) {
                    stream.write(signatures[i].toByteArray());
                    i++;
                }
                at.favre.lib.bytes.a bytes = at.favre.lib.bytes.a.K(stream.toByteArray());
                DigestProvider digestProvider = new DigestProvider(2);
                MessageDigest digest = (MessageDigest) digestProvider.digest;
                digest.update(bytes.x);
                apkSignatureHash = bytes.z.create(digest.digest(), ByteOrder.BIG_ENDIAN).x;
            } catch (Throwable failure) {
                try {
                    stream.close();
                } catch (Throwable closeFailure) {
                    failure.addSuppressed(closeFailure);
                }
                throw failure;
            }
            stream.close();
        } catch (Exception exception) {
            throw new IllegalStateException("could not get apk signature hash", exception);
        }
        String string = Settings.Secure.getString(signingContext.getContentResolver(), "android_id");
        if (string == null) {
            LogFacade.DEFAULT.getClass();
            EventLog.warn();
            string = "0000000000000000";
        }
        Charset charset = StandardCharsets.UTF_8;
        byte[] androidIdBytes = at.favre.lib.bytes.a.r(string).x;
        byte[] packageNameBytes = at.favre.lib.bytes.a.r(String.valueOf(signingContext.getApplicationContext().getPackageName())).x;
        byte[] deviceBytes = at.favre.lib.bytes.a.r(Build.DEVICE + Build.MODEL + Build.MANUFACTURER).x;
        byte[] emptyBytes = at.favre.lib.bytes.a.r("").x;
        byte[] fingerprintBytes = at.favre.lib.bytes.a.K(ScopeUtils.concat(apkSignatureHash, androidIdBytes, packageNameBytes, deviceBytes, CryptoConstants.FINGERPRINT_SECRET, emptyBytes)).x;
        Fingerprint fingerprint = new Fingerprint(fingerprintBytes);
        Objects.requireNonNull((TextEncoder) builder.encoder);
        Objects.requireNonNull((CryptoComponent) builder.generator);
        EncryptionConfig config = new EncryptionConfig(builder);
        ObjectWrapper configRandom = config.random;
        if (configRandom == null) {
            ConfigBuilder rebuilt = new ConfigBuilder(2, false);
            rebuilt.random = configRandom;
            rebuilt.encoder = config.encoder;
            rebuilt.generator = config.generator;
            rebuilt.derivation = config.derivation;
            rebuilt.random = new ObjectWrapper(random);
            Objects.requireNonNull((TextEncoder) rebuilt.encoder);
            Objects.requireNonNull((CryptoComponent) rebuilt.generator);
            config = new EncryptionConfig(rebuilt);
        }
        List unmodifiableList = Collections.unmodifiableList(serializableEndpoints);
        EncryptionProtocol protocol = new EncryptionProtocol(config, fingerprint, keyHasher, random, unmodifiableList);
        SharedPreferences prefs = context.getSharedPreferences(keyHasher.hash("Settings", "prefName"), 0);
        SecurePreferences preferences = new SecurePreferences(prefs, protocol, eventLog);
        return new PreferencesStore(preferences);
    }

    private SharedPreferences rawPreferences() {
        return context.getSharedPreferences(new KeyHasher(CryptoConstants.NAME_SALT).hash("Settings", "prefName"), 0);
    }

    /** Puts a value of each kind the app stores, as its callers do. */
    private static void fill(PreferencesStore store) {
        store.putLong("hi_tv", store.getHints() + 50);
        store.putLong("selected_stage", 7L);
        store.putBoolean("", true);
        store.putBoolean("sound", false);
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
        assertEquals(0L, store.sharedPreferences.getLong("attempts_number", 0L));
    }

    @Test
    public void valuesReadBackWithDefaultsUntilPut() {
        PreferencesStore store = newStore();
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
        for (Map.Entry<String, ?> entry : rawPreferences().getAll().entrySet()) {
            for (String word : plain) {
                assertFalse(entry.getKey(), entry.getKey().contains(word));
                assertFalse(entry.getKey(), String.valueOf(entry.getValue()).contains(word));
            }
        }
        File dir = new File(context.getDataDir(), "shared_prefs");
        File[] files = dir.listFiles();
        assertEquals(1, files.length);
        String xml = new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8);
        for (String word : plain) {
            assertFalse(word, xml.contains(word));
        }
        // The same value is encrypted anew each time it is put.
        String stored = (String) rawPreferences().getAll().get(((SecurePreferences) store.sharedPreferences).keyHasher.hash("notes"));
        store.sharedPreferences.edit().putString("notes", "plain-secret-text").commit();
        assertFalse(stored.equals(rawPreferences().getAll().get(((SecurePreferences) store.sharedPreferences).keyHasher.hash("notes"))));
    }

    @Test
    public void secondStoreOverTheSameFileReadsTheValues() {
        PreferencesStore first = newStore();
        fill(first);
        SharedPreferences.Editor editor = first.sharedPreferences.edit();
        editor.putInt("level", 12).putFloat("volume", 0.5f).putStringSet("skins", Collections.singleton("RED"));
        assertTrue(editor.commit());

        PreferencesStore second = newStore();
        assertFilled(second);
        assertEquals(12, second.sharedPreferences.getInt("level", 0));
        assertEquals(0.5f, second.sharedPreferences.getFloat("volume", 0f), 0f);
        assertEquals(Collections.singleton("RED"), second.sharedPreferences.getStringSet("skins", null));

        // A clear drops every value; the store then keeps working under a new salt.
        assertTrue(second.sharedPreferences.edit().clear().commit());
        assertEquals(0L, newStore().getHints());
        second.putLong("hi_tv", 3L);
        assertEquals(3L, newStore().getHints());
    }
}
