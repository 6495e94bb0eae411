/*
 * Connects a fragment to a lazily created ImageStorageViewModel: the constructor subscribes to the
 * model's stateFlow on the fragment's view lifecycle, and dispatchAction forwards capture-mode
 * actions to the model on a coroutine.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;

import androidx.lifecycle.LifecycleOwner;

import com.dalnera.common.session.UserSession;

public final class ImageStorageWarningBinder {
    public final Activity activity;
    public Dialog dialog;
    public final BaseFragment owningFragment;
    public final LazyValue3 viewModel;

    public ImageStorageWarningBinder(Activity activity, BaseFragment baseFragment, UserSession userSession, UserPreferences userPreferences) {
        Preconditions.checkNotNullParameter(userPreferences, 2);
        this.activity = activity;
        this.owningFragment = baseFragment;
        // The model is not built here; the first getValue call creates it.
        this.viewModel = LazyFactory5.create(new DeferredAction5(7, userPreferences, this, userSession));
        // A detached fragment gets no observers, and a fragment with no view logs an error and
        // also gets none, because both jobs below need its view lifecycle owner.
        if (!baseFragment.mDetached) {
            if (baseFragment.mView == null) {
                ErrorReporter4.log("LowDeviceStorageView", "LowDeviceStorageView created when owningFragment view is null, skipping observers");
                return;
            }
            // Uses the cached view lifecycle owner when set and otherwise getViewLifecycleOwner,
            // so both launched jobs are tied to the fragment's view lifecycle.
            LifecycleScope lifecycleScopeOf = LifecycleScopeProvider.scopeOf(baseFragment.mViewLifecycleOwner == null ? baseFragment.getViewLifecycleOwner() : baseFragment.mViewLifecycleOwner);
            CoroutineLauncher.launch(Dispatchers2.DEFAULT, new AppEntryCoroutine(this, null, 10), lifecycleScopeOf, CoroutineStartMode.DEFAULT);
            Flow2 flow2 = ((ImageStorageViewModel) this.viewModel.getValue()).stateFlow;
            FlowTransform combined = new FlowTransform(new UnfollowTask(this, null, 1), flow2, 23);
            LifecycleOwner lifecycleOwner = baseFragment.mViewLifecycleOwner;
            FlowCollectors.collect(LifecycleScopeProvider.scopeOf(lifecycleOwner == null ? baseFragment.getViewLifecycleOwner() : lifecycleOwner), combined);
        }
    }

    public final void dispatchAction(CaptureMode2 captureMode2, ImageStorageAction imageStorageAction) {
        // Actions sent while the fragment is not added are dropped; the launched work runs in a
        // scope created from the view model rather than the view lifecycle.
        if (this.owningFragment.isAdded()) {
            ImageStorageViewModel imageStorageViewModel = (ImageStorageViewModel) this.viewModel.getValue();
            CoroutineLauncher.launch(Dispatchers2.DEFAULT, new DispatchActionCoroutine(captureMode2, imageStorageAction, imageStorageViewModel, null), CoroutineScopeFactory.create(imageStorageViewModel), CoroutineStartMode.DEFAULT);
        }
    }
}
