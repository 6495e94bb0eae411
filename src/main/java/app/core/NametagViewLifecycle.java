/*
 * Fragment lifecycle listener that acts only in onResume, where it starts the entry transition
 * from sourceRect the first time it can and otherwise completes the entry callback at once. All
 * the other callbacks are empty.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;

import com.dalnera.arlink.fragment.NametagController;

public final class NametagViewLifecycle implements FragmentLifecycleListener2 {
    public Activity activity;
    /**
     * Set when the transition is posted; while it is true, later resumes complete the callback
     * immediately instead of animating again.
     */
    public boolean animationStarted;
    public NametagController nametagController;
    public BaseFragment host;
    public int lastHeight;
    public int lastWidth;
    public boolean pendingEntry;
    public RectF sourceRect;
    public RectF targetRect;

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onDestroyView() {
    }

    @Override
    public final void onEnterScene() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
    }

    @Override
    public final void onViewReady(View view) {
    }

    @Override
    public final void onViewRemoved(View view) {
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
    }

    @Override
    public final void onResume() {
        EnterCallback enterCallback = new EnterCallback(this, 2);
        View view = this.host.mView;
        // Without a view or a source rectangle there is nothing to animate, so the callback
        // finishes right away and the caller is not left waiting.
        if (view == null || this.sourceRect == null || this.animationStarted) {
            enterCallback.complete();
            return;
        }
        this.animationStarted = true;
        ViewUtils2.tagView(view, 1669271953);
        // Posting defers the transition to the view's message queue, until after this resume call
        // returns.
        view.post(new ZoomTransitionRunnable(view, this, enterCallback));
    }
}
