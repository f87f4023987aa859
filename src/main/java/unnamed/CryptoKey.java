package unnamed;

/** A Tink key: parameters and material held by the subclasses. */
public abstract class CryptoKey {
}
