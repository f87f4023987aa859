/*
 * Builds a table at class load that maps each RoundingMode ordinal to a fixed switch index, from
 * UNNECESSARY at 1 through HALF_EVEN at 8, in the order listed below.
 */
package unnamed;

import java.math.RoundingMode;

/**
 * Maps {@link RoundingMode} constants to switch indices.
 */
 public abstract class RoundingModeSwitchMap {
    /**
     * Sized from values().length, so every ordinal has a slot, and any constant left out keeps 0.
     */
    public static final int[] $SwitchMap$java$math$RoundingMode = new int[RoundingMode.values().length];

    static {
        // Each write sits in its own try, so a NoSuchFieldError for one constant leaves that slot
        // at 0 without stopping the rest.
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.UNNECESSARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.FLOOR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.UP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.CEILING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_DOWN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_UP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // Example: HALF_EVEN has ordinal 6, so slot 6 holds 8; the switch index does not match the
        // ordinal.
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_EVEN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
