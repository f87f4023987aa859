/*
 * Adds nothing to BaseWrapper; it only passes the config up.
 */
package unnamed;

public final class WrappedViewHolder extends BaseWrapper {

    public WrappedViewHolder(final WrapperConfig wrapper) {
        super(wrapper);
    }

}
