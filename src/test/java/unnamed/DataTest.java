/*
 * Checks preference edit steps and a cancel task. run invokes a step inside runBlocking, passing
 * the preferences as the step's first argument, and returns the resulting MutablePreferences.
 * StateUpdateStep applies an edit to a copy and leaves the stored map untouched. StateFreezeStep
 * then marks that same object frozen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

public class DataTest {
    private static MutablePreferences run(Function2 step, MutablePreferences prefs) throws Exception {
        return (MutablePreferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> step.invoke(prefs, cont));
    }

    @Test
    public void editStepsChangeACopyAndFreezeTheResult() throws Exception {
        Map<Object, Object> values = new LinkedHashMap<>();
        values.put("sound", true);
        MutablePreferences stored = new MutablePreferences(values, true);
        Function2<MutablePreferences, Continuation<?>, Object> edit = (prefs, cont) -> {
            // The edit writes straight into the map it receives, which is the copy.
            prefs.preferencesMap.put("hints", 5);
            return Unit.INSTANCE;
        };
        MutablePreferences edited = run(new StateUpdateStep(edit), stored);
        assertEquals("{sound=true, hints=5}", edited.asMap().toString());
        // The original map is unchanged after the update.
        assertEquals("{sound=true}", stored.asMap().toString());
        // The edited copy starts unfrozen; the frozen flag is an AtomicBoolean read through its
        // delegate.
        assertFalse(((AtomicBoolean) edited.frozen.delegate).get());

        // The freeze step returns whatever its block returns, here the same instance.
        MutablePreferences frozen = run(new StateFreezeStep((prefs, cont) -> prefs), edited);
        assertSame(edited, frozen);
        assertTrue(((AtomicBoolean) frozen.frozen.delegate).get());
    }

    @Test
    public void cancelTaskSetsItsFlag() {
        AtomicBoolean cancelled = new AtomicBoolean();
        // Mode 0 sets the flag to true when run.
        new BooleanSetterTask(cancelled, 0).run();
        assertTrue(cancelled.get());
    }
}
