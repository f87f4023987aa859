/*
 * Checks the key factory's protobuf handling against wire bytes built by hand. It covers
 * serializing AES-CTR-HMAC and envelope keys, parsing AES-EAX parameters and KMS AEAD keys with
 * their rejection paths, and deriving working AEAD and MAC primitives from key data. concat
 * assembles every expected byte string from tag bytes, one-byte lengths, UTF-8 text and raw
 * arrays. Each error case asserts the exact exception type and, where one is given, its message
 * prefix.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.gms.internal.ads.zzhse;
import com.google.android.gms.internal.ads.zzhtb;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;

import org.junit.Test;

public class TinkTest {
    /**
     * Integers go through ByteArrayOutputStream.write(int), which keeps only the low 8 bits. Each
     * Integer must therefore be one tag byte or a length below 128, the range a one-byte protobuf
     * varint can hold. Strings are written as UTF-8. Any other part is cast to byte[], so an
     * unexpected type throws ClassCastException.
     */
    private static byte[] concat(Object... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object part : parts) {
            if (part instanceof Integer) {
                out.write((Integer) part);
            } else if (part instanceof String) {
                byte[] bytes = ((String) part).getBytes(StandardCharsets.UTF_8);
                out.write(bytes, 0, bytes.length);
            } else {
                out.write((byte[]) part, 0, ((byte[]) part).length);
            }
        }
        return out.toByteArray();
    }

    private static byte[] filled(int length, int value) {
        byte[] bytes = new byte[length];
        Arrays.fill(bytes, (byte) value);
        return bytes;
    }

    private static SecretHolder secret(byte[] bytes) {
        return new SecretHolder(new SecretByteArray(bytes));
    }

    @Test
    public void ctrHmacKeySerializesToTinkWireFormat() throws Exception {
        byte[] aes = filled(16, 0x11);
        byte[] hmac = filled(32, 0x22);
        // The key is built with TINK variant and id requirement 0x01020304. The serialized form
        // must report the TINK prefix and that same id.
        CtrHmacKey key = new CtrHmacKey(new CtrHmacParameters(16, 3, 32, EnvelopeVariant.TINK), secret(aes), secret(hmac), 0x01020304);
        SerializedKey serialized = ProtoKeyFactory.FACTORY_27.createKey(key);
        assertEquals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", serialized.typeUrl);
        assertEquals(zzhse.SYMMETRIC, serialized.materialType);
        assertEquals(zzhtb.TINK, serialized.prefixType);
        assertEquals(Integer.valueOf(0x01020304), serialized.idRequirement);
        // Worked encoding: 0x12 opens field 2 (length-delimited), 0x08 is field 1 varint, and 0x1a
        // opens field 3. The AES part is 2+2+2+16 = 22 bytes. The HMAC part is 6 bytes of nested
        // parameters, then 0x1a 32 and 32 key bytes, 40 bytes in all. The outer message is 0x12 22
        // <aes> 0x1a 40 <hmac>.
        byte[] aesKey = concat(0x12, 2, 0x08, 16, 0x1a, 16, aes);
        byte[] hmacKey = concat(0x12, 4, 0x08, 3, 0x10, 32, 0x1a, 32, hmac);
        assertArrayEquals(concat(0x12, aesKey.length, aesKey, 0x1a, hmacKey.length, hmacKey), serialized.value.toByteArray());

        // A RAW envelope key has no id requirement. Its value is field 2 holding field 1 with the
        // 11-byte URI, hence lengths 13 and 11 below.
        EnvelopeKey envelope = new EnvelopeKey(new EnvelopeParameters("aws-kms://k", EnvelopeVariant.RAW), null);
        SerializedKey envelopeSerialized = ProtoKeyFactory.FACTORY_26.createKey(envelope);
        assertEquals(zzhse.REMOTE, envelopeSerialized.materialType);
        assertEquals(zzhtb.RAW, envelopeSerialized.prefixType);
        assertArrayEquals(concat(0x12, 13, 0x0a, 11, "aws-kms://k"), envelopeSerialized.value.toByteArray());
        try {
            // The same RAW parameters with an id requirement of 5 must be refused.
            ProtoKeyFactory.FACTORY_26.createKey(new EnvelopeKey(envelope.parameters, 5));
            fail();
        } catch (GeneralSecurityException expected) {
        }
    }

    /**
     * Builds KeyTemplate bytes: field 1 type URL, field 2 value, and 0x18 for field 3 as a varint
     * prefix type. Lengths are single bytes, so the URL and value must stay under 128 bytes.
     * Parsing uses an empty extension registry.
     */
    private static SerializedParameters template(String typeUrl, byte[] value, int prefixType) throws Exception {
        byte[] wire = concat(0x0a, typeUrl.length(), typeUrl, 0x12, value.length, value, 0x18, prefixType);
        return new SerializedParameters((KeyTemplateProto) GeneratedMessageBase.parsePartialFrom(
                GeneratedMessageBase.getDefaultInstance(KeyTemplateProto.class), new ByteSequence(wire), Registry.EMPTY));
    }

    @Test
    public void aesEaxParametersAreParsedAndChecked() throws Exception {
        String url = "type.googleapis.com/google.crypto.tink.AesEaxKey";
        // The value nests field 1 = 16 inside field 1, then field 2 = 32. The asserts read these
        // back as IV size 16 and key size 32, with prefix type 1 giving the TINK variant.
        KeyParameters parameters = ProtoKeyFactory.FACTORY_0.parseParameters(template(url, concat(0x0a, 2, 0x08, 16, 0x10, 32), 1));
        assertEquals(32, parameters.keySize);
        assertEquals(16, parameters.ivSize);
        assertEquals(16, parameters.tagSize);
        assertEquals(EnvelopeVariant.TINK, parameters.variant);
        try {
            // Only the key size changes, to 20. That value must fail as an invalid parameter
            // rather than a parse error.
            ProtoKeyFactory.FACTORY_0.parseParameters(template(url, concat(0x0a, 2, 0x08, 16, 0x10, 20), 3));
            fail();
        } catch (InvalidAlgorithmParameterException expected) {
        }
        try {
            // An unknown type URL fails with IllegalArgumentException, before any value bytes are
            // read.
            ProtoKeyFactory.FACTORY_0.parseParameters(template(url + "X", new byte[0], 1));
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            // The value claims a 5-byte field but holds only one byte. The truncated message must
            // surface as GeneralSecurityException with the parse-failure prefix.
            ProtoKeyFactory.FACTORY_0.parseParameters(template(url, new byte[] {0x0a, 5, 1}, 1));
            fail();
        } catch (GeneralSecurityException e) {
            assertTrue(e.getMessage().startsWith("Parsing AesEaxParameters failed"));
        }
    }

    @Test
    public void kmsAeadKeysAreParsedAndChecked() throws Exception {
        String url = "type.googleapis.com/google.crypto.tink.KmsAeadKey";
        byte[] params = concat(0x0a, 11, "gcp-kms://k");
        // The key message carries the parameters in field 2 and omits field 1, so the version is
        // 0. The TINK prefix pairs with id 7.
        SerializedKey tink = SerializedKey.create(url, new ByteSequence(concat(0x12, params.length, params)), zzhse.REMOTE, zzhtb.TINK, 7);
        KmsKey key = (KmsKey) ProtoKeyFactory.FACTORY_0.parseKey(tink);
        assertEquals("gcp-kms://k", key.parameters.keyUri);
        assertEquals(KmsAeadVariant.TINK, key.parameters.variant);
        assertEquals(Integer.valueOf(7), key.idRequirement);
        // Adding 0x08 1 sets version 1, which parseKey rejects.
        SerializedKey version1 = SerializedKey.create(url, new ByteSequence(concat(0x08, 1, 0x12, params.length, params)), zzhse.REMOTE, zzhtb.RAW, null);
        try {
            ProtoKeyFactory.FACTORY_0.parseKey(version1);
            fail();
        } catch (GeneralSecurityException e) {
            assertTrue(e.getMessage().startsWith("KmsAeadKey are only accepted with version 0"));
        }
        try {
            // A TINK-variant key without an id requirement is refused at creation.
            KmsKey.create(new KmsAeadParameters("gcp-kms://k", KmsAeadVariant.TINK), null);
            fail();
        } catch (GeneralSecurityException expected) {
        }
    }

    @Test
    public void primitivesAreDerivedFromKeys() throws Exception {
        byte[] secret = filled(16, 0x33);
        ByteSequence prefix = new ByteSequence(new byte[] {1, 0, 0, 0, 9});
        byte[] message = "message".getBytes(StandardCharsets.UTF_8);
        byte[] aad = "aad".getBytes(StandardCharsets.UTF_8);

        AeadImpl aead = (AeadImpl) ProtoKeyFactory.FACTORY_20.deriveKey(new AesKeyData(secret(secret), prefix));
        byte[] ciphertext = aead.encrypt(message, aad);
        // Ciphertext starts with the five prefix bytes, and decrypting with the same aad restores
        // the message.
        assertArrayEquals(prefix.toByteArray(), Arrays.copyOf(ciphertext, 5));
        assertArrayEquals(message, aead.decrypt(ciphertext, aad));
        // Built from the same secret and prefix, the provider-backed AEAD decrypts what the first
        // one produced.
        AeadImpl gcm = (AeadImpl) ProtoKeyFactory.FACTORY_19.deriveKey(new GcmKeyData(secret(secret), prefix));
        assertTrue(gcm instanceof ProviderAead);
        assertArrayEquals(message, gcm.decrypt(ciphertext, aad));
        // Flipping one bit in the last byte must make decryption fail.
        ciphertext[ciphertext.length - 1] ^= 1;
        try {
            aead.decrypt(ciphertext, aad);
            fail();
        } catch (GeneralSecurityException expected) {
        }

        TaggedPrimitive mac = (TaggedPrimitive) ProtoKeyFactory.FACTORY_21.deriveKey(
                new TaggedKeyData(secret(secret), prefix, new KeyParameters(16, 0, 10, EnvelopeVariant.TINK)));
        byte[] tag = mac.computeMac(message);
        // 15 equals the 5-byte prefix plus the 10 given in the parameters.
        assertEquals(15, tag.length);
        // verifyMac returns normally on a match and throws for a different message.
        mac.verifyMac(tag, message);
        try {
            mac.verifyMac(tag, aad);
            fail();
        } catch (GeneralSecurityException expected) {
        }
        try {
            // This factory refuses envelope keys, which carry no key material to derive from.
            ProtoKeyFactory.FACTORY_24.deriveKey(new EnvelopeKey(new EnvelopeParameters("aws-kms://k", EnvelopeVariant.RAW), null));
            fail();
        } catch (GeneralSecurityException expected) {
        }
        assertEquals(-1, new ProtoKeyFactory(15).get());
    }
}
