/*
 * Collects the AES-EAX key size, IV size and tag size one setter at a time, checking each value as
 * it is set. build() turns them into a KeyParameters together with the current variant. Every size
 * must be set before build(); if one is missing it throws, checking key, then IV, then tag, and
 * naming the first one missing.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

/**
 * Builder of AES-EAX parameters: 16, 24 or 32 byte keys, 12 or 16 byte IVs, 16 byte tags.
 */
public final class ParametersBuilder {
    public final int kind;
    public Integer keySize;
    public Integer ivSize;
    public Integer tagSize;
    /**
     * Defaults to RAW; build() passes on whatever value the field holds when it is called.
     */
    public EnvelopeVariant variant = EnvelopeVariant.RAW;

    public ParametersBuilder(int kind) {
        this.kind = kind;
    }

    public final void setKeySize(int keySize) throws GeneralSecurityException {
        // A rejected size leaves the earlier value in place: setKeySize(16) followed by
        // setKeySize(20) throws and keeps 16.
        if (keySize != 16 && keySize != 24 && keySize != 32) {
            throw new InvalidAlgorithmParameterException("Invalid key size " + keySize + "; only 16-byte, 24-byte and 32-byte AES keys are supported");
        }
        this.keySize = keySize;
    }

    public final void setIvSize(int ivSize) throws GeneralSecurityException {
        if (ivSize != 12 && ivSize != 16) {
            throw new GeneralSecurityException("Invalid IV size in bytes " + ivSize + "; acceptable values have 12 or 16 bytes");
        }
        this.ivSize = ivSize;
    }

    /**
     * This is the only setter for the tag size, and it always gives 16 bytes.
     */
    public final void useDefaultTagSize() {
        this.tagSize = 16;
    }

    public final KeyParameters build() throws GeneralSecurityException {
        if (this.keySize == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        if (this.ivSize == null) {
            throw new GeneralSecurityException("IV size is not set");
        }
        if (this.tagSize == null) {
            throw new GeneralSecurityException("Tag size is not set");
        }
        // The Integers are unboxed here; the null checks above ensure this cannot throw a
        // NullPointerException.
        return new KeyParameters(this.keySize, this.ivSize, this.tagSize, this.variant);
    }
}
