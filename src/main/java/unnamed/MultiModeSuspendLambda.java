/*
 * Runs many small coroutine bodies through one class. invoke casts its argument, calls create to
 * get a fresh instance of the same mode, then drives that instance with runStep. Modes 0, 7, 10
 * and 11 test datastore state or edit map messages and return runStep's result. Modes 1 and 2
 * write levels or history through the DAO, and 3, 4 and 9 emit values to view-model sinks. Mode 8
 * parses level JSON and mode 6 waits on a deferred. Each instance reads its receiver from
 * willBeIterating and its capture from willBeIterated.
 */
package unnamed;

import com.zenvalor.line.dots.data.db.HistoryModel;
import com.zenvalor.line.dots.data.db.LevelInput;
import com.zenvalor.line.dots.ui.activity.splash.SplashViewModel;
import com.zenvalor.line.dots.ui.activity.splash.LevelInputListType;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

/**
 * One suspend-lambda class serving many call sites; mode picks the body run in runStep, and create must
 * create a new instance with the same mode and captures.
 */
public final class MultiModeSuspendLambda
extends StateMachineSuspendLambda {
    /**
     * Chooses the body: 0 to 10 as matched in each switch. Any other value runs the default
     * branch, which create rebuilds as mode 11.
     */
    public final int mode;
    /**
     * Holds the receiver or argument for this run; create either copies it across or sets it from the
     * new value.
     */
    public Object willBeIterating;
    /**
     * The value captured when the lambda was built: a set, string, list, array, view model,
     * function, state or entry, depending on mode. create passes it on unchanged.
     */
    public final Object willBeIterated;

    /**
     * Used by modes whose receiver is fixed when the lambda is built (1 to 4, 8 and 9). The other
     * constructor leaves willBeIterating for create to fill.
     */
    public MultiModeSuspendLambda(Object receiver, Object captured, Continuation<Object> continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.willBeIterating = receiver;
        this.willBeIterated = captured;
    }

    public MultiModeSuspendLambda(Object captured, Continuation<Object> continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.willBeIterated = captured;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        // Each branch casts the argument to its expected type first, so a wrong type fails with
        // ClassCastException before create runs.
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            default: {
                // The default branch and mode 10 edit a MapMessage and return the edited message
                // from runStep.
                object = (MapMessage)object;
                return ((MultiModeSuspendLambda)this.create((Continuation<Object>)continuation, object)).runStep(unit);
            }
            case 10: {
                object = (MapMessage)object;
                return ((MultiModeSuspendLambda)this.create((Continuation<Object>)continuation, object)).runStep(unit);
            }
            case 9: {
                object = (CoroutineScope)object;
                ((MultiModeSuspendLambda)this.create((Continuation<Object>)continuation, object)).runStep(unit);
                // Modes 9, 8, 4, 3, 2 and 1 ignore runStep's result and hand back Unit.
                return unit;
            }
            case 8: {
                object = (CoroutineScope)object;
                ((MultiModeSuspendLambda)this.create((Continuation<Object>)continuation, object)).runStep(unit);
                return unit;
            }
            case 7: {
                object = (MutablePreferences)object;
                // Mode 7 returns runStep's Boolean, which tells whether a requested key is absent.
                return ((MultiModeSuspendLambda)this.create((Continuation<Object>)continuation, object)).runStep(unit);
            }
            case 6: {
                object = (CoroutineScope)object;
                return ((MultiModeSuspendLambda)this.create((Continuation<Object>)continuation, object)).runStep(unit);
            }
            case 5: {
                object = (CoroutineScope)object;
                ((MultiModeSuspendLambda)this.create((Continuation<Object>)continuation, object)).runStep(unit);
                throw null;
            }
            case 4: {
                object = (CoroutineScope)object;
                ((MultiModeSuspendLambda)this.create((Continuation<Object>)continuation, object)).runStep(unit);
                return unit;
            }
            case 3: {
                object = (CoroutineScope)object;
                ((MultiModeSuspendLambda)this.create((Continuation<Object>)continuation, object)).runStep(unit);
                return unit;
            }
            case 2: {
                object = (CoroutineScope)object;
                ((MultiModeSuspendLambda)this.create((Continuation<Object>)continuation, object)).runStep(unit);
                return unit;
            }
            case 1: {
                object = (CoroutineScope)object;
                ((MultiModeSuspendLambda)this.create((Continuation<Object>)continuation, object)).runStep(unit);
                return unit;
            }
            case 0:
        }
        // Mode 0 falls out of the switch to here and returns the Boolean from runStep.
        object = (DataStoreState)object;
        return ((MultiModeSuspendLambda)this.create((Continuation<Object>)continuation, object)).runStep(unit);
    }

    @Override
    public final Continuation<Object> create(Continuation<Object> continuation, Object value) {
        int mode = this.mode;
        Object captured = this.willBeIterated;
        switch (mode) {
            default: {
                // Any mode not matched below becomes 11 here, so the copy always carries mode 11,
                // and the new argument becomes its receiver.
                MultiModeSuspendLambda lambda = new MultiModeSuspendLambda((NamedMapEntry)captured, continuation, 11);
                lambda.willBeIterating = value;
                return lambda;
            }
            case 10: {
                MultiModeSuspendLambda lambda = new MultiModeSuspendLambda((String)captured, continuation, 10);
                lambda.willBeIterating = value;
                return lambda;
            }
            case 9: {
                // These modes copy this instance's receiver into the new one and ignore value.
                return new MultiModeSuspendLambda((LevelListViewModel)this.willBeIterating, (ArrayList)captured, continuation, 9);
            }
            case 8: {
                return new MultiModeSuspendLambda((SplashViewModel)this.willBeIterating, (String)captured, continuation, 8);
            }
            case 7: {
                MultiModeSuspendLambda lambda = new MultiModeSuspendLambda((Set)captured, continuation, 7);
                lambda.willBeIterating = value;
                return lambda;
            }
            case 6: {
                MultiModeSuspendLambda lambda = new MultiModeSuspendLambda((Function2)captured, continuation, 6);
                lambda.willBeIterating = value;
                return lambda;
            }
            case 5: {
                MultiModeSuspendLambda lambda = new MultiModeSuspendLambda((ThrowingModeArgument)captured, continuation, 5);
                lambda.willBeIterating = value;
                return lambda;
            }
            case 4: {
                return new MultiModeSuspendLambda((LevelInput)this.willBeIterating, (LevelViewModel)captured, continuation, 4);
            }
            case 3: {
                return new MultiModeSuspendLambda((StageViewModel)this.willBeIterating, (List)captured, continuation, 3);
            }
            case 2: {
                return new MultiModeSuspendLambda((LevelRepository)this.willBeIterating, (HistoryModel[])captured, continuation, 2);
            }
            case 1: {
                return new MultiModeSuspendLambda((LevelRepository)this.willBeIterating, (LevelInput[])captured, continuation, 1);
            }
            case 0:
        }
        MultiModeSuspendLambda lambda = new MultiModeSuspendLambda((DataStoreState)captured, continuation, 0);
        lambda.willBeIterating = value;
        return lambda;
    }

    @Override
    public final Object runStep(Object object) {
        int mode = this.mode;
        boolean outcome = true;
        Unit unit = Unit.INSTANCE;
        Object captured = this.willBeIterated;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (mode) {
            default: {
                // Each branch first rethrows any failure carried in object, the value the
                // coroutine resumed with.
                ResultKt.throwOnFailure(object);
                // Builds a copy of the receiver message with the entry stored under its own name,
                // replacing any entry already stored under that name.
                MapMessageBuilderBase builder = ((MapMessage)this.willBeIterating).toBuilder();
                // These getClass() calls are null checks: a null entries map or a null key throws
                // before the map is edited.
                Collections.unmodifiableMap(((MapMessage)builder.instance).getEntriesMap()).getClass();
                NamedMapEntry entry = (NamedMapEntry)captured;
                String key = entry.getName();
                key.getClass();
                builder.copyOnWrite();
                ((MapMessage)builder.instance).getMutableEntriesMap().put(key, entry);
                return (MapMessage)builder.build();
            }
            case 10: {
                ResultKt.throwOnFailure(object);
                // Same steps as the default branch, but removes the captured key; an absent key
                // leaves the entries as they were.
                MapMessageBuilderBase builder = ((MapMessage)this.willBeIterating).toBuilder();
                Collections.unmodifiableMap(((MapMessage)builder.instance).getEntriesMap()).getClass();
                String key = (String)captured;
                key.getClass();
                builder.copyOnWrite();
                ((MapMessage)builder.instance).getMutableEntriesMap().remove(key);
                return (MapMessage)builder.build();
            }
            case 9: {
                ResultKt.throwOnFailure(object);
                ((LevelListViewModel)this.willBeIterating).items.emit((ArrayList)captured);
                return unit;
            }
            case 8: {
                ResultKt.throwOnFailure(object);
                SplashViewModel viewModel = (SplashViewModel)this.willBeIterating;
                String json = (String)captured;
                // Parses the captured JSON into a list, using the generic type from
                // LevelInputListType, and launches a SessionsSuspendTask with that list through
                // CoroutineBuilders.launch.
                List levels = (List)new Gson().fromJson(json, new LevelInputListType().getType());
                CoroutineBuilders.launch(viewModel, null, null, new SessionsSuspendTask(viewModel, levels, null, 21), 3);
                return unit;
            }
            case 7: {
                ResultKt.throwOnFailure(object);
                // Collects the names of all keys now in the preferences; the result is true if any
                // requested name is missing from them.
                Iterable keys = ((MutablePreferences)this.willBeIterating).asMap().keySet();
                ArrayList names = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(keys, 10));
                for (PreferencesKey key : (Iterable<PreferencesKey>)keys) {
                    names.add(key.name);
                }
                Set requested = (Set)captured;
                // MIGRATE_ALL_KEYS is compared by identity and always yields true. Otherwise, for
                // requested {"a","b"} with names ["a"], the loop reaches "b" and returns true. If
                // both names are present, or the set is empty, the result is false.
                if (requested == SharedPreferencesMigrationKeys.MIGRATE_ALL_KEYS) {
                    return outcome;
                }
                if (requested == null || !requested.isEmpty()) {
                    Iterator iterator = requested.iterator();
                    while (iterator.hasNext()) {
                        if (!names.contains((String)iterator.next())) {
                            return outcome;
                        }
                    }
                }
                return false;
            }
            case 6: {
                ResultKt.throwOnFailure(object);
                // Takes the dispatcher from the scope's context. getClass() throws if the context
                // has no interceptor, and the cast assumes that interceptor is a
                // CoroutineDispatcher.
                CoroutineContext.Element element = ((CoroutineScope)this.willBeIterating).getCoroutineContext().get(ContinuationInterceptor.Key);
                element.getClass();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher)element;
                Object result = dispatcher;
                CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                DeferredBlock block = new DeferredBlock(deferred, (Function2)captured, null, 9);
                // UNDISPATCHED start makes the block begin on the current thread, up to its first
                // suspension, before launch returns.
                CoroutineBuilders.launch(GlobalScope.INSTANCE, dispatcher, coroutineStart, block);
                // If the block has already completed the deferred, getCompleted returns its value
                // without blocking. Otherwise runBlocking on the dispatcher runs a LevelSyncTask
                // given the deferred and returns its result. An InterruptedException sends control
                // back to the check.
                while (!deferred.isCompleted()) {
                    try {
                        // lets the catch below compile; the blocking call can be interrupted
                        if (false) {
                            throw (InterruptedException)null;
                        }
                        result = BuildersKt.runBlocking(dispatcher, new LevelSyncTask(deferred, null, 6));
                    }
                    catch (InterruptedException interruptedException) {
                        continue;
                    }
                    return result;
                }
                result = deferred.getCompleted();
                return result;
            }
            case 5: {
                ResultKt.throwOnFailure(object);
                CoroutineScope scope = (CoroutineScope)this.willBeIterating;
                throw null;
            }
            case 4: {
                ResultKt.throwOnFailure(object);
                // A null input means no level was found: levelNotFound receives true and level
                // receives nothing.
                LevelInput input = (LevelInput)this.willBeIterating;
                LevelViewModel viewModel = (LevelViewModel)captured;
                if (input == null) {
                    viewModel.levelNotFound.emit(Boolean.TRUE);
                } else {
                    viewModel.level.emit(input);
                }
                return unit;
            }
            case 3: {
                ResultKt.throwOnFailure(object);
                LevelEventSink lastLevelId = ((StageViewModel)this.willBeIterating).lastLevelId;
                // Emits the id of the last captured level; CollectionsKt.last throws
                // NoSuchElementException on an empty list.
                long id = ((LevelInput)CollectionsKt.last((List)captured)).getId();
                lastLevelId.emit(new Long(id));
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(object);
                LevelDaoImpl dao = ((LevelRepository)this.willBeIterating).dao;
                HistoryModel[] models = (HistoryModel[])captured;
                // The array is copied before the DAO call, so later writes to the captured array
                // do not change what is written. The copy is shallow.
                HistoryModel[] modelsCopy = Arrays.copyOf(models, models.length);
                // DaoOperation 3 takes the history models and 2 the level inputs; each runs
                // through DatabaseRunner.performBlocking on the DAO's database.
                DatabaseRunner.performBlocking(dao.database, false, true, new DaoOperation(3, dao, modelsCopy));
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(object);
                LevelDaoImpl dao = ((LevelRepository)this.willBeIterating).dao;
                LevelInput[] inputs = (LevelInput[])captured;
                LevelInput[] inputsCopy = Arrays.copyOf(inputs, inputs.length);
                DatabaseRunner.performBlocking(dao.database, false, true, new DaoOperation(2, dao, inputsCopy));
                return unit;
            }
            case 0: {
                ResultKt.throwOnFailure(object);
                // For example, a CachedData of version 3 against a captured version 5 gives true.
                // Version 6 gives false, and a state that is not a CachedData also gives false.
                DataStoreState current = (DataStoreState)this.willBeIterating;
                // True only when current is a CachedData and its value does not exceed the captured one.
                return !(current instanceof CachedData) || current.version > ((DataStoreState)captured).version ? false : outcome;
            }
        }
    }
}
