package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin class references (Reflection.getOrCreateKotlinClass): a primitive equals its box. */
public final class ClassLookup {
    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
