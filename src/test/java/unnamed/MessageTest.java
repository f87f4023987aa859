package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class MessageTest {
    private static PriorityStateMessage withPriority(int priority) {
        WrapperNode builder = PriorityStateMessage.newBuilder();
        builder.copyOnWrite();
        ((PriorityStateMessage) builder.instance).setPriority(priority);
        return (PriorityStateMessage) builder.build();
    }

    @Test
    public void messagesBuildCompareAndRoundTrip() throws Exception {
        WrapperNode builder = PriorityStateMessage.newBuilder();
        builder.copyOnWrite();
        ((PriorityStateMessage) builder.instance).setPriority(3);
        PriorityStateMessage first = (PriorityStateMessage) builder.build();
        builder.copyOnWrite();
        ((PriorityStateMessage) builder.instance).setPriority(4);
        assertEquals(3, first.getPriority());
        assertEquals(4, ((PriorityStateMessage) builder.build()).getPriority());

        assertEquals(withPriority(3), first);
        assertEquals(withPriority(3).hashCode(), first.hashCode());
        assertNotEquals(withPriority(4), first);
        assertNotEquals(GeneratedMessageBase.getDefaultInstance(PriorityStateMessage.class), first);

        assertEquals(2, first.getSerializedSize());
        PriorityStateMessage parsed = PriorityStateMessage.parseFrom(first.toBytes(), Registry.EMPTY);
        assertEquals(first, parsed);
    }

    @Test
    public void repeatedFieldsCopyBeforeChanging() {
        EntryListBuilder builder = EntryListMessage.newBuilder();
        builder.copyOnWrite();
        ((EntryListMessage) builder.instance).addEntry(new Entry());
        ((EntryListMessage) builder.instance).addEntry(new Entry());
        EntryListMessage built = (EntryListMessage) builder.build();
        assertNotEquals(GeneratedMessageBase.getDefaultInstance(EntryListMessage.class), built);
        assertEquals(0, EmptyProtoList.INSTANCE.size());
        builder.copyOnWrite();
        ((EntryListMessage) builder.instance).addEntry(new Entry());
        assertNotEquals(built, builder.build());

        CounterListBuilder counters = new CounterListBuilder(new CounterListMessage());
        counters.setName("frames");
        counters.setStartTimeUs(1500L);
        counters.addCounters(new Counter());
        counters.addCountersBuilder(new CounterBuilder(new Counter()));
        assertEquals("frames", counters.getName());
        assertEquals(2, counters.getCountersCount());
        assertTrue(counters.hasStartTimeUs());
        assertFalse(counters.hasDurationUs());
        assertEquals(1500L, counters.getStartTimeUs());
        try {
            counters.getCountersList().add(new Counter());
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        CounterListMessage snapshot = (CounterListMessage) counters.build();
        counters.setDurationUs(20L);
        counters.addCounters(new Counter());
        assertFalse(snapshot.hasDurationUs());
        assertEquals(2, snapshot.getCountersCount());
        assertEquals(3, counters.getCountersCount());

        BindingStateBuilder binder = new BindingStateBuilder(GeneratedMessageBase.getDefaultInstance(BindingState.class));
        BoundItem item = new BoundItem();
        binder.attach(item);
        binder.attach(new BoundItem());
        binder.detach(item);
        BindingStateBuilder single = new BindingStateBuilder(GeneratedMessageBase.getDefaultInstance(BindingState.class));
        single.attach(item);
        assertEquals(single.build(), binder.build());
    }

    @Test
    public void eachDispatchStyleAnswersTheBase() throws Exception {
        NamedValueMessage names = (NamedValueMessage) GeneratedMessageBase.getDefaultInstance(NamedValueMessage.class);
        Parser parser = (Parser) names.dynamicMethod(7);
        byte[] wire = {10, 3, 'a', 'b', 'c'};
        assertEquals("abc", ((NamedValueMessage) parser.parsePartialFrom(new ByteSequence(wire), Registry.EMPTY)).getName());
        assertTrue(names.createBuilder() instanceof NamedValueBuilder);
        assertTrue(GeneratedMessageBase.getDefaultInstance(ProtoMessageOne.class).createBuilder() instanceof GeneratedMessageBuilder);
        assertTrue(GeneratedMessageBase.getDefaultInstance(ItemsMessage.class).createBuilder() instanceof ItemListMessageBuilder);
        assertTrue(GeneratedMessageBase.getDefaultInstance(TimingMessage.class).createBuilder() instanceof TimingMessageBuilder);
        assertEquals(new TimingMessage(), GeneratedMessageBase.getDefaultInstance(TimingMessage.class).newMutableInstance());
        assertSame(GeneratedMessageBase.getDefaultInstance(TextMessage.class), GeneratedMessageBase.getDefaultInstance(TextMessage.class).dynamicMethod(6));
    }

    /** A message whose info string is kept, so its schema can be built. */
    static final class InfoMessage extends GeneratedMessageBase {
        static final InfoMessage DEFAULT = new InfoMessage();
        private String label = "";
        private long count;

        static {
            registerDefaultInstance(InfoMessage.class, DEFAULT);
        }

        @Override
        public Object dynamicMethod(int method) {
            return method == 3 ? new MessageInfo(DEFAULT, "\u0000", new Object[0]) : super.dynamicMethod(method);
        }
    }

    @Test
    public void schemasAreBuiltOnceAndSizeMessages() {
        SizeSchema schema = SchemaRegistry.INSTANCE.getSchema(InfoMessage.class);
        assertSame(schema, SchemaRegistry.INSTANCE.getSchema(InfoMessage.class));
        InfoMessage message = new InfoMessage();
        message.label = "hello";
        message.count = 300;
        // 1 + 1 + 5 for the label, 1 + 2 for the count
        assertEquals(10, message.computeSerializedSizeWith(schema));
        try {
            SchemaRegistry.INSTANCE.getSchema(null);
            fail();
        } catch (NullPointerException expected) {
        }
        assertEquals(0x1801 | 1 << 13, new MessageInfo(message, "\ud801\u0001", null).flags);
        assertEquals(1, new MessageInfo(message, "\ud801\u0001", null).getKind());
        assertEquals(3, new MessageInfo(message, "\u0004", null).getKind());
    }

    private static ProtoFieldValue bytes(int... values) {
        byte[] array = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            array[i] = (byte) values[i];
        }
        return new ProtoFieldValue(3, new ByteSequence(array));
    }

    @Test
    public void fieldValuesCompareByKind() {
        ProtoFieldComparator comparator = new ProtoFieldComparator(true);
        assertTrue(comparator.compare(new ProtoFieldValue(2, 5L), new ProtoFieldValue(2, 9L)) < 0);
        assertTrue(comparator.compare(new ProtoFieldValue(6, 2.5), new ProtoFieldValue(6, 1.0)) > 0);
        assertTrue(comparator.compare(bytes(1, 2), bytes(1, 2, 0)) < 0);
        assertTrue(comparator.compare(bytes(0xFF), bytes(0x01)) > 0);
        assertEquals(0, comparator.compare(new ProtoFieldValue(1, true), new ProtoFieldValue(1, true)));
        assertTrue(comparator.compare(new ProtoFieldValue(5, 1), new ProtoFieldValue(5, 2)) < 0);
        assertTrue(comparator.compare(new ProtoFieldValue(5, 2), new ProtoFieldValue(5, 1)) > 0);
        assertTrue(comparator.compare(new ProtoFieldValue(1, false), new ProtoFieldValue(1, true)) < 0);
        assertTrue(comparator.compare(new ProtoFieldValue(1, true), new ProtoFieldValue(1, false)) > 0);
        ProtoFieldValue shortList = new ProtoFieldValue(4, new ArrayList(Arrays.asList(new ProtoFieldValue(2, 1L))));
        ProtoFieldValue longList = new ProtoFieldValue(4, new ArrayList(Arrays.asList(new ProtoFieldValue(2, 1L), new ProtoFieldValue(2, 0L))));
        assertTrue(comparator.compare(shortList, longList) < 0);
        try {
            new ProtoFieldComparator(false).compare(new ProtoFieldValue(1, true), new ProtoFieldValue(1, true));
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            comparator.compare(new ProtoFieldValue(2, 1L), new ProtoFieldValue(6, 1.0));
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
