/*
 * Static helpers over Gson's internal type utilities. Each method hands its argument straight to
 * $Gson$Types, except checkNotPrimitive, which does its own check.
 */
package unnamed;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Type helpers, handed on to Gson's $Gson$Types.
 */
public final class TypeSupport {

    public static Type canonicalize(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    public static void checkNotPrimitive(Type type) {
        // Only a Class can be primitive, so parameterized, array and wildcard types pass. For
        // example, int.class throws and Integer.class does not.
        if (type instanceof Class && ((Class) type).isPrimitive()) {
            throw new IllegalArgumentException();
        }
    }

    public static boolean typesEqual(ParameterizedType a, ParameterizedType b) {
        return $Gson$Types.equals(a, b);
    }

    public static String typeToString(Type type) {
        return $Gson$Types.typeToString(type);
    }
}
