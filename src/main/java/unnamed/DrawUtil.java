/*
 * One static Matrix shared by every user, who all read and change the same instance.
 */
package unnamed;

import android.graphics.Matrix;

public final class DrawUtil {
    public static final Matrix MATRIX = new Matrix();
}
