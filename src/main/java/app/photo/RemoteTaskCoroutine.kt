@file:Suppress("UNCHECKED_CAST")

package app.photo

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import app.booking2.AppRelease
import app.booking2.ContextStringTask
import app.booking2.BigSmileApi
import app.booking2.PortalFetchCoroutine
import app.booking2.ReleaseFileTask
import app.booking2.StateStringTask
import app.booking2.TaskRecord
import androidx.compose.runtime.MutableState
import app.booking.i2_2
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import app.core.r0_2
import n7.j0_2
import o.o1_2
import o.t1_2
import org.json.JSONObject
import t1.m1_2
import t1.o0_2

/**
 * Suspend block shared by several call sites; [caseId] selects the body that runs.
 */
class RemoteTaskCoroutine : suspend (Any?) -> Any? {

    /**
     * Set once at construction and chooses the branch in invoke. Any value without its own branch
     * falls through to the scroll-capture branch.
     */
    val caseId: Int
    var caseValue: Any? = null
    val tokenFlow: Any?
    val loginState: Any?
    var saved: Any? = null
    var step = 0

    constructor(block: Function1<Any?, Any?>, reference: AtomicReference<*>, action: Function2<Any?, Any?, Any?>) {
        caseId = 13
        caseValue = block
        tokenFlow = reference
        loginState = action
    }

    constructor(state: MutableState<Any?>, transition: l.h0_2) {
        caseId = 3
        tokenFlow = state
        loginState = transition
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, caseId: Int) {
        this.caseId = caseId
        saved = first
        caseValue = second
        tokenFlow = third
        loginState = fourth
    }

    constructor(first: Any?, second: Any?, third: Any?, caseId: Int) {
        this.caseId = caseId
        caseValue = first
        tokenFlow = second
        loginState = third
    }

    constructor(taskId: String?, revision: Int, clientId: String?, token: String?, note: MutableState<Any?>) {
        caseId = 6
        saved = taskId
        // The revision is kept in step and read back only by case 6.
        step = revision
        caseValue = clientId
        tokenFlow = token
        loginState = note
    }

    constructor(mutex: Mutex, block: Function2<Any?, Any?, Any?>) {
        caseId = 1
        tokenFlow = mutex
        loginState = block
    }

    override suspend fun invoke(receiver: Any?): Any? {
        when (caseId) {
            0 -> {
                coroutineScope(
                    ScopeBlock(
                        receiver as o0_2,
                        caseValue as Function1<Any?, Any?>,
                        tokenFlow as GestureState,
                        loginState as GestureTarget,
                        null,
                        0,
                    ) as suspend CoroutineScope.() -> Nothing
                )
            }
            1 -> {
                val mutex = tokenFlow as Mutex
                // The lock is held for the whole block and released in finally, so a failure or
                // cancellation inside never leaves the mutex locked.
                mutex.lock()
                try {
                    coroutineScope(LockedBlock(loginState, null, 3) as suspend CoroutineScope.() -> Any?)
                } finally {
                    mutex.unlock(null)
                }
            }
            2 -> {
                val animation = caseValue as l.d_2
                // Does nothing when the target equals the current value, so the animation is not
                // restarted and the callback is not called.
                if (saved == animation.e.getValue()) return Unit
                val spec = (tokenFlow as MutableState<Any?>).value as l.k_2
                l.d_2.c(animation, saved, spec, null, 12)
                val callback = (loginState as MutableState<Any?>).value as Function1<Any?, Any?>?
                callback?.invoke(animation.d())
            }
            3 -> {
                val scope = receiver as CoroutineScope
                val scale = Ref.FloatRef()
                scale.element = 1.0f
                // This loop never exits normally. Only cancellation of the scope ends it.
                while (true) {
                    val onFrame = l.a_2(tokenFlow as MutableState<Any?>, loginState as l.h0_2, scale, scope, 1)
                    if (coroutineContext[m1_2.d] != null) {
                        throw ClassCastException()
                    }
                    h0.d_2.H(coroutineContext).p(onFrame)
                    // A zero scale pauses frames until the scale becomes non-zero again.
                    if (scale.element == 0.0f) {
                        n7.a0_2.h(l5.g_2(i2_2(ScopeLambda(13, scope), null)), l.g0_2(2, null))
                    }
                }
            }
            4 -> {
                val target = loginState as MutableState<Any?>
                val file = withContext(
                    Dispatchers.IO,
                    ReleaseFileTask(caseValue as Context, tokenFlow as AppRelease, null, 1) as suspend CoroutineScope.() -> File?,
                )
                target.value = file
            }
            5 -> {
                val taskId = caseValue as String?
                val scope = receiver as CoroutineScope
                // Polling starts only when the flag is true, the task id is non-blank and a record
                // exists. Otherwise the block returns at once.
                if (!((loginState as MutableState<Any?>).value as Boolean) || taskId.isNullOrBlank() || (tokenFlow as TaskRecord?) == null) {
                    return Unit
                }
                // Polls the task once a minute while the scope stays active; failures are ignored.
                while (scope.isActive) {
                    // withContext can also throw a cancellation here, which is swallowed. The
                    // delay below then throws again because the scope is cancelled, so the loop
                    // still ends.
                    try {
                        withContext(Dispatchers.IO, PortalFetchCoroutine(6, taskId, null) as suspend CoroutineScope.() -> Any?)
                    } catch (e: Exception) {
                    }
                    delay(60000L)
                }
            }
            6 -> {
                val revision = step
                val token = tokenFlow as String
                // org.json drops a key whose value is null, so a missing task id, client id or
                // note is left out of the body rather than sent as null.
                val body = JSONObject().put("action", "report").put("taskId", saved as String?).put("revision", revision)
                    .put("clientId", caseValue as String?).put("note", (loginState as MutableState<Any?>).value as String?)
                // getJSONObject throws if the response has no "task" object, and that error
                // reaches the caller.
                return JSONObject(BigSmileApi.postJson("https://portal.example/api/portal/operations-tasks.php", body, token)).getJSONObject("task")
            }
            7 -> {
                val busy = loginState as MutableState<Any?>
                try {
                    val target = tokenFlow as MutableState<Any?>
                    val text = withContext(
                        Dispatchers.IO,
                        ContextStringTask(caseValue as Context, null, 4) as suspend CoroutineScope.() -> String?,
                    )
                    target.value = text
                } finally {
                    // The busy flag is cleared even when loading fails, and the failure still
                    // reaches the caller.
                    busy.value = false
                }
            }
            8 -> {
                val output = tokenFlow as MutableState<Any?>
                val busy = loginState as MutableState<Any?>
                try {
                    try {
                        val text = withContext(
                            Dispatchers.IO,
                            StateStringTask(caseValue as MutableState<Any?>, null, 1) as suspend CoroutineScope.() -> String?,
                        )
                        output.value = text
                    } catch (e: Exception) {
                        // A failure is shown as its message in the output instead of being
                        // rethrown.
                        output.value = e.message
                    }
                } finally {
                    busy.value = false
                }
            }
            9 -> {
                val shared = tokenFlow as j0_2
                when (receiver as SharingCommand) {
                    // collect suspends until the upstream completes or this collection is
                    // cancelled by the next command.
                    SharingCommand.START -> (caseValue as Flow<Any?>).collect(shared)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        val initial = loginState as Float?
                        if ((initial as Any?) === n7.a0_2.a) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        shared.i(null, initial)
                    }
                }
            }
            10 -> {
                val upstream = caseValue as Flow<Any?>
                val shared = tokenFlow as j0_2
                val started = saved as n7.g0_2
                // There are three start modes. With n7.d0_2.a the upstream is collected at once.
                // With n7.d0_2.b the block first waits on shared.h() and then collects. Any other
                // mode drives collection from commands.
                if (started === n7.d0_2.a) {
                    upstream.collect(shared)
                    return Unit
                }
                if (started !== n7.d0_2.b) {
                    val counts = shared.h()
                    val commands = o7.j_2(n7.f0_2(started, null), counts, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
                    val distinct = n7.a0_2.f(n7.a0_2.f(a4.f_2(commands, g3.n_2(2, null, 2))))
                    // Each distinct command goes to a case 9 instance built from the same
                    // upstream, shared target and initial value.
                    val onCommand = RemoteTaskCoroutine(upstream, shared, loginState as Float?, 9)
                    n7.a0_2.e(
                        o7.j_2(n7.o_2(onCommand, null), distinct, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND),
                        0,
                    ).collect(o7.n_2.d)
                    return Unit
                }
                n7.a0_2.h(shared.h(), n7.t_2(2, null))
                upstream.collect(shared)
            }
            11 -> {
                val node = caseValue as o.i_2
                val requests = node.u
                val job = (receiver as CoroutineScope).coroutineContext.job
                var cancellation: CancellationException? = null
                try {
                    node.z = true
                    node.r.e(r0_2.Default, ScopeBlock(tokenFlow as t1_2, node, loginState as o.d_2, job, null, 5))
                    requests.e()
                } catch (e: CancellationException) {
                    // The cancellation is kept so the finally step can pass it on to the requests.
                    // After a normal return, null is passed instead.
                    cancellation = e
                    throw e
                } finally {
                    // z is true only while the block runs, and both flags are reset on every exit
                    // path.
                    node.z = false
                    requests.b(cancellation)
                    node.x = false
                }
            }
            12 -> {
                val pointerScope = caseValue as m1.a0_2
                val scope = receiver as CoroutineScope
                val detector = o.m0_2(pointerScope)
                val gesture = o1_2(scope, tokenFlow as Function3<Any?, Any?, Any?, Any?>, loginState as y.j_2, detector, null)
                a.a_2.w(pointerScope, gesture)
            }
            13 -> {
                val reference = tokenFlow as AtomicReference<t0.q_2?>
                val scope = receiver as CoroutineScope
                // The session carries this call's job, so the next call can cancel it and wait for
                // it to finish before its own block runs.
                val session = t0.q_2(scope.coroutineContext.job, (caseValue as Function1<Any?, Any?>).invoke(scope))
                // The new session replaces the old one, whose job is cancelled and awaited first.
                val previous = reference.getAndSet(session)
                if (previous != null) {
                    val previousJob = previous.a
                    previousJob.cancel(null)
                    previousJob.join()
                }
                try {
                    return (loginState as suspend (Any?) -> Any?).invoke(session.b)
                } finally {
                    // Clears the slot only while it still holds this session. A newer session
                    // stored by a later call is left in place, so it never loses its own entry.
                    while (!reference.compareAndSet(session, null) && reference.get() === session) {
                    }
                }
            }
            else -> {
                val captureCallback = saved as y1.c_2
                val session = caseValue as ScrollCaptureSession
                val rect = tokenFlow as Rect
                // The rect is copied edge by edge in the order left, top, right, bottom.
                val area = n2.i_2(rect.left, rect.top, rect.right, rect.bottom)
                val captured = y1.c_2.a(captureCallback, session, area) as n2.i_2
                (loginState as Consumer<Any?>).accept(a1.m0_2.t(captured))
            }
        }
        return Unit
    }
}
