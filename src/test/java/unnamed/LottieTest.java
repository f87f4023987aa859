/*
 * Robolectric-run tests that pin down keyframe parsing, keyframe interpolation, layer transform
 * matrices, drop-shadow parameters, composition lookups and a JSON body writer. The parse helper
 * reads every string through a composition spanning frames 0 to 10 at 30 fps with a scale of 2, so
 * each parsed value is twice the number in the JSON while keyframe times stay unscaled. Matrices
 * are checked by pushing one point through them with map.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.JsonWriter;
import android.view.animation.PathInterpolator;

import com.airbnb.lottie.LottieDrawable;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LottieTest {

    /** Reads a number, or the first number of an array (Lottie's float parser), times scale. */
    static final ValueParser FLOAT = (reader, scale) -> JsonPointUtil.firstNumber(reader) * scale;
    /** Reads [x, y] times scale. */
    static final ValueParser POINT = JsonPointUtil::parseTangent;

    /**
     * The flags choose the JSON shape: with animated false a bare value becomes a static keyframe,
     * and with multi true x and y get separate interpolators, as the cases below show.
     */
    static AnimationKeyframe parse(String json, ValueParser parser, boolean animated, boolean multi) throws Exception {
        return KeyframeParser.parseKeyframe(new JsonTokenReader(new StringReader(json)), composition(0, 10), 2f, parser, animated, multi);
    }

    static LottieComposition composition(float start, float end) {
        LottieComposition composition = new LottieComposition();
        composition.startFrame = start;
        composition.endFrame = end;
        composition.frameRate = 30f;
        return composition;
    }

    /**
     * mapPoints overwrites the array in place, so it comes back holding the mapped point.
     */
    static float[] map(Matrix matrix, float x, float y) {
        float[] point = {x, y};
        matrix.mapPoints(point);
        return point;
    }

    @Test
    public void keyframeParserReadsEachForm() throws Exception {
        // Values 1 and 5 are doubled to 2 and 10 but time 4 is not; control points (0.5, 0) and
        // (0.5, 1) give a curve symmetric about its middle, so 0.5 maps to about 0.5, and the
        // tangent [1, 2] becomes (2, 4).
        AnimationKeyframe eased = parse("{\"t\":4,\"s\":[1],\"e\":[5],\"n\":{\"a\":[1]},"
                + "\"o\":{\"x\":[0.5],\"y\":[0]},\"i\":{\"x\":[0.5],\"y\":[1]},\"to\":[1,2]}", FLOAT, true, false);
        assertEquals(4f, eased.startFrame, 0f);
        assertEquals(2f, (Float) eased.startValue, 0f);
        assertEquals(10f, (Float) eased.endValue, 0f);
        assertTrue(eased.interpolator instanceof PathInterpolator);
        assertEquals(0.5f, eased.interpolator.getInterpolation(0.5f), 0.01f);
        assertEquals(2f, eased.tangentOut.x, 0f);
        assertEquals(4f, eased.tangentOut.y, 0f);

        // With no control points the shared linear interpolator instance is reused rather than a
        // new one built.
        AnimationKeyframe linear = parse("{\"t\":0,\"s\":[1],\"e\":[5]}", FLOAT, true, false);
        assertSame(KeyframeParser.LINEAR_INTERPOLATOR, linear.interpolator);

        // A hold flag makes the end value equal the start value.
        AnimationKeyframe hold = parse("{\"t\":0,\"s\":[3],\"e\":[9],\"h\":1}", FLOAT, true, false);
        assertEquals(hold.startValue, hold.endValue);

        // Per-axis control points with multi set build x and y interpolators and leave the shared
        // one null; [10, 20] scales to an end x of 20.
        AnimationKeyframe split = parse("{\"t\":0,\"s\":[0,0],\"e\":[10,20],"
                + "\"o\":{\"x\":[0,0.5],\"y\":[0,0.5]},\"i\":{\"x\":[1,0.5],\"y\":[1,0.5]}}", POINT, true, true);
        assertNull(split.interpolator);
        assertNotNull(split.xInterpolator);
        assertNotNull(split.yInterpolator);
        assertEquals(20f, ((PointF) split.endValue).x, 0f);

        // [7] is read as its first number times 2, giving 14, in a static keyframe.
        AnimationKeyframe fixed = parse("[7]", FLOAT, false, false);
        assertEquals(14f, (Float) fixed.startValue, 0f);
        assertTrue(fixed.isStatic());
    }

    @Test
    public void createInterpolatorClampsAndFallsBack() {
        // The control points are clamped in place, x into -1..1 and y down to 100, and an
        // interpolator is still returned.
        PointF first = new PointF(2f, 300f);
        PointF second = new PointF(-2f, -300f);
        assertNotNull(KeyframeParser.createInterpolator(first, second));
        assertEquals(1f, first.x, 0f);
        assertEquals(100f, first.y, 0f);
        assertEquals(-1f, second.x, 0f);
    }

    @Test
    public void floatKeyframesInterpolateAndTakeCallbacks() {
        LottieComposition composition = composition(0, 10);
        // Values run 2 to 10 over frames 0 to 5, then 10 to 0 over frames 5 to 10.
        AnimationKeyframe first = new AnimationKeyframe(composition, 2f, 10f, KeyframeParser.LINEAR_INTERPOLATOR, 0f, 5f);
        AnimationKeyframe second = new AnimationKeyframe(composition, 10f, 0f, KeyframeParser.LINEAR_INTERPOLATOR, 5f, 10f);
        KeyframeFloatInterpolator animation = new KeyframeFloatInterpolator(Arrays.asList(first, second));
        // Progress 0.125 is frame 1.25, a quarter into the first keyframe: 2 + 8 * 0.25 = 4;
        // progress 0.75 is frame 7.5, halfway into the second: 10 - 10 * 0.5 = 5.
        animation.setProgress(0.125f);
        assertEquals(4f, animation.getCurrentValue(), 0.001f);
        animation.setProgress(0.75f);
        assertEquals(5f, (Float) animation.getValue(), 0.001f);
        animation.setValueCallback(new ValueCallback(42f));
        assertEquals(42f, animation.getCurrentValue(), 0f);
    }

    @Test
    public void transformBuildsLayerMatrix() {
        // With position (10, 20), scale 2 and rotation 90, the point (1, 0) is scaled to (2, 0),
        // rotated to (0, 2) and moved to (10, 22).
        AnimationOptions options = new AnimationOptions();
        options.position = new PositionKeyframes(Collections.singletonList(new AnimationKeyframe(new PointF(10f, 20f))));
        options.scale = new ScaleKeyframes(Collections.singletonList(new AnimationKeyframe(new ScaleValue(2f, 2f))));
        options.rotation = new RotationKeyframes(Collections.singletonList(new FloatKeyframe(90f)));
        AnimatableTransform transform = new AnimatableTransform(options);

        float[] point = map(transform.getMatrix(), 1f, 0f);
        assertArrayEquals(new float[]{10f, 22f}, point, 0.001f);
        // At progress 0.5 the result fits half the position, half the rotation and scale 2 to the
        // power 0.5: (1, 0) goes to (1, 1), then to (6, 11).
        point = map(transform.getMatrixForProgress(0.5f), 1f, 0f);
        assertArrayEquals(new float[]{6f, 11f}, point, 0.001f);

        // A rotation callback of 0 leaves only scale and position, giving (12, 20); an unknown
        // property name returns false.
        assertTrue(transform.setValueCallback(new ValueCallback(0f), PropertyConstants.ROTATION));
        assertArrayEquals(new float[]{12f, 20f}, map(transform.getMatrix(), 1f, 0f), 0.001f);
        assertFalse(transform.setValueCallback(new ValueCallback(0f), "other"));

        AnimationConfig layer = new AnimationConfig(new LottieDrawable(), transform);
        // The layer gets one animation each for position, scale and rotation.
        transform.addAllTo(layer);
        assertEquals(3, layer.animations.size());
        // a skew callback on a transform built without skew: 45 degrees shears x by -y
        assertTrue(transform.setValueCallback(new ValueCallback(45f), PropertyConstants.SKEW));
        // Rotation is still 0, so (0, 1) is scaled to (0, 2), sheared to (-2, 2) and moved to (8,
        // 22).
        assertArrayEquals(new float[]{8f, 22f}, map(transform.getMatrix(), 0f, 1f), 0.001f);
    }

    @Test
    public void dropShadowFollowsItsAnimations() {
        AnimatableTransform parentTransform = new AnimatableTransform(new AnimationOptions());
        AnimationConfig layer = new AnimationConfig(new LottieDrawable(), parentTransform);
        ObjectTuple shadow = new ObjectTuple(
                new AnimatableColor(Collections.singletonList(new AnimationKeyframe(Color.rgb(10, 20, 30)))),
                new AnimatableFloat(Collections.singletonList(new FloatKeyframe(255f))),
                new AnimatableFloat(Collections.singletonList(new FloatKeyframe(90f))),
                new AnimatableFloat(Collections.singletonList(new FloatKeyframe(10f))),
                new AnimatableFloat(Collections.singletonList(new FloatKeyframe(30f))));
        DropShadowContent content = new DropShadowContent(layer, layer, shadow);
        assertEquals(5, layer.animations.size());

        // With parent alpha 128 the value 10 lands wholly on x, the radius is 0.33 times 30, and
        // the color keeps its RGB with alpha 128.
        DropShadow dropShadow = content.createDropShadow(new Matrix(), 128);
        assertEquals(10f, dropShadow.dx, 0.001f);
        assertEquals(0f, dropShadow.dy, 0.001f);
        assertEquals(9.9f, dropShadow.radius, 0.001f);
        assertEquals(Color.argb(128, 10, 20, 30), dropShadow.color);

        // A callback value of 20 gives alpha 51 at parent alpha 255, which is 20 percent of 255.
        content.addContent(new ValueCallback(20f));
        assertEquals(51, Color.alpha(content.createDropShadow(new Matrix(), 255).color));
    }

    @Test
    public void compositionDurationLayersAndShapes() {
        LottieComposition composition = composition(0, 30);
        assertEquals(1000f, composition.getDuration(), 0f);
        // Lookup matches "dot" despite the capital letter and the trailing carriage return, and
        // gives null for an absent name.
        NamedLayer layer = new NamedLayer("Dot\r");
        composition.layers = new ArrayList(Collections.singletonList(layer));
        assertSame(layer, composition.findLayer("dot"));
        assertNull(composition.findLayer("line"));
        composition.layerModels = new ArrayList(Collections.singletonList(new LayerModel("Dot")));
        assertEquals("LottieComposition:\n\tDot\n", composition.toString());

        ShapePath path = new ShapePath("Shape 1", 2, new ShapeValue(), true);
        ShapePathContent shape = (ShapePathContent) path.createAnimation(new LottieDrawable(), composition, null);
        assertEquals("Shape 1", shape.name);
        assertTrue(shape.hidden);
    }

    @Test
    public void bodyWriterWritesBodyOrDigest() throws Exception {
        StringWriter out = new StringWriter();
        JsonWriter writer = new JsonWriter(out);
        writer.beginObject();
        // A two-byte body is written whole as Base64, whose trailing newline JsonWriter escapes,
        // next to its length.
        new HkdfBodyWriter("hi".getBytes("UTF-8"), 1).writeTo(writer);
        writer.endObject();
        writer.close();
        assertEquals("{\"params\":{\"body\":\"aGk=\\n\",\"bodylength\":2}}", out.toString());

        out = new StringWriter();
        writer = new JsonWriter(out);
        writer.beginObject();
        // A 20000-byte body is replaced by a 32-hex-digit digest, with the length still written.
        new HkdfBodyWriter(new byte[20000], 1).writeTo(writer);
        writer.endObject();
        writer.close();
        assertTrue(out.toString().matches("\\{\"params\":\\{\"bodydigest\":\"[0-9a-f]{32}\",\"bodylength\":20000}}"));
    }
}
