/*
 * Collects many small callbacks in one class whose behaviour is picked by the immutable kind given
 * to the constructor, with prebuilt static instances. createKey builds nested messages from
 * envelope or AES-CTR-HMAC key objects and wraps the bytes in a SerializedKey with type URL,
 * material type, prefix type and ID requirement, while parseParameters and parseKey do the reverse
 * for AES-EAX parameters and KMS AEAD keys. deriveKey turns key material into primitive objects,
 * getFlagValue reads feature flags, and release closes or cancels a handle. The parse methods, log
 * callbacks and version lookups ignore kind.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzhse;
import com.google.android.gms.internal.ads.zzhtb;
import com.google.android.gms.internal.ads.zzieg;
import com.google.common.util.concurrent.FutureCallback;

import java.security.GeneralSecurityException;
import java.util.List;

import javax.crypto.Cipher;

public final class ProtoKeyFactory implements InstanceConsumer, ValueSupplier, VersionLookup, FutureCallback, FlagProvider, TypeFilter, KeyEncoder, ParametersDecoder, KeyDecoder, PrimitiveBuilder {
    public static final ProtoKeyFactory FACTORY_0 = new ProtoKeyFactory(0);
    public static final ProtoKeyFactory FACTORY_1 = new ProtoKeyFactory(1);
    public static final ProtoKeyFactory FACTORY_2 = new ProtoKeyFactory(2);
    public static final ProtoKeyFactory FACTORY_3 = new ProtoKeyFactory(3);
    public static final ProtoKeyFactory FACTORY_5 = new ProtoKeyFactory(5);
    public static final ProtoKeyFactory FACTORY_6 = new ProtoKeyFactory(6);
    public static final ProtoKeyFactory FACTORY_7 = new ProtoKeyFactory(7);
    public static final ProtoKeyFactory FACTORY_9 = new ProtoKeyFactory(9);
    public static final ProtoKeyFactory FACTORY_10 = new ProtoKeyFactory(10);
    public static final ProtoKeyFactory FACTORY_11 = new ProtoKeyFactory(11);
    public static final ProtoKeyFactory FACTORY_12 = new ProtoKeyFactory(12);
    public static final ProtoKeyFactory FACTORY_13 = new ProtoKeyFactory(13);
    public static final ProtoKeyFactory FACTORY_14 = new ProtoKeyFactory(14);
    public static final ProtoKeyFactory FACTORY_18 = new ProtoKeyFactory(18);
    public static final ProtoKeyFactory FACTORY_19 = new ProtoKeyFactory(19);
    public static final ProtoKeyFactory FACTORY_20 = new ProtoKeyFactory(20);
    public static final ProtoKeyFactory FACTORY_21 = new ProtoKeyFactory(21);
    public static final ProtoKeyFactory FACTORY_22 = new ProtoKeyFactory(22);
    public static final ProtoKeyFactory FACTORY_24 = new ProtoKeyFactory(24);
    public static final ProtoKeyFactory FACTORY_25 = new ProtoKeyFactory(25);
    public static final ProtoKeyFactory FACTORY_26 = new ProtoKeyFactory(26);
    public static final ProtoKeyFactory FACTORY_27 = new ProtoKeyFactory(27);
    public static final ProtoKeyFactory FACTORY_28 = new ProtoKeyFactory(28);
    public static final ProtoKeyFactory FACTORY_29 = new ProtoKeyFactory(29);
    /**
     * Selects the branch in createKey, getFlagValue, release and deriveKey; a kind a switch does
     * not list takes its default branch, which in getFlagValue throws IllegalStateException.
     */
    public final int kind;

    public ProtoKeyFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Always throws IllegalStateException, whatever class is passed.
     */
    @Override
    public KeyTypeHandler unsupportedKeyClass(Class kclass) {
        throw new IllegalStateException("This should never be called.");
    }

    /**
     * Kind 26 serializes an envelope key and every other kind an AES-CTR-HMAC key, so a key of the
     * other type fails with ClassCastException at the first cast.
     */
    @Override
    public SerializedKey createKey(CryptoKey key) throws GeneralSecurityException {
        switch (kind) {
            case 26: {
                EnvelopeKey envelopeKey = (EnvelopeKey) key;
                SerializerHandle serializer = EnvelopeKeySerialization.serializer;
                ProtoBuilder builder = EnvelopeKeyProto.newBuilder();
                EnvelopeKeyFormat format = EnvelopeKeySerialization.toFormat(envelopeKey.parameters);
                // Every direct write to a builder's instance in this method is preceded by
                // ensureMutable; keep that pairing when adding fields.
                builder.ensureMutable();
                ((EnvelopeKeyProto) builder.instance).setParameters(format);
                ByteSequence value = ((EnvelopeKeyProto) builder.build()).toBytes();
                // The material type is fixed at REMOTE here; only the prefix type depends on the
                // parameters.
                zzhse materialType = zzhse.REMOTE;
                EnvelopeVariant variant = envelopeKey.parameters.variant;
                zzhtb prefixType;
                // TINK maps to zzhtb.TINK and RAW to zzhtb.RAW; any other variant, null included,
                // throws with the variant in the message, e.g. "Unable to serialize variant:
                // null".
                if (EnvelopeVariant.TINK != variant) {
                    if (EnvelopeVariant.RAW != variant) {
                        throw new GeneralSecurityException("Unable to serialize variant: "
                                .concat(String.valueOf(variant)));
                    }
                    prefixType = zzhtb.RAW;
                } else {
                    prefixType = zzhtb.TINK;
                }
                // Only the parameters go into the value; unlike the default branch, no secret
                // bytes are written.
                return SerializedKey.create("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", value, materialType, prefixType, envelopeKey.idRequirement);
            }
            default: {
                // The AES-CTR sub-key gets its IV size and key bytes, the HMAC sub-key its params
                // and key bytes, and both are then set on the outer message before it is built and
                // serialized.
                CtrHmacKey ctrHmacKey = (CtrHmacKey) key;
                SerializerHandle serializer = CtrHmacSerialization.serializer;
                ProtoBuilder keyBuilder = CtrHmacKeyProto.newBuilder();
                ProtoBuilder aesBuilder = AesCtrKeyProto.newBuilder();
                ProtoBuilder aesParamsBuilder = AesCtrParamsProto.newBuilder();
                int ivSize = ctrHmacKey.parameters.ivSize;
                aesParamsBuilder.ensureMutable();
                ((AesCtrParamsProto) aesParamsBuilder.instance).setIvSize(ivSize);
                AesCtrParamsProto aesParams = (AesCtrParamsProto) aesParamsBuilder.build();
                aesBuilder.ensureMutable();
                ((AesCtrKeyProto) aesBuilder.instance).setParams(aesParams);
                byte[] aesBytes = ((SecretByteArray) ctrHmacKey.aesSecret.data).toByteArray();
                // copyOf is given the whole array, offset 0 through its length.
                ByteSequence aesValue = ByteSequence.copyOf(aesBytes, 0, aesBytes.length);
                aesBuilder.ensureMutable();
                ((AesCtrKeyProto) aesBuilder.instance).setKeyValue(aesValue);
                AesCtrKeyProto aesKey = (AesCtrKeyProto) aesBuilder.build();
                keyBuilder.ensureMutable();
                ((CtrHmacKeyProto) keyBuilder.instance).setAesCtrKey(aesKey);
                ProtoBuilder hmacBuilder = HmacKeyProto.newBuilder();
                CtrHmacParameters parameters = ctrHmacKey.parameters;
                // The same parameters object also supplies the prefix type via toPrefixType at the
                // end.
                HmacParamsProto hmacParams = CtrHmacSerialization.toHmacParams(parameters);
                hmacBuilder.ensureMutable();
                ((HmacKeyProto) hmacBuilder.instance).setParams(hmacParams);
                byte[] hmacBytes = ((SecretByteArray) ctrHmacKey.hmacSecret.data).toByteArray();
                ByteSequence hmacValue = ByteSequence.copyOf(hmacBytes, 0, hmacBytes.length);
                hmacBuilder.ensureMutable();
                ((HmacKeyProto) hmacBuilder.instance).setKeyValue(hmacValue);
                HmacKeyProto hmacKey = (HmacKeyProto) hmacBuilder.build();
                keyBuilder.ensureMutable();
                ((CtrHmacKeyProto) keyBuilder.instance).setHmacKey(hmacKey);
                // Unlike kind 26, the material type here is SYMMETRIC.
                return SerializedKey.create("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", ((CtrHmacKeyProto) keyBuilder.build()).toBytes(),
                        zzhse.SYMMETRIC, CtrHmacSerialization.toPrefixType(parameters.variant), ctrHmacKey.idRequirement);
            }
        }
    }

    /**
     * Delegates to ModuleVersions.remoteVersion; resolveLocalIdentifier is the local counterpart
     * and takes no debug flag.
     */
    @Override
    public int resolveIdentifier(Context context, String packageName, boolean debug) {
        return ModuleVersions.remoteVersion(context, packageName, debug);
    }

    @Override
    public boolean supportsClass(Class kclass) {
        return false;
    }

    /**
     * Accepts only templates whose type URL is the AES-EAX key URL; any other URL is passed to
     * Failures.raise, and null comes back only if that call returns.
     */
    @Override
    public KeyParameters parseParameters(SerializedParameters serialization) throws GeneralSecurityException {
        SerializerHandle serializer = AesEaxSerialization.serializer;
        KeyTemplateProto template = (KeyTemplateProto) serialization.template;
        if (template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            AesEaxFormatProto format;
            try {
                // Keeps the checked exception caught below reachable for the compiler.
                if (false) {
                    throw (zzieg) null;
                }
                ByteSequence value = template.getValue();
                Registry emptyRegistry = Registry.EMPTY;
                int parserFlags = ParserConfig.flags;
                // A parse failure surfaces as zzieg and is rewrapped below as
                // GeneralSecurityException with the cause kept.
                format = AesEaxFormatProto.parse(value, Registry.DEFAULT);
            } catch (zzieg e) {
                throw new GeneralSecurityException("Parsing AesEaxParameters failed: ", e);
            }
            ParametersBuilder builder = new ParametersBuilder(15);
            // Key and IV sizes come from the parsed format, the tag size is the builder's default
            // rather than a template value, and the variant follows the template's prefix type.
            builder.setKeySize(format.getKeySize());
            builder.setIvSize(format.getParams().getIvSize());
            builder.useDefaultTagSize();
            builder.variant = AesEaxSerialization.toVariant(template.getPrefixType());
            return builder.build();
        }
        Failures.raise("Wrong type URL in call to AesEaxProtoSerialization.parseParameters: ".concat(String.valueOf(template.getTypeUrl())));
        return null;
    }

    @Override
    public int resolveLocalIdentifier(Context context, String packageName) {
        return ModuleVersions.localVersion(context, packageName);
    }

    /**
     * Accepts only the KmsAeadKey type URL and version 0 keys; the message supplies just the key
     * URI, while variant and ID requirement come from the SerializedKey itself.
     */
    @Override
    public CryptoKey parseKey(SerializedKey serialized) throws GeneralSecurityException {
        SerializerHandle serializer = KmsAeadSerialization.serializer;
        if (((String) serialized.typeUrl).equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
            try {
                // Keeps the checked exception caught below reachable for the compiler.
                if (false) {
                    throw (zzieg) null;
                }
                ByteSequence value = (ByteSequence) serialized.value;
                Registry emptyRegistry = Registry.EMPTY;
                int parserFlags = ParserConfig.flags;
                KmsAeadKeyProto proto = KmsAeadKeyProto.parse(value, Registry.DEFAULT);
                if (proto.getVersion() != 0) {
                    String description = String.valueOf(proto);
                    // 49 is the length of the fixed prefix below, so the builder needs no growth:
                    // a 20-character description gives capacity 69.
                    int capacity = description.length() + 49;
                    String message = new StringBuilder(capacity).append("KmsAeadKey are only accepted with version 0, got ")
                            .append(description).toString();
                    // Thrown inside the try but not a zzieg, so it escapes the catch below
                    // unwrapped.
                    throw new GeneralSecurityException(message);
                }
                String keyUri = proto.getParams().getKeyUri();
                KmsAeadVariant variant = KmsAeadSerialization.toVariant((zzhtb) serialized.prefixType);
                return KmsKey.create(new KmsAeadParameters(keyUri, variant), (Integer) serialized.idRequirement);
            } catch (zzieg e) {
                throw new GeneralSecurityException("Parsing KmsAeadKey failed: ", e);
            }
        }
        Failures.raise("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey");
        return null;
    }

    /**
     * The cast means a non-null result that is not a Void throws ClassCastException before
     * anything is logged.
     */
    @Override
    public void onSuccess(Object result) {
        Void ignored = (Void) result;
        SdkLog.info("Notification of cache hit successful.");
    }

    /**
     * Logs only a fixed message; the throwable itself is dropped.
     */
    @Override
    public void onFailure(Throwable throwable) {
        SdkLog.info("Notification of cache hit failed.");
    }

    /**
     * Kinds 2, 3, 5, 13 and 14 read a boolean from a holder's flag class, 6 and 12 read long
     * upload limits narrowed to int, 10 and 11 read boolean attribution flags, 15 returns -1, and
     * any other kind throws IllegalStateException.
     */
    @Override
    public Object getFlagValue() {
        switch (this.kind) {
            case 2: {
                List flags = FlagRegistry.ALL;
                SdkFlags flagsImpl = (SdkFlags) SdkFlagsHolder.INSTANCE.supplier.value;
                return (Boolean) SdkFlags.enabled.get();
            }
            case 3: {
                List flags = FlagRegistry.ALL;
                ServiceFlags flagsImpl = (ServiceFlags) ServiceFlagsHolder.INSTANCE.supplier.value;
                return (Boolean) ServiceFlags.enabled.get();
            }
            case 5: {
                List flags = FlagRegistry.ALL;
                ClientFlags flagsImpl = (ClientFlags) ClientFlagsHolder.INSTANCE.supplier.value;
                return (Boolean) ClientFlags.enabled.get();
            }
            case 6: {
                List flags = FlagRegistry.ALL;
                UploadFlagsHolder.INSTANCE.get();
                // The Long is narrowed with an int cast, keeping only its low 32 bits; the default
                // passed here is 1000.
                return (int) ((Long) UploadFlags.factory.longFlag("measurement.upload.max_events_per_bundle", 70, 1000L).get())
                        .longValue();
            }
            case 10: {
                List flags = FlagRegistry.ALL;
                AttributionFlagsHolder.INSTANCE.get();
                return (Boolean) AttributionFlags.factory.booleanFlag("measurement.rb.attribution.enable_trigger_redaction", 7, true).get();
            }
            case 11: {
                List flags = FlagRegistry.ALL;
                AttributionFlagsHolder.INSTANCE.get();
                return (Boolean) AttributionFlags.factory.booleanFlag("measurement.rb.attribution.service.trigger_uris_high_priority", 2, true)
                        .get();
            }
            case 12: {
                List flags = FlagRegistry.ALL;
                UploadFlagsHolder.INSTANCE.get();
                // Same narrowing as kind 6; the default 100000 is well inside int range, so it
                // survives the cast unchanged.
                return (int) ((Long) UploadFlags.factory.longFlag("measurement.upload.max_events_per_day", 71, 100000L).get())
                        .longValue();
            }
            case 13: {
                ConfigFlags flagsImpl = (ConfigFlags) ConfigFlagsHolder.INSTANCE.supplier.value;
                boolean booleanValue = (Boolean) ConfigFlags.enabled.get();
                // The flag is unboxed into a boolean and reboxed, so a null flag value throws
                // NullPointerException here.
                return new Boolean(booleanValue);
            }
            case 14: {
                SessionFlags flagsImpl = (SessionFlags) SessionFlagsHolder.INSTANCE.supplier.value;
                boolean booleanValue = (Boolean) SessionFlags.enabled.get();
                return new Boolean(booleanValue);
            }
            case 15:
                // The only branch returning a constant rather than a flag, autoboxed to Integer
                // -1.
                return -1;
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Kinds 0, 1 and 7 release, close or dispose a matching handle type; every other kind casts to
     * TaskHandle and cancels it, so a mismatched object throws ClassCastException.
     */
    @Override
    public void release(Object object) {
        switch (kind) {
            case 0:
                ((ResourceHolder) object).release();
                return;
            case 1:
                ((SessionHandle) object).close();
                return;
            case 7:
                ((RemoteHandle) object).dispose();
                return;
            default:
                ((TaskHandle) object).cancel();
                return;
        }
    }

    /**
     * Builds a primitive from key data by kind; kind 21 and the default branch build the same
     * TaggedPrimitive from key bytes, output prefix and tag size.
     */
    @Override
    public Object deriveKey(CryptoKey input) throws GeneralSecurityException {
        switch (this.kind) {
            case 19: {
                GcmKeyData keyData = (GcmKeyData) input;
                PrimitiveRegistration registration = GcmKeyPrimitives.registration;
                // The first newCipher call is a probe: if it throws, an AeadImpl is built from the
                // raw key and output prefix; otherwise a second cipher is made and its provider
                // goes to ProviderAead.
                try {
                    // Keeps the checked exception caught below reachable for the compiler.
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    CipherFactory.newCipher();
                } catch (GeneralSecurityException e) {
                    return new AeadImpl(3, ((SecretByteArray) keyData.secret.data).toByteArray(), keyData.outputPrefix.toByteArray());
                }
                Cipher cipher = CipherFactory.newCipher();
                return new ProviderAead(((SecretByteArray) keyData.secret.data).toByteArray(), keyData.outputPrefix.toByteArray(), cipher.getProvider());
            }
            case 20: {
                AesKeyData keyData = (AesKeyData) input;
                // Unlike kind 19, the output prefix is passed as is, not converted with
                // toByteArray.
                return new AeadImpl(((SecretByteArray) keyData.secret.data).toByteArray(), keyData.outputPrefix);
            }
            case 21: {
                TaggedKeyData keyData = (TaggedKeyData) input;
                return new TaggedPrimitive(((SecretByteArray) keyData.secret.data).toByteArray(), keyData.outputPrefix, keyData.parameters.tagSize);
            }
            case 22:
                // Kind 22 hands the whole key object to LegacyPrimitives.create.
                return LegacyPrimitives.create((LegacyKeyData) input);
            case 24: {
                EnvelopeKey envelopeKey = (EnvelopeKey) input;
                ConstructorRegistration registration = EnvelopeAeadPrimitives.registration;
                KeyUriResolver.resolve(envelopeKey.parameters.keyUri);
                throw null;
            }
            default: {
                TaggedKeyData keyData = (TaggedKeyData) input;
                return new TaggedPrimitive(((SecretByteArray) keyData.secret.data).toByteArray(), keyData.outputPrefix, keyData.parameters.tagSize);
            }
        }
    }
}
