package unnamed;

/**
 * Reads one keyframe value at the reader's position.
 */
public interface ValueParser {
    Object parse(JsonTokenReader reader, float scale) throws JsonFormatException;
}
