/*
 * Protocol-buffer lite message with two ints, two booleans and a presence bit field, whose runtime
 * behaviour comes from dynamicMethod. One shared default instance is created and registered when
 * the class loads.
 */
package unnamed;

public final class ProtoOverlayMessage extends GeneratedMessageBase {
   private static final ProtoOverlayMessage DEFAULT_INSTANCE;
   private int width;
   private boolean visible;
   private int bitField;
   private int height;
   private boolean enabled;

   static {
      ProtoOverlayMessage defaultInstance = new ProtoOverlayMessage();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(ProtoOverlayMessage.class, defaultInstance);
   }

   @Override
   public final Object dynamicMethod(int method) {
      // The code is shifted down by one. Method 1 returns the byte 1, 3 returns message info, 4 a
      // new instance, 5 a ProtoDefaultInstance wrapping the default, and 6 the default itself.
      // Method 2 and any unknown code throw NullPointerException.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{
         "",
         "",
         ProtoFieldDescriptor.ENUM_VERIFIER,
         "",
         ProtoFieldDescriptorB.ENUM_VERIFIER,
         "",
         ""
      };
            return new MessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ProtoOverlayMessage();
         case 4:
            return new ProtoDefaultInstance(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }
}
