/*
 * A message type with three long timing fields, whose dynamicMethod dispatches on the zzidq
 * ordinal the same way ProtoSettings does. It adds ordinal 6, which returns a Parser built lazily
 * over DEFAULT_INSTANCE. The static block creates and registers the shared default when the class
 * is initialized.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzidq;

public final class TimingMessage extends GeneratedMessageBase {
  private static final TimingMessage DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    TimingMessage timingMessage = new TimingMessage();
    DEFAULT_INSTANCE = timingMessage;
    GeneratedMessageBase.registerDefault(TimingMessage.class, timingMessage);
  }

  private int bitField;
  private long durationMicros;
  private long maxTimeMicros;
  private long minTimeMicros;

  public TimingMessage() {
    // Every new instance, DEFAULT_INSTANCE included, starts with -1 rather than 0 in all three
    // timing fields.
    this.minTimeMicros = -1L;
    this.maxTimeMicros = -1L;
    this.durationMicros = -1L;
  }

  @Override
  public final Object dynamicMethod(zzidq method, GeneratedMessageBase arg) {
    int ordinal = method.ordinal();
    if (ordinal != 0) {
      if (ordinal != 2) {
        if (ordinal != 3) {
          if (ordinal != 4) {
            if (ordinal != 5) {
              if (ordinal != 6) {
                throw null;
              }
              Parser parser = PARSER;
              // This check is repeated under the class lock, and PARSER is volatile, so threads
              // racing on first use build a single DefaultParser and later calls skip the lock.
              if (parser == null) {
                synchronized (TimingMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new DefaultParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                  }
                }
              }
              return parser;
            } else {
              return DEFAULT_INSTANCE;
            }
          } else {
            return new TimingMessageBuilder(DEFAULT_INSTANCE);
          }
        }
        return new TimingMessage();
      }
      return new MessageInfo(DEFAULT_INSTANCE, "",
          new Object[] {"", "", "", ""});
    }
    return (byte) 1;
  }
}
