// Stands in for androidx.compose.ui.platform.ComposeView: hosts a real Recomposer and renders the node tree as plain views.
package androidx.compose.ui.platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class ComposeView(context: Context) : FrameLayout(context) {
    private val root = LayoutNode(LayoutNode.CONTAINER)
    private val rootView = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private var composition: Composition? = null
    private val recomposer by lazy { newRecomposer() }

    init {
        addView(rootView)
    }

    /**
     * The parent context is ignored in this stub. In Compose it becomes the parent of this view's
     * composition, so locals and invalidations come from the enclosing composition.
     */
    fun setParentCompositionContext(parent: CompositionContext?) {
    }

    fun setContent(content: Function2<Composer, Int, Any?>) {
        val existing = composition
        // The composition is made on the first call, even before the view is attached. Compose
        // waits for the window and wraps the composition to follow the host lifecycle.
        val target = existing ?: Composition(UiApplier(root) { render() }, recomposer).also { composition = it }
        target.setContent {
            // Only these three locals are provided, so any other local read inside the content
            // gets its default. Compose also provides the lifecycle owner, saved state registry,
            // density and more.
            CompositionLocalProvider(
                AndroidCompositionLocals_androidKt.getLocalContext() provides context,
                AndroidCompositionLocals_androidKt.getLocalConfiguration() provides resources.configuration,
                AndroidCompositionLocals_androidKt.getLocalView() provides this,
            ) { content(androidx.compose.runtime.currentComposer, 0) }
        }
    }

    // As the real view's default strategy: the composition ends when the view leaves its window.
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        composition?.dispose()
        composition = null
        recomposer.cancel()
    }

    private fun render() {
        val dialogs = ArrayList<LayoutNode>()
        sync(rootView, root.children, dialogs)
        // Dialogs show inline, after the rest of the screen.
        var index = rootView.childCount
        for (dialog in dialogs) {
            val view = viewFor(dialog) as LinearLayout
            sync(view, dialog.children, ArrayList())
            place(rootView, view, index++)
        }
        while (rootView.childCount > index) rootView.removeViewAt(index)
    }

    private fun sync(parent: LinearLayout, nodes: List<LayoutNode>, dialogs: MutableList<LayoutNode>) {
        var index = 0
        for (node in nodes) {
            if (node.kind == LayoutNode.DIALOG) {
                dialogs.add(node)
                continue
            }
            val view = viewFor(node)
            update(node, view, dialogs)
            place(parent, view, index++)
        }
        while (parent.childCount > index) parent.removeViewAt(index)
    }

    private fun place(parent: LinearLayout, view: View, index: Int) {
        if (index < parent.childCount && parent.getChildAt(index) === view) return
        (view.parent as? ViewGroup)?.removeView(view)
        parent.addView(view, minOf(index, parent.childCount))
    }

    private fun clickOf(node: LayoutNode): Function0<*>? = node.onClick ?: node.modifier.findClickable()?.onClick

    private fun hasControls(node: LayoutNode): Boolean = node.children.any {
        it.kind == LayoutNode.BUTTON || it.kind == LayoutNode.INPUT || it.kind == LayoutNode.CHECK || clickOf(it) != null || hasControls(it)
    }

    private fun viewFor(node: LayoutNode): View {
        val wanted: Class<*> = when {
            node.kind == LayoutNode.TEXT -> TextView::class.java
            node.kind == LayoutNode.INPUT -> EditText::class.java
            node.kind == LayoutNode.CHECK -> CheckBox::class.java
            node.kind == LayoutNode.IMAGE -> ImageView::class.java
            node.kind == LayoutNode.PROGRESS -> ProgressBar::class.java
            (node.kind == LayoutNode.BUTTON || clickOf(node) != null) && !hasControls(node) -> Button::class.java
            else -> LinearLayout::class.java
        }
        val old = node.view as View?
        if (old != null && old.javaClass == wanted) return old
        val view: View = when (wanted) {
            TextView::class.java -> TextView(context)
            EditText::class.java -> EditText(context).also { edit ->
                // Only a change of the text the node holds reaches onValueChange.
                edit.tag = ""
                edit.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        val value = s.toString()
                        if (edit.tag != value) {
                            edit.tag = value
                            @Suppress("UNCHECKED_CAST")
                            (node.onValueChange as Function1<Any?, Any?>?)?.invoke(value)
                        }
                    }
                })
            }
            CheckBox::class.java -> CheckBox(context).also { box ->
                box.setOnClickListener {
                    val change = node.onValueChange
                    @Suppress("UNCHECKED_CAST")
                    if (change != null) (change as Function1<Any?, Any?>).invoke(box.isChecked) else clickOf(node)?.invoke()
                }
            }
            ImageView::class.java -> ImageView(context)
            ProgressBar::class.java -> ProgressBar(context)
            Button::class.java -> Button(context).also { it.setOnClickListener { clickOf(node)?.invoke() } }
            // A clickable card holding its own buttons or fields shows them, and stays clickable.
            else -> LinearLayout(context).also { layout -> if (clickOf(node) != null) layout.setOnClickListener { clickOf(node)?.invoke() } }
        }
        node.view = view
        return view
    }

    private fun update(node: LayoutNode, view: View, dialogs: MutableList<LayoutNode>) {
        view.isEnabled = node.enabled && (node.modifier.findClickable()?.enabled ?: true)
        when (view) {
            is EditText -> {
                view.hint = node.allText()
                view.inputType = if (node.password) {
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                } else InputType.TYPE_CLASS_TEXT
                val value = node.text ?: ""
                if (view.text.toString() != value) {
                    view.tag = value
                    view.setText(value)
                }
            }
            is CheckBox -> {
                view.text = node.allText()
                view.isChecked = node.checked == true
            }
            is Button -> view.text = node.allText()
            is TextView -> view.text = node.text
            is ImageView -> {
                view.contentDescription = node.text
                (node.image as? AndroidImageBitmap)?.let { view.setImageBitmap(it.bitmap) }
            }
            is LinearLayout -> {
                view.orientation = if (node.measurePolicy === MeasurePolicy.ROW) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
                sync(view, node.children, dialogs)
            }
        }
    }

    private companion object {
        val handler = Handler(Looper.getMainLooper())
        /**
         * Frames come from main-looper posts stamped with System.nanoTime. Compose's
         * AndroidUiFrameClock waits on Choreographer frame callbacks instead, so frames here are
         * not tied to the display refresh.
         */
        val frameClock = object : MonotonicFrameClock {
            override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
                suspendCancellableCoroutine { cont -> handler.post { cont.resume(onFrame(System.nanoTime())) } }
        }
        private val applyChanges = Runnable { Snapshot.sendApplyNotifications() }
        private var observing = false

        // Each view gets its own recomposer, as each window does, so one whose frame was dropped with its window
        // leaves the next one working.
        fun newRecomposer(): Recomposer {
            val coroutineContext = Dispatchers.Main + frameClock
            val recomposer = Recomposer(coroutineContext)
            CoroutineScope(coroutineContext).launch { recomposer.runRecomposeAndApplyChanges() }
            // The observer is registered once per process and never removed. Compose's global
            // snapshot manager also starts once, but it sends apply notifications through a
            // channel on its UI dispatcher.
            if (!observing) {
                observing = true
                // A write to state outside a composition is applied on the next main-looper message.
                Snapshot.registerGlobalWriteObserver { if (!handler.hasCallbacks(applyChanges)) handler.post(applyChanges) }
            }
            return recomposer
        }
    }
}
