package unnamed;

import kotlin.reflect.KClass;

/** A Kotlin class reference. */
public final class fn {
    public final KClass kClass;

    public fn(KClass kClass) {
        this.kClass = kClass;
    }

    /** The qualified name; null for local and anonymous classes. */
    public String b() {
        return kClass.getQualifiedName();
    }
}
