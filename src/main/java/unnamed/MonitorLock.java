package unnamed;

/** Object whose monitor guards MemoizingSupplier. */
public final class MonitorLock {
}
