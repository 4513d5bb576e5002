/*
 * Renders a single text button inside a composition and builds its click handler from the values
 * captured at construction. The constructor stores a banner flag, JSON details, a coroutine scope,
 * a language, two callbacks and seven state holders. invoke either skips or composes the button.
 * The handler is a MessageTemplateSaveTask kept in the composer's slot table and rebuilt only when
 * one of its compared inputs changes. The button's content is ActionButtonContent bound to
 * expandedState.
 */
package app.booking2;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.ButtonKt;

public final class ConditionalPanel implements Function2 {
    public final Function1 itemAction;
    public final String lang;
    public final Function0 footerAction;
    public final MutableState titleState;
    public final MutableState filterState;
    public final MutableState selectedState;
    /**
     * Works together with expandedState to decide whether the button is enabled; false disables
     * the button whatever the state holds.
     */
    public final boolean showBanner;
    public final JSONObject details;
    public final CoroutineScope client;
    public final MutableState expandedState;
    public final MutableState countState;
    public final MutableState sectionsState;
    public final MutableState hasState;

    public ConditionalPanel(boolean showBanner, JSONObject details, CoroutineScope client, String lang, Function1 itemAction, Function0 footerAction, MutableState expandedState, MutableState titleState, MutableState countState, MutableState sectionsState, MutableState hasState, MutableState filterState, MutableState selectedState) {
        this.showBanner = showBanner;
        this.details = details;
        this.client = client;
        this.lang = lang;
        this.itemAction = itemAction;
        this.footerAction = footerAction;
        this.expandedState = expandedState;
        this.titleState = titleState;
        this.countState = countState;
        this.sectionsState = sectionsState;
        this.hasState = hasState;
        this.filterState = filterState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low two bits equal to 2 with skipping allowed means no input changed, so the else branch
        // keeps the previous output; any other combination composes the body again.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Enabled only while showBanner is true and the expanded state reads false. For
            // example, showBanner true with expanded true gives a disabled button.
            boolean enabled = this.showBanner && !AdminSessionUi.readBooleanState(this.expandedState);
            composer.startReplaceGroup(131117978);
            JSONObject details = this.details;
            boolean detailsChanged = composer.changedInstance(details);
            CoroutineScope client = this.client;
            // Uses the non-short-circuit | so every changed() call runs and records its input. The
            // state holders are not compared, so a remembered handler keeps the holders it was
            // built with.
            boolean invalid = detailsChanged | composer.changedInstance(client) | composer.changed(this.lang) | composer.changed(this.itemAction) | composer.changed(this.footerAction);
            Object remembered = composer.rememberedValue();
            // The empty sentinel covers the first composition; after that the stored handler is
            // reused until invalid is true.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                MessageTemplateSaveTask messageTemplateSaveTask = new MessageTemplateSaveTask(details, client, this.expandedState, this.titleState, this.countState, this.sectionsState, this.hasState, this.filterState, this.selectedState, this.itemAction, this.footerAction, this.lang);
                composer.updateRememberedValue(messageTemplateSaveTask);
                remembered = messageTemplateSaveTask;
            }
            Function0 onClick = (Function0) remembered;
            // Closes the replace group opened before the remember block; start and end calls must
            // stay paired.
            composer.endReplaceGroup();
            // Passes enabled explicitly. The content lambda is remembered under a fixed key, so
            // its instance is kept across recompositions.
            ButtonKt.TextButton(onClick, null, enabled, null, null, null, ComposableLambdaKt.rememberComposableLambda(-408780840, true, new ActionButtonContent(this.expandedState, 6), composer, 54), composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
