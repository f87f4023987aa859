/*
 * A message type whose dynamicMethod dispatches on method minus one. For 0 it returns the byte 1,
 * for 2 a MessageInfo describing the fields, for 3 a new empty instance, for 4 a
 * ProtoSettingsBuilder seeded with DEFAULT_INSTANCE, and for 5 that shared default, which the
 * static block registers with GeneratedMessageBase. Any other value, including 1, throws.
 */
package unnamed;

public final class ProtoSettings extends GeneratedMessageBase {
  private static final ProtoSettings DEFAULT_INSTANCE;

  static {
    ProtoSettings protoSettings = new ProtoSettings();
    DEFAULT_INSTANCE = protoSettings;
    GeneratedMessageBase.registerDefault(ProtoSettings.class, protoSettings);
  }

  private int bitField;
  private PrimarySettings firstSub;
  private SecondarySettings secondSub;
  private ExtraSettings thirdSub;
  private int flags;

  @Override
  public final Object dynamicMethod(int method) {
    int ordinal = method - 1;
    if (ordinal != 0) {
      if (ordinal != 2) {
        if (ordinal != 3) {
          if (ordinal != 4) {
            if (ordinal != 5) {
              throw null;
            }
            return DEFAULT_INSTANCE;
          } else {
            return new ProtoSettingsBuilder(DEFAULT_INSTANCE);
          }
        }
        return new ProtoSettings();
      }
      return new MessageInfo(DEFAULT_INSTANCE, "",
          new Object[] {
              "",
              "",
              "",
              "",
              "",
              ValueVerifier.INSTANCE
          });
    }
    return (byte) 1;
  }
}
