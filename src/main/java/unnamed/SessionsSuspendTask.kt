package unnamed

import android.net.Uri
import android.util.Log
import com.google.firebase.sessions.SharedSessionRepositoryImpl.NotificationType
import com.zenvalor.line.dots.data.db.HistoryModel
import com.zenvalor.line.dots.data.db.LevelInput
import com.zenvalor.line.dots.ui.activity.splash.SplashViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import org.json.JSONException
import org.json.JSONObject
import java.util.Arrays
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Several suspend lambdas sharing one class; [caseIndex] picks the body that runs.
 */
class SessionsSuspendTask : kr1, ze0 {
    /**
     * Holds the resume point: 0 means the body has not started, and each branch sets it just
     * before a call that may suspend, so the next n() call takes the branch that picks up that
     * call's result. Any value a branch does not expect ends with RESUME_ERROR.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val caseIndex: Int

    @JvmField
    val argument: Any?

    @JvmField
    var capturedArg: Any? = null

    /**
     * caseIndex is fixed for the life of the instance and must match the types that the chosen
     * branch casts capturedArg and argument to; a mismatch fails with a ClassCastException inside
     * n().
     */
    constructor(capturedArg: Any?, argument: Any?, completion: ft?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.capturedArg = capturedArg
        this.argument = argument
    }

    /**
     * Each invocation builds a fresh instance through k() and starts it with iz1.a as the initial
     * result, so a running task's label and capturedArg are never shared between calls.
     */
    override fun e(value: Any?, completion: Any?): Any? =
        (k(completion as ft, value) as SessionsSuspendTask).n(iz1.a)

    /**
     * The copy keeps caseIndex and argument. For the first group the invocation value becomes
     * capturedArg. 10, 13 and 20 drop both it and the old capturedArg. The third group carries
     * capturedArg over. Any other index is rebuilt as 25 and runs the else branch.
     */
    override fun k(completion: ft, value: Any?): ft {
        val captured = argument
        return when (caseIndex) {
            0, 1, 2, 3, 6, 8, 17, 18, 24 -> {
                val task = SessionsSuspendTask(captured, completion, caseIndex)
                task.capturedArg = value
                task
            }
            10, 13, 20 -> SessionsSuspendTask(captured, completion, caseIndex)
            4, 5, 7, 9, 11, 12, 14, 15, 16, 19, 21, 22, 23 ->
                SessionsSuspendTask(capturedArg, captured, completion, caseIndex)
            else -> SessionsSuspendTask(capturedArg, captured, completion, 25)
        }
    }

    override fun n(result: Any?): Any? {
        // Any callee returning this marker has suspended; the branch must return it unchanged and
        // expect n() to be called again with the real result.
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        z9.m(RESUME_ERROR)
                        return null
                    }
                    ak3.s(result)
                } else {
                    ak3.s(result)
                    val scope = capturedArg as z81
                    val controller = argument as hg
                    val listener = fg(controller, scope)
                    // ConstraintTracker.addListener: under the tracker's lock, the first listener reads
                    // the initial state and starts tracking; a newly added listener is given the
                    // current state (fg turns it into the scope's first ConstraintsState).
                    controller.a.addListener(listener)
                    val onClose = eg(0, argument as hg, listener)
                    // Set before the call so that, if uf1.b suspends, the resumed call lands in
                    // the state-1 branch instead of registering the listener again.
                    label = 1
                    if (uf1.b(scope, onClose, this) === suspended) {
                        return suspended
                    }
                }
                return iz1.a
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        z9.m(RESUME_ERROR)
                        return null
                    }
                    ak3.s(result)
                } else {
                    ak3.s(result)
                    val scope = capturedArg as z81
                    val store = argument as bm
                    label = 1
                    if (store.d(scope, this) === suspended) {
                        return suspended
                    }
                }
                return iz1.a
            }
            2 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        z9.m(RESUME_ERROR)
                        return null
                    }
                    ak3.s(result)
                } else {
                    ak3.s(result)
                    val collector = capturedArg as la0
                    val store = argument as bm
                    label = 1
                    if ((store.B as ja0).b(collector, this) === suspended) {
                        return suspended
                    }
                }
                return iz1.a
            }
            3 -> {
                var channelResult: Any? = iz1.a
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        z9.m(RESUME_ERROR)
                        return null
                    }
                    // Failures on resume are caught and wrapped in cf1, just as on the first run,
                    // so both paths reach the same outcome check below.
                    outcome = try {
                        ak3.s(result)
                        iz1.a
                    } catch (e: Throwable) {
                        cf1(e)
                    }
                } else {
                    ak3.s(result)
                    val channel = argument as si1
                    outcome = try {
                        label = 1
                        if (channel.b(this, iz1.a) === suspended) {
                            return suspended
                        }
                        iz1.a
                    } catch (e: Throwable) {
                        cf1(e)
                    }
                }
                // Only a failed send replaces channelResult, so the value passed to em is iz1.a on
                // success and cm(...) built from the failure otherwise.
                if (outcome is cf1) {
                    channelResult = cm(df1.a(outcome))
                }
                return em(channelResult)
            }
            4 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ak3.s(result)
                        return result
                    }
                    z9.m(RESUME_ERROR)
                    return null
                }
                ak3.s(result)
                // Pure delegation: the block's return value, or the suspend marker, is passed
                // straight back, and on resume the result is returned as is.
                val block = capturedArg as ze0
                label = 1
                return block.e(argument as d71, this)
            }
            5 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ak3.s(result)
                        return result
                    }
                    z9.m(RESUME_ERROR)
                    return null
                }
                ak3.s(result)
                val block = capturedArg as ze0
                val target = (argument as xc1).x
                label = 1
                return block.e(target, this)
            }
            6 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        z9.m(RESUME_ERROR)
                        return null
                    }
                    ak3.s(result)
                } else {
                    ak3.s(result)
                    val collector = capturedArg as hy
                    val list = argument as List<*>
                    label = 1
                    if (nv0.a(list, collector, this) === suspended) {
                        return suspended
                    }
                }
                return iz1.a
            }
            7 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ak3.s(result)
                        return result
                    }
                    z9.m(RESUME_ERROR)
                    return null
                }
                ak3.s(result)
                val block = capturedArg as ze0
                val target = (argument as wx).b
                label = 1
                return block.e(target, this)
            }
            8 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        z9.m(RESUME_ERROR)
                        return null
                    }
                    ak3.s(result)
                } else {
                    ak3.s(result)
                    val session = capturedArg as wz0
                    val coordinator = argument as cz
                    label = 1
                    if (cz.c(coordinator, session, this) === suspended) {
                        return suspended
                    }
                }
                return iz1.a
            }
            9 -> {
                val sessions = capturedArg as w90
                val settings = sessions.b
                val state = label
                if (state == 0 || state == 1) {
                    val subscribers: Any?
                    if (state == 0) {
                        ak3.s(result)
                        label = 1
                        subscribers = ea0.a.b(this)
                        if (subscribers === suspended) {
                            return suspended
                        }
                    } else {
                        ak3.s(result)
                        subscribers = result
                    }
                    // Lifecycle listening starts only if at least one subscriber's a.a() is true;
                    // an empty map counts as no subscribers.
                    if (!(subscribers as Map<*, *>).values.any { (it as pu).a.a() }) {
                        Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
                        return iz1.a
                    }
                    label = 2
                    if (settings.b(this) === suspended) {
                        return suspended
                    }
                } else if (state == 2) {
                    ak3.s(result)
                } else {
                    z9.m(RESUME_ERROR)
                    return null
                }
                // The first non-null value wins: settings.a, then settings.b, and enabled when
                // neither has a value.
                val enabled = settings.a.a() ?: settings.b.a() ?: true
                if (!enabled) {
                    Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
                } else {
                    val app = sessions.a
                    val listener = d10(22)
                    // app.a() is called before the listener is added to app.j.
                    app.a()
                    app.j.add(listener)
                }
                return iz1.a
            }
            10 -> {
                val loader = argument as LevelHistoryLoader
                val dao = loader.dao
                val state = label
                val levels: List<*>
                val history: Any?
                if (state == 0 || state == 1) {
                    val loaded: Any?
                    if (state == 0) {
                        ak3.s(result)
                        label = 1
                        loaded = dao.getAllLevels(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } else {
                        ak3.s(result)
                        loaded = result
                    }
                    levels = loaded as List<*>
                    // The level list is parked in capturedArg, because the local is gone after the
                    // history query suspends; state 2 reads it back from there.
                    capturedArg = levels
                    label = 2
                    history = dao.getAllHistory(this)
                    if (history === suspended) {
                        return suspended
                    }
                } else if (state == 2) {
                    levels = capturedArg as List<*>
                    ak3.s(result)
                    history = result
                } else if (state == 3) {
                    ak3.s(result)
                    return iz1.a
                } else {
                    z9.m(RESUME_ERROR)
                    return null
                }
                val records = history as List<*>
                val unfinished = ArrayList<Any?>()
                for (item in levels) {
                    val input = item as LevelInput
                    // A level is skipped only when a history record with the same id has state
                    // true. Levels with no record, or with a state-false record, stay. Example:
                    // levels 1, 2, 3 with history {1: true, 2: false} leave [2, 3].
                    val record = records.firstOrNull { (it as HistoryModel).id == input.id } as HistoryModel?
                    if (record != null && record.state) {
                        continue
                    }
                    unfinished.add(item)
                }
                val next = go.d0(unfinished) as LevelInput?
                val task = MultiModeSuspendLambda(next, loader, null, 4)
                // Cleared before the last suspension, so the level list is not held while
                // LevelTask runs on pv0.a.
                capturedArg = null
                label = 3
                if (ak3.t(pv0.a, task, this) === suspended) {
                    return suspended
                }
                return iz1.a
            }
            11 -> {
                val storage = capturedArg as ym0
                val editing = storage.b
                val state = label
                var edited: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        z9.m(RESUME_ERROR)
                        return null
                    }
                    try {
                        ak3.s(result)
                        edited = result
                    } catch (e: Throwable) {
                        editing.set(false)
                        throw e
                    }
                } else {
                    ak3.s(result)
                    // Nested edit() calls are rejected up front, because an inner edit would wait
                    // on the outer one.
                    if (editing.get() == true) {
                        z9.m("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                        return null
                    }
                    // From here on, every exit clears the flag: a suspend-call failure, a failure
                    // on resume, a failed cast of the result, and normal return. Without this, one
                    // failure would block all later edits.
                    editing.set(true)
                    try {
                        val store = storage.c
                        val transform = jx(argument as le0, null)
                        label = 1
                        edited = store.a(StateUpdateStep(transform), this)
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
                    prefs = edited as MutablePreferences
                } catch (e: Throwable) {
                    editing.set(false)
                    throw e
                }
                editing.set(false)
                return prefs
            }
            12 -> {
                val state = label
                val first: Any?
                if (state != 0) {
                    if (state != 1) {
                        z9.m(RESUME_ERROR)
                        return null
                    }
                    ak3.s(result)
                    first = result
                } else {
                    ak3.s(result)
                    val data = (capturedArg as ym0).c.a.data
                    label = 1
                    first = ak3.m(data, this)
                    if (first === suspended) {
                        return suspended
                    }
                }
                val prefs = first as MutablePreferences?
                if (prefs != null) {
                    val key = argument as r71
                    var value: Any? = prefs.preferencesMap.get(key)
                    if (value is ByteArray) {
                        // Byte arrays are returned as a copy, so a caller that changes the array
                        // cannot change the stored preference.
                        value = Arrays.copyOf(value, value.size)
                    }
                    if (value != null) {
                        return value
                    }
                }
                // -1L is returned both when no preferences are available and when the key has no
                // value.
                return -1L
            }
            13 -> {
                val repository = argument as StageLevelsViewModel
                val dao = repository.dao
                val state = label
                val levels: List<*>
                val history: Any?
                if (state == 0 || state == 1) {
                    val loaded: Any?
                    if (state == 0) {
                        ak3.s(result)
                        // The pack id is read again before each DAO query, not reused.
                        val packId = repository.getPrefs().getCurrentPackId()
                        label = 1
                        loaded = dao.getLevels(packId, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } else {
                        ak3.s(result)
                        loaded = result
                    }
                    levels = loaded as List<*>
                    val packId = repository.getPrefs().getCurrentPackId()
                    capturedArg = levels
                    label = 2
                    history = dao.getHistory(packId, this)
                    if (history === suspended) {
                        return suspended
                    }
                } else if (state == 2) {
                    levels = capturedArg as List<*>
                    ak3.s(result)
                    history = result
                } else if (state == 3) {
                    ak3.s(result)
                    return iz1.a
                } else {
                    z9.m(RESUME_ERROR)
                    return null
                }
                val records = history as List<*>
                for (item in levels) {
                    val input = item as LevelInput
                    val passed = records.firstOrNull {
                        val record = it as HistoryModel
                        record.id == input.id && record.state
                    }
                    if (passed != null) {
                        // Levels are only ever marked passed here, never reset to false; a level
                        // needs a matching record with state true.
                        input.passed = true
                    }
                }
                val task = LevelsLoadedTask(repository, records, levels, null)
                capturedArg = null
                label = 3
                if (ak3.t(pv0.a, task, this) === suspended) {
                    return suspended
                }
                return iz1.a
            }
            14 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        z9.m(RESUME_ERROR)
                        return null
                    }
                    ak3.s(result)
                } else {
                    ak3.s(result)
                    val activator = (capturedArg as ey0).a
                    val uri = argument as Uri
                    label = 1
                    if (activator.i(uri, this) === suspended) {
                        return suspended
                    }
                }
                return iz1.a
            }
            15 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        z9.m(RESUME_ERROR)
                        return null
                    }
                    ak3.s(result)
                } else {
                    ak3.s(result)
                    label = 1
                    // If this wait finishes without the coroutine being cancelled, the scope
                    // receives ps(7) after 1000 ms, as the log line below reports.
                    if (zo.f(1000L, this) === suspended) {
                        return suspended
                    }
                }
                yt0.i().b(
                    a62.a,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                )
                (argument as z81).j(ConstraintOutcome(7))
                return iz1.a
            }
            16 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ak3.s(result)
                        return result
                    }
                    z9.m(RESUME_ERROR)
                    return null
                }
                ak3.s(result)
                val block = capturedArg as ze0
                label = 1
                return block.e(argument as u51, this)
            }
            17 -> {
                val settings = argument as zd1
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        z9.m(RESUME_ERROR)
                        return null
                    }
                    ak3.s(result)
                } else {
                    ak3.s(result)
                    val json = capturedArg as JSONObject
                    Log.d("FirebaseSessions", "Fetched settings: $json")
                    var sessionsEnabled: Boolean? = null
                    var samplingRate: Double? = null
                    var sessionTimeout: Int? = null
                    var cacheDuration: Int? = null
                    // All four values are optional: a missing "app_quality" object or key leaves
                    // that value null, and a JSONException clears only cacheDuration, so values
                    // parsed before the error are kept.
                    if (json.has("app_quality")) {
                        val appQuality = json.get("app_quality") as JSONObject
                        try {
                            sessionsEnabled = if (appQuality.has("sessions_enabled")) appQuality.get("sessions_enabled") as Boolean else null
                            samplingRate = if (appQuality.has("sampling_rate")) appQuality.get("sampling_rate") as Double else null
                            sessionTimeout = if (appQuality.has("session_timeout_seconds")) appQuality.get("session_timeout_seconds") as Int else null
                            cacheDuration = if (appQuality.has("cache_duration")) appQuality.get("cache_duration") as Int else null
                        } catch (err: JSONException) {
                            Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", err)
                            cacheDuration = null
                        }
                    }
                    val cache = settings.e
                    // A missing cache duration falls back to zd1.g.
                    val cacheSeconds = cacheDuration ?: zd1.g
                    val now = xt1.a().c
                    val configs = mj1(sessionsEnabled, samplingRate, sessionTimeout, cacheSeconds, now)
                    label = 1
                    if (cache.c(configs, this) === suspended) {
                        return suspended
                    }
                }
                return iz1.a
            }
            18 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ak3.s(result)
                        return result
                    }
                    z9.m(RESUME_ERROR)
                } else {
                    ak3.s(result)
                    // Runs the transaction only when the context holds a gv1.y element; otherwise
                    // the branch fails with the message below.
                    if ((capturedArg as CoroutineScope).coroutineContext[gv1.y] != null) {
                        val transaction = argument as le0
                        label = 1
                        return transaction.i(this)
                    }
                    z9.m("Expected a TransactionElement in the CoroutineContext but none was found.")
                }
                return null
            }
            19 -> {
                val sessionData = argument as pj1
                val repository = capturedArg as mm1
                val state = label
                var failure: Exception? = null
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ak3.s(result)
                            return iz1.a
                        }
                        z9.m(RESUME_ERROR)
                        return null
                    }
                    // Only Exception is caught, so an Error from the update still propagates
                    // instead of taking the fallback path.
                    try {
                        ak3.s(result)
                    } catch (err: Exception) {
                        failure = err
                    }
                } else {
                    ak3.s(result)
                    try {
                        val storage = repository.e
                        val update = km1(repository, null, 1)
                        label = 1
                        if (storage.a(update, this) === suspended) {
                            return suspended
                        }
                    } catch (err: Exception) {
                        failure = err
                    }
                }
                if (failure != null) {
                    Log.d("FirebaseSessions", "App foregrounded, failed to update data. Message: " + failure.message)
                    // The fallback runs only after a failed update and only when
                    // repository.e(sessionData) is true. It replaces repository.h with the new
                    // details, launches wj1, and then notifies with NotificationType.FALLBACK.
                    if (repository.e(sessionData)) {
                        val details = repository.b.a(sessionData.a)
                        repository.h = pj1.a(sessionData, details, null, null, 4)
                        val lifecycle = repository.c
                        ak3.p(ak3.a(lifecycle.e), null, null, wj1(lifecycle, details, null), 3)
                        val sessionId = details.a
                        label = 2
                        if (mm1.a(repository, sessionId, NotificationType.FALLBACK, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return iz1.a
            }
            20 -> {
                val merge = argument as m62
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            z9.m(RESUME_ERROR)
                            return null
                        }
                        ak3.s(result)
                    } else {
                        // The collector was parked in capturedArg before the receive suspended; it
                        // is cleared before delivery, so the element handler does not keep it
                        // alive.
                        val collector: ze0 = capturedArg as SessionsSuspendTask
                        ak3.s(result)
                        capturedArg = null
                        label = 2
                        if (collector.e(result, this) === suspended) {
                            return suspended
                        }
                    }
                    // The counter in merge.B counts remaining collectors. Each finished delivery
                    // decrements it, and the branch returns once it reaches 0.
                    if (((merge.B as ox2).y as AtomicInteger).decrementAndGet() == 0) {
                        return iz1.a
                    }
                } else {
                    ak3.s(result)
                    // A zero or negative count on entry means there is nothing to collect for, and
                    // the branch stops with "Check failed."
                    if (((merge.B as ox2).y as AtomicInteger).get() <= 0) {
                        z9.m("Check failed.")
                        return null
                    }
                }
                outer@ while (true) {
                    // Checked before every receive, so oa2.i can stop the loop between elements
                    // using merge.y's context.
                    oa2.i((merge.y as CoroutineScope).coroutineContext)
                    val collector: ze0 = merge.z as SessionsSuspendTask
                    val channel = merge.A as pj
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
                    if (collector.e(element, this) === suspended) {
                        return suspended
                    }
                    if (((merge.B as ox2).y as AtomicInteger).decrementAndGet() == 0) {
                        return iz1.a
                    }
                }
            }
            21 -> {
                val scope = zg0.x
                val syncer = capturedArg as SplashViewModel
                val dao = syncer.dao
                val state = label
                if (state == 0 || state == 1) {
                    if (state == 0) {
                        ak3.s(result)
                        // The clearing job must finish before the insert starts, so the insert
                        // never runs alongside the clearing job.
                        val clearJob = ak3.o(scope, z20.a, CoroutineStart.DEFAULT, LevelSyncTask(dao, null, 0))
                        label = 1
                        if (clearJob.R(this) === suspended) {
                            return suspended
                        }
                    } else {
                        ak3.s(result)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val levels = (argument as List<LevelInput>).toTypedArray()
                    val insertJob = ak3.o(
                        scope,
                        z20.a,
                        CoroutineStart.DEFAULT,
                        MultiModeSuspendLambda(dao, Arrays.copyOf(levels, levels.size), null, 1)
                    )
                    label = 2
                    if (insertJob.R(this) === suspended) {
                        return suspended
                    }
                } else if (state == 2) {
                    ak3.s(result)
                } else if (state == 3) {
                    ak3.s(result)
                    return iz1.a
                } else {
                    z9.m(RESUME_ERROR)
                    return null
                }
                // LevelSyncTask is started on pv0.a only after both jobs have finished.
                val task = LevelSyncTask(syncer, null, 3)
                label = 3
                if (ak3.t(pv0.a, task, this) === suspended) {
                    return suspended
                }
                return iz1.a
            }
            22 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ak3.s(result)
                        return result
                    }
                    z9.m(RESUME_ERROR)
                    return null
                }
                ak3.s(result)
                val connection = (capturedArg as wu1).a
                val request = argument as rg0
                label = 1
                return connection.c(request, this)
            }
            23 -> {
                val guard = argument as je0
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        z9.m(RESUME_ERROR)
                        return null
                    }
                    try {
                        ak3.s(result)
                    } catch (e: Throwable) {
                        guard.a()
                        throw e
                    }
                } else {
                    ak3.s(result)
                    try {
                        val source = capturedArg as xd3
                        label = 1
                        if (xd3.d(source, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        guard.a()
                        throw e
                    }
                }
                // guard.a() runs on every exit after the first state: success, failure on the
                // first run, and failure on resume.
                guard.a()
                return iz1.a
            }
            24 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        z9.m(RESUME_ERROR)
                        return null
                    }
                    ak3.s(result)
                } else {
                    ak3.s(result)
                    val value = capturedArg
                    val collector = argument as la0
                    label = 1
                    if (collector.j(value, this) === suspended) {
                        return suspended
                    }
                }
                return iz1.a
            }
            else -> {
                val state = label
                ak3.s(result)
                // Any non-zero label skips straight to the return, with no RESUME_ERROR check as
                // in the other branches.
                if (state == 0) {
                    val serializer = capturedArg as ln4
                    val text = argument as String
                    label = 1
                    if (ln4.e(serializer, text, this) === suspended) {
                        return suspended
                    }
                }
                return iz1.a
            }
        }
    }

    /**
     * Instances built this way start with capturedArg null; for the first group in k() it is set
     * right after construction.
     */
    constructor(argument: Any?, completion: ft?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.argument = argument
    }

    private companion object {
        const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"
    }
}
