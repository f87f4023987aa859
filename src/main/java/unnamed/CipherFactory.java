package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/**
 * Makes a cipher-like engine instance for an algorithm.
 */
public interface CipherFactory {
    Object createCipher(String algorithm);

    /** A new AES-GCM cipher. */
    static Cipher newCipher() throws GeneralSecurityException {
        // Each call returns a new, uninitialised Cipher; init it with a key and a unique IV first.
        return Cipher.getInstance("AES/GCM/NoPadding");
    }
}
