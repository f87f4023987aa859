package unnamed;

/** Base of the SDK modules (BaseSdkModule). */
public abstract class SdkEntry {
}
