package unnamed;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

/**
 * A concrete type representing a type that is a parameterization of a generic
 * {@linkplain Class class} or {@linkplain TypeVariable type declaration}. For
 * example, the type {@code List<Integer>} represents the parameterization of
 * the {@link List} interface with the {@link Integer} class.
 */
public final class ParameterizedTypeImpl implements ParameterizedType, Serializable {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    /**
     * Creates a new {@link ParameterizedType} that represents an instance of
     * {@code rawType}.
     *
     * @param ownerType
     *            the type that "owns" the {@code rawType}; or {@code null}.
     * @param rawType
     *            the class that is being parameterized.
     * @param typeArguments
     *            the array of {@link Type}s representing the actual type
     *            arguments for this parameterized type.
     */
    public ParameterizedTypeImpl(Type ownerType, Class rawType, Type... typeArguments) {
        Objects.requireNonNull(rawType);
        // only an owner type for non-static inner types
        if (ownerType == null) {
            if (!Modifier.isStatic(rawType.getModifiers()) && rawType.getDeclaringClass() != null) {
                ExceptionHelper.fail(rawType, "Must specify owner type for ");
                throw null;
            }
        }

        this.ownerType = (ownerType != null) ? TypeSupport.canonicalize(ownerType) : null;
        this.rawType = TypeSupport.canonicalize(rawType);
        this.typeArguments = typeArguments.clone();
        for (int i = 0, length = this.typeArguments.length; i < length; i++) {
            Objects.requireNonNull(this.typeArguments[i]);
            TypeSupport.checkNotPrimitive(this.typeArguments[i]);
            this.typeArguments[i] = TypeSupport.canonicalize(this.typeArguments[i]);
        }
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ParameterizedType && TypeSupport.typesEqual(this, (ParameterizedType) o);
    }

    @Override
    public final Type[] getActualTypeArguments() {
        return typeArguments.clone();
    }

    @Override
    public final Type getRawType() {
        return rawType;
    }

    @Override
    public final Type getOwnerType() {
        return ownerType;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(typeArguments) ^ rawType.hashCode() ^ (ownerType != null ? ownerType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Type[] arguments = typeArguments;
        int length = arguments.length;
        Type raw = rawType;
        if (length == 0) {
            return TypeSupport.typeToString(raw);
        }
        StringBuilder stringBuilder = new StringBuilder((length + 1) * 30);
        stringBuilder.append(TypeSupport.typeToString(raw));
        stringBuilder.append("<").append(TypeSupport.typeToString(arguments[0]));
        for (int i = 1; i < length; i++) {
            stringBuilder.append(", ").append(TypeSupport.typeToString(arguments[i]));
        }
        return stringBuilder.append(">").toString();
    }
}
