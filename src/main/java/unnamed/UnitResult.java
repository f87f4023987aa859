package unnamed;

/** Kotlin's Unit: the one value of a call that returns nothing. */
public final class UnitResult {
    public static final UnitResult VALUE = new UnitResult();
}
