package unnamed;

/**
 * Makes a cipher-like engine instance for an algorithm.
 */
public interface CipherFactory {
    Object createCipher(String algorithm);
}
