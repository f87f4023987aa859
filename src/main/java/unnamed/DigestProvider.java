package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** A fresh MessageDigest of the kind given: 0 MD5, 1 SHA-1, 2 SHA-256, 3 SHA-512. */
public final class DigestProvider {
    private static final String[] ALGORITHMS = {"MD5", "SHA-1", "SHA-256", "SHA-512"};

    public final MessageDigest digest;

    public DigestProvider(int kind) {
        try {
            // A kind outside 0 to 3 throws ArrayIndexOutOfBoundsException. Each instance holds its
            // own digest.
            this.digest = MessageDigest.getInstance(ALGORITHMS[kind]);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
