package unnamed;

import java.security.Provider;

/** AES-GCM AEAD whose ciphers come from a given provider. */
public final class ProviderAead extends AeadImpl {
    public ProviderAead(byte[] key, byte[] outputPrefix, Provider provider) {
        // Passes 0 as AeadImpl's first argument; the provider supplies the ciphers.
        super(0, key, outputPrefix, provider);
    }
}
