/*
 * Protocol-buffer lite message holding a name, a settings map field, a version submessage and a
 * presence bit field, with the same default-instance registration and dynamicMethod dispatch as
 * the overlay message.
 */
package unnamed;

public final class ProtoRequestMessage extends GeneratedMessageBase {
   private static final ProtoRequestMessage DEFAULT_INSTANCE;
   private ProtoMapField settings;
   private String name;
   private ProtoSubmessage version;
   private int bitField;

   static {
      ProtoRequestMessage defaultInstance = new ProtoRequestMessage();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(ProtoRequestMessage.class, defaultInstance);
   }

   public ProtoRequestMessage() {
      // name starts as an empty string rather than null.
      this.name = "";
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Codes 1, 3, 4, 5 and 6 are handled after the shift down by one; 2 and any unknown code
      // throw NullPointerException.
      switch(method - 1) {
      case 0:
         return (byte)1;
      default:
         throw null;
      case 2:
         Object[] objects = new Object[]{"", "", "", ""};
         return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ProtoRequestMessage();
      case 4:
         return new ProtoDefaultInstance(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      }
   }
}
