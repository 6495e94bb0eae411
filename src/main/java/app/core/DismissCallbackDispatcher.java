/*
 * Completion callback that chooses its action from kind, fixed at construction, and casts target
 * to the type that action needs, so a target of the wrong type fails with a ClassCastException
 * when the callback runs. createDismissCallback wraps one of these in a
 * CdsOpenScreenCallerDismissCallback.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;

import com.meta.foa.cds.CdsOpenScreenCallerDismissCallback;

import redex.$StoreFenceHelper;

public final class DismissCallbackDispatcher implements CompletionCallback {
    /**
     * Selects the branch in onCompleted; any value outside 0 to 5 forwards to a target that must
     * be an IntListener.
     */
    public final int kind;
    public final Object target;


    public DismissCallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public static CdsOpenScreenCallerDismissCallback createDismissCallback(Object filterContext, int action) {
        DismissCallbackDispatcher dispatcher = new DismissCallbackDispatcher(filterContext, action);
        return new CdsOpenScreenCallerDismissCallback(dispatcher);
    }

    @Override // app.core.CompletionCallback
    public final void onCompleted(int i) {
        Activity activity;
        switch (this.kind) {
            case 0:
                ((ExpressCheckoutHost) this.target).eventBus.dispatch(BloksEvent.FBPayExpressCheckoutBloksEventUninject, null);
                return;
            case 1:
                // Kind 1 expects a target that is a Context and also an Activity.
                activity = (Activity) (Context) this.target;
                break;
            case 2:
                // Code 1 skips the refresh. Any other code cancels the previous job, clears it and
                // launches a new task on the view model's scope.
                if (i == 1) {
                    return;
                }
                ComponentActivity componentActivity = (ComponentActivity) this.target;
                ArchivePickerViewModel viewModel = (ArchivePickerViewModel) new ViewModelProvider(componentActivity).get(ArchivePickerViewModel.class);
                Job job = viewModel.job;
                if (job != null) {
                    job.cancel(null);
                }
                viewModel.job = null;
                ArchiveHighlightTask.launchTask(viewModel, CoroutineScopeFactory.scopeFor(viewModel), 44);
                return;
            case 3:
                EventBus eventBus = EventBusProvider.get((SessionHolder) this.target);
                ClipsViewerEvent viewerEvent = new ClipsViewerEvent();
                // The event is posted with enabled set to true.
                viewerEvent.enabled = true;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                eventBus.post(viewerEvent);
                return;
            case 4:
                activity = ((NativeFallbackParams) this.target).activity;
                break;
            case 5:
                activity = ((ViewModelSource) this.target).activity;
                break;
            default:
                ((IntListener) this.target).onIntEvent(i);
                return;
        }
        // Kinds 1, 4 and 5 reach this line and finish the activity each one selected.
        activity.finish();
    }
}
