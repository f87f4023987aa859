package unnamed;

import java.io.IOException;

public final class ThrowableEncoder implements r31 {
   public static final ThrowableEncoder INSTANCE = new ThrowableEncoder();
   public static final FieldDescriptor TYPE_KEY = FieldDescriptor.of("type");
   public static final FieldDescriptor REASON_KEY = FieldDescriptor.of("reason");
   public static final FieldDescriptor FRAMES_KEY = FieldDescriptor.of("frames");
   public static final FieldDescriptor CAUSED_BY_KEY = FieldDescriptor.of("causedBy");
   public static final FieldDescriptor OVERFLOW_COUNT_KEY = FieldDescriptor.of("overflowCount");

   @Override
   public final void a(Object obj, Object obj2) throws IOException {
	   iv exception = (iv)obj;
	   s31 context = (s31)obj2;
	   context.a(TYPE_KEY, ((qd)exception).a);
	   context.a(REASON_KEY, ((qd)exception).b);
	   context.a(FRAMES_KEY, ((qd)exception).c);
	   context.a(CAUSED_BY_KEY, ((qd)exception).d);
	   context.e(OVERFLOW_COUNT_KEY, ((qd)exception).e);
	}
}
