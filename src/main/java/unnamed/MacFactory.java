/*
 * Turns raw key bytes into a SecretKeySpec, and creates and initialises javax.crypto Mac objects
 * for one algorithm name. initMac calls createMac and then init.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Keys and instances of one MAC algorithm.
 */
public final class MacFactory {
    public final String algorithm;

    public MacFactory(String algorithm) {
        this.algorithm = algorithm;
    }

    /**
     * Null for a missing or empty key.
     */
    public SecretKeySpec createKey(byte[] rawKey) {
        if (rawKey == null || rawKey.length == 0) {
            return null;
        }
        return new SecretKeySpec(rawKey, this.algorithm);
    }

    public Mac createMac() {
        try {
            return Mac.getInstance(this.algorithm);
        } catch (GeneralSecurityException e) {
            // The checked lookup failure becomes unchecked, so callers need no throws clause.
            throw new IllegalStateException("defined mac algorithm was not found", e);
        }
    }

    public Mac initMac(SecretKey key) {
        try {
            Mac mac = createMac();
            // init throws InvalidKeyException, a GeneralSecurityException, when the key does not
            // suit the algorithm. The catch below wraps it as IllegalStateException.
            mac.init(key);
            return mac;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("could not make hmac hasher in hkdf", e);
        }
    }
}
