/*
 * Builds a Litho component tree for a LithoView and binds the view to a fragment's view lifecycle.
 * It registers an observer, wrapping the LithoView, on the fragment's view-lifecycle-owner live
 * data before it installs the new tree on the view.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;

public final class LithoFragmentBinder {
    /**
     * Snapshot taken once at construction from the default flag instance; it is passed into every
     * tree config this binder builds.
     */
    public final FlagsSnapshot debugMode = FeatureFlags10.defaultInstance.snapshot;

    public final void bindLithoViewToFragment(Fragment fragment, LithoView lithoView) {
        Context context = lithoView.getContext();
        TreeContext componentContext = new TreeContext(context, null, null);
        ComponentBuilder createComponentBuilder = ComponentFactory3.create(new LithoComponent(), componentContext);
        createComponentBuilder.config(FeatureFlags10.createConfig$default(null,
                FeatureFlags10.defaultInstance, null, this.debugMode, -33, false));
        createComponentBuilder.setForceOverride();
        ComponentTree componentTree = createComponentBuilder.buildComponentTree();
        ActionContext lifecycleOwnerLiveData = fragment.mViewLifecycleOwnerLiveData;
        ViewLifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        MultiActionFunction multiActionFunction = new MultiActionFunction(lithoView, 2);
        lifecycleOwnerLiveData.observe(viewLifecycleOwner, new SubFragmentObserver(multiActionFunction, 0));
        lithoView.setComponentTree(componentTree);
    }
}
