package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

/** A shape path operation that draws its own compat shadow. */
public abstract class ShadowCompatOperation {
    /**
     * Each subclass draws its own shadow onto canvas, placed by matrix.
     */
    public abstract void draw(Matrix matrix, PaintState paintState, int shadowRadius, Canvas canvas);
}
