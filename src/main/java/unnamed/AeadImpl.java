/*
 * Encrypts and decrypts with AES in GCM mode, framing each ciphertext as the fixed output prefix,
 * then a fresh random 12-byte IV, then the sealed text whose last 16 bytes are the 128-bit tag.
 * Each call gets a new Cipher, from the given provider when one was set and otherwise from
 * CipherFactory, so no cipher state is kept between calls. Decryption checks the length and the
 * prefix before it hands the IV slice and the rest to the cipher.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-GCM AEAD: ciphertext = output prefix, 12-byte IV, encrypted text with 16-byte tag.
 */
public class AeadImpl {
    public final int mode;
    private final SecretKeySpec key;
    private final byte[] outputPrefix;
    private final Provider provider;

    public AeadImpl(int mode, byte[] key, byte[] outputPrefix) {
        this(mode, key, outputPrefix, null);
    }

    public AeadImpl(byte[] key, ByteSequence outputPrefix) {
        this(0, key, outputPrefix.toByteArray(), null);
    }

    protected AeadImpl(int mode, byte[] key, byte[] outputPrefix, Provider provider) {
        this.mode = mode;
        this.key = new SecretKeySpec(key, "AES");
        this.outputPrefix = outputPrefix;
        this.provider = provider;
    }

    private Cipher cipher() throws GeneralSecurityException {
        return this.provider != null ? Cipher.getInstance("AES/GCM/NoPadding", this.provider) : CipherFactory.newCipher();
    }

    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        // Each encryption gets a new random IV, because GCM must never reuse an IV under the same
        // key.
        byte[] iv = new byte[12];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = cipher();
        cipher.init(Cipher.ENCRYPT_MODE, this.key, new GCMParameterSpec(128, iv));
        if (associatedData != null) {
            cipher.updateAAD(associatedData);
        }
        byte[] sealed = cipher.doFinal(plaintext);
        // Example: a 5-byte prefix and a 10-byte plaintext give 5 + 12 + (10 + 16) = 43 bytes.
        byte[] result = new byte[this.outputPrefix.length + iv.length + sealed.length];
        System.arraycopy(this.outputPrefix, 0, result, 0, this.outputPrefix.length);
        System.arraycopy(iv, 0, result, this.outputPrefix.length, iv.length);
        System.arraycopy(sealed, 0, result, this.outputPrefix.length + iv.length, sealed.length);
        return result;
    }

    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        int start = this.outputPrefix.length;
        // The shortest accepted input is prefix + IV + tag, so an empty plaintext still decrypts.
        // For example, a 5-byte prefix needs at least 33 bytes. A prefix mismatch fails before any
        // cipher is made.
        if (ciphertext.length < start + 12 + 16 || !Arrays.equals(this.outputPrefix, Arrays.copyOf(ciphertext, start))) {
            throw new GeneralSecurityException("Decryption failed (OutputPrefix mismatch or ciphertext too short).");
        }
        Cipher cipher = cipher();
        // The IV is read in place from the 12 bytes that follow the prefix.
        cipher.init(Cipher.DECRYPT_MODE, this.key, new GCMParameterSpec(128, ciphertext, start, 12));
        if (associatedData != null) {
            cipher.updateAAD(associatedData);
        }
        // doFinal checks the tag and throws AEADBadTagException, a GeneralSecurityException, if
        // the ciphertext or the associated data differ from what was sealed.
        return cipher.doFinal(ciphertext, start + 12, ciphertext.length - start - 12);
    }
}
