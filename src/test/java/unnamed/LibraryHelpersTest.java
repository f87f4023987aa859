/*
 * Exercises many helper classes, one test each: JSON adapters for calendars, a parameterized
 * reflection type, floating-point math and a character range matcher. It also covers immutable
 * list and set views, sorted key views over a grouped map, cache entries, weak-reference cleanup,
 * future and executor helpers, and crypto and HKDF helpers. The write and read helpers push values
 * through a JsonWriter and a JsonInput over strings, so adapters can be checked against literal
 * JSON. Most tests set fields directly and compare results with hand-worked values.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.collect.ImmutableList;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.StringReader;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.math.RoundingMode;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RejectedExecutionException;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

import org.junit.Test;

public class LibraryHelpersTest {

    /**
     * Writes into a fresh StringWriter, so the returned text is exactly what the adapter emitted.
     */
    static String write(TypeAdapterBase adapter, Object value) throws Exception {
        StringWriter out = new StringWriter();
        adapter.write(new JsonWriter(out), value);
        return out.toString();
    }

    /**
     * Parses the given text with the adapter; passing "null" checks the null path.
     */
    static Object read(TypeAdapterBase adapter, String json) throws Exception {
        return adapter.read(new JsonInput(new StringReader(json)));
    }

    @Test
    public void calendarRoundTripsAndNullIsSafe() throws Exception {
        CalendarTypeAdapter adapter = new CalendarTypeAdapter();
        Calendar calendar = new GregorianCalendar(2024, Calendar.MARCH, 9, 17, 45, 30);
        String json = write(adapter, calendar);
        // The month field is Calendar's zero-based value, so March is written as 2.
        assertEquals("{\"year\":2024,\"month\":2,\"dayOfMonth\":9,\"hourOfDay\":17,\"minute\":45,\"second\":30}", json);
        assertEquals(calendar, read(adapter, json));
        // Month 12 is one past the last zero-based month, so it rolls over into month 0 of the
        // next year; fields missing from the JSON come back as zero.
        assertEquals(new GregorianCalendar(2025, 0, 1), read(adapter, "{\"year\":2024,\"month\":12,\"dayOfMonth\":1}"));
        assertNull(read(adapter, "null"));

        NullSafeTypeAdapter nullSafe = new NullSafeTypeAdapter(adapter);
        // The wrapper writes null for a null value and still reads a full calendar through the
        // wrapped adapter.
        assertEquals("null", write(nullSafe, null));
        assertNull(read(nullSafe, "null"));
        assertEquals(calendar, read(nullSafe, json));
    }

    @Test
    public void parameterizedTypeMatchesGson() {
        ParameterizedTypeImpl type = new ParameterizedTypeImpl(null, Map.class, String.class, Integer.class);
        // It is equal to, and hashes like, Gson's own type for Map<String, Integer>, so either can
        // stand for the other as a map key.
        assertEquals(new TypeToken<Map<String, Integer>>() { }.getType(), type);
        assertEquals(new TypeToken<Map<String, Integer>>() { }.getType().hashCode(), type.hashCode());
        assertEquals("java.util.Map<java.lang.String, java.lang.Integer>", type.toString());
        try {
            // A primitive type argument is rejected.
            new ParameterizedTypeImpl(null, List.class, int.class);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            // Inner is a non-static member class, so a null owner type is rejected.
            new ParameterizedTypeImpl(null, Inner.class);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    /**
     * It has no static modifier, so it has an enclosing class for the owner check above.
     */
    class Inner {
    }

    @Test
    public void doubleMathAndRoundingModes() {
        assertTrue(DoubleMath.isPowerOfTwo(8.0));
        // 0.25 is 2 to the power −2, so it counts as a power of two.
        assertTrue(DoubleMath.isPowerOfTwo(0.25));
        assertFalse(DoubleMath.isPowerOfTwo(6.0));
        assertFalse(DoubleMath.isPowerOfTwo(Double.POSITIVE_INFINITY));
        assertEquals(3, DoubleMath.ceilLog2(8.0));
        // The result rounds up: 8 is exactly 2 cubed, giving 3, while 9 needs 4.
        assertEquals(4, DoubleMath.ceilLog2(9.0));
        // 0.3 lies between 0.25 and 0.5, so the ceiling is −1.
        assertEquals(-1, DoubleMath.ceilLog2(0.3));
        // Double.MIN_VALUE is 2^−1074; three times it lies between 2^−1073 and 2^−1072, so the
        // ceiling is −1072.
        assertEquals(-1072, DoubleMath.ceilLog2(Double.MIN_VALUE * 3));
        try {
            DoubleMath.ceilLog2(-1.0);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        // 1e20 is past the long range yet is still a whole number.
        assertTrue(DoubleMath.isMathematicalInteger(1e20));
        assertTrue(DoubleMath.isMathematicalInteger(-3.0));
        assertFalse(DoubleMath.isMathematicalInteger(2.5));
        assertFalse(DoubleMath.isMathematicalInteger(Double.NaN));
        assertEquals(5, RoundingModeSwitchMap.$SwitchMap$java$math$RoundingMode[RoundingMode.CEILING.ordinal()]);
    }

    @Test
    public void charRangeMatchesCapitals() {
        // The range runs from A to Z, as its toString shows.
        CharRange range = new CharRange();
        assertTrue(range.matches('Q'));
        assertFalse(range.matches('q'));
        assertEquals("CharMatcher.inRange('\\u0041', '\\u005A')", range.toString());
        // retainFrom keeps only matching characters, and H and W are the only capitals.
        assertEquals("HW", range.retainFrom("Hello World"));
    }

    @Test
    public void immutableSubListViewsItsSource() {
        ImmutableItemList source = ImmutableItemList.copyOf(Arrays.asList("a", "b", "c", "d", "e", "f"));
        // A view of elements 1 to 4 that shares the source's array; startIndex and endIndex are
        // offsets into that array.
        ImmutableListBase sub = source.subList(1, 5);
        assertEquals(Arrays.asList("b", "c", "d", "e"), sub);
        assertEquals(1, sub.startIndex());
        assertEquals(5, sub.endIndex());
        assertSame(source.array, sub.getInternalArray());
        // A sub-list of a sub-list points straight at the first source, from offset 1 + 1 = 2 to 1
        // + 3 = 4, which gives c and d.
        ImmutableListBase nested = sub.subList(1, 3);
        assertTrue(nested instanceof ImmutableSubList);
        assertSame(source, ((ImmutableSubList) nested).source);
        assertEquals(Arrays.asList("c", "d"), nested);
        try {
            // The view has four elements, so index 4 is out of range even though the source has
            // more.
            sub.get(4);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void mapBackedSetIteratesListAndLooksUpMap() {
        Map entries = new LinkedHashMap();
        entries.put("x", 1);
        entries.put("y", 2);
        MapBackedSet set = new MapBackedSet(new FrozenMap(entries), new FrozenList(new Object[]{"x", "y"}));
        assertEquals(2, set.size());
        assertTrue(set.contains("y"));
        assertFalse(set.contains("z"));
        Object[] copy = new Object[3];
        // Copying from index 1 returns 3, the next free index after the two elements written.
        assertEquals(3, set.copyIntoArray(copy, 1));
        assertArrayEquals(new Object[]{null, "x", "y"}, copy);

        IndexedListIterator it = (IndexedListIterator) set.unmodifiableIterator();
        assertEquals("x", it.next());
        assertEquals("y", it.next());
        assertFalse(it.hasNext());
        // previous steps back over y, leaving the cursor at index 1.
        assertEquals("y", it.previous());
        assertEquals(1, it.nextIndex());
        try {
            it.remove();
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        // After stepping back, next returns y again, and a further next runs past the end.
        it.next();
        try {
            it.next();
            fail();
        } catch (NoSuchElementException expected) {
        }
    }

    @Test
    public void keySortedSetViewsTheMultimapKeys() {
        TreeMap map = new TreeMap();
        map.put("a", new ArrayList(Arrays.asList(1, 2)));
        map.put("b", new ArrayList(Arrays.asList(3)));
        map.put("c", new ArrayList(Arrays.asList(4)));
        GroupedMap multimap = new GroupedMap(map);
        multimap.totalSize = 4;
        // Keys are viewed in the TreeMap's order; totalSize counts all values across the keys, 2 +
        // 1 + 1 = 4.
        KeySortedSet keys = new KeySortedSet(multimap, map);
        assertEquals("a", keys.first());
        assertEquals("c", keys.last());
        // headSet excludes its bound, so c is left out.
        SortedSet head = keys.headSet("c");
        assertEquals(Arrays.asList("a", "b"), new ArrayList(head));
        // Removing through the view drops the key from the backing map and takes its two values
        // off totalSize: 4 − 2 = 2.
        assertTrue(head.remove("a"));
        assertFalse(map.containsKey("a"));
        assertEquals(2, multimap.totalSize);
        // With a gone, the range from a up to c holds only b; tailSet includes its bound c.
        assertEquals(Arrays.asList("b"), new ArrayList(keys.subSet("a", "c")));
        assertEquals(Arrays.asList("c"), new ArrayList(keys.tailSet("c")));
    }

    @Test
    public void reverseComparatorSortsDescending() {
        ReverseComparator reverse = new ReverseComparator();
        assertEquals(Arrays.asList(3, 2, 1), reverse.sortedCopy(Arrays.asList(2, 3, 1)));
        // Any two instances are equal.
        assertEquals(new ReverseComparator(), reverse);
        assertEquals("Ordering.natural().reverse()", reverse.toString());
    }

    @Test
    public void cacheEntriesKeepTheirOwnQueue() {
        TimedCacheEntry access = new TimedCacheEntry();
        TimedCacheEntry other = new TimedCacheEntry();
        // An entry left at its default variant keeps an access time and access-queue links, and
        // write-time calls throw.
        access.setAccessTime(42L);
        access.setNextInAccessQueue(other);
        assertEquals(42L, access.getAccessTime());
        assertSame(other, access.getNextInAccessQueue());
        try {
            access.getWriteTime();
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        TimedCacheEntry write = new TimedCacheEntry();
        // Variant 1 keeps a write time and write-queue links instead, and access-time calls throw.
        write.variant = 1;
        write.setWriteTime(7L);
        write.setPreviousInWriteQueue(other);
        assertEquals(7L, write.getWriteTime());
        assertSame(other, write.getPreviousInWriteQueue());
        try {
            write.getAccessTime();
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void referenceCleanerDropsCollectedEntries() {
        com.google.common.collect.WeakEntryMap map = new com.google.common.collect.WeakEntryMap();
        ReferenceCleaner segment = new ReferenceCleaner(map, 16);
        // Both references are registered with the segment's queues, so enqueue can put them there
        // by hand without waiting for garbage collection.
        WeakReference key = new WeakReference("k", segment.keyQueue);
        WeakReference value = new WeakReference("v", segment.valueQueue);
        WeakReference otherKey = new WeakReference("k2", segment.keyQueue);
        map.entries.put(key, new WeakReference("v1"));
        map.entries.put(otherKey, value);
        map.entries.put(new WeakReference("k3"), new WeakReference("v3"));
        // One entry has its key queued and another its value queued; draining removes both and
        // leaves the third, so 3 entries become 1.
        key.enqueue();
        value.enqueue();
        segment.drainReferenceQueues();
        assertEquals(1, map.entries.size());
        assertSame(segment, segment.self());
    }

    @Test
    public void synchronizedHelperComparesAndSets() {
        SynchronizedAtomicHelper helper = new SynchronizedAtomicHelper();
        FutureCore future = new FutureCore();
        // This succeeds only while the value still equals the expected null; the second call fails
        // because the value is already set.
        assertTrue(helper.casItem(future, null, "done"));
        assertFalse(helper.casItem(future, null, "again"));
        assertEquals("done", future.value);
        WaiterNode waiter = new WaiterNode();
        // casListener stores into waiters and casNextWaiter into listeners, as the assertSame
        // checks show.
        assertTrue(helper.casListener(future, null, waiter));
        assertSame(waiter, future.waiters);
        ListenerNode listener = new ListenerNode();
        assertTrue(helper.casNextWaiter(future, null, listener));
        assertFalse(helper.casNextWaiter(future, null, listener));
        assertSame(listener, future.listeners);
        helper.putThread(waiter, Thread.currentThread());
        assertSame(Thread.currentThread(), waiter.thread);
    }

    @Test
    public void cancellationSharedInstances() {
        // The two shared instances differ in wasInterrupted.
        assertFalse(Cancellation.CANCELLED.wasInterrupted);
        assertTrue(Cancellation.CANCELLED_INTERRUPTED.wasInterrupted);
        assertNull(Cancellation.CANCELLED.cause);
    }

    @Test
    public void guardedExecutorFailsTheFutureOnRejection() throws Exception {
        FailableFuture future = new FailableFuture();
        // The delegate refuses every task; the rejection becomes the future's failure, so get
        // wraps it in an ExecutionException.
        new GuardedExecutor(runnable -> { throw new RejectedExecutionException("full"); }, future, 0).execute(() -> { });
        try {
            future.get();
            fail();
        } catch (ExecutionException e) {
            assertEquals("full", e.getCause().getMessage());
        }
        AdsFuture adsFuture = new AdsFuture();
        // With last argument 1 and an AdsFuture, a rejection still leaves the future done.
        new GuardedExecutor(runnable -> { throw new RejectedExecutionException(); }, adsFuture, 1).execute(() -> { });
        assertTrue(adsFuture.isDone());
        boolean[] ran = {false};
        // A delegate that runs tasks inline shows that an accepted task does run.
        new GuardedExecutor(Runnable::run, new FailableFuture(), 0).execute(() -> ran[0] = true);
        assertTrue(ran[0]);
    }

    @Test
    public void cryptoProviderAdapterPicksProviderAndSplits() {
        List<Provider> asked = new ArrayList<>();
        CipherCreator creator = (algorithm, provider) -> {
            asked.add(provider);
            try {
                return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        };
        Object cipher = new CryptoProviderAdapter(creator).createCipher("AES/GCM/NoPadding");
        assertTrue(cipher instanceof Cipher);
        // The creator is asked once, with a null provider, so the cipher comes from the installed
        // providers.
        assertEquals(Arrays.asList((Provider) null), asked);

        CryptoProviderAdapter splitter = new CryptoProviderAdapter(new PatternHolder(Pattern.compile("[0-9]")));
        Iterator parts = splitter.matchIterator(new MatcherSource(), "a1b22c");
        List<Object> pieces = new ArrayList<>();
        parts.forEachRemaining(pieces::add);
        // Splitting a1b22c on single digits: the two adjacent 2s leave an empty piece between
        // them, and nothing follows c.
        assertEquals(Arrays.asList("a", "b", "", "c"), pieces);

        CryptoKeyParams params = new CryptoKeyParams();
        Object[] got = {null};
        // bindTo hands the params object given to the constructor to the consumer.
        new CryptoProviderAdapter(null, params, null).bindTo((ProviderConsumer) p -> got[0] = p);
        assertSame(params, got[0]);
    }

    static byte[] hex(String hex) {
        // Parses a hex string into a byte array with the favre bytes library.
        return at.favre.lib.bytes.Bytes.parseHex(hex).array();
    }

    @Test
    public void hkdfMatchesRfc5869AndKeyDerivationNormalizes() {
        // The output length is 42 bytes, so the expected hex below has 84 digits.
        byte[] okm = Hkdf.getInstance().derive(hex("000102030405060708090a0b0c"), hex("0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b"), hex("f0f1f2f3f4f5f6f7f8f9"), 42);
        assertEquals("3cb25f25faacd57a90434f64d0362f2a2d2d0a90cf1a5a4c5db02d56ecc4c5bf34007208d5b887185865", at.favre.lib.bytes.Bytes.wrap(okm).encodeHex());

        KeyDerivation derivation = new KeyDerivation(hex("0102030405"));
        // Keys come out 40 characters long by default.
        String key = derivation.deriveKey("caf\u00e9", "pref");
        assertEquals(40, key.length());
        // é as one code point and as e plus a combining accent derive the same key, while plain
        // cafe does not, so the text is normalised before deriving.
        assertEquals(key, derivation.deriveKey("cafe\u0301", "pref"));
        assertFalse(key.equals(derivation.deriveKey("cafe", "pref")));
        // Asking for 32 gives 64 characters, two per requested byte.
        assertEquals(64, new KeyDerivation(hex("0102030405"), 32).deriveKey("caf\u00e9", "pref").length());
    }

    @Test
    public void hkdfKeystreamXorsAndWipes() {
        byte[] body = "secret".getBytes();
        byte[] data = new byte[200];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        byte[] target = data.clone();
        // hkdfExpand changes target in place, XOR-ing it with a keystream derived from body.
        new HkdfBodyWriter(body, 0).hkdfExpand(target);
        assertFalse(Arrays.equals(data, target));
        Hkdf hkdf = Hkdf.getInstance();
        // The stream's key: extract over 64 zero bytes and the body.
        byte[] prk = hkdf.hkdf.extract(new byte[64], body);
        // Bytes 128 to 199 of target use the block expanded with info 0, 0, 0, 1; its 72 bytes
        // reach the end of the 200-byte array.
        byte[] second = hkdf.expand(72, prk, new byte[]{0, 0, 0, 1});
        for (int i = 0; i < 72; i++) {
            assertEquals((byte) (data[128 + i] ^ second[i]), target[128 + i]);
        }
        // XOR applied twice cancels out, so a second run with the same body restores the original
        // data.
        new HkdfBodyWriter(body, 0).hkdfExpand(target);
        assertArrayEquals(data, target);
        try {
            // An empty body is rejected.
            new HkdfBodyWriter(new byte[0], 0).hkdfExpand(target);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
