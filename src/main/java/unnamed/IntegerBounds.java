/*
 * Mutable holder of four optional Integer values, all null until assigned.
 */
package unnamed;

public final class IntegerBounds {

    public Integer first;
    public Integer second;
    public Integer third;
    public Integer fourth;

    public IntegerBounds() {
    }
}
