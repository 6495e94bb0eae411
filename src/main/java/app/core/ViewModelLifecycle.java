/*
 * Ties a reel view model's state to a fragment's lifecycle. onStart launches one subscription job
 * in the host's lifecycle scope, and onStop clears that job and marks the host visible in the
 * preview holder. refreshState and clearSelection are called directly, to reset pending state or
 * to tear down the header controller's state machine, jobs and animator.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.dalnera.common.session.UserSession;

public final class ViewModelLifecycle implements FragmentLifecycleListener2 {
    public AnalyticsModule controller;
    public BaseFragment host;
    public ChainPreviewHolder mediaStore;
    /**
     * Non-null means a subscription is held; subscribeIfNeeded launches only when it is null.
     */
    public TaskJob job;
    public boolean isStopped;
    public String sourceId;
    public UserSession session;
    public LazyValue3 stateFlow;
    public LazyValue3 uiState;

    /**
     * Guarding on job keeps repeated onStart calls from launching a second job while one is held.
     */
    public static final void subscribeIfNeeded(ViewModelLifecycle viewModelLifecycle) {
        if (viewModelLifecycle.job == null) {
            SuspendBlock block = SuspendTaskLambda2.createLambda(viewModelLifecycle, ((ReelViewModelState) viewModelLifecycle.stateFlow.getValue()).scope, 39);
            viewModelLifecycle.job = Launcher.launch(ResourceStrings.lifecycleScopeOf(viewModelLifecycle.host), block);
        }
    }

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
    public final void onResume() {
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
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

    public final void refreshState() {
        ReelViewModelState reelViewModelState = (ReelViewModelState) this.stateFlow.getValue();
        reelViewModelState.pendingState = ViewBundleHelpers.clearAndNull(reelViewModelState.pendingState);
        ReelViewModelState.refresh(reelViewModelState, true);
    }

    @Override
    public final void onStart() {
        subscribeIfNeeded(this);
    }

    @Override
    public final void onStop() {
        // job takes the value clearAndNull returns, so the next onStart subscribes again only when
        // that value is null.
        this.job = ViewBundleHelpers.clearAndNull(this.job);
        this.isStopped = false;
        // The host is marked visible in the preview holder on every stop.
        this.mediaStore.setHostVisible(this.host, true);
    }

    /**
     * Updates the selection with the given id, then resets the header controller; with no
     * controller, only the selection changes.
     */
    public final void clearSelection(String str) {
        ((ReelViewModelState) this.stateFlow.getValue()).setSelection(str);
        ReelHeaderController reelHeaderController = this.mediaStore.headerController;
        if (reelHeaderController != null) {
            StateMachine stateMachine = reelHeaderController.stateMachine;
            // When a state machine exists, the header view must be non-null. The view is unbound
            // from the tracked entity only if one is set, and then the machine is reset.
            if (stateMachine != null) {
                View view = reelHeaderController.headerView;
                Preconditions2.checkNotNull(view);
                LiveViewerEntityTracker liveViewerEntityTracker = stateMachine.tracker;
                if (liveViewerEntityTracker.entity != null) {
                    new SessionHolder18(liveViewerEntityTracker.session).endpoint.unbind(view, liveViewerEntityTracker.entityId);
                }
                StateMachine.dispatch(ResetEvent.INSTANCE, stateMachine);
            }
            // Both jobs are cancelled if present and then nulled; the animator loses its update
            // listeners and its general listeners before the field is cleared.
            TaskJob job = reelHeaderController.rollJob;
            if (job != null) {
                job.cancel(null);
            }
            reelHeaderController.rollJob = null;
            job = reelHeaderController.fetchJob;
            if (job != null) {
                job.cancel(null);
            }
            reelHeaderController.fetchJob = null;
            ValueAnimator valueAnimator = reelHeaderController.animator;
            if (valueAnimator != null) {
                valueAnimator.removeAllUpdateListeners();
            }
            Animator animator = reelHeaderController.animator;
            if (animator != null) {
                animator.removeAllListeners();
            }
            reelHeaderController.animator = null;
        }
    }
}
