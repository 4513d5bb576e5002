/*
 * Click handler that submits a guide status through AdminSessionUi.submitForm. It forwards the
 * coroutine scope, the shared states, the request parameters and the callbacks captured at
 * construction unchanged. kind picks only the final status argument: 0 sends "done", 1 resends the
 * guide's current "status", and any other kind sends "in_progress". The second constructor always
 * uses kind 1, and the first takes kind explicitly.
 */
package app.booking2;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class GuideStatusAction implements Function0 {
    /**
     * Chooses the status string in invoke; every value other than 0 and 1 takes the default
     * branch.
     */
    public final int kind;
    public final JSONObject guide;
    public final CoroutineScope viewModel;
    public final MutableState syncing;
    public final MutableState loadingState;
    public final Map params;
    public final String token;
    public final int pageSize;
    /**
     * Stored as Object but always filled from a List parameter, and cast back to List in every
     * branch.
     */
    public final Object items;
    public final Function1 onDone;
    public final MutableState selected;
    public final MutableState errorState;
    public final String title;
    public final String subtitle;

    public GuideStatusAction(CoroutineScope viewModel, MutableState syncing, MutableState loadingState,
                             Map params, JSONObject guide, String token, int pageSize,
                             List items, Function1 onDone, MutableState selected,
                             MutableState errorState, String title, String subtitle, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.syncing = syncing;
        this.loadingState = loadingState;
        this.params = params;
        this.guide = guide;
        this.token = token;
        this.pageSize = pageSize;
        this.items = items;
        this.onDone = onDone;
        this.selected = selected;
        this.errorState = errorState;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Takes guide first instead of fifth and has no kind parameter, fixing kind to 1 so that
     * invoke resubmits the guide's existing status.
     */
    public GuideStatusAction(JSONObject guide, CoroutineScope viewModel, MutableState syncing,
                             MutableState loadingState, Map params, String token, int pageSize, List items,
                             Function1 onDone, MutableState selected, MutableState errorState, String title,
                             String subtitle) {
        this.kind = 1;
        this.guide = guide;
        this.viewModel = viewModel;
        this.syncing = syncing;
        this.loadingState = loadingState;
        this.params = params;
        this.token = token;
        this.pageSize = pageSize;
        this.items = items;
        this.onDone = onDone;
        this.selected = selected;
        this.errorState = errorState;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                String str = this.subtitle;
                AdminSessionUi.submitForm(this.viewModel, this.syncing, this.loadingState, this.params,
                        this.guide, this.token, this.pageSize, (List) this.items, this.onDone,
                        this.selected, this.errorState, this.title, str, "done");
                break;
            case 1:
                JSONObject guide = this.guide;
                // optString returns an empty string when "status" is absent, so that empty string
                // is submitted. For example, {"status":"new"} submits "new".
                String status = guide.optString("status");
                Intrinsics.checkNotNullExpressionValue(status, "optString(...)");
                AdminSessionUi.submitForm(this.viewModel, this.syncing, this.loadingState, this.params,
                        guide, this.token, this.pageSize, (List) this.items, this.onDone,
                        this.selected, this.errorState, this.title, this.subtitle, status);
                break;
            default:
                String str2 = this.subtitle;
                AdminSessionUi.submitForm(this.viewModel, this.syncing, this.loadingState, this.params,
                        this.guide, this.token, this.pageSize, (List) this.items, this.onDone,
                        this.selected, this.errorState, this.title, str2, "in_progress");
                break;
        }
        return Unit.INSTANCE;
    }
}
