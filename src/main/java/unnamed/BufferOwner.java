package unnamed;

/** Owner of an ItemBuffer. */
public interface BufferOwner {
}
