package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;

public final class KeyDerivation {
        public final byte[] salt;
        public final int outputLength;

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
            at.favre.lib.bytes.a bytesConstant = at.favre.lib.bytes.a.B;
            String normalizedPassword = Normalizer.normalize(password, form);
            Charset charset = StandardCharsets.UTF_8;
            byte[] ikm = at.favre.lib.bytes.a.r(normalizedPassword).x;
            byte[] info = at.favre.lib.bytes.a.r(Normalizer.normalize(authInfo, form)).x;
            return at.favre.lib.bytes.a.K(hkdf.derive(salt, ikm, info, outputLength)).i();
        }
    }
