package unnamed;

import android.graphics.Matrix;

/**
 * A shadow's blur radius, offset and color (Lottie DropShadow); paint is the scratch vector.
 */
public final class DropShadow {
    public float radius;
    public float dx;
    public float dy;
    public int color;
    public float[] paint;

    public void applyMatrix(Matrix matrix) {
        // The vector is created on first use and then reused, so repeated mapping allocates only
        // once.
        if (this.paint == null) {
            this.paint = new float[2];
        }
        this.paint[0] = this.dx;
        this.paint[1] = this.dy;
        // mapVectors ignores translation, so the offset is only scaled and rotated.
        matrix.mapVectors(this.paint);
        this.dx = this.paint[0];
        this.dy = this.paint[1];
        this.radius = matrix.mapRadius(this.radius);
    }
}
