/*
 * Wires a lifecycle binding to a fragment: the view lifecycle owner, the action bar builder from
 * the hosting activity and the toolbar provider from the fragment itself. Nothing happens when all
 * three binding fields are already set. When builder and provider are both found and the owner
 * exists, the binding is added as an observer of that lifecycle. Otherwise all three fields are
 * cleared, so a later call passes the guard and tries again.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public abstract class FragmentCallbackBinder {
    public static final void bindLifecycle(Fragment fragment, LifecycleBinding lifecycleBinding) {
        ActionBarBuilder actionBarBuilder;
        ActionBarProvider actionBarProvider;
        ContentHost contentHost;
        Lifecycle lifecycle;
        if (lifecycleBinding.actionBarBuilder == null || lifecycleBinding.toolbarProvider == null || lifecycleBinding.lifecycleOwner == null) {
            // getViewLifecycleOwner throws IllegalStateException when the fragment has no view
            // yet, so this must run after the view is created.
            lifecycleBinding.lifecycleOwner = fragment.getViewLifecycleOwner();
            FragmentActivity activity = fragment.getActivity();
            if (activity instanceof ContentHost) {
                contentHost = (ContentHost) activity;
            } else {
                contentHost = null;
            }
            if (contentHost != null) {
                actionBarBuilder = contentHost.getActionBarBuilder();
            } else {
                actionBarBuilder = null;
            }
            lifecycleBinding.actionBarBuilder = actionBarBuilder;
            if (fragment instanceof ActionBarProvider) {
                actionBarProvider = (ActionBarProvider) fragment;
            } else {
                actionBarProvider = null;
            }
            lifecycleBinding.toolbarProvider = actionBarProvider;
            if (actionBarBuilder != null && actionBarProvider != null) {
                LifecycleOwner lifecycleOwner = lifecycleBinding.lifecycleOwner;
                if (lifecycleOwner != null) {
                    lifecycle = lifecycleOwner.getLifecycle();
                    if (lifecycle != null) {
                        lifecycle.addObserver(lifecycleBinding);
                    }
                    // Returns even when the lifecycle is null, leaving the fields set so later
                    // calls skip the whole method.
                    return;
                }
            }
            lifecycleBinding.actionBarBuilder = null;
            lifecycleBinding.toolbarProvider = null;
            lifecycleBinding.lifecycleOwner = null;
        }
    }
}
