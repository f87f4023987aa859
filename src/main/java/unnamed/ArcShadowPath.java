/*
 * Draws the soft shadow of one arc of an ArcShape by filling a wedge with a radial gradient that
 * fades from transparent to three shadow colours. The draw method reads the shape's bounds and
 * angles, picks a colour order from the sign of the sweep, sizes gradient stops from shadowRadius,
 * then draws under the given matrix. The colour and position arrays are static on PaintState, so
 * each call overwrites values every other caller sees.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class ArcShadowPath extends ShadowCompatOperation {

	public final ArcShape shape;

	public ArcShadowPath(ArcShape shape) {
		this.shape = shape;
	}

	@Override
	public final void draw(Matrix matrix, PaintState paintState, int shadowRadius, Canvas canvas) {
		float startAngle = this.shape.startAngle;
		float sweepAngle = this.shape.sweepAngle;
		RectF shadowBounds = new RectF(this.shape.left, this.shape.top, this.shape.right, this.shape.bottom);
		Paint paint = (Paint) paintState.paint;
		// A negative sweep keeps the shape's own bounds, reverses the colour order and skips the
		// wedge path and clipping below.
		boolean shadowedOnOutside = sweepAngle < 0.0F;
		Path shadowPath = (Path) paintState.path;
		int[] colors = PaintState.colors;
		if (shadowedOnOutside) {
			colors[0] = 0;
			colors[1] = paintState.colorC;
			colors[2] = paintState.colorB;
			colors[3] = paintState.colorA;
		} else {
			shadowPath.rewind();
			shadowPath.moveTo(shadowBounds.centerX(), shadowBounds.centerY());
			shadowPath.arcTo(shadowBounds, startAngle, sweepAngle);
			shadowPath.close();
			// Growing the bounds by shadowRadius on every side makes the gradient reach past the
			// arc's edge by exactly that distance.
			shadowBounds.inset(-shadowRadius, -shadowRadius);
			colors[0] = 0;
			colors[1] = paintState.colorA;
			colors[2] = paintState.colorB;
			colors[3] = paintState.colorC;
		}

		// A zero or negative radius draws nothing at all.
		float shadowRadiusF = shadowBounds.width() / 2.0F;
		if (!(shadowRadiusF <= 0.0F)) {
			// The ramp occupies the outer shadowRadius of the circle, e.g. half width 50 and
			// shadowRadius 10 give 0.8, then a midpoint stop at 0.9.
			float gradientPercent = 1.0F - (float) shadowRadius / shadowRadiusF;
			float endColorPercent = gradientPercent + (1.0F - gradientPercent) / 2.0F;
			float[] positions = PaintState.positions;
			positions[1] = gradientPercent;
			positions[2] = endColorPercent;
			paint.setShader(new RadialGradient(shadowBounds.centerX(), shadowBounds.centerY(), shadowRadiusF, colors, positions, Shader.TileMode.CLAMP));
			canvas.save();
			canvas.concat(matrix);
			// The gradient is circular, so the vertical scale by height/width stretches it to the
			// bounds' aspect.
			canvas.scale(1.0F, shadowBounds.height() / shadowBounds.width());
			if (!shadowedOnOutside) {
				canvas.clipPath(shadowPath, Region.Op.DIFFERENCE);
				canvas.drawPath(shadowPath, (Paint) paintState.outlinePaint);
			}

			// useCenter true fills a pie wedge from the centre rather than just the arc stroke.
			canvas.drawArc(shadowBounds, startAngle, sweepAngle, true, paint);
			canvas.restore();
		}
	}

}
