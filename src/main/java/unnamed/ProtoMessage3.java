package unnamed;

import com.google.android.gms.internal.ads.zzidq;

public final class ProtoMessage3 extends xf5 {
   private static final ProtoMessage3 DEFAULT_INSTANCE;
   private static volatile zg5 PARSER;
   public static final int DEFAULT_VERSION = 0;
   private String name = "";
   private hg5 items = ch5.B;

   @Override
   public final Object v(zzidq method, xf5 argument) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
      default:
         throw null;
      case 2:
         Object[] objects = new Object[]{"", "", q95.class};
         ProtoMessage3 defaultInstance = DEFAULT_INSTANCE;
         return new dh5(defaultInstance, "", objects);
      case 3:
         return new ProtoMessage3();
      case 4:
         return new t23(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         zg5 parser = PARSER;
         if(parser == null) {
            synchronized(ProtoMessage3.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new wf5(DEFAULT_INSTANCE);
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
      xf5.t(ProtoMessage3.class, defaultInstance);
   }
}
