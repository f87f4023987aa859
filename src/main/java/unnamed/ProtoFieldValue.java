/*
 * Pairs a kind code with a boxed value; each accessor casts that value to one type without looking
 * at kind.
 */
package unnamed;

import java.util.List;

/**
 * A typed field value: kind 1 boolean, 2 long, 3 bytes, 4 list, 5 int, 6 double.
 */
public final class ProtoFieldValue {
    public final int kind;
    public final Object value;

    public ProtoFieldValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * A value of another type throws ClassCastException, and a null value throws
     * NullPointerException on unboxing.
     */
    public boolean booleanValue() {
        return (Boolean) this.value;
    }

    public long longValue() {
        return (Long) this.value;
    }

    public ByteSequence bytesValue() {
        return (ByteSequence) this.value;
    }

    public List listValue() {
        return (List) this.value;
    }

    public int intValue() {
        return (Integer) this.value;
    }

    public double doubleValue() {
        return (Double) this.value;
    }
}
