package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.ContextAwareKt;

/** kotlinx-serialization descriptor helpers. */
public final class ey1 {
    /** The class a contextual descriptor was captured for, or null. */
    public static KClass g(aj1 descriptor) {
        return ContextAwareKt.getCapturedKClass(descriptor.descriptor);
    }
}
