package unnamed;

import java.util.ArrayList;

/** A time and the entries at it; groups sort by time. */
public final class TimedEntryGroup implements Comparable {
    /**
     * Starts at Long.MIN_VALUE + 1, so an unset entry sorts before nearly any set time.
     */
    public long time = -9223372036854775807L;
     public final ArrayList entries = new ArrayList<>();

    /**
     * Long.compare avoids the overflow that subtracting two times could cause. Equal times compare
     * as 0, and a group of another type throws ClassCastException.
     */
    @Override
    public final int compareTo(Object other) {
        TimedEntryGroup entry = (TimedEntryGroup) other;
        return Long.compare(this.time, entry.time);
    }
}
