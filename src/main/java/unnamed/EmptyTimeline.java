/*
 * A Timeline with no content: a() and c() report 0, and every indexed lookup throws
 * IndexOutOfBoundsException, since no index is valid.
 */
package unnamed;

public final class EmptyTimeline
extends Timeline {
    @Override
    public final int a() {
        return 0;
    }

    @Override
    public final TimelineWindow b(int n, TimelineWindow window, long l) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int c() {
        return 0;
    }

    @Override
    public final TimelinePeriod d(int n, TimelinePeriod period, boolean bl) {
        throw new IndexOutOfBoundsException();
    }

    /**
     * Returns -1 for any object, null included, because nothing can be found.
     */
    @Override
    public final int e(Object object) {
        return -1;
    }

    @Override
    public final Object f(int n) {
        throw new IndexOutOfBoundsException();
    }
}
