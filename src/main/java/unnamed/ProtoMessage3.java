package unnamed;

import com.google.android.gms.internal.ads.zzidq;

public final class ProtoMessage3 extends GeneratedMessageBase {
   private static final ProtoMessage3 DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public static final int DEFAULT_VERSION = 0;
   private String name = "";
   private SliceableList items = EmptyProtoList.INSTANCE;

   @Override
   public final Object dynamicMethod(zzidq method, GeneratedMessageBase argument) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
      default:
         throw null;
      case 2:
         Object[] objects = new Object[]{"", "", ItemMessage.class};
         ProtoMessage3 defaultInstance = DEFAULT_INSTANCE;
         return new MessageInfo(defaultInstance, "", objects);
      case 3:
         return new ProtoMessage3();
      case 4:
         return new ItemListMessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if(parser == null) {
            synchronized(ProtoMessage3.class) {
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
      ProtoMessage3 defaultInstance = new ProtoMessage3();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageBase.registerDefaultInstance(ProtoMessage3.class, defaultInstance);
   }
}
