/*
 * Thin wrapper over the gms ToStringHelper that builds toString text field by field.
 */
package unnamed;

import com.google.android.gms.common.internal.Objects;

/** Builds "Name{field=value, ...}" for toString (gms Objects.ToStringHelper). */
public final class ToStringHelper {
    public final Objects.ToStringHelper helper;

    public ToStringHelper(Object instance) {
        this.helper = Objects.toStringHelper(instance);
    }

    /**
     * Takes the value before the name and passes them swapped; returns this for chaining.
     */
    public final ToStringHelper add(Object value, String name) {
        helper.add(name, value);
        return this;
    }

    @Override
    public final String toString() {
        return helper.toString();
    }
}
