package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Paints of the compat shadows, set from one shadow color: colorA starts the shadow, colorB is
 * its middle and colorC its transparent end.
 */
public final class PaintState {
    /**
     * Static, so every PaintState shares the same array.
     */
    public static final int[] colors = new int[4];
    public static final float[] positions = {0.0f, 0.0f, 0.5f, 1.0f};

    public final Paint paint = new Paint(Paint.DITHER_FLAG);
    public final Path path = new Path();
    public final Paint outlinePaint = new Paint();
    public int colorA;
    public int colorB;
    public int colorC;

    public PaintState(int shadowColor) {
        this.paint.setStyle(Paint.Style.FILL);
        this.outlinePaint.setColor(Color.TRANSPARENT);
        // Keeps the shadow's RGB with alpha 0x44; colorB takes alpha 0x14 and colorC alpha 0.
        this.colorA = (shadowColor & 0x00FFFFFF) | (0x44 << 24);
        this.colorB = (shadowColor & 0x00FFFFFF) | (0x14 << 24);
        this.colorC = shadowColor & 0x00FFFFFF;
    }
}
