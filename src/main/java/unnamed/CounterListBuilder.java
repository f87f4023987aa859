/*
 * Builder over a CounterListMessage held in the inherited instance field. Getters read straight
 * from that message. Every setter and adder calls copyOnWrite before it changes the message, so
 * any new mutator has to keep that order.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CounterListBuilder extends MessageBuilder {
  public CounterListBuilder(GeneratedMessageBase defaultInstance) {
    super(defaultInstance);
  }

  public final List getCountersList() {
    // The list is wrapped read-only, so callers cannot add or remove counters through it and must
    // use addCounters or addCountersBuilder.
    return Collections.unmodifiableList(((CounterListMessage)this.instance).getCountersList());
  }

  public final int getCountersCount() {
    return ((CounterListMessage)this.instance).getCountersCount();
  }

  public final Counter getCounters(int index) {
    return ((CounterListMessage)this.instance).getCounters(index);
  }

  public final void addCounters(Counter counter) {
    this.copyOnWrite();
    ((CounterListMessage)this.instance).addCounters(counter);
  }

  public final void addCountersBuilder(CounterBuilder counterBuilder) {
    // Builds the counter at call time and adds the result, going through the same copyOnWrite step
    // as addCounters.
    this.copyOnWrite();
    ((CounterListMessage)this.instance).addCounters((Counter)counterBuilder.build());
  }

  public final void setEventCount(int eventCount) {
    this.copyOnWrite();
    ((CounterListMessage)this.instance).setEventCount(eventCount);
  }

  public final String getName() {
    return ((CounterListMessage)this.instance).getName();
  }

  public final void setName(String name) {
    this.copyOnWrite();
    ((CounterListMessage)this.instance).setName(name);
  }

  public final long getDurationUs() {
    return ((CounterListMessage)this.instance).getDurationUs();
  }

  public final long getStartTimeUs() {
    return ((CounterListMessage)this.instance).getStartTimeUs();
  }

  public final void setDurationUs(long durationUs) {
    this.copyOnWrite();
    ((CounterListMessage)this.instance).setDurationUs(durationUs);
  }

  /**
   * The has methods report whether the field was set, which a getter returning zero alone cannot
   * tell.
   */
  public final boolean hasDurationUs() {
    return ((CounterListMessage)this.instance).hasDurationUs();
  }

  public final void setStartTimeUs(long startTimeUs) {
    this.copyOnWrite();
    ((CounterListMessage)this.instance).setStartTimeUs(startTimeUs);
  }

  public final boolean hasStartTimeUs() {
    return ((CounterListMessage)this.instance).hasStartTimeUs();
  }

  public final long getClientStartTimeUs() {
    return ((CounterListMessage)this.instance).getClientStartTimeUs();
  }
}
