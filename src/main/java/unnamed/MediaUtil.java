package unnamed;

import android.os.Build;

import java.util.Arrays;

public final class MediaUtil {
    /**
     * Device, model, maker and SDK level, fixed when the class loads.
     */
    public static final String INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    /**
     * Index of the first element equal to value, else of the last one below it; -1 (or 0 when
     * stayInBounds) when all are above.
     */
    public static int binarySearchFloor(long[] array, long value, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            // binarySearch gave -(insertion point) - 1; this is the index below it, e.g. 15 in
            // {10, 20}: -2 becomes 0.
            index = -(index + 2);
        } else {
            // With duplicates binarySearch may hit any of them; step back to the first.
            while (index > 0 && array[index - 1] == value) {
                index--;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }
}
