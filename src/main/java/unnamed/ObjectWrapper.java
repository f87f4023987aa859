package unnamed;

import com.google.android.gms.common.internal.Objects;

/** Builds "Name{field=value, ...}" for toString (gms Objects.ToStringHelper). */
public final class ObjectWrapper {
    public final Objects.ToStringHelper helper;

    public ObjectWrapper(Object instance) {
        this.helper = Objects.toStringHelper(instance);
    }

    public final ObjectWrapper add(Object value, String name) {
        helper.add(name, value);
        return this;
    }

    @Override
    public final String toString() {
        return helper.toString();
    }
}
