package unnamed;

/** Kotlin's MutableIterator marker. */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMutableIterator {
}
