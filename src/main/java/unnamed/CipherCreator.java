package unnamed;

import java.security.Provider;

/**
 * Makes an engine instance for an algorithm from a provider, or the default one for null (Tink
 * EngineWrapper).
 */
public interface CipherCreator {
    /**
     * Returns Object, so the caller casts to the engine type it asked for.
     */
    Object getInstance(String algorithm, Provider provider);
}
