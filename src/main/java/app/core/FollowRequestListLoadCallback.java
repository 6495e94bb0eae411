/*
 * Relays a list-load outcome to its ListToastController by posting a runnable to the controller's
 * view, so the toast work runs on that view's message queue. onResult posts a
 * ToastRunnableWithUser carrying the failure and userId. onFailure posts a DismissToastTask. When
 * mView is null, the outcome is dropped without any toast.
 */
package app.core;

import android.view.View;

public final class FollowRequestListLoadCallback implements ErrorCallback {
    public final ListToastController cardView;
    public final String userId;

    public FollowRequestListLoadCallback(ListToastController cardView, String userId) {
        this.cardView = cardView;
        this.userId = userId;
    }

    @Override
    public final void onResult(FetchFailure failure) {
        ListToastController controller = this.cardView;
        View view = controller.mView;
        if (view != null) {
            view.post(new ToastRunnableWithUser(failure, controller, this.userId));
        }
    }

    @Override
    public final void onFailure() {
        ListToastController controller = this.cardView;
        View view = controller.mView;
        if (view != null) {
            view.post(new DismissToastTask(controller));
        }
    }
}
