/*
 * Reads Lottie points from a token stream, accepting either an array or an object keyed by
 * XY_NAMES, and multiplies both coordinates by scale. Extra array entries and unknown keys are
 * skipped, so a successful read leaves the reader just past the point's closing bracket.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class JsonPointUtil {

    /**
     * Reads a point written as [x, y] or as {"x": x, "y": y} (each a number or an array whose first
     * number counts), times scale.
     */
    public static PointF parseTangent(JsonTokenReader reader, float scale) throws JsonFormatException {
        float x = 0f;
        float y = 0f;
        if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
            // The array must hold at least two numbers, or the second nextDouble throws.
            x = (float) reader.nextDouble();
            y = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
        } else {
            reader.beginObject();
            while (reader.hasNext()) {
                int index = reader.selectName(KeyframeParser.XY_NAMES);
                if (index == 0) {
                    x = firstNumber(reader);
                } else if (index == 1) {
                    y = firstNumber(reader);
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
        }
        // Missing keys keep their value of 0, so {"x": 2} with scale 3 gives (6, 0).
        return new PointF(x * scale, y * scale);
    }

    public static float firstNumber(JsonTokenReader reader) throws JsonFormatException {
        if (reader.peek() == JsonReader.Token.NUMBER) {
            return (float) reader.nextDouble();
        }
        // Anything other than a number must be an array here: [4, 9] yields 4, and the 9 is
        // skipped.
        reader.beginArray();
        float value = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return value;
    }
}
