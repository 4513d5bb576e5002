/*
 * Runs one of several unrelated suspend bodies, chosen by the integer case fixed at construction.
 * Each constructor stores its arguments in the same four untyped slots, and invoke casts those
 * slots back to the types its case expects. The bodies cover a text input session, a mutex-guarded
 * block, animations and frame loops, background fetches that write into Compose state, periodic
 * polling, a JSON report post, start logic for shared flows, bring-into-view handling, tap
 * detection, one-at-a-time sessions and scroll capture. Case 10 builds a case 9 instance to handle
 * sharing commands. If a slot holds the wrong type for its case, invoke throws ClassCastException.
 */
@file:Suppress("UNCHECKED_CAST")

package app.photo

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback
import androidx.compose.ui.unit.IntRect
import app.booking2.AppRelease
import app.booking2.AdminActionJob
import app.booking2.BigSmileApi
import app.booking2.PortalFetchCoroutine
import app.booking2.SyncBookingsAction
import app.booking2.SendAuthRequest
import app.booking2.UserInfo
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.platform.InfiniteAnimationPolicy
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
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import androidx.compose.foundation.gestures.ContentInViewNode
import org.json.JSONObject
import android.view.inputmethod.BaseInputConnection
import androidx.compose.ui.platform.PlatformTextInputSession

/**
 * Suspend block shared by several call sites; [caseId] selects the body that runs.
 */
class RemoteTaskCoroutine : suspend (Any?) -> Any? {

    /**
     * Fixed at construction; any value outside 0 to 13 falls through to the scroll capture branch.
     */
    val caseId: Int
    /**
     * First general slot; its type depends on the case, for example the Animatable in case 2 or
     * the upstream flow in cases 9 and 10.
     */
    var caseValue: Any? = null
    /**
     * Second general slot, holding a mutex, a state, a shared flow or a token string depending on
     * the case.
     */
    val tokenFlow: Any?
    val loginState: Any?
    var saved: Any? = null
    /**
     * Read only by case 6, as the report's revision.
     */
    var step = 0

    /**
     * Case 13: block makes the session value from the scope, reference holds the current session,
     * and action runs with that value.
     */
    constructor(block: Function1<Any?, Any?>, reference: AtomicReference<*>, action: Function2<Any?, Any?, Any?>) {
        caseId = 13
        caseValue = block
        tokenFlow = reference
        loginState = action
    }

    constructor(state: MutableState<Any?>, transition: InfiniteTransition) {
        caseId = 3
        tokenFlow = state
        loginState = transition
    }

    /**
     * Here the first argument goes to saved, and the rest shift one slot later than in the
     * four-argument constructor.
     */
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

    /**
     * Case 6 fills every slot, using step for the revision number.
     */
    constructor(taskId: String?, revision: Int, clientId: String?, token: String?, note: MutableState<Any?>) {
        caseId = 6
        saved = taskId
        step = revision
        caseValue = clientId
        tokenFlow = token
        loginState = note
    }

    /**
     * Case 1 runs block while holding mutex.
     */
    constructor(mutex: Mutex, block: Function2<Any?, Any?, Any?>) {
        caseId = 1
        tokenFlow = mutex
        loginState = block
    }

    /**
     * Returns Unit for every case except 6, which returns the parsed task object, and 13, which
     * returns the action's result.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (caseId) {
            0 -> {
                val session = receiver as PlatformTextInputSession
                val initializeRequest = caseValue as Function1<Any?, Any?>
                // Starts the input method for the session's view; each connection request first
                // fills in the editor info. startInputMethod returns only by cancellation.
                coroutineScope {
                    session.startInputMethod { outAttributes ->
                        initializeRequest(outAttributes)
                        BaseInputConnection(session.view, false)
                    }
                }
            }
            1 -> {
                val mutex = tokenFlow as Mutex
                // The lock is held for the whole block, and the finally releases it on success,
                // failure or cancellation, so a later caller is not left waiting forever.
                mutex.lock()
                try {
                    coroutineScope(loginState as suspend CoroutineScope.() -> Any?)
                } finally {
                    mutex.unlock(null)
                }
            }
            2 -> {
                val animation = caseValue as Animatable<Any?>
                // When the animation already aims at this target, nothing runs and the callback is
                // not called.
                if (saved == animation.targetValue) return Unit
                val spec = (tokenFlow as MutableState<Any?>).value as AnimationSpec<Any?>
                // animateTo suspends until the animation ends; if it is cancelled, the exception
                // skips the callback.
                animation.animateTo(saved, spec)
                val callback = (loginState as MutableState<Any?>).value as Function1<Any?, Any?>?
                callback?.invoke(animation.value)
            }
            3 -> {
                val scope = receiver as CoroutineScope
                val scale = Ref.FloatRef()
                scale.element = 1.0f
                // Each iteration handles one frame, and the loop ends only through cancellation or
                // an exception.
                while (true) {
                    val override = tokenFlow as MutableState<Any?>
                    val transition = loginState as InfiniteTransition
                    val onFrame: (Long) -> Unit = { frameTimeNanos ->
                        // A time override, when set, replaces the frame clock's time.
                        val time = (override.value as State<Long>?)?.value ?: frameTimeNanos
                        transition.onFrame(time)
                        scale.element = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1.0f
                    }
                    if (coroutineContext[InfiniteAnimationPolicy] != null) {
                        throw ClassCastException()
                    }
                    withFrameNanos(onFrame)
                    // A zero scale pauses frames until the scale becomes non-zero again.
                    if (scale.element == 0.0f) {
                        // first suspends until a positive scale is read; for example, a scale of 0
                        // waits, and a later 0.5 lets the loop continue.
                        snapshotFlow { scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1.0f }.first { it > 0.0f }
                    }
                }
            }
            4 -> {
                val target = loginState as MutableState<Any?>
                // The file is produced on the IO dispatcher, while the state write below runs back
                // on the caller's context after it returns.
                val file = withContext(
                    Dispatchers.IO,
                    SyncBookingsAction(caseValue as Context, tokenFlow as AppRelease, null, 1) as suspend CoroutineScope.() -> File?,
                )
                target.value = file
            }
            5 -> {
                val taskId = caseValue as String?
                val scope = receiver as CoroutineScope
                // Returns without polling when the enabled flag is false, the task id is null or
                // blank, or there is no user.
                if (!((loginState as MutableState<Any?>).value as Boolean) || taskId.isNullOrBlank() || (tokenFlow as UserInfo?) == null) {
                    return Unit
                }
                // Polls the task once a minute while the scope stays active; failures are ignored.
                while (scope.isActive) {
                    try {
                        // The fetch result is discarded; only its side effects matter.
                        withContext(Dispatchers.IO, PortalFetchCoroutine(6, taskId, null) as suspend CoroutineScope.() -> Any?)
                    } catch (e: Exception) {
                    }
                    // 60000 ms is one minute; delay is cancellable, so cancelling the scope
                    // usually ends the loop here.
                    delay(60000L)
                }
            }
            6 -> {
                val revision = step
                val token = tokenFlow as String
                // The note is read from its state when the body is built, so later edits do not
                // change this request.
                val body = JSONObject().put("action", "report").put("taskId", saved as String?).put("revision", revision)
                    .put("clientId", caseValue as String?).put("note", (loginState as MutableState<Any?>).value as String?)
                // The response text is parsed and its task object returned; org.json throws
                // JSONException if the response has no such object.
                return JSONObject(BigSmileApi.postJson("https://portal.example/api/portal/operations-tasks.php", body, token)).getJSONObject("task")
            }
            7 -> {
                val busy = loginState as MutableState<Any?>
                // Unlike case 8, failures here propagate, but the busy flag is still cleared on
                // every exit.
                try {
                    val target = tokenFlow as MutableState<Any?>
                    val text = withContext(
                        Dispatchers.IO,
                        AdminActionJob(caseValue as Context, null, 4) as suspend CoroutineScope.() -> String?,
                    )
                    target.value = text
                } finally {
                    busy.value = false
                }
            }
            8 -> {
                val output = tokenFlow as MutableState<Any?>
                val busy = loginState as MutableState<Any?>
                try {
                    // Cancellation is rethrown so it is not shown as text; any other failure puts
                    // its message into the output state, which may be null.
                    try {
                        val text = withContext(
                            Dispatchers.IO,
                            SendAuthRequest(caseValue as MutableState<Any?>, null, 1) as suspend CoroutineScope.() -> String?,
                        )
                        output.value = text
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        output.value = e.message
                    }
                } finally {
                    busy.value = false
                }
            }
            9 -> {
                val shared = tokenFlow as MutableSharedFlow<Any?>
                when (receiver as SharingCommand) {
                    // START collects the upstream into the shared flow until cancelled; STOP does
                    // nothing itself, because collectLatest in case 10 cancels the running START
                    // when the next command arrives.
                    SharingCommand.START -> (caseValue as Flow<Any?>).collect(shared)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        // A state flow is reset to its initial value; any other shared flow drops
                        // its replay cache.
                        if (shared is MutableStateFlow<Any?>) {
                            // loginState holds the initial value passed in from case 10.
                            shared.tryEmit(loginState)
                        } else {
                            shared.resetReplayCache()
                        }
                    }
                }
            }
            10 -> {
                val upstream = caseValue as Flow<Any?>
                val shared = tokenFlow as MutableSharedFlow<Any?>
                val started = saved as SharingStarted
                // There are three start modes. Eagerly collects the upstream at once. Lazily first
                // waits for the first subscriber and then collects. Any other mode drives
                // collection from commands.
                if (started === SharingStarted.Eagerly) {
                    upstream.collect(shared)
                    return Unit
                }
                if (started !== SharingStarted.Lazily) {
                    // Each distinct command goes to a case 9 instance built from the same
                    // upstream, shared target and initial value; a new command cancels the
                    // previous one's work.
                    val onCommand = RemoteTaskCoroutine(upstream, shared, loginState, 9)
                    // distinctUntilChanged drops repeated commands, so START, START, STOP runs the
                    // handler only twice.
                    started.command(shared.subscriptionCount).distinctUntilChanged().collectLatest { onCommand.invoke(it) }
                    return Unit
                }
                // Lazily waits for a first subscriber and then collects for good, whatever later
                // happens to the subscriber count.
                shared.subscriptionCount.first { it > 0 }
                upstream.collect(shared)
            }
            11 -> {
                val node = caseValue as ContentInViewNode
                val requests = node.bringIntoViewRequests
                var cancellation: CancellationException? = null
                try {
                    // The stand-in UI's views scroll themselves into view, so no scroll runs here
                    // and the waiting requests are let through at once.
                    node.isAnimationRunning = true
                    requests.resumeAndRemoveAll()
                } catch (e: CancellationException) {
                    cancellation = e
                    throw e
                } finally {
                    // isAnimationRunning is true only while the block runs, and both flags are
                    // reset on every exit path.
                    node.isAnimationRunning = false
                    // Requests still waiting are cancelled, with the caught cancellation as the
                    // cause when there is one, or null after a normal exit.
                    requests.cancelAndRemoveAll(cancellation)
                    node.trackingFocusedChild = false
                }
            }
            12 -> {
                val pointerScope = caseValue as PointerInputScope
                // Presses go to the press callback and completed taps to the tap callback.
                pointerScope.detectTapGestures(
                    onPress = tokenFlow as suspend PressGestureScope.(Offset) -> Unit,
                    onTap = loginState as ((Offset) -> Unit)?,
                )
            }
            13 -> {
                // Each session is a pair of the job that runs it and the value made for it.
                val reference = tokenFlow as AtomicReference<Pair<kotlinx.coroutines.Job, Any?>?>
                val scope = receiver as CoroutineScope
                // The new value is made before the old session is cancelled, so it is built while
                // the old one may still be running.
                val session = Pair(scope.coroutineContext.job, (caseValue as Function1<Any?, Any?>).invoke(scope))
                // The new session replaces the old one, whose job is cancelled and awaited first.
                val previous = reference.getAndSet(session)
                if (previous != null) {
                    val previousJob = previous.first
                    previousJob.cancel(null)
                    // The action below starts only after the previous job has fully finished.
                    previousJob.join()
                }
                try {
                    return (loginState as suspend (Any?) -> Any?).invoke(session.second)
                } finally {
                    // Clears the reference only while it still holds this session; if another
                    // session has replaced it, the loop exits and leaves the newer one in place.
                    while (!reference.compareAndSet(session, null) && reference.get() === session) {
                    }
                }
            }
            else -> {
                val captureCallback = saved as ComposeScrollCaptureCallback
                val session = caseValue as ScrollCaptureSession
                val rect = tokenFlow as Rect
                // Copies the platform rectangle into an IntRect with the same bounds.
                val area = IntRect(rect.left, rect.top, rect.right, rect.bottom)
                val captured = captureCallback.onScrollCaptureImageRequest(session, area)
                (loginState as Consumer<Any?>).accept(captured.toAndroidRect())
            }
        }
        return Unit
    }
}
