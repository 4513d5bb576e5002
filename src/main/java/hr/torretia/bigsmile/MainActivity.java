package hr.torretia.bigsmile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.m0_2;

import app.booking2.ContentLambda;
import app.booking2.DeepLinkRouter;

import activity.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import compose.StateClickHandler;

import hr.torretia.bigsmile.test.R;


import savedstate.SavedStateViews;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;

public final class MainActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object routeState;
        routeState = DeepLinkRouter.routeState;
        // The launch intent is routed before content is set. Later intents arrive through
        // onNewIntent.
        DeepLinkRouter.handleIntent(this.getIntent());
        ContentLambda value = new ContentLambda(3, this);
        ComposableLambdaImpl lambdaOrNull = new ComposableLambdaImpl(52167058, true, value);
        ViewGroup.LayoutParams layoutParams = StateClickHandler.DEFAULT_LAYOUT_PARAMS;
        // Reuse a compose host already in the content frame, otherwise install a new one
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(lambdaOrNull);
            // When reusing, only the content is replaced. The decor view tags are not set again.
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(lambdaOrNull);
        View decorView = getWindow().getDecorView();
        // Each owner missing from the decor view is filled in from this activity. One already
        // present is left untouched.
        if (m0_2.d(decorView) == null) {
            m0_2.h(decorView, this);
        }
        if (m0_2.e(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateViews.findOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // Runs after the tags are set, so they are in place when the compose view attaches.
        setContentView(composeView, StateClickHandler.DEFAULT_LAYOUT_PARAMS);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent calls return this one and not the launch
        // intent.
        this.setIntent(intent);
        DeepLinkRouter.handleIntent(intent);
    }
}
