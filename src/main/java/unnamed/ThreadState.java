package unnamed;

/** The thread-local values a coroutine replaced, to be restored when it leaves the thread. */
public final class ThreadState {
    public final Object[] values;
    public final ThreadLocalElement[] elements;
    /**
     * Number of filled slots, at most size. values[i] is the value to restore for elements[i].
     */
    public int count;

    public ThreadState(int size) {
        this.values = new Object[size];
        this.elements = new ThreadLocalElement[size];
    }
}
