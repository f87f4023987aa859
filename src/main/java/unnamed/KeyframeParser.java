/*
 * Reads one Lottie animation keyframe from a JSON reader and builds its easing. parseKeyframe
 * takes one of three paths from its flags: a plain value for static properties, an object with one
 * easing curve, or an object whose easing may be split into separate x and y curves. Names are
 * matched by index through KEYFRAME_NAMES and XY_NAMES, and each control-point pair goes to
 * createInterpolator, which clamps it and builds a PathInterpolator with fallbacks. The reader
 * must sit at the keyframe's value on entry and is left just past it.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.animation.BaseInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

import com.airbnb.lottie.AsyncUpdates;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.MiscUtils;

public abstract class KeyframeParser {
    /**
     * selectName returns the position in this list, so the switch cases below depend on this
     * order: 0 start frame, 1 start value, 2 end value, 3 and 4 the two easing control points, 5
     * hold, 6 and 7 the out and in tangents stored on the keyframe.
     */
    public static final NameOptions KEYFRAME_NAMES = NameOptions.of("t", "s", "e", "o", "i", "h", "to", "ti");
    /**
     * Shared easing for hold keyframes and for keyframes without a usable control-point pair.
     */
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    /**
     * Positions 0 and 1 select the "x" and "y" keys of a split control point, and anything else is
     * skipped.
     */
    public static final NameOptions XY_NAMES = NameOptions.of("x", "y");

    /**
     * Clamps x to [-1, 1] and y to [-100, 100] and writes the clamped values back into both given
     * points, so callers see them changed; for example, (1.5, 250) becomes (1, 100).
     */
    public static BaseInterpolator createInterpolator(PointF pointF, PointF pointF2) {
        float b = MiscUtils.clamp(pointF.x, -1.0f, 1.0f);
        pointF.x = b;
        pointF.y = MiscUtils.clamp(pointF.y, -100.0f, 100.0f);
        float b2 = MiscUtils.clamp(pointF2.x, -1.0f, 1.0f);
        pointF2.x = b2;
        float b3 = MiscUtils.clamp(pointF2.y, -100.0f, 100.0f);
        pointF2.y = b3;
        Matrix matrix = DrawUtil.MATRIX;
        AsyncUpdates asyncUpdates = AnimationSettings.asyncUpdates;
        try {
            // Android's PathInterpolator throws IllegalArgumentException when the curve loops back
            // on itself, and that case is handled below so it does not end the parse.
            PathInterpolator pathInterpolator = new PathInterpolator(pointF.x, pointF.y, pointF2.x, pointF2.y);
            AsyncUpdates asyncUpdates2 = AnimationSettings.asyncUpdates;
            return pathInterpolator;
        } catch (IllegalArgumentException e) {
            // Only the loop-back message gets a retry, which caps the first x at 1 and raises the
            // second x to at least 0, using the clamped values saved earlier; for example, a
            // second x of -0.5 becomes 0.
            if ("The Path cannot loop back on itself.".equals(e.getMessage())) {
                float y = pointF.y;
                // This retry is outside the try, so a failure here reaches the caller.
                PathInterpolator pathInterpolator2 = new PathInterpolator(Math.min(b, 1.0f), y, Math.max(b2, 0.0f), pointF2.y);
                AsyncUpdates asyncUpdates3 = AnimationSettings.asyncUpdates;
                return pathInterpolator2;
            }
            // Any other message falls back to a new linear easing rather than the shared one.
            LinearInterpolator linearInterpolator = new LinearInterpolator();
            AsyncUpdates asyncUpdates4 = AnimationSettings.asyncUpdates;
            return linearInterpolator;
        }
    }

    /**
     * When animated is false, returns a static keyframe holding only the parsed value; otherwise
     * it reads a keyframe object, and multiDimensional matters only in that case. valueParser
     * reads the start, end or static value with scale, and composition is passed into every
     * keyframe built.
     */
    public static AnimationKeyframe parseKeyframe(JsonTokenReader parser, LottieComposition composition, float scale, ValueParser valueParser, boolean animated, boolean multiDimensional) throws JsonFormatException {
        // This path accepts control points either as plain tangents or as objects with
        // per-dimension "x" and "y" values, and the object form gives separate x and y easing.
        if (animated && multiDimensional) {
            parser.beginObject();
            PointF yCp2 = null;
            PointF tangentOut = null;
            PointF tangentIn = null;
            boolean hold = false;
            PointF cp1 = null;
            PointF cp2 = null;
            PointF xCp1 = null;
            Object startValue = null;
            PointF yCp1 = null;
            PointF xCp2 = null;
            float startFrame = 0.0f;
            Object endValue = null;
            while (parser.hasNext()) {
                // Unknown names fall to the default case and are skipped, so extra keys do not
                // stop the read.
                switch (parser.selectName(KEYFRAME_NAMES)) {
                    case 0:
                        startFrame = (float) parser.nextDouble();
                        break;
                    case 1:
                        startValue = valueParser.parse(parser, scale);
                        break;
                    case 2:
                        endValue = valueParser.parse(parser, scale);
                        break;
                    case 3:
                        // An object here means split easing: each of "x" and "y" may be one number
                        // used for both dimensions, or an array whose first entry is for the x
                        // curve and whose second is for the y curve.
                        if (parser.peek() == JsonReader.Token.BEGIN_OBJECT) {
                            parser.beginObject();
                            // Keys left out stay 0, so an empty object gives (0, 0) points for
                            // both dimensions.
                            float xFirst = 0.0f;
                            float yFirst = 0.0f;
                            float xSecond = 0.0f;
                            float ySecond = 0.0f;
                            while (parser.hasNext()) {
                                int G = parser.selectName(XY_NAMES);
                                if (G == 0) {
                                    if (parser.peek() == JsonReader.Token.NUMBER) {
                                        xSecond = (float) parser.nextDouble();
                                        xFirst = xSecond;
                                    } else {
                                        parser.beginArray();
                                        xFirst = (float) parser.nextDouble();
                                        // A one-entry array reuses its first entry for the second
                                        // dimension.
                                        if (parser.peek() == JsonReader.Token.NUMBER) {
                                            xSecond = (float) parser.nextDouble();
                                        } else {
                                            xSecond = xFirst;
                                        }
                                        parser.endArray();
                                    }
                                } else if (G != 1) {
                                    parser.skipValue();
                                } else if (parser.peek() == JsonReader.Token.NUMBER) {
                                    ySecond = (float) parser.nextDouble();
                                    yFirst = ySecond;
                                } else {
                                    parser.beginArray();
                                    yFirst = (float) parser.nextDouble();
                                    if (parser.peek() == JsonReader.Token.NUMBER) {
                                        ySecond = (float) parser.nextDouble();
                                    } else {
                                        ySecond = yFirst;
                                    }
                                    parser.endArray();
                                }
                            }
                            // For example, "x": [0.2, 0.4] with "y": 0.1 gives (0.2, 0.1) for the
                            // x curve here and (0.4, 0.1) for the y curve.
                            xCp1 = new PointF(xFirst, yFirst);
                            yCp1 = new PointF(xSecond, ySecond);
                            parser.endObject();
                        } else {
                            // Any value that is not an object is read as one shared control point,
                            // scaled by scale.
                            cp1 = JsonPointUtil.parseTangent(parser, scale);
                        }
                        break;
                    case 4:
                        // Reads the same way as the "o" case, but fills the second control points
                        // of the x and y curves.
                        if (parser.peek() == JsonReader.Token.BEGIN_OBJECT) {
                            parser.beginObject();
                            float xFirst = 0.0f;
                            float yFirst = 0.0f;
                            float xSecond = 0.0f;
                            float ySecond = 0.0f;
                            while (parser.hasNext()) {
                                int G2 = parser.selectName(XY_NAMES);
                                if (G2 == 0) {
                                    if (parser.peek() == JsonReader.Token.NUMBER) {
                                        xSecond = (float) parser.nextDouble();
                                        xFirst = xSecond;
                                    } else {
                                        parser.beginArray();
                                        xFirst = (float) parser.nextDouble();
                                        if (parser.peek() == JsonReader.Token.NUMBER) {
                                            xSecond = (float) parser.nextDouble();
                                        } else {
                                            xSecond = xFirst;
                                        }
                                        parser.endArray();
                                    }
                                } else if (G2 != 1) {
                                    parser.skipValue();
                                } else if (parser.peek() == JsonReader.Token.NUMBER) {
                                    ySecond = (float) parser.nextDouble();
                                    yFirst = ySecond;
                                } else {
                                    parser.beginArray();
                                    yFirst = (float) parser.nextDouble();
                                    if (parser.peek() == JsonReader.Token.NUMBER) {
                                        ySecond = (float) parser.nextDouble();
                                    } else {
                                        ySecond = yFirst;
                                    }
                                    parser.endArray();
                                }
                            }
                            xCp2 = new PointF(xFirst, yFirst);
                            yCp2 = new PointF(xSecond, ySecond);
                            parser.endObject();
                        } else {
                            cp2 = JsonPointUtil.parseTangent(parser, scale);
                        }
                        break;
                    case 5:
                        // Only the integer 1 marks a hold, and any other number leaves easing on.
                        hold = parser.nextInt() == 1;
                        break;
                    case 6:
                        // These tangents are stored on the keyframe as they are, and this method
                        // does not use them for easing.
                        tangentOut = JsonPointUtil.parseTangent(parser, scale);
                        break;
                    case 7:
                        tangentIn = JsonPointUtil.parseTangent(parser, scale);
                        break;
                    default:
                        parser.skipValue();
                        break;
                }
            }
            // Starts as the shared linear easing and keeps it unless a full control-point pair is
            // found.
            BaseInterpolator interpolator = LINEAR_INTERPOLATOR;
            // Closing the object here leaves the reader after the keyframe, ready for the caller's
            // next read.
            parser.endObject();
            BaseInterpolator xInterpolator;
            BaseInterpolator yInterpolator;
            // A hold copies the start value into the end value so the keyframe does not change
            // over its span, and any control points that were read are ignored.
            if (hold) {
                endValue = startValue;
                xInterpolator = null;
                yInterpolator = null;
            } else if (cp1 != null && cp2 != null) {
                interpolator = createInterpolator(cp1, cp2);
                xInterpolator = null;
                yInterpolator = null;
            } else if (xCp1 != null && yCp1 != null && xCp2 != null && yCp2 != null) {
                xInterpolator = createInterpolator(xCp1, xCp2);
                yInterpolator = createInterpolator(yCp1, yCp2);
                interpolator = null;
            } else {
                xInterpolator = null;
                yInterpolator = null;
            }
            AnimationKeyframe kf;
            // When both axis curves exist, the per-axis constructor is used; otherwise the single
            // interpolator is used.
            if (xInterpolator != null && yInterpolator != null) {
                kf = new AnimationKeyframe(composition, startValue, endValue, xInterpolator, yInterpolator, startFrame);
            } else {
                kf = new AnimationKeyframe(composition, startValue, endValue, interpolator, startFrame, null);
            }
            kf.tangentOut = tangentOut;
            kf.tangentIn = tangentIn;
            return kf;
        } else if (animated) {
            parser.beginObject();
            PointF pointF12 = null;
            Object startValue = null;
            Object endValue = null;
            PointF pointF13 = null;
            float f10 = 0.0f;
            boolean z2 = false;
            PointF pointF14 = null;
            PointF pointF15 = null;
            while (parser.hasNext()) {
                switch (parser.selectName(KEYFRAME_NAMES)) {
                    case 0:
                        f10 = (float) parser.nextDouble();
                        break;
                    case 1:
                        startValue = valueParser.parse(parser, scale);
                        break;
                    case 2:
                        endValue = valueParser.parse(parser, scale);
                        break;
                    case 3:
                        pointF13 = JsonPointUtil.parseTangent(parser, 1.0f);
                        break;
                    case 4:
                        pointF14 = JsonPointUtil.parseTangent(parser, 1.0f);
                        break;
                    case 5:
                        z2 = parser.nextInt() == 1;
                        break;
                    case 6:
                        pointF12 = JsonPointUtil.parseTangent(parser, scale);
                        break;
                    case 7:
                        pointF15 = JsonPointUtil.parseTangent(parser, scale);
                        break;
                    default:
                        parser.skipValue();
                        break;
                }
            }
            parser.endObject();
            BaseInterpolator interpolator;
            Object value2;
            // A hold takes priority over control points, and a missing "o" or "i" gives linear
            // easing.
            if (z2) {
                interpolator = LINEAR_INTERPOLATOR;
                value2 = startValue;
            } else if (pointF13 == null || pointF14 == null) {
                interpolator = LINEAR_INTERPOLATOR;
                value2 = endValue;
            } else {
                interpolator = createInterpolator(pointF13, pointF14);
                value2 = endValue;
            }
            AnimationKeyframe kf2 = new AnimationKeyframe(composition, startValue, value2, interpolator, f10, null);
            kf2.tangentOut = pointF12;
            kf2.tangentIn = pointF15;
            return kf2;
        } else {
            // No keyframe object is opened; the value is read wherever the reader stands.
            Object e = valueParser.parse(parser, scale);
            return new AnimationKeyframe(e);
        }
    }

}
