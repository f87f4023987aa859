/*
 * Holds one message's name, a list of Counter entries, an event count and three microsecond times.
 * Start and duration times record in bitField0 whether they were set, so the has* methods can tell
 * an explicit zero from the default.
 */
package unnamed;

import java.util.List;

/**
 * Named list of counters with event count and times in microseconds; has* tell whether a time
 * was set.
 */
public final class CounterListMessage extends GeneratedMessageBase {
    /**
     * Bit 1 marks startTimeUs as set and bit 2 marks durationUs; the setters only ever turn bits
     * on, never off, and clientStartTimeUs has no bit.
     */
    private int bitField0;
    private String name = "";
    /**
     * Starts as the shared empty list, which addCounters must not write into.
     */
    private SliceableList counters = EmptyProtoList.INSTANCE;
    private int eventCount;
    private long startTimeUs;
    private long durationUs;
    private long clientStartTimeUs;

    public final List getCountersList() {
        return this.counters;
    }

    public final int getCountersCount() {
        return this.counters.size();
    }

    public final Counter getCounters(int index) {
        return (Counter) this.counters.get(index);
    }

    public final void addCounters(Counter counter) {
        // A list that is not mutable, such as the shared empty one, is first replaced by a mutable
        // slice with room for 10 when empty or twice its size otherwise; for example, 3 counters
        // give room for 6.
        if (!((MutableProtoList) this.counters).mutable) {
            int count = this.counters.size();
            this.counters = this.counters.sliceFrom(count == 0 ? 10 : count + count);
        }
        this.counters.add(counter);
    }

    public final void setEventCount(int eventCount) {
        this.eventCount = eventCount;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        // Throws NullPointerException on a null name before the field changes.
        name.getClass();
        this.name = name;
    }

    public final long getStartTimeUs() {
        return this.startTimeUs;
    }

    public final void setStartTimeUs(long startTimeUs) {
        this.bitField0 |= 1;
        this.startTimeUs = startTimeUs;
    }

    public final boolean hasStartTimeUs() {
        return (this.bitField0 & 1) != 0;
    }

    public final long getDurationUs() {
        return this.durationUs;
    }

    public final void setDurationUs(long durationUs) {
        this.bitField0 |= 2;
        this.durationUs = durationUs;
    }

    public final boolean hasDurationUs() {
        return (this.bitField0 & 2) != 0;
    }

    public final long getClientStartTimeUs() {
        return this.clientStartTimeUs;
    }
}
