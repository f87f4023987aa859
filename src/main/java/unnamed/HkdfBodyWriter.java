/*
 * Holds a byte array and uses it in two ways. hkdfExpand derives an HMAC key from it and XORs a
 * caller's buffer in place with a keystream expanded block by block through Hkdf. writeTo
 * serialises it into a JSON "params" object, as Base64 or, for large bodies, as an MD5 digest, and
 * always adds its length. Because XOR undoes itself, calling hkdfExpand twice with the same body
 * restores the buffer.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

import javax.crypto.spec.SecretKeySpec;

public final class HkdfBodyWriter implements JsonWritable {
    public final byte[] body;

    /**
     * Kind 1 stores body as given; any other kind first rejects null through requireNonNull.
     */
    public HkdfBodyWriter(byte[] body, int kind) {
        switch (kind) {
            case 1:
                this.body = body;
                break;
            default:
                Objects.requireNonNull(body);
                this.body = body;
                break;
        }
    }

    // XORs target in place with an HKDF keystream derived from body, block counter as info.
    public void hkdfExpand(byte[] target) {
        Objects.requireNonNull(target);

        Hkdf prng = Hkdf.getInstance();

        final byte[] salt = new byte[64];

        MacFactory mac = (MacFactory) prng.macFactory;
        // The extract key comes from a 64-byte salt; if createKey returns null, it retries with an
        // array sized to the MAC length.
        SecretKeySpec secretKey = mac.createKey(salt);
        if (secretKey == null) {
            secretKey = mac.createKey(new byte[mac.createMac().getMacLength()]);
        }

        final byte[] ikm = body;

        if (ikm != null && ikm.length > 0) {
            // The pseudo-random key is the HMAC of body under that key; a null or empty body skips
            // all work and calls Checks.fail.
            final byte[] pseudoRandomKey = mac.initMac(secretKey).doFinal(ikm);

            final ByteBuffer src = ByteBuffer.wrap(target);

            int count = 0;
            int destPos = 0;

            while (src.hasRemaining()) {
                // Each block of at most 128 bytes gets its own expansion, with the running counter
                // as info: a 300-byte target takes blocks of 128, 128 and 44 under counters 0, 1
                // and 2. An empty target runs no block.
                int blocksize = Math.min(128, src.remaining());
                byte[] buffer = new byte[blocksize];
                byte[] okm = Hkdf.getInstance().expand(blocksize, pseudoRandomKey, at.favre.lib.bytes.Bytes.from(count++).array());

                src.get(buffer);

                for (int i = 0; i < buffer.length; i++) {
                    target[destPos] = (byte) (buffer[i] ^ okm[i]);
                    destPos++;
                }

                Arrays.fill(at.favre.lib.bytes.Bytes.wrap(buffer).mutable().array(), (byte) 0);
                Arrays.fill(at.favre.lib.bytes.Bytes.wrap(okm).mutable().array(), (byte) 0);
            }

            Arrays.fill(at.favre.lib.bytes.Bytes.wrap(pseudoRandomKey).mutable().array(), (byte) 0);
        } else {
            Checks.fail("provided inputKeyingMaterial must be at least of size 1 and not null");
        }
    }

    @Override
    public void writeTo(JsonWriter jsonWriter) throws IOException {
        Object mEncodingMethod = EncodingDefaults.DEFAULT;
        jsonWriter.name("params").beginObject();
        int length = body.length;
        final String base64 = Base64.encodeToString(body, 0);
        // Bodies under 10000 bytes are written whole. A 12000-byte body instead gets an MD5 of its
        // Base64 text, left out if the digest is null, while bodylength still reports 12000.
        if (length < 10000) {
            jsonWriter.name("body").value(base64);
        } else {
            String bodydigest = HashUtils.digest(base64, "MD5");
            if (bodydigest != null) {
                jsonWriter.name("bodydigest").value(bodydigest);
            }
        }

        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }
}
