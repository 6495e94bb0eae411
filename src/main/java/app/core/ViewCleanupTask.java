/*
 * Runs one of four cleanup actions, chosen by kind, on the two objects it holds. The actions
 * restore gallery accessibility and clear a container, dismiss a tooltip and notify a listener,
 * drop a pending view and notify two tracked views, or reset a picker's gallery and clear a
 * parent.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import info.sunista.app.R;

public final class ViewCleanupTask implements Action2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ViewCleanupTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = second;
        this.second = first;
    }

    @Override
    public void run() {
        // Kinds 0, 1 and 2 have their own cases; any other value takes the default branch.
        switch (kind) {
            case 0:
                // A null fragment, fragment view or gallery view skips the accessibility reset,
                // but the container is still cleared afterwards.
                Fragment fragment = ((EventSource3) ((FragmentHolder) second).source).fragment;
                if (fragment != null) {
                    View fragmentView = fragment.mView;
                    if (fragmentView != null) {
                        View galleryView = fragmentView.findViewById(R.id.gallery);
                        // The value 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES, which makes the
                        // gallery reachable by accessibility services again.
                        if (galleryView != null)
                            galleryView.setImportantForAccessibility(1);
                    }
                }
                ViewGroup group = ((EventSource3) first).container;
                if (group != null)
                    group.removeAllViews();
                break;
            case 1:
                ((TooltipPopup) first).dismissHandle.dismiss();
                // The tooltip is dismissed first; the listener is optional and is called only when
                // present.
                ViewCleanupListener listener = (ViewCleanupListener) second;
                if (listener != null)
                    listener.onDone();
                break;
            case 2:
                ViewHolderState state = (ViewHolderState) first;
                // The pending entry is removed before the views are notified, and each view is
                // notified only if its reference still resolves.
                state.pendingViews.remove(second);
                View v1 = ViewFinder.findView(state.primaryViewRef);
                if (v1 != null) {
                    ViewUtils2.notifyViewChanged(v1, 1045481697);
                }
                View v2 = ViewFinder.findView(state.secondaryViewRef);
                if (v2 != null) {
                    ViewUtils2.notifyViewChanged(v2,-1836229143);
                }
                break;
            default:
                ((MediaPickerLayout) first).galleryView.setImportantForAccessibility(1);
                // In this branch the second object must be a ViewGroup, and all of its children
                // are removed.
                ViewGroup parent = (ViewGroup) second;
                parent.removeAllViews();
                break;
        }
    }
}
