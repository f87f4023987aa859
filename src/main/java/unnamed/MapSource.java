package unnamed;

/** Something that offers a map (ImmutableMapHolder). */
public interface MapSource {
}
