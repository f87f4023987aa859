/*
 * Encrypts and decrypts byte arrays with AES-GCM under a key the caller passes in, binding the
 * associated data into the authentication tag. encrypt draws a fresh 12-byte IV from the shared
 * random, encrypts, and prepends the IV with ScopeUtils.concat. decrypt reads the IV back from the
 * first 12 bytes of its input, so its data must have the same layout that encrypt produces.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** AES-GCM authenticated encryption; the output is a random 12-byte IV followed by the ciphertext and tag. */
public final class ObjectWrapper {
    public final SecureRandom random;

    public ObjectWrapper(SecureRandom random) {
        this.random = random;
    }

    public final byte[] encrypt(byte[] key, byte[] plain, byte[] associatedData) throws GeneralSecurityException {
        byte[] iv = new byte[12];
        // GCM needs a distinct IV for each encryption under one key, so a new one is drawn on
        // every call.
        this.random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // 128 is the tag length in bits, so doFinal appends a 16-byte tag; the key's length (16,
        // 24 or 32 bytes) picks AES-128, -192 or -256.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        // decrypt must pass the same associated data, or its doFinal fails the tag check with a
        // GeneralSecurityException.
        cipher.updateAAD(associatedData);
        byte[] encrypted = cipher.doFinal(plain);
        return ScopeUtils.concat(iv, encrypted);
    }

    public final byte[] decrypt(byte[] key, byte[] data, byte[] associatedData) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, data, 0, 12));
        cipher.updateAAD(associatedData);
        // The IV bytes are skipped here. Example: a 5-byte plaintext gives data of 12 + 5 + 16 =
        // 33 bytes; the 21 bytes from offset 12 go to doFinal, which checks the tag and returns
        // the 5 plaintext bytes.
        return cipher.doFinal(data, 12, data.length - 12);
    }
}
