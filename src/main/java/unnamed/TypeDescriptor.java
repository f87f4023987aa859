package unnamed;

/** kotlinx SerialDescriptor. */
public interface TypeDescriptor {
}
