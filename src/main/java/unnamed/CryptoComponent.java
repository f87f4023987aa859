package unnamed;

import at.favre.lib.crypto.HKDF;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * The HKDF-SHA512 steps of the preference encryption, by kind: 18 derives a 16-byte AES key from the
 * input (salted by key); 24 XORs the input with a keystream made from key, which hides the stored
 * format and is undone by applying it again.
 */
public final class CryptoComponent {
    public final int kind;

    public CryptoComponent(int kind) {
        this.kind = kind;
    }

    public final byte[] apply(byte[] key, byte[] input) {
        HKDF hkdf = HKDF.fromHmacSha512();
        // Only kind 18 derives a key, and every other kind takes the keystream path.
        if (this.kind == 18) {
            // The info is fixed, so the same key and input always give the same 16 bytes.
            return hkdf.extractAndExpand(key, input, "EncryptionProtocol".getBytes(StandardCharsets.UTF_8), 16);
        }
        byte[] pseudoRandomKey = hkdf.extract((byte[]) null, key);
        byte[] output = new byte[input.length];
        // One HKDF expansion per 4 KB block, the block number as info.
        for (int start = 0; start < input.length; start += 4096) {
            // The last block may be short, so 5000 bytes give 4096 and then 904.
            int length = Math.min(4096, input.length - start);
            // The info is the block number as 4 big-endian bytes, so bytes 4096 to 8191 use block
            // 1.
            byte[] stream = hkdf.expand(pseudoRandomKey, ByteBuffer.allocate(4).putInt(start / 4096).array(), length);
            for (int i = 0; i < length; i++) {
                output[start + i] = (byte) (input[start + i] ^ stream[i]);
            }
        }
        return output;
    }
}
