package unnamed;

/** Told about a SerialTaskExecutor's work. */
public interface TaskCallback {
}
