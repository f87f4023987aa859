/*
 * Runs one of many unrelated coroutine bodies from a single suspend-lambda class, chosen by
 * caseIndex. The bodies cover flow and channel forwarding, constraint tracking, session settings
 * and lifecycle setup, level loading from DAOs, preference edits and reads, and guarded or
 * transactional calls. invoke() asks create() for a fresh instance that carries the captured
 * values, then drives it with runStep(Unit). runStep() is entered again on each resume. The
 * selected branch reads label to find which suspension it is returning from, stores a new label
 * before every call that can suspend, and returns COROUTINE_SUSPENDED unchanged whenever a callee
 * does. Between resumes the task keeps only label, capturedArg (which several branches reuse as
 * scratch storage) and the fixed argument.
 */
package unnamed

import android.net.Uri
import android.util.Log
import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState
import com.google.firebase.sessions.SharedSessionRepositoryImpl.NotificationType
import com.zenvalor.line.dots.data.db.HistoryModel
import com.zenvalor.line.dots.data.db.LevelInput
import com.zenvalor.line.dots.ui.activity.splash.SplashViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emitAll
import org.json.JSONException
import org.json.JSONObject
import java.util.Arrays
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * Several suspend lambdas sharing one class; [caseIndex] picks the body that runs.
 */
class SessionsSuspendTask : StateMachineSuspendLambda {
    /**
     * Holds the resume point: 0 means the body has not started, and each branch sets it just
     * before a call that may suspend, so the next runStep() call takes the branch that picks up that
     * call's result. Any value a branch does not expect ends with RESUME_ERROR.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body both in create() and in runStep(). Values 0 to 24 have their own branch.
     * Any other value reaches the last branch of runStep(), and create() rewrites it to 25.
     */
    @JvmField
    val caseIndex: Int

    /**
     * The second captured value, fixed at construction. Each branch casts it to its own type, for
     * example a ProducerScope in case 15, a String in the last branch and a list of LevelInput in
     * case 21.
     */
    @JvmField
    val argument: Any?

    @JvmField
    var capturedArg: Any? = null

    /**
     * caseIndex is fixed for the life of the instance and must match the types that the chosen
     * branch casts capturedArg and argument to; a mismatch fails with a ClassCastException inside
     * runStep().
     */
    constructor(capturedArg: Any?, argument: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.capturedArg = capturedArg
        this.argument = argument
    }

    /**
     * Each invocation builds a fresh instance through create() and starts it with Unit as the initial
     * result, so a running task's label and capturedArg are never shared between calls.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(completion as Continuation<Any?>, value) as SessionsSuspendTask).runStep(Unit)

    /**
     * Builds the instance that invoke() will run, in one of three shapes. In the first group,
     * argument is kept and the invoke value becomes capturedArg. In 10, 13 and 20, only argument
     * is kept. The rest keep both stored values. Example: caseIndex 24 invoked with value X gives
     * a task whose capturedArg is X, and that task emits X into the collector held in argument.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val captured = argument
        return when (caseIndex) {
            // In these cases the value passed to invoke() becomes the task's capturedArg: the
            // ProducerScope in cases 0 and 1, the FlowCollector in 2 and 6, the JSONObject in 17,
            // the CoroutineScope in 18, and the emitted value in 24. Case 3 never reads it.
            0, 1, 2, 3, 6, 8, 17, 18, 24 -> {
                val task = SessionsSuspendTask(captured, completion, caseIndex)
                task.capturedArg = value
                task
            }
            // These ignore the invoke value, so capturedArg starts as null. Later it serves as
            // scratch space: it holds the level list in 10 and 13 and the pending collector in 20.
            10, 13, 20 -> SessionsSuspendTask(captured, completion, caseIndex)
            // These copy both capturedArg and argument from the current instance and ignore the
            // invoke value. Any caseIndex not listed in create() is rewritten to 25, which the
            // final branch of runStep() handles.
            4, 5, 7, 9, 11, 12, 14, 15, 16, 19, 21, 22, 23 ->
                SessionsSuspendTask(capturedArg, captured, completion, caseIndex)
            else -> SessionsSuspendTask(capturedArg, captured, completion, 25)
        }
    }

    /**
     * First called from invoke() with Unit, then once per resume with the callee's value or a
     * failure that throwOnFailure rethrows. It returns one of three things: the body's result,
     * COROUTINE_SUSPENDED while waiting, or null right after a call to Errors.illegalState.
     */
    override fun runStep(result: Any?): Any? {
        // Any callee returning this marker has suspended; the branch must return it unchanged and
        // expect runStep() to be called again with the real result.
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            // Connects the tracker to the producer channel. It registers a listener that pushes
            // states into the scope, then waits in awaitClose, which runs onClose once the channel
            // is closed or cancelled.
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    // Reached after awaitClose returns. The channel is already closed, so the body
                    // only checks the result for a failure before finishing with Unit.
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val scope = capturedArg as ProducerScope<Any?>
                    val controller = argument as ConstraintTrackingController
                    val listener = ConstraintStateListener(controller, scope)
                    // ConstraintTracker.addListener: under the tracker's lock, the first listener reads
                    // the initial state and starts tracking; a newly added listener is given the
                    // current state (the listener turns it into the scope's first ConstraintsState).
                    controller.tracker.addListener(listener)
                    // Created after addListener, so it refers to the same listener instance that
                    // was registered with the tracker.
                    val onClose = ConstraintListenerRemoval(0, argument as ConstraintTrackingController, listener)
                    // Set before the call so that, if awaitClose suspends, the resumed call lands in
                    // the state-1 branch instead of registering the listener again.
                    label = 1
                    // startCoroutineUninterceptedOrReturn runs the block with this task as its
                    // continuation. Either the block's value comes back at once and the branch
                    // finishes now, or the marker comes back and the block later resumes this task
                    // with its value.
                    if ((suspend { scope.awaitClose(onClose) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Forwards everything the operator produces into the producer scope by calling
            // collectTo. The returned value is discarded and the branch ends with Unit.
            1 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val scope = capturedArg as ProducerScope<Any?>
                    val store = argument as ChannelFlowOperator
                    label = 1
                    if (store.collectTo(scope, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects the operator's upstream flow into the collector passed to invoke(). It
            // finishes when that collection completes and rethrows any failure on resume.
            2 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val collector = capturedArg as FlowCollector<Any?>
                    val store = argument as ChannelFlowOperator
                    label = 1
                    if ((suspend { store.flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Sends a single Unit into the channel and reports the outcome as a value instead of
            // throwing. The only case that throws is a label it does not expect.
            3 -> {
                var channelResult: Any? = Unit
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    // Failures on resume are caught and wrapped in ResultFailure, just as on the first run,
                    // so both paths reach the same outcome check below.
                    outcome = try {
                        CoroutineHelpers.throwOnFailure(result)
                        Unit
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // Only argument is read here. The capturedArg that create() filled in is not
                    // used by this branch.
                    val channel = argument as SendChannel<Any?>
                    outcome = try {
                        label = 1
                        if ((suspend { channel.send(Unit) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                        Unit
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // Only a failed send replaces channelResult, so the value passed to channelResultOf is Unit on
                // success and ChannelResultClosed(...) built from the failure otherwise.
                if (outcome is ResultFailure) {
                    channelResult = ChannelResultClosed(ResultExceptions.exceptionOrNull(outcome))
                }
                return channelResultOf(channelResult)
            }
            // Calls a stored two-argument suspend block with the receiver and this task. Whatever
            // the block returns, including the marker, is returned directly. On resume, the result
            // itself becomes the branch's answer.
            4 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        CoroutineHelpers.throwOnFailure(result)
                        return result
                    }
                    Errors.illegalState(RESUME_ERROR)
                    return null
                }
                CoroutineHelpers.throwOnFailure(result)
                val block = capturedArg as (Any?, Any?) -> Any?
                label = 1
                // label is set first, so a suspension inside block resumes into the state-1 branch
                // above, which returns the block's value.
                return block(argument as DelegatedBlockReceiver, this)
            }
            // Same pattern as case 4, but the block receives the value held by DelegatedBlockValue
            // rather than the holder itself.
            5 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        CoroutineHelpers.throwOnFailure(result)
                        return result
                    }
                    Errors.illegalState(RESUME_ERROR)
                    return null
                }
                CoroutineHelpers.throwOnFailure(result)
                val block = capturedArg as (Any?, Any?) -> Any?
                val target = (argument as DelegatedBlockValue).value
                label = 1
                return block(target, this)
            }
            // Emits the elements of the list into the collector, one by one and in list order. An
            // empty list emits nothing and the branch returns Unit.
            6 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val collector = capturedArg as FlowCollector<Any?>
                    val list = argument as List<*>
                    label = 1
                    if ((suspend { collector.emitAll(list.asFlow()) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Same pattern as case 5, with the value taken from CachedData. That value is read
            // once, on the first run only.
            7 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        CoroutineHelpers.throwOnFailure(result)
                        return result
                    }
                    Errors.illegalState(RESUME_ERROR)
                    return null
                }
                CoroutineHelpers.throwOnFailure(result)
                val block = capturedArg as (Any?, Any?) -> Any?
                val target = (argument as CachedData).value
                label = 1
                return block(target, this)
            }
            // Hands the session and this task to SessionEventCoordinator.c. Only a possible
            // suspension matters; the call's value is dropped and Unit is returned.
            8 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val session = capturedArg as CoordinatedSession
                    val coordinator = argument as SessionEventCoordinator
                    label = 1
                    if (SessionEventCoordinator.c(coordinator, session, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            9 -> {
                // Both sessions and settings are read from capturedArg on every entry, so they are
                // available again after each resume without any extra fields.
                val sessions = capturedArg as FirebaseSessions
                val settings = sessions.b
                val state = label
                // States 0 and 1 share the subscriber check. State 0 fetches the map itself, and
                // state 1 receives the same map as the resume result.
                if (state == 0 || state == 1) {
                    val subscribers: Any?
                    if (state == 0) {
                        CoroutineHelpers.throwOnFailure(result)
                        label = 1
                        subscribers = (suspend { FirebaseSessionsDependencies.INSTANCE.getRegisteredSubscribers() }).startCoroutineUninterceptedOrReturn(this)
                        if (subscribers === suspended) {
                            return suspended
                        }
                    } else {
                        CoroutineHelpers.throwOnFailure(result)
                        subscribers = result
                    }
                    // Lifecycle listening starts only if some subscriber has data collection enabled;
                    // an empty map counts as no subscribers.
                    if (!(subscribers as Map<*, *>).values.any { (it as SessionSubscriberEntry).subscriber.isDataCollectionEnabled() }) {
                        Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
                        return Unit
                    }
                    // Label 2 marks the wait on settings.b(). When it completes, the first-run
                    // path and the resume path meet at the enabled check below.
                    label = 2
                    if ((suspend { settings.b() }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                } else if (state == 2) {
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    Errors.illegalState(RESUME_ERROR)
                    return null
                }
                // The first non-null of the two lookups wins, and true is the default. Example:
                // null then false gives false, and null then null gives true, so listening starts.
                val enabled = settings.a.a() ?: settings.b.a() ?: true
                if (!enabled) {
                    Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
                } else {
                    val app = sessions.a
                    // The listener is added to app.j only when enabled, and only after app.a() has
                    // been called.
                    val listener = SessionsAppLifecycleListener(22)
                    app.a()
                    app.j.add(listener)
                }
                return Unit
            }
            // Loads every level and all history, picks the first level that history does not mark
            // as finished, and runs a task with that level and the loader on Dispatchers.Main.
            10 -> {
                val loader = argument as LevelHistoryLoader
                val dao = loader.dao
                val state = label
                val levels: List<*>
                val history: Any?
                if (state == 0 || state == 1) {
                    val loaded: Any?
                    if (state == 0) {
                        CoroutineHelpers.throwOnFailure(result)
                        label = 1
                        loaded = dao.getAllLevels(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } else {
                        CoroutineHelpers.throwOnFailure(result)
                        loaded = result
                    }
                    levels = loaded as List<*>
                    // The level list is kept in capturedArg so that it survives the suspension in
                    // getAllHistory. State 2 reads it back from there.
                    capturedArg = levels
                    label = 2
                    history = dao.getAllHistory(this)
                    if (history === suspended) {
                        return suspended
                    }
                } else if (state == 2) {
                    levels = capturedArg as List<*>
                    CoroutineHelpers.throwOnFailure(result)
                    history = result
                } else if (state == 3) {
                    CoroutineHelpers.throwOnFailure(result)
                    return Unit
                } else {
                    Errors.illegalState(RESUME_ERROR)
                    return null
                }
                val records = history as List<*>
                val unfinished = ArrayList<Any?>()
                for (item in levels) {
                    val input = item as LevelInput
                    // A level counts as finished only when a history record with the same id has
                    // state true. A level with no record, or with state false, is kept. Example:
                    // levels 1, 2 and 3 with history {1: true, 2: false} leave [2, 3], so next is
                    // level 2.
                    val record = records.firstOrNull { (it as HistoryModel).id == input.id } as HistoryModel?
                    if (record != null && record.state) {
                        continue
                    }
                    unfinished.add(item)
                }
                // next is null when every level is finished or the level list is empty, and the
                // task is still started with that null.
                val next = unfinished.firstOrNull() as LevelInput?
                val task = MultiModeSuspendLambda(next, loader, null, 4)
                // Cleared before the last suspension, so the level list is not held while
                // LevelTask runs on Dispatchers.Main.
                capturedArg = null
                label = 3
                if (CoroutineBuilders.withContext(Dispatchers.Main, task, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            11 -> {
                val storage = capturedArg as JavaDataStorage
                // editing is the flag kept on the storage. It is set to true for one edit and set
                // back to false when that edit completes or throws.
                val editing = storage.editing
                val state = label
                var edited: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    try {
                        CoroutineHelpers.throwOnFailure(result)
                        edited = result
                    } catch (e: Throwable) {
                        editing.set(false)
                        throw e
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // A nested edit on the same storage finds the flag still true. It reports the
                    // error and returns null instead of starting a second edit.
                    if (editing.get() == true) {
                        Errors.illegalState("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                        return null
                    }
                    editing.set(true)
                    try {
                        val store = storage.store
                        // The caller's transform is wrapped in PreferencesEditBlock and then in
                        // StateUpdateStep before store.a receives it.
                        val transform = PreferencesEditBlock(argument as (Any?) -> Any?, null)
                        label = 1
                        edited = (suspend { store.a(StateUpdateStep(transform)) }).startCoroutineUninterceptedOrReturn(this)
                        if (edited === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        editing.set(false)
                        throw e
                    }
                }
                val prefs: Any?
                try {
                    // The cast sits inside a try, so a result of the wrong type still clears the
                    // flag before the exception escapes.
                    prefs = edited as MutablePreferences
                } catch (e: Throwable) {
                    editing.set(false)
                    throw e
                }
                editing.set(false)
                return prefs
            }
            // Reads the first item of the store's data flow and looks up the key in it. It returns
            // the stored value, or -1L when nothing is found.
            12 -> {
                val state = label
                val first: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                    first = result
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val data = (capturedArg as JavaDataStorage).store.a.data
                    label = 1
                    first = CoroutineBuilders.firstOrNull(data, this)
                    if (first === suspended) {
                        return suspended
                    }
                }
                val prefs = first as MutablePreferences?
                if (prefs != null) {
                    val key = argument as PreferencesKey
                    var value: Any? = prefs.preferencesMap.get(key)
                    // Byte arrays are copied with Arrays.copyOf, so the caller gets a separate
                    // array and not the one held in the preferences map.
                    if (value is ByteArray) {
                        value = Arrays.copyOf(value, value.size)
                    }
                    if (value != null) {
                        return value
                    }
                }
                // -1L is returned both when the flow ends without an item and when the key has no
                // entry, so the caller cannot tell these two cases apart.
                return -1L
            }
            // Loads the levels and history of the current pack, marks passed levels in place, then
            // runs LevelsLoadedTask on Dispatchers.Main with the repository, the history and the
            // levels.
            13 -> {
                val repository = argument as StageLevelsViewModel
                val dao = repository.dao
                val state = label
                val levels: List<*>
                val history: Any?
                if (state == 0 || state == 1) {
                    val loaded: Any?
                    if (state == 0) {
                        CoroutineHelpers.throwOnFailure(result)
                        val packId = repository.getPrefs().getCurrentPackId()
                        label = 1
                        loaded = dao.getLevels(packId, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } else {
                        CoroutineHelpers.throwOnFailure(result)
                        loaded = result
                    }
                    levels = loaded as List<*>
                    // The pack id is read again here instead of being kept from state 0, because a
                    // resume into state 1 no longer has that local value.
                    val packId = repository.getPrefs().getCurrentPackId()
                    capturedArg = levels
                    label = 2
                    history = dao.getHistory(packId, this)
                    if (history === suspended) {
                        return suspended
                    }
                } else if (state == 2) {
                    levels = capturedArg as List<*>
                    CoroutineHelpers.throwOnFailure(result)
                    history = result
                } else if (state == 3) {
                    CoroutineHelpers.throwOnFailure(result)
                    return Unit
                } else {
                    Errors.illegalState(RESUME_ERROR)
                    return null
                }
                val records = history as List<*>
                for (item in levels) {
                    val input = item as LevelInput
                    // A level is marked only when some record has an equal id and state true.
                    // Example: levels 1 and 2 with history {1: true, 2: false} mark only level 1.
                    // Levels without a match keep their current passed value, since nothing here
                    // sets it to false.
                    val passed = records.firstOrNull {
                        val record = it as HistoryModel
                        record.id == input.id && record.state
                    }
                    if (passed != null) {
                        input.passed = true
                    }
                }
                val task = LevelsLoadedTask(repository, records, levels, null)
                // Cleared before the final suspension, so the task does not keep the level list
                // while LevelsLoadedTask runs.
                capturedArg = null
                label = 3
                if (CoroutineBuilders.withContext(Dispatchers.Main, task, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Passes the uri to activator.i and finishes with Unit once that call has completed.
            14 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val activator = (capturedArg as UriActivatorHolder).activator
                    val uri = argument as Uri
                    label = 1
                    if ((suspend { activator.i(uri) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Waits one second and then, if the coroutine is still running, logs and pushes
            // ConstraintsNotMet(7) into the producer scope. If the coroutine is cancelled during
            // delay, it ends before sending.
            15 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    label = 1
                    if ((suspend { delay(1000L) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                Logger.get().debug(
                    Logger.tagWithPrefix("WorkConstraintsTracker"),
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                )
                (argument as ProducerScope<Any?>).trySend(ConstraintsState.ConstraintsNotMet(7))
                // trySend does not suspend, and its result is not checked, so a full or closed
                // channel does not stop the branch from returning Unit.
                return Unit
            }
            16 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        CoroutineHelpers.throwOnFailure(result)
                        return result
                    }
                    Errors.illegalState(RESUME_ERROR)
                    return null
                }
                CoroutineHelpers.throwOnFailure(result)
                // Same pattern as case 4, except that the block receives a DelegatedBlockInput.
                val block = capturedArg as (Any?, Any?) -> Any?
                label = 1
                return block(argument as DelegatedBlockInput, this)
            }
            17 -> {
                val settings = argument as RemoteSettings
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val json = capturedArg as JSONObject
                    Log.d("FirebaseSessions", "Fetched settings: $json")
                    var sessionsEnabled: Boolean? = null
                    var samplingRate: Double? = null
                    var sessionTimeout: Int? = null
                    var cacheDuration: Int? = null
                    // Only the app_quality object is read. JSON without it yields configs whose
                    // first three values are null, alongside the cache duration and the time.
                    if (json.has("app_quality")) {
                        val appQuality = json.get("app_quality") as JSONObject
                        try {
                            sessionsEnabled = if (appQuality.has("sessions_enabled")) appQuality.get("sessions_enabled") as Boolean else null
                            samplingRate = if (appQuality.has("sampling_rate")) appQuality.get("sampling_rate") as Double else null
                            sessionTimeout = if (appQuality.has("session_timeout_seconds")) appQuality.get("session_timeout_seconds") as Int else null
                            cacheDuration = if (appQuality.has("cache_duration")) appQuality.get("cache_duration") as Int else null
                        } catch (err: JSONException) {
                            Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", err)
                            // Only cacheDuration is reset after a parse error. Fields that were
                            // assigned before the error keep their values.
                            cacheDuration = null
                        }
                    }
                    val cache = settings.e
                    // A missing cache duration falls back to RemoteSettings.DEFAULT_CACHE_DURATION_SECONDS.
                    val cacheSeconds = cacheDuration ?: RemoteSettings.DEFAULT_CACHE_DURATION_SECONDS
                    // The current time in milliseconds is saved with the configs. Example: JSON
                    // without cache_duration stores RemoteSettings.DEFAULT_CACHE_DURATION_SECONDS
                    // together with this timestamp.
                    val now = SessionsTime.current().ms
                    val configs = SessionConfigs(sessionsEnabled, samplingRate, sessionTimeout, cacheSeconds, now)
                    label = 1
                    // The configs are passed to cache.c. Label 1 resumes after that call and the
                    // branch returns Unit.
                    if ((suspend { cache.c(configs) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            18 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        CoroutineHelpers.throwOnFailure(result)
                        return result
                    }
                    // In this branch an unexpected label does not return right away; it goes on to
                    // return null below, just like the missing-transaction case.
                    Errors.illegalState(RESUME_ERROR)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // Runs the transaction only when the context holds a TransactionElement; otherwise
                    // the branch fails with the message below.
                    if ((capturedArg as CoroutineScope).coroutineContext[RoomTransactionElement.KEY] != null) {
                        val transaction = argument as (Any?) -> Any?
                        label = 1
                        // The transaction's return value, including the marker, is passed back
                        // unchanged. On resume, the state-1 branch returns the transaction's
                        // result.
                        return transaction(this)
                    }
                    Errors.illegalState("Expected a TransactionElement in the CoroutineContext but none was found.")
                }
                return null
            }
            19 -> {
                val sessionData = argument as LocalSessionData
                val repository = capturedArg as SessionRepositoryInternals
                val state = label
                // Holds an Exception from the update, whether it came on the first run or on
                // resume, so both paths reach the same fallback check. Only Exception is caught,
                // not other Throwables.
                var failure: Exception? = null
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            CoroutineHelpers.throwOnFailure(result)
                            // State 2 is the resume after notifySubscribers, which is the last
                            // step of the fallback.
                            return Unit
                        }
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    try {
                        CoroutineHelpers.throwOnFailure(result)
                    } catch (err: Exception) {
                        failure = err
                    }
                } else {
                    // This check sits outside the try, so a failure in the initial result is not
                    // counted as a failed update.
                    CoroutineHelpers.throwOnFailure(result)
                    try {
                        val storage = repository.e
                        val update = SessionDataUpdate(repository, null, 1)
                        label = 1
                        if ((suspend { storage.a(update) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    } catch (err: Exception) {
                        failure = err
                    }
                }
                if (failure != null) {
                    Log.d("FirebaseSessions", "App foregrounded, failed to update data. Message: " + failure.message)
                    // The fallback runs only after a failed update and only when
                    // repository.shouldInitiateNewSession(sessionData) is true. It replaces repository.h
                    // with the new details, launches NewSessionLogBlock, and then notifies with
                    // NotificationType.FALLBACK.
                    if (repository.shouldInitiateNewSession(sessionData)) {
                        val details = repository.b.a(sessionData.a)
                        repository.h = LocalSessionData.copy(sessionData, details, null, null, 4)
                        val lifecycle = repository.c
                        // Started in a new scope built over lifecycle.e, so this coroutine does
                        // not wait for it before notifying subscribers.
                        CoroutineBuilders.launch(CoroutineScope(lifecycle.e), null, null, NewSessionLogBlock(lifecycle, details, null), 3)
                        val sessionId = details.a
                        label = 2
                        if (SessionRepositoryInternals.notifySubscribers(repository, sessionId, NotificationType.FALLBACK, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            // Receives elements from a channel and passes each one to a collector. It stops when
            // the AtomicInteger held in merge.B reaches zero after a decrement.
            20 -> {
                val merge = argument as ChannelMergeState
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Errors.illegalState(RESUME_ERROR)
                            return null
                        }
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        // State 1 resumes with the element received from the channel. The
                        // collector saved in capturedArg before receive() is read back from there.
                        val collector: (Any?, Any?) -> Any? = capturedArg as SessionsSuspendTask
                        CoroutineHelpers.throwOnFailure(result)
                        // Cleared before the collector runs, so no reference to it is kept across
                        // that suspension.
                        capturedArg = null
                        label = 2
                        if (collector(result, this) === suspended) {
                            return suspended
                        }
                    }
                    // The counter counts down by one per delivered element. Example: starting at
                    // 2, elements A and B are received and passed on, the counter reaches 0, and
                    // the branch returns Unit.
                    if (((merge.B as Ref.ObjectRef<*>).element as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // Entry requires a positive counter, because the loop returns only when a
                    // decrement reaches exactly zero.
                    if (((merge.B as Ref.ObjectRef<*>).element as AtomicInteger).get() <= 0) {
                        Errors.illegalState("Check failed.")
                        return null
                    }
                }
                outer@ while (true) {
                    // Checked before every receive, so ensureActive can stop the loop between elements
                    // using merge.y's context.
                    (merge.y as CoroutineScope).coroutineContext.ensureActive()
                    val collector: (Any?, Any?) -> Any? = merge.z as SessionsSuspendTask
                    val channel = merge.A as BufferedChannel
                    // Saved so that the state-1 branch can find the collector again if receive()
                    // suspends.
                    capturedArg = collector
                    label = 1
                    // Take the next element from the channel, suspending until one is available; a
                    // closed channel throws its failure (kotlinx's receive()).
                    val element = (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(this)
                    if (element === suspended) {
                        return suspended
                    }
                    capturedArg = null
                    label = 2
                    if (collector(element, this) === suspended) {
                        return suspended
                    }
                    if (((merge.B as Ref.ObjectRef<*>).element as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                }
            }
            21 -> {
                // GlobalScope makes both launched jobs independent of this coroutine. The branch
                // still suspends on each job before moving on.
                val scope = GlobalScope
                val syncer = capturedArg as SplashViewModel
                val dao = syncer.dao
                val state = label
                if (state == 0 || state == 1) {
                    if (state == 0) {
                        CoroutineHelpers.throwOnFailure(result)
                        // The first job runs LevelSyncTask on Dispatchers.IO. The insert job is
                        // launched only after the suspension on clearJob.R() has completed.
                        val clearJob = CoroutineBuilders.launch(scope, Dispatchers.IO, CoroutineStart.DEFAULT, LevelSyncTask(dao, null, 0))
                        label = 1
                        if ((suspend { clearJob.R() }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    } else {
                        CoroutineHelpers.throwOnFailure(result)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val levels = (argument as List<LevelInput>).toTypedArray()
                    val insertJob = CoroutineBuilders.launch(
                        scope,
                        Dispatchers.IO,
                        CoroutineStart.DEFAULT,
                        MultiModeSuspendLambda(dao, Arrays.copyOf(levels, levels.size), null, 1)
                    )
                    label = 2
                    if ((suspend { insertJob.R() }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                } else if (state == 2) {
                    CoroutineHelpers.throwOnFailure(result)
                } else if (state == 3) {
                    CoroutineHelpers.throwOnFailure(result)
                    return Unit
                } else {
                    Errors.illegalState(RESUME_ERROR)
                    return null
                }
                // LevelSyncTask is started on Dispatchers.Main only after both jobs have finished.
                val task = LevelSyncTask(syncer, null, 3)
                label = 3
                if (CoroutineBuilders.withContext(Dispatchers.Main, task, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Calls connection.c with the request and returns its result directly. If that call
            // suspends, state 1 later returns the value it resumes with.
            22 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        CoroutineHelpers.throwOnFailure(result)
                        return result
                    }
                    Errors.illegalState(RESUME_ERROR)
                    return null
                }
                CoroutineHelpers.throwOnFailure(result)
                val connection = (capturedArg as ConnectionHolder).connection
                val request = argument as ConnectionRequest
                label = 1
                return (suspend { connection.c(request) }).startCoroutineUninterceptedOrReturn(this)
            }
            23 -> {
                // guard is read on every entry, so the resume path can release it as well.
                val guard = argument as ReleasableGuard
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    try {
                        // A failure delivered on resume releases the guard before it is rethrown.
                        CoroutineHelpers.throwOnFailure(result)
                    } catch (e: Throwable) {
                        guard.release()
                        throw e
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    try {
                        val source = capturedArg as GuardedSource
                        label = 1
                        if (GuardedSource.d(source, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        guard.release()
                        throw e
                    }
                }
                // guard.release() runs on every exit after the first state: success, failure on the
                // first run, and failure on resume.
                guard.release()
                return Unit
            }
            // Emits the single value from capturedArg, which create() filled in from the invoke
            // value, into the collector.
            24 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val value = capturedArg
                    val collector = argument as FlowCollector<Any?>
                    label = 1
                    if ((suspend { collector.emit(value) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // Handles 25 and any other caseIndex. throwOnFailure runs before the state check,
                // and any nonzero label ends with Unit instead of the resume error.
                val state = label
                CoroutineHelpers.throwOnFailure(result)
                if (state == 0) {
                    val serializer = capturedArg as SessionDatastore
                    val text = argument as String
                    label = 1
                    if (SessionDatastore.e(serializer, text, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Instances built this way start with capturedArg null; for the first group in create() it is set
     * right after construction.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.argument = argument
    }

    /**
     * Every branch from 0 to 24 passes RESUME_ERROR to Errors.illegalState when label holds a
     * state that branch does not handle.
     */
    private companion object {
        const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"
    }
}
