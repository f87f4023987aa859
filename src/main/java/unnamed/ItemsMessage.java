/*
 * Defines a message type holding a name string and a list of items. Its shared behaviour is
 * reached through dynamicMethod, keyed by the ordinal of a zzidq value. The static block creates
 * and registers a single default instance before any lookup. dynamicMethod then hands out that
 * instance, fresh instances, a builder, or a parser created lazily.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzidq;

public final class ItemsMessage extends GeneratedMessageBase {
   private static final ItemsMessage DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public static final int DEFAULT_VERSION = 0;
   /**
    * Both fields start non-null, as an empty string and the shared empty list.
    */
   private String name = "";
   private SliceableList items = EmptyProtoList.INSTANCE;

   @Override
   public final Object dynamicMethod(zzidq method, GeneratedMessageBase argument) {
      // Ordinal 0 returns byte 1 and ordinal 2 builds a MessageInfo over the default instance with
      // ItemMessage in its object array. Ordinal 3 makes a new message, 4 a builder seeded from
      // the default, 5 returns the default and 6 the parser.
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
      default:
         throw null;
      case 2:
         Object[] objects = new Object[]{"", "", ItemMessage.class};
         ItemsMessage defaultInstance = DEFAULT_INSTANCE;
         return new MessageInfo(defaultInstance, "", objects);
      case 3:
         return new ItemsMessage();
      case 4:
         return new ItemListMessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // The volatile field is read once without the lock and again inside it, so at most one
         // DefaultParser is ever stored.
         Parser parser = PARSER;
         if(parser == null) {
            synchronized(ItemsMessage.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new DefaultParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      }
   }

   static {
      ItemsMessage defaultInstance = new ItemsMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageBase.registerDefaultInstance(ItemsMessage.class, defaultInstance);
   }
}
