package unnamed;

/**
 * Five values: for a drop shadow, color, opacity, direction, distance and radius.
 */
public final class ObjectTuple {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kept in the given order; the fields have no types, so users cast each.
     */
    public ObjectTuple(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
