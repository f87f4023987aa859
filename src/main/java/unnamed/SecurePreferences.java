package unnamed;

import android.content.SharedPreferences;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * SharedPreferences that keep their entries under hashed keys with encrypted values (see
 * EncryptionProtocol); every value is stored as a string and decoded by the type the read asks for.
 * The file also holds this store's random salt, obfuscated, under its own hashed key.
 */
public final class SecurePreferences implements SharedPreferences {
    public final SharedPreferences preferences;
    public final EncryptionProtocol factory;
    public final EventLog eventLog;
    // The user password: the app sets none, so the keys come from the fingerprint alone.
    public final char[] secret;
    public final String saltKey;
    // This store's protocol (hashes keys, encrypts values); renewed with a new salt after a clear.
    public EncryptionProtocol keyHasher;

    public SecurePreferences(SharedPreferences preferences, EncryptionProtocol factory, EventLog eventLog) {
        this.preferences = preferences;
        this.factory = factory;
        this.eventLog = eventLog;
        this.secret = null;
        // Hashed with the factory's hasher, because the per-store keyHasher needs the salt first.
        this.saltKey = factory.keyHasher.hash("preferences_salt", "prefName");
        // Must run last: it sets keyHasher, which every read and write uses.
        onCleared();
    }

    // Loads the store's salt, or makes and saves a new one (first use, or after clear()).
    public final void onCleared() {
        EncryptionConfig config = this.factory.config;
        byte[] obfuscationKey = this.factory.fingerprint.bytes;
        String saved = this.preferences.getString(this.saltKey, null);
        byte[] salt;
        if (saved == null) {
            salt = new byte[32];
            this.factory.random.nextBytes(salt);
            // The new 32-byte salt is stored only after the generator mixes it with the
            // fingerprint bytes.
            this.preferences.edit().putString(this.saltKey, config.encoder.encode(config.generator.apply(obfuscationKey, salt))).apply();
        } else {
            // The same generator call undoes the mixing, so it must be its own inverse for a given
            // key.
            salt = config.generator.apply(obfuscationKey, config.encoder.decode(saved));
        }
        this.keyHasher = this.factory.create(salt);
    }

    public static String encrypt(SecurePreferences owner, String keyHash, char[] secret, byte[] content) {
        try {
            return owner.keyHasher.encrypt(keyHash, secret, content);
        } catch (GeneralSecurityException e) {
            // Unchecked, so writers need not declare GeneralSecurityException.
            throw new IllegalStateException(e);
        }
    }

    // The stored bytes of a value, or null when it cannot be decrypted (logged).
    private byte[] decrypt(String keyHash, String stored) {
        try {
            return this.keyHasher.decrypt(keyHash, this.secret, stored);
        } catch (Exception e) {
            this.eventLog.log("could not decrypt the value of " + keyHash, e);
            return null;
        }
    }

    private byte[] read(String key) {
        String keyHash = this.keyHasher.hash(key);
        String stored = this.preferences.getString(keyHash, null);
        // A missing entry and an undecryptable one both give null, so getters return the default
        // for either.
        return stored == null ? null : decrypt(keyHash, stored);
    }

    // The hashed keys, with empty values: nothing is decrypted.
    @Override
    public final Map<String, ?> getAll() {
        HashMap map = new HashMap();
        for (String keyHash : this.preferences.getAll().keySet()) {
            // Leaves out the salt entry; only hashes are stored, so the original names are not
            // available here.
            if (!keyHash.equals(this.saltKey)) {
                map.put(keyHash, "");
            }
        }
        return map;
    }

    @Override
    public final String getString(String key, String defaultValue) {
        byte[] bytes = read(key);
        return bytes == null ? defaultValue : new String(bytes, StandardCharsets.UTF_8);
    }

    @Override
    public final Set<String> getStringSet(String key, Set<String> defaultValues) {
        // Each member is encrypted alone under the set's key hash; members that fail to decrypt
        // are dropped.
        String keyHash = this.keyHasher.hash(key);
        Set<String> stored = this.preferences.getStringSet(keyHash, null);
        if (stored == null) {
            return defaultValues;
        }
        HashSet set = new HashSet(stored.size());
        for (String value : stored) {
            byte[] bytes = decrypt(keyHash, value);
            if (bytes != null) {
                set.add(new String(bytes, StandardCharsets.UTF_8));
            }
        }
        return set;
    }

    @Override
    public final int getInt(String key, int defaultValue) {
        byte[] bytes = read(key);
        // Expects the 4 big-endian bytes ByteBuffer uses; fewer throw BufferUnderflowException.
        return bytes == null ? defaultValue : ByteBuffer.wrap(bytes).getInt();
    }

    @Override
    public final long getLong(String key, long defaultValue) {
        byte[] bytes = read(key);
        // Needs 8 bytes, read big-endian.
        return bytes == null ? defaultValue : ByteBuffer.wrap(bytes).getLong();
    }

    @Override
    public final float getFloat(String key, float defaultValue) {
        byte[] bytes = read(key);
        return bytes == null ? defaultValue : ByteBuffer.wrap(bytes).getFloat();
    }

    @Override
    public final boolean getBoolean(String key, boolean defaultValue) {
        byte[] bytes = read(key);
        // Any non-zero first byte reads as true; an empty value throws
        // ArrayIndexOutOfBoundsException.
        return bytes == null ? defaultValue : bytes[0] != 0;
    }

    @Override
    public final boolean contains(String key) {
        // Checks only the hashed key, so it is true even when the value cannot be decrypted.
        return this.preferences.contains(this.keyHasher.hash(key));
    }

    @Override
    public final SharedPreferences.Editor edit() {
        return new EditorWrapper(this);
    }

    @Override
    public final void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        // Listeners get the underlying store's events, so the keys they see are hashes.
        this.preferences.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public final void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        this.preferences.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
