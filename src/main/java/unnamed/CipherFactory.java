package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public interface CipherFactory {
    /** A new AES-GCM cipher. */
    static Cipher newCipher() throws GeneralSecurityException {
        return Cipher.getInstance("AES/GCM/NoPadding");
    }
}
