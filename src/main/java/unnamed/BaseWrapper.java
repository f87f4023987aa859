/*
 * Base for wrappers holding one WrapperConfig, fixed when constructed.
 */
package unnamed;

/** Wraps one WrapperConfig. */
public abstract class BaseWrapper {
    public final WrapperConfig config;

    protected BaseWrapper(WrapperConfig config) {
        this.config = config;
    }
}
