/*
 * Compose content for a card that lets the user check an earlier submitted request before
 * retrying. In mode 0 it emits a padded column with a translated heading, the name and clientId
 * from the JSON in requestData, a translated hint, and a submit button whose click handler is a
 * remembered SubmitAction built from the captured state. Any other mode emits a full-width Card
 * for a lazy-list item whose content is a RequestCheckCard in mode 0, so the two modes nest. The
 * MutableState fields are the caller's holders; invoke only reads them or hands them to
 * SubmitAction.
 */
package app.booking2;

import android.content.Context;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.CoroutineScope;
import r8.ComposeOutlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import app.booking2.LocalizedText;

public final class RequestCheckCard implements Function3 {
    /**
     * 0 selects the card body; any other value selects the enclosing list item.
     */
    public final int mode;
    public final CoroutineScope viewModel;
    public final String token;
    public final MutableState sending;
    public final Context context;
    public final UserInfo navigator;
    public final MutableState requestData;
    public final MutableState loading;
    public final MutableState error;
    public final String title;
    public final MutableState success;
    public final MutableState clientId;
    public final MutableState retryCount;
    public final MutableState completed;

    public RequestCheckCard(CoroutineScope viewModel, String token, MutableState sending, Context context, UserInfo navigator, MutableState requestData, MutableState loading, MutableState error, String title, MutableState success, MutableState clientId, MutableState retryCount, MutableState completed, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.token = token;
        this.sending = sending;
        this.context = context;
        this.navigator = navigator;
        this.requestData = requestData;
        this.loading = loading;
        this.error = error;
        this.title = title;
        this.success = success;
        this.clientId = clientId;
        this.retryCount = retryCount;
        this.completed = completed;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;
        switch (mode) {
            case 0: {
                ColumnScope cardScope = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int changedFlags = ((Number) object3).intValue();
                // checkNotNullParameter throws if the Card receiver is null, before anything is
                // emitted.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Composition is skipped only when the changed flags match this test and the
                // composer allows skipping; otherwise the whole column is emitted again.
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = PaddingKt.padding(modifier, 16);
                    // Children get 8 dp vertical spacing and start alignment, inside the 16 dp
                    // padding set just above.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.Start, composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // These steps run in a fixed order: open the node, create or reuse it, set the
                    // measure policy, locals, key hash and modifier, emit the children, then call
                    // endNode. Breaking that order unbalances the composer's groups.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only for a new node or when it differs from the
                    // remembered one, so an unchanged recomposition skips the update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeOutlines.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    LocalizedText translations = LocalizedText.instance;
                    String title = this.title;
                    // Each visible string is passed to LocalizedText.translate as a Croatian and
                    // English pair, so any new text needs both versions.
                    String heading = LocalizedText.translate(title, "Provjera prethodno poslanog zahtjeva",
                            "Check previously submitted request");
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    TextKt.Text(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).titleMedium, composer, 0, 0, 65534);
                    MutableState requestState = this.requestData;
                    // requestData must hold a JSONObject here or checkNotNull throws. optString
                    // returns an empty string for a missing key, so an absent name shows as an
                    // empty line.
                    JSONObject jSONObject = (JSONObject) requestState.getValue();
                    Intrinsics.checkNotNull(jSONObject);
                    String string2 = jSONObject.optString("name");
                    Intrinsics.checkNotNullExpressionValue(string2, "optString(...)");
                    TextKt.Text(string2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    TextKt.Text(LocalizedText.translate(title,
                            "Ako odgovor nije stigao, ponavljanje koristi isti broj zahtjeva. Prvo provjerite ovaj zahtjev.",
                            "If the response was lost, retrying uses the same request ID. Check this request first."),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The same null rule applies here; the clientId text uses the smaller
                    // bodySmall style.
                    JSONObject jSONObject2 = (JSONObject) requestState.getValue();
                    Intrinsics.checkNotNull(jSONObject2);
                    String requestClientId = jSONObject2.optString("clientId");
                    Intrinsics.checkNotNullExpressionValue(requestClientId, "optString(...)");
                    TextKt.Text(requestClientId, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).bodySmall, composer, 0, 0, 65534);
                    MutableState clientIdState = this.clientId;
                    // The submit button is enabled only while readBooleanState on the clientId
                    // state gives false; for example, true disables it.
                    boolean enabled = !AdminSessionUi.readBooleanState(clientIdState);
                    composer.startReplaceGroup(-721586547);
                    CoroutineScope viewModel = this.viewModel;
                    // Each changed or changedInstance call also stores the current value for the
                    // next comparison, so all of them must run every time. The non-short-circuit |
                    // keeps any of them from being skipped.
                    boolean changed = composer.changedInstance(viewModel);
                    String token = this.token;
                    boolean changed1 = changed | composer.changed(token);
                    MutableState sending = this.sending;
                    boolean changed2 = changed1 | composer.changed(sending);
                    Context context = this.context;
                    boolean changed3 = changed2 | composer.changedInstance(context);
                    UserInfo navigator = this.navigator;
                    // requestState is compared as well, so replacing the JSON holder object
                    // rebuilds the handler.
                    boolean changed4 = changed3 | composer.changedInstance(navigator) | composer.changed(requestState);
                    MutableState loading = this.loading;
                    boolean changed5 = changed4 | composer.changed(loading);
                    MutableState error = this.error;
                    // title is also compared, so a different title string rebuilds the handler
                    // too.
                    boolean changed6 = changed5 | composer.changed(error) | composer.changed(title);
                    MutableState success = this.success;
                    boolean changed7 = changed6 | composer.changed(success);
                    Object remembered = composer.rememberedValue();
                    // SubmitAction is rebuilt only when one of the checks above reports true or
                    // the stored value equals Composer.Empty. Otherwise the earlier instance is reused
                    // with the values it captured then.
                    if (changed7 || remembered == Composer.Companion.getEmpty()) {
                        // clientIdState, retryCount and completed are handed to SubmitAction but
                        // not compared above, so a change to those holders alone keeps the old
                        // instance.
                        remembered = new SubmitAction(context, requestState, clientIdState, this.retryCount, this.completed, sending, loading, error, success, token, title, navigator, viewModel);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onSubmit = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The label is an ActionButtonContent3 over title, remembered as a composable
                    // lambda under its own key; onSubmit and enabled come from the steps above.
                    ButtonKt.Button(onSubmit, null, enabled, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(939620996, true, new ActionButtonContent3(title, 5), composer, 54),
                            composer, 805306368, 506);
                    // Closes the node opened by startReusableNode; it must stay after the last
                    // child.
                    composer.endNode();
                }
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) object;
                Composer composer = (Composer) object2;
                int changedFlags = ((Number) object3).intValue();
                // In list-item mode the LazyItemScope receiver must be non-null, and the same skip
                // test as the body applies.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card fills the full width of the list item.
                    Modifier cardModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    MutableState completed = this.completed;
                    // The card's content is a RequestCheckCard in mode 0, so composing this item
                    // runs the body branch inside the Card.
                    CardKt.Card(cardModifier, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(2136247454, true, new RequestCheckCard(viewModel, this.token, this.sending, context, navigator, this.requestData, this.loading, error, this.title, success, this.clientId, retryCount, completed, 0), composer, 54),
                            composer, 196614, 30);
                }
                return unit;
            }
        }
    }
}
