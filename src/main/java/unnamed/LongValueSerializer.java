/*
 * Singleton serializer for Long values. It reads and writes a long through the reader and writer,
 * and reports a primitive descriptor named kotlin.Long of kind LONG.
 */
package unnamed;

public final class LongValueSerializer implements ValueSerializer {
   public static final LongValueSerializer INSTANCE;
   public static final PrimitiveDescriptor DESCRIPTOR;
   static {
      LongValueSerializer instance = new LongValueSerializer();
      INSTANCE = instance;
      DESCRIPTOR = new PrimitiveDescriptor("kotlin.Long", PrimitiveTypeKind.LONG);
   }

   @Override
   public Object deserialize(ValueReader reader) {
      // Calling getClass() makes a null reader throw NullPointerException before any read is
      // attempted.
      reader.getClass();
      return reader.readLong();
   }

   @Override
   public TypeDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public void serialize(ValueWriter writer, Object value) {
      // Any Number is accepted and narrowed with longValue(); a value that is not a Number throws
      // ClassCastException.
      long longValue = ((Number)value).longValue();
      writer.writeLong(longValue);
   }
}
