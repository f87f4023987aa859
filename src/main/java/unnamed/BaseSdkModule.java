/*
 * Abstract subclass of SdkEntry that adds no members of its own.
 */
package unnamed;

public abstract class BaseSdkModule extends SdkEntry {
}
