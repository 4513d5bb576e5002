/*
 * Hosts the app's single Compose screen. The launch intent, and every later intent delivered to
 * the running activity, goes to DeepLinkRouter.handleIntent. The UI comes from a ContentLambda
 * wrapped in a composable lambda. onCreate reuses a ComposeView already at the root of the content
 * frame. Otherwise it creates a new ComposeView, gives the decor view a lifecycle owner, a
 * view-model-store owner and a saved-state owner where those are absent, and then sets it as the
 * content view.
 */
package hr.torretia.bigsmile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;


import app.booking2.ContentLambda;
import app.booking2.DeepLinkRouter;


import kotlin.jvm.internal.Intrinsics;


import hr.torretia.bigsmile.test.R;



import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class MainActivity extends ComponentActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object routeState;
        routeState = DeepLinkRouter.routeState;
        DeepLinkRouter.handleIntent(this.getIntent());
        ContentLambda value = new ContentLambda(3, this);
        ComposableLambdaImpl lambdaOrNull = new ComposableLambdaImpl(52167058, true, value);
        ViewGroup.LayoutParams layoutParams = ComponentActivityKt.DefaultActivityContentLayoutParams;
        // Reuse a compose host already in the content frame, otherwise install a new one
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        // An existing ComposeView only has its content replaced, and the early return skips the
        // owner setup and setContentView below.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(lambdaOrNull);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(lambdaOrNull);
        View decorView = getWindow().getDecorView();
        // Each owner is set only when none is found on the decor view, so owners already attached
        // there are kept.
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            ViewTreeLifecycleOwner.set(decorView, this);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            // The activity is stored as a view tag under the owner id, which is the tag
            // ViewTreeViewModelStoreOwner.get reads back.
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, ComponentActivityKt.DefaultActivityContentLayoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Without setIntent, getIntent would keep returning the intent that first launched the
        // activity rather than this newer one.
        this.setIntent(intent);
        DeepLinkRouter.handleIntent(intent);
    }
}
