/*
 * Gives protobuf-lite style messages reflection-based building, equality, hashing and wire
 * (de)serialization driven by their declared instance fields. Default instances are kept per
 * class, frozen with makeImmutable, and serve as the source of builders, parsers and new mutable
 * instances. Writing walks the wire fields in order and numbers them from one, and parsing
 * reverses that mapping, so both sides rely on the same field order and on presence and memo
 * fields being left out.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzidq;
import com.google.android.gms.internal.ads.zzieg;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the protobuf-lite messages (GeneratedMessageLite). A message answers dynamicMethod(int)
 * or dynamicMethod(zzidq, ...) for its own steps; the base builds, compares and (de)serializes by
 * its fields. The info strings of the messages are blanked, so the wire layout is taken from the
 * fields themselves: field n (in declaration order, presence bits left out) is field number n.
 */
public abstract class GeneratedMessageBase extends ProtoMessage {
    /**
     * Default instance per message class; every entry is frozen before it is stored.
     */
    private static final Map<Class, GeneratedMessageBase> DEFAULTS = new ConcurrentHashMap<>();
    /**
     * Cache of each class's reflective instance fields, filled on first use.
     */
    private static final Map<Class, Field[]> FIELDS = new ConcurrentHashMap<>();
    /** Cleared once built; a builder copies an unmutable instance before changing it. */
    boolean mutable = true;

    public Object dynamicMethod(int method) {
        // Converts a one-based number into the zzidq constant at index method - 1, so
        // dynamicMethod(4) selects the fourth constant.
        return dynamicMethod(zzidq.values()[method - 1], null);
    }

    /** The steps of a message that declares none of its own. */
    public Object dynamicMethod(zzidq method, GeneratedMessageBase argument) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Answers byte 1 for every message that uses these default steps.
                return (byte) 1;
            case NEW_MUTABLE_INSTANCE:
                return instantiate(getClass());
            case NEW_BUILDER:
                return new MessageBuilder(getDefaultInstance(getClass()));
            case GET_DEFAULT_INSTANCE:
                return getDefaultInstance(getClass());
            case GET_PARSER:
                return new DefaultParser(getDefaultInstance(getClass()));
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static void registerDefaultInstance(Class type, GeneratedMessageBase instance) {
        // The instance is frozen before it becomes visible, and a later registration for the same
        // class replaces the earlier one.
        instance.makeImmutable();
        DEFAULTS.put(type, instance);
    }

    public static void registerDefault(Class type, GeneratedMessageBase instance) {
        registerDefaultInstance(type, instance);
    }

    public static GeneratedMessageBase getDefaultInstance(Class type) {
        GeneratedMessageBase instance = DEFAULTS.get(type);
        if (instance == null) {
            try {
                // Loading with initialize set runs the class's static initializer, where a message
                // can register its default; the map is checked again afterwards.
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULTS.get(type);
            if (instance == null) {
                // Without a registration a fresh instance is built and frozen; putIfAbsent makes
                // concurrent callers end up with the same instance.
                instance = instantiate(type);
                instance.makeImmutable();
                GeneratedMessageBase previous = DEFAULTS.putIfAbsent(type, instance);
                instance = previous != null ? previous : instance;
            }
        }
        return instance;
    }

    private static GeneratedMessageBase instantiate(Class type) {
        try {
            // Needs a no-argument constructor; setAccessible allows a private one, and any
            // reflective failure becomes an IllegalStateException.
            Constructor constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (GeneratedMessageBase) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final GeneratedMessageBase newMutableInstance() {
        return (GeneratedMessageBase) dynamicMethod(4);
    }

    public final MessageBuilder createBuilder() {
        return (MessageBuilder) dynamicMethod(5);
    }

    /** All instance fields of the message class, presence bits included. */
    static Field[] fields(Class type) {
        Field[] result = FIELDS.get(type);
        if (result == null) {
            List<Field> list = new ArrayList<>();
            // getDeclaredFields covers only the class itself, so inherited state such as mutable
            // and the memoized size is never compared, hashed or written; static and synthetic
            // fields are skipped too.
            for (Field field : type.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    list.add(field);
                }
            }
            result = list.toArray(new Field[0]);
            FIELDS.put(type, result);
        }
        return result;
    }

    private static boolean isWireField(Field field) {
        // Presence bitfields and memo fields are no part of the wire layout: with fields
        // bitField0_, name_ and id_, name_ becomes field 1 and id_ field 2.
        return !field.getName().startsWith("bitField") && !field.getName().startsWith("memoized");
    }

    private static Object get(Field field, Object message) {
        try {
            return field.get(message);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object message, Object value) {
        try {
            field.set(message, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Copies every field of other (same class) into this instance. */
    final void copyFieldsFrom(GeneratedMessageBase other) {
        // Values are copied as references, so lists and nested messages end up shared by both
        // instances.
        for (Field field : fields(getClass())) {
            set(field, this, get(field, other));
        }
    }

    final void makeImmutable() {
        this.mutable = false;
        for (Field field : fields(getClass())) {
            Object value = get(field, this);
            // Only lists held directly in fields are frozen; nested messages keep their own flag.
            if (value instanceof MutableProtoList) {
                ((MutableProtoList) value).mutable = false;
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // An exact class match is required, so a subclass instance never equals its parent's.
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        for (Field field : fields(getClass())) {
            if (!Objects.deepEquals(get(field, this), get(field, obj))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = getClass().hashCode();
        for (Field field : fields(getClass())) {
            // Wrapping the value in a one-element array lets deepHashCode handle nulls and arrays;
            // a null field contributes 31.
            hash = hash * 31 + Arrays.deepHashCode(new Object[] {get(field, this)});
        }
        return hash;
    }

    @Override
    public void writeTo(ProtoWireWriter output) {
        int number = 0;
        for (Field field : fields(getClass())) {
            if (isWireField(field)) {
                number++;
                Object value = get(field, this);
                if (value instanceof List) {
                    // Each list element is written under the same field number with its own tag,
                    // and an empty list writes nothing.
                    for (Object element : (List) value) {
                        writeValue(output, number, element);
                    }
                } else if (!isDefault(value)) {
                    // Default scalars are skipped, so a field holding 0, false or an empty string
                    // is left at its default when parsed back.
                    writeValue(output, number, value);
                }
            }
        }
    }

    private static boolean isDefault(Object value) {
        // A Number equal to 0 as a double counts as default, 0L and -0.0 included; a non-null
        // nested message is always written, even when empty.
        return value == null || Boolean.FALSE.equals(value) || "".equals(value)
                || (value instanceof Number && ((Number) value).doubleValue() == 0)
                || (value instanceof Input && ((Input) value).size() == 0);
    }

    private static void writeValue(ProtoWireWriter output, int number, Object value) {
        // Wire types follow the protobuf encoding: 0 for varints, 1 for 8-byte fixed, 5 for 4-byte
        // fixed and 2 for length-delimited bytes. A negative Integer is sign-extended to a long
        // first, so -1 takes ten varint bytes.
        if (value instanceof Integer || value instanceof Long) {
            output.writeTag(number, 0);
            output.writeVarint64(((Number) value).longValue());
        } else if (value instanceof Boolean) {
            output.writeTag(number, 0);
            output.writeVarint64((Boolean) value ? 1 : 0);
        } else if (value instanceof Double) {
            output.writeTag(number, 1);
            output.writeFixed(Double.doubleToRawLongBits((Double) value), 8);
        } else if (value instanceof Float) {
            output.writeTag(number, 5);
            output.writeFixed(Float.floatToRawIntBits((Float) value), 4);
        } else if (value instanceof String) {
            output.writeTag(number, 2);
            output.writeBytes(((String) value).getBytes(StandardCharsets.UTF_8));
        } else if (value instanceof Input) {
            output.writeTag(number, 2);
            output.writeBytes(((Input) value).toByteArray());
        } else if (value instanceof GeneratedMessageBase) {
            output.writeTag(number, 2);
            output.writeBytes(((GeneratedMessageBase) value).toByteArray());
        } else {
            // Any other value type, enums included, has no wire form here and throws.
            throw new IllegalArgumentException("No wire form for " + value.getClass());
        }
    }

    public final byte[] toByteArray() {
        ProtoWireWriter output = new ProtoWireWriter();
        writeTo(output);
        return output.out.toByteArray();
    }

    public final ByteSequence toBytes() {
        return new ByteSequence(toByteArray());
    }

    @Override
    public int getSerializedSize() {
        // The size is cached only once the message is immutable, since a mutable one can still
        // change; 0 doubles as not yet computed, so an empty message is measured again each time.
        if (!this.mutable && this.memoizedSize != 0) {
            return this.memoizedSize;
        }
        int size = toByteArray().length;
        if (!this.mutable) {
            this.memoizedSize = size;
        }
        return size;
    }

    @Override
    public int computeSerializedSizeWith(SizeSchema schema) {
        return schema.getSerializedSize(this);
    }

    public static GeneratedMessageBase parsePartialFrom(GeneratedMessageBase defaultInstance, Input input, Registry registry) throws zzieg {
        // Parses into a new mutable instance of the default's class, then freezes it; IOExceptions
        // other than zzieg become zzieg with the same message.
        GeneratedMessageBase message = defaultInstance.newMutableInstance();
        try {
            message.mergeFrom(input.rebalance());
        } catch (zzieg e) {
            throw e;
        } catch (IOException e) {
            throw new zzieg(e.getMessage());
        }
        message.makeImmutable();
        return message;
    }

    final void mergeFromBytes(byte[] bytes) throws zzieg {
        try {
            mergeFrom(new StreamCodedInput(new ByteArrayInputStream(bytes)));
        } catch (zzieg e) {
            throw e;
        } catch (IOException e) {
            throw new zzieg(e.getMessage());
        }
    }

    private void mergeFrom(CodedInput input) throws IOException {
        List<Field> wireFields = new ArrayList<>();
        for (Field field : fields(getClass())) {
            if (isWireField(field)) {
                wireFields.add(field);
            }
        }
        int tag;
        // A tag of 0 ends the input. Example: tag 18 gives field number 18 >>> 3 = 2 and wire type
        // 18 & 7 = 2.
        while ((tag = input.readTag()) != 0) {
            int number = tag >>> 3;
            // Numbers past the last wire field, and values whose wire type does not fit the Java
            // field type, are skipped instead of failing.
            if (number > wireFields.size() || !readField(input, tag & 7, wireFields.get(number - 1))) {
                input.skipField(tag);
            }
        }
    }

    private boolean readField(CodedInput input, int wireType, Field field) throws IOException {
        Class type = field.getType();
        Object value;
        if (wireType == 0 && (type == int.class || type == long.class || type == boolean.class)) {
            long raw = input.readVarint64();
            // An int field keeps only the low 32 bits of the varint; a boolean is true for any
            // nonzero value.
            value = type == int.class ? (Object) (int) raw : type == long.class ? (Object) raw : (Object) (raw != 0);
        } else if (wireType == 1 && type == double.class) {
            value = Double.longBitsToDouble(input.readFixed(8));
        } else if (wireType == 5 && type == float.class) {
            value = Float.intBitsToFloat((int) input.readFixed(4));
        } else if (wireType == 2 && type == String.class) {
            value = new String(input.readBytes(), StandardCharsets.UTF_8);
        } else if (wireType == 2 && type.isAssignableFrom(ByteSequence.class)) {
            // Taken by any field whose declared type can hold a ByteSequence.
            value = new ByteSequence(input.readBytes());
        } else if (wireType == 2 && GeneratedMessageBase.class.isAssignableFrom(type)) {
            // A nested message is parsed from its own byte slice and frozen; a repeated occurrence
            // replaces the earlier value, as every field set here does.
            GeneratedMessageBase nested = getDefaultInstance(type).newMutableInstance();
            nested.mergeFrom(new StreamCodedInput(new ByteArrayInputStream(input.readBytes())));
            nested.makeImmutable();
            value = nested;
        } else {
            return false;
        }
        set(field, this, value);
        return true;
    }
}
