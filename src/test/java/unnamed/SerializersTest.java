/*
 * Checks that LongValueSerializer writes and reads values through a queue in first-in, first-out
 * order, including a value near Long.MIN_VALUE, and that its primitive descriptor is named
 * kotlin.Long. Also checks that ChannelDefaults.DEFAULT_MODULE is the library's empty serializers
 * module.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayDeque;
import kotlinx.serialization.modules.SerializersModuleKt;
import org.junit.Test;

public class SerializersTest {

    @Test
    public void longSerializerRoundTrips() {
        ArrayDeque<Long> stream = new ArrayDeque<>();
        ValueWriter writer = stream::add;
        ValueReader reader = stream::poll;
        LongValueSerializer serializer = LongValueSerializer.INSTANCE;
        serializer.serialize(writer, Long.MIN_VALUE + 3);
        // The int literal 42 is written as a long, so it reads back as 42L.
        serializer.serialize(writer, 42);
        assertEquals(Long.MIN_VALUE + 3, serializer.deserialize(reader));
        assertEquals(42L, serializer.deserialize(reader));
        assertEquals("kotlin.Long", ((PrimitiveDescriptor) serializer.getDescriptor()).serialName);
    }

    @Test
    public void defaultModuleIsEmpty() {
        assertSame(SerializersModuleKt.getEmptySerializersModule(), ChannelDefaults.DEFAULT_MODULE);
    }
}
