/*
 * Builds a table at class load that maps each ObserveOp ordinal to a fixed index for switch
 * statements: NO_OP is 1, ADD is 2 and REMOVE is 3.
 */
package unnamed;

import androidx.room.ObservedTableStates;

/**
 * Maps {@link ObservedTableStates.ObserveOp} constants to switch indices.
 */
 public abstract class ObserveOpMapping {
    public static final int[] $SwitchMap$androidx$room$ObservedTableStates$ObserveOp;

    static {
        // The table is sized from values(), so every ordinal has a slot, and any ordinal not
        // listed below stays 0.
        int[] indices = new int[ObservedTableStates.ObserveOp.values().length];
        // Each write is guarded on its own, so a constant that is absent at run time leaves its
        // slot at 0 and the rest still fill.
        try {
            indices[ObservedTableStates.ObserveOp.NO_OP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ObservedTableStates.ObserveOp.ADD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ObservedTableStates.ObserveOp.REMOVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$room$ObservedTableStates$ObserveOp = indices;
    }
}
