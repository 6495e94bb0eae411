/*
 * Reacts to fragment lifecycle callbacks in one of four ways chosen by kind, and leaves every
 * other callback empty. Kind 0 attaches a sheet's fragment to the owner on the first start. Kind 1
 * shows a bottom sheet after the view's next layout and unregisters itself from the owner fragment
 * when destroyed. Kind 2 releases a held BloksView, then drops it and detaches from its
 * BloksContext. Kind 3 reports the created view to an impression tracker. Owner and payload are
 * cast to different types per kind, so they must match the kind given to the constructor.
 */
package app.core;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class FragmentCallbacks implements FragmentLifecycleListener2 {
    // Selects which of the bundled listener variants this instance implements.
    public final int kind;
    /**
     * BottomSheet2 for kind 0, BottomSheetFragment for 1, StateHolder4 for 2, ImpressionTracker2
     * for 3.
     */
    public final Object payload;
    /**
     * Fragment for kinds 0 and 1, BloksContext for 2, LifecycleListenerHost for 3.
     */
    public final Object owner;

    @NeverInline
    public FragmentCallbacks(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final void onViewAttached(View view) {}

    @Override
    public final void onDetach() {}

    @Override
    public final void onViewReady(View view) {
        if (kind == 1) {
            Preconditions2.checkNotNull(view);
            BottomSheetFragment fragment = (BottomSheetFragment) payload;
            ViewListenerUtils.runOnNextLayout(view, new BottomSheetShowRunnable(fragment));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {}

    @Override
    public final void onConfigurationChanged(Configuration configuration) {}

    @Override
    public final void onDestroy() {
        if (kind != 1) {
            if (kind == 2) {
                StateHolder4 holder = (StateHolder4) payload;
                List viewHolders = BaseViewHolder2.viewHolders;
                // onDestroyView has already released this view, so only the reference is cleared
                // here.
                holder.view = null;
                ((BloksContext) owner).removeListener(this);
            }
            return;
        }
        ((LifecycleListenerHost) (Fragment) owner).unregisterLifecycleListener(this);
    }

    @Override
    public final void onDestroyView() {
        if (kind == 2) {
            StateHolder4 holder = (StateHolder4) payload;
            List viewHolders = BaseViewHolder2.viewHolders;
            BloksView bloksView = holder.view;
            if (bloksView != null) {
                bloksView.release();
            }
        }
    }

    @Override
    public final void onPause() {}

    @Override
    public final void onResume() {}

    @Override
    public final void onSaveInstanceState(Bundle bundle) {}

    @Override
    public final void onStart() {
        if (kind == 0) {
            BottomSheet2 controller = (BottomSheet2) payload;
            BottomSheetFragment fragment = controller.fragment;
            // Unregistering before attaching means later starts of the fragment do not attach it
            // again.
            fragment.unregisterLifecycleListener(this);
            fragment.attachFragment((Fragment) owner, controller.tag, true, true, false);
        }
    }

    @Override
    public final void onStop() {}

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        if (kind == 3) {
            Preconditions2.checkNotNullAt(view, 0);
            ((ImpressionTracker2) payload).track(view, HostResolver.resolve((LifecycleListenerHost) owner));
        }
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {}
}
