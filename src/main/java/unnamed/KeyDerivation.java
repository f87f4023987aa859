/*
 * Derives a hex string from a password and an info string with HKDF. Both strings are
 * NFKD-normalized and turned into bytes, then Hkdf.derive combines them with the stored salt to
 * produce outputLength bytes, which are hex-encoded.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;

public final class KeyDerivation {
        public final byte[] salt;
        public final int outputLength;

        /**
         * Defaults to 20 output bytes, which hex-encode to a 40-character string.
         */
        public KeyDerivation(byte[] salt) {
            this.salt = salt;
            this.outputLength = 20;
        }

        public KeyDerivation(byte[] salt, int outputLength) {
            this.salt = salt;
            this.outputLength = outputLength;
        }

        public String deriveKey(String password, String authInfo) {
            Hkdf hkdf = Hkdf.getInstance();
            Normalizer.Form form = Normalizer.Form.NFKD;
            at.favre.lib.bytes.Bytes bytesConstant = at.favre.lib.bytes.Bytes.empty();
            // NFKD normalization makes input that is composed differently but is equivalent
            // Unicode give the same key.
            String normalizedPassword = Normalizer.normalize(password, form);
            Charset charset = StandardCharsets.UTF_8;
            byte[] ikm = at.favre.lib.bytes.Bytes.from(normalizedPassword).array();
            byte[] info = at.favre.lib.bytes.Bytes.from(Normalizer.normalize(authInfo, form)).array();
            return at.favre.lib.bytes.Bytes.wrap(hkdf.derive(salt, ikm, info, outputLength)).encodeHex();
        }
    }
