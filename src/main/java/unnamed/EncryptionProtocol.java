/*
 * Turns preference keys into stored key hashes, and byte contents into stored strings and back,
 * for one preference store. The public constructor builds a salt-less instance, and create copies
 * its collaborators into an instance bound to one store salt. encrypt draws a fresh content salt,
 * derives a key, optionally gzips, encrypts, masks and frames the result. decrypt reads the frame,
 * picks the config whose version matches the stored one, and undoes those steps in reverse order.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Hashes the keys and encrypts the values of one SecurePreferences. Built without a salt, it is the
 * factory that create(salt) turns into the protocol of a store with that salt.
 * <p>
 * A stored value is the text encoding of: version (4 bytes), salt length (1), content salt,
 * length (4) and the AES-GCM output, XORed with the keystream of the hashed key and fingerprint.
 * The AES key is derived from the fingerprint, the content salt, the hashed key and the password
 * (if any), salted with the store's salt.
 */
public final class EncryptionProtocol {
    /**
     * The current config. encrypt writes its version, and its encoder decodes every stored string,
     * whatever version that string holds.
     */
    public final EncryptionConfig config;
    public final Fingerprint fingerprint;
    public final KeyHasher keyHasher;
    /**
     * Draws the 16-byte content salt of each write; the encryption itself is done by
     * config.random.
     */
    public final SecureRandom random;
    // Older configs, used to read values stored with their version.
    public final List additionalConfigs;
    /**
     * Null on the instance built by the public constructor; set only through create.
     */
    public final byte[] preferenceSalt;

    /**
     * Builds the salt-less form, which create turns into a per-store instance.
     */
    public EncryptionProtocol(EncryptionConfig config, Fingerprint fingerprint, KeyHasher keyHasher, SecureRandom random, List additionalConfigs) {
        this(config, fingerprint, keyHasher, random, additionalConfigs, null);
    }

    private EncryptionProtocol(EncryptionConfig config, Fingerprint fingerprint, KeyHasher keyHasher, SecureRandom random, List additionalConfigs, byte[] preferenceSalt) {
        this.config = config;
        this.fingerprint = fingerprint;
        this.keyHasher = keyHasher;
        this.random = random;
        this.additionalConfigs = additionalConfigs;
        this.preferenceSalt = preferenceSalt;
    }

    /**
     * Returns a new instance with the same config, fingerprint, hasher, random source and older
     * configs, plus the store salt; the receiver is left unchanged.
     */
    public final EncryptionProtocol create(byte[] preferenceSalt) {
        return new EncryptionProtocol(this.config, this.fingerprint, this.keyHasher, this.random, this.additionalConfigs, preferenceSalt);
    }

    // The key as stored in the file.
    public final String hash(String key) {
        // The text encoding of the store salt is appended to the key before hashing, so one key
        // hashes differently in stores with different salts.
        return this.keyHasher.hash(key + this.config.encoder.encode(this.preferenceSalt), "contentKey");
    }

    /**
     * keyHash and password go into both the derived key and the mask, so decrypt must be given the
     * same ones to read the value back.
     */
    public final String encrypt(String keyHash, char[] password, byte[] content) throws GeneralSecurityException {
        EncryptionConfig config = this.config;
        // A new random salt on every write makes the derived key differ each time, even for the
        // same key and content.
        byte[] contentSalt = new byte[16];
        this.random.nextBytes(contentSalt);
        byte[] key = config.derivation.apply(this.preferenceSalt, keyMaterial(keyHash, password, contentSalt));
        byte[] plain = config.compress ? gzip(content) : content;
        // The four big-endian version bytes are passed as the third argument; decrypt passes the
        // stored version's bytes, so both directions use the same ones.
        byte[] encrypted = config.random.encrypt(key, plain, ByteBuffer.allocate(4).putInt(config.version).array());
        encrypted = config.generator.apply(obfuscationKey(keyHash), encrypted);
        // Frame size with the 16-byte salt is 4 + 1 + 16 + 4 + N = 25 + N bytes, for N masked
        // bytes.
        ByteBuffer buffer = ByteBuffer.allocate(4 + 1 + contentSalt.length + 4 + encrypted.length);
        buffer.putInt(config.version);
        buffer.put((byte) contentSalt.length);
        buffer.put(contentSalt);
        buffer.putInt(encrypted.length);
        buffer.put(encrypted);
        return config.encoder.encode(buffer.array());
    }

    public final byte[] decrypt(String keyHash, char[] password, String stored) throws GeneralSecurityException, IOException {
        // Decoded with the current config's encoder, because the version is only known after
        // decoding.
        ByteBuffer buffer = ByteBuffer.wrap(this.config.encoder.decode(stored));
        int version = buffer.getInt();
        EncryptionConfig config = this.config;
        Iterator others = this.additionalConfigs.iterator();
        // Tries the current config first, then each older one in list order; e.g. stored version
        // 2, current 3 and older [2] picks the older config.
        while (config.version != version && others.hasNext()) {
            config = (EncryptionConfig) others.next();
        }
        if (config.version != version) {
            throw new GeneralSecurityException("unknown protocol version " + version);
        }
        // The length byte is read back as encrypt wrote it, which is 16 for values written by
        // encrypt.
        byte[] contentSalt = new byte[buffer.get()];
        buffer.get(contentSalt);
        byte[] encrypted = new byte[buffer.getInt()];
        buffer.get(encrypted);
        // The mask was applied last in encrypt, so applying it again with the same key removes it
        // before decryption.
        encrypted = config.generator.apply(obfuscationKey(keyHash), encrypted);
        byte[] key = config.derivation.apply(this.preferenceSalt, keyMaterial(keyHash, password, contentSalt));
        byte[] plain = config.random.decrypt(key, encrypted, ByteBuffer.allocate(4).putInt(version).array());
        // The compress flag of the matched config decides whether to gunzip, not the flag of the
        // current config.
        return config.compress ? gunzip(plain) : plain;
    }

    private byte[] keyMaterial(String keyHash, char[] password, byte[] contentSalt) {
        // A null password adds no bytes, the same as an empty one.
        byte[] passwordBytes = password == null ? new byte[0] : new String(password).getBytes(StandardCharsets.UTF_8);
        // Order is fingerprint, content salt, key hash, password; changing it changes every
        // derived key, and existing values could no longer be read.
        return ScopeUtils.concat(this.fingerprint.bytes, contentSalt, keyHash.getBytes(StandardCharsets.UTF_8), passwordBytes);
    }

    private byte[] obfuscationKey(String keyHash) {
        // The mask key holds only the key hash and the fingerprint, with no content salt or
        // password.
        return ScopeUtils.concat(keyHash.getBytes(StandardCharsets.UTF_8), this.fingerprint.bytes);
    }

    private static byte[] gzip(byte[] content) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Closing the stream in try-with-resources writes the gzip trailer before toByteArray runs
        // below.
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(content);
        } catch (IOException e) {
            // Wraps any IOException unchecked, so encrypt declares only GeneralSecurityException.
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static byte[] gunzip(byte[] compressed) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(compressed))) {
            byte[] buffer = new byte[1024];
            int read;
            // read returns -1 at the end of the stream, which ends the loop.
            while ((read = gzip.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
        return out.toByteArray();
    }
}
