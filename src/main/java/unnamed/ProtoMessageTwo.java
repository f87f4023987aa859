/*
 * Another field-less message with its own default instance registered at class load, answered
 * through dynamicMethod by method code.
 */
package unnamed;

public final class ProtoMessageTwo extends GeneratedMessageBase {
  private static final ProtoMessageTwo DEFAULT_INSTANCE = new ProtoMessageTwo();

  static {
    GeneratedMessageBase.registerDefaultInstance(ProtoMessageTwo.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(int method) {
    // After the shift by one, 1 gives byte 1, 3 the MessageInfo, 4 a fresh message, 5 a builder
    // and 6 the default. Every other code, including 2, ends in a NullPointerException from throw
    // null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new MessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new ProtoMessageTwo();
      case 4:
        return new GeneratedMessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
    }
    throw null;
  }
}
