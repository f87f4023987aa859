/*
 * Tests two separate pieces under Robolectric: the immutable execution-context chain, and
 * SwitchLambda bodies that read and clear tables over an androidx SQLite connection. The context
 * test builds contexts with plus, then checks lookup, replacement, removal, printing and the
 * fold-based thread-context steps chosen by DependencyFactory kinds. The database test creates the
 * LevelInput and HistoryModel tables itself in a temporary file. The columns in its CREATE
 * statements must therefore match what the read bodies expect.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteDriver;

import com.zenvalor.line.dots.data.db.HistoryModel;
import com.zenvalor.line.dots.data.db.LevelInput;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoroTest {

    /** An interceptor element, as a dispatcher is in a coroutine context. */
    static final class TestInterceptor implements Interceptor {
        /**
         * The interceptor key lets get(InterceptorKey.INSTANCE) find this element, and it keeps
         * the element last in a combined context.
         */
        @Override public ContextKey getKey() { return InterceptorKey.INSTANCE; }
        @Override public ExecutionContext get(ContextKey key) { return ContextHelpers.getElement(this, key); }
        /**
         * A single element folds by applying the operation once, to itself.
         */
        @Override public Object fold(Object initial, BinaryFunction operation) { return operation.apply(initial, this); }
        @Override public ExecutionContext plus(ExecutionContext context) { return ContextHelpers.plusContext(this, context); }
        @Override public ExecutionContext minusKey(ContextKey key) { return ContextHelpers.minusElement(this, key); }
        /**
         * A fixed name keeps the expected strings below free of identity hash codes.
         */
        @Override public String toString() { return "Dispatcher"; }
    }

    @Test
    public void contextsFoldAddRemoveAndPrintLikeCoroutineContexts() {
        // Two ThreadLocals give two distinct keys; elements built on the same ThreadLocal share a
        // key, as the x and a2 elements show.
        ThreadLocal<String> first = new ThreadLocal<>();
        ThreadLocal<String> second = new ThreadLocal<>();
        ThreadLocalElement a = new ThreadLocalElement("a", first);
        ThreadLocalElement b = new ThreadLocalElement("b", second);
        TestInterceptor dispatcher = new TestInterceptor();

        // The interceptor is kept last whatever the order of plus.
        ExecutionContext context = a.plus(dispatcher).plus(b);
        assertEquals("[" + a + ", " + b + ", Dispatcher]", context.toString());
        assertSame(dispatcher, context.get(InterceptorKey.INSTANCE));
        // Lookup goes by key, not by element: a new element on the second ThreadLocal finds b.
        assertSame(b, context.get(new ThreadLocalElement("x", second).getKey()));
        // Folding from 0 with kind 21 yields 3, which matches the three elements.
        assertEquals(3, context.fold(0, new DependencyFactory(21)));

        // An element of the same key replaces the old one.
        ThreadLocalElement a2 = new ThreadLocalElement("a2", first);
        // Adding a2 drops a and places a2 after b, still ahead of the interceptor.
        assertEquals("[" + b + ", " + a2 + ", Dispatcher]", context.plus(a2).toString());
        // Adding the empty context returns the same instance.
        assertSame(context, context.plus(EmptyContext.INSTANCE));

        ExecutionContext withoutA = context.minusKey(a.getKey());
        assertEquals("[" + b + ", Dispatcher]", withoutA.toString());
        // Removing down to one element yields that element itself, not a one-item wrapper.
        assertSame(dispatcher, withoutA.minusKey(b.getKey()));
        // Removing the last key yields EmptyContext.INSTANCE.
        assertSame(EmptyContext.INSTANCE, withoutA.minusKey(b.getKey()).minusKey(InterceptorKey.INSTANCE));
        assertNull(withoutA.get(a.getKey()));

        // Thread-context steps: count the thread elements, find one, set them and keep the old values.
        assertEquals(2, context.fold(0, new DependencyFactory(22)));
        assertSame(a, context.fold(null, new DependencyFactory(23)));
        // Preset value, so the test can check that the set step records what was there before.
        first.set("old");
        // ThreadState is sized for the two thread elements. The fold sets each ThreadLocal and
        // stores the old value and the element by position, a at 0 and b at 1.
        ThreadState state = (ThreadState) context.fold(new ThreadState(2), new DependencyFactory(24));
        assertEquals(2, state.count);
        assertEquals("a", first.get());
        assertEquals("b", second.get());
        assertEquals("old", state.values[0]);
        assertSame(b, state.elements[1]);
    }

    @Test
    public void daoBodiesReadAndClearTheTables() throws Exception {
        // createTempFile gives each run a fresh, empty database file.
        File file = File.createTempFile("coro", ".db");
        SQLiteConnection connection = new AndroidSQLiteDriver().open(file.getPath());
        exec(connection, "CREATE TABLE LevelInput (id INTEGER NOT NULL, stageId INTEGER NOT NULL, hints TEXT NOT NULL, dots TEXT NOT NULL, hint TEXT NOT NULL, PRIMARY KEY(id))");
        exec(connection, "CREATE TABLE HistoryModel (id INTEGER NOT NULL, stageId INTEGER NOT NULL, state INTEGER NOT NULL, PRIMARY KEY(id))");
        // hints, dots and hint are JSON text; the level read turns them into one hint pair, two
        // dots and the list [1, 2].
        exec(connection, "INSERT INTO LevelInput VALUES (7, 1, '[{\"firstDot\":1,\"secondDot\":2}]', '[{\"id\":1,\"x\":10,\"y\":20},{\"id\":2,\"x\":30,\"y\":40}]', '[1,2]')");
        // State 1 and state 0, which read back as true and false.
        exec(connection, "INSERT INTO HistoryModel VALUES (7, 1, 1), (8, 1, 0)");

        // Kind 6 reads every LevelInput row into a LevelInput object.
        List levels = (List) new SwitchLambda(6).invoke(connection);
        assertEquals(1, levels.size());
        LevelInput level = (LevelInput) levels.get(0);
        assertEquals(7L, level.getId());
        assertEquals(1L, level.getStageId());
        assertEquals(2, level.getDots().size());
        assertEquals(1, level.getHints().size());
        assertEquals(Arrays.asList(1, 2), level.getHint());

        // Kind 5 reads HistoryModel rows, and the test relies on them coming back in insertion
        // order.
        List history = (List) new SwitchLambda(5).invoke(connection);
        assertEquals(2, history.size());
        assertTrue(((HistoryModel) history.get(0)).getState());
        assertFalse(((HistoryModel) history.get(1)).getState());

        SQLiteStatement ids = connection.prepare("SELECT id FROM HistoryModel");
        // Kind 99 takes a prepared statement rather than a connection, and collects the selected
        // ids into a set.
        Set set = (Set) new SwitchLambda(99).invoke(ids);
        ids.close();
        assertEquals(new HashSet<>(Arrays.asList(7, 8)), set);

        // Kind 4 clears the level table; its return value is not used.
        new SwitchLambda(4).invoke(connection);
        SQLiteStatement count = connection.prepare("SELECT * FROM LevelInput");
        // Kind 9 returns FALSE for a query on the now empty table.
        assertEquals(Boolean.FALSE, new SwitchLambda(9).invoke(count));
        count.close();
        connection.close();
    }

    /**
     * A single step is enough for DDL or a one-shot INSERT. Closing the statement releases it
     * before the next prepare on the same connection.
     */
    private static void exec(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        statement.step();
        statement.close();
    }
}
