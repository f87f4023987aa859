package unnamed;

/** Maps a value to another (Function). */
public interface ResultMapper {
    /**
     * Input and output are untyped Objects, so callers cast the result.
     */
    Object apply(Object input);
}
