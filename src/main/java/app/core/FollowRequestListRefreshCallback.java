/*
 * Works like the list-load callback but for a RefreshToastController. onResult posts a
 * RefreshRunnableWithUser carrying the failure and userId, and onFailure posts an
 * ErrorToastRunnable2. Both go through the controller's view, and nothing happens when that view
 * is null.
 */
package app.core;

import android.view.View;

public final class FollowRequestListRefreshCallback implements ErrorCallback {
    public final RefreshToastController cardView;
    public final String userId;

    public FollowRequestListRefreshCallback(RefreshToastController cardView, String userId) {
        this.cardView = cardView;
        this.userId = userId;
    }

    @Override
    public final void onResult(FetchFailure failure) {
        RefreshToastController controller = this.cardView;
        View view = controller.mView;
        if (view != null) {
            view.post(new RefreshRunnableWithUser(failure, controller, this.userId));
        }
    }

    @Override
    public final void onFailure() {
        RefreshToastController controller = this.cardView;
        View view = controller.mView;
        if (view != null) {
            view.post(new ErrorToastRunnable2(controller));
        }
    }
}
