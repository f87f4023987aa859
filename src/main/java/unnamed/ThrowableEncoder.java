/*
 * Encodes a CrashReportExceptionImpl into an ObjectEncoderContext as five named fields: type,
 * reason, frames, causedBy and overflowCount. The static FieldDescriptor keys fix the names
 * written. The single INSTANCE keeps no state, so it can be shared.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ThrowableEncoder implements ObjectEncoder {
   public static final ThrowableEncoder INSTANCE = new ThrowableEncoder();
   public static final FieldDescriptor TYPE_KEY = FieldDescriptor.of("type");
   public static final FieldDescriptor REASON_KEY = FieldDescriptor.of("reason");
   public static final FieldDescriptor FRAMES_KEY = FieldDescriptor.of("frames");
   public static final FieldDescriptor CAUSED_BY_KEY = FieldDescriptor.of("causedBy");
   public static final FieldDescriptor OVERFLOW_COUNT_KEY = FieldDescriptor.of("overflowCount");

   @Override
   public final void encode(Object obj, Object obj2) throws IOException {
	   // Both arguments are cast, so a value of any other type throws ClassCastException. Nested
	   // values such as frames and causedBy are encoded by whatever encoder the context has for
	   // their type.
	   CrashReportExceptionImpl exception = (CrashReportExceptionImpl)obj;
	   ObjectEncoderContext context = (ObjectEncoderContext)obj2;
	   context.add(TYPE_KEY, exception.type);
	   context.add(REASON_KEY, exception.reason);
	   context.add(FRAMES_KEY, exception.frames);
	   context.add(CAUSED_BY_KEY, exception.causedBy);
	   context.add(OVERFLOW_COUNT_KEY, exception.overflowCount);
	}
}
