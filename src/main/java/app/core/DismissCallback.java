/*
 * Reacts to a dismissal by clearing promotion UI on the target chosen by kind. Kind 0 clears the
 * archive adapter's promotion model and refreshes the adapter. Kind 1 hides the dialog host's
 * avatar view. Any other value empties the add-yours container. When the needed field is null, it
 * throws through throwUninitialized with the field name.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.dalnera.archive.fragment.ArchiveReelFragment;

public final class DismissCallback implements DismissListener {
    public final int kind;
    public final Object target;

    public DismissCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss() {
        int i = this.kind;
        String string;
        if (i != 0) {
            if (i != 1) {
                ViewGroup group = ((AddYoursFragment) this.target).container;
                if (group != null) {
                    group.removeAllViews();
                    return;
                }
            } else {
                AvatarView qpView = ((DialogHost) this.target).avatarView;
                if (qpView != null) {
                    qpView.setVisibility(View.GONE);
                    return;
                }
            }
            // Both kind 1 and the default path reach this line only when their view is null, so
            // both report qpView.
            string = "qpView";
        } else {
            ReelDataController reelDataController = ((ArchiveReelFragment) this.target).adapter;
            if (reelDataController != null) {
                QpModel qpModel = reelDataController.promotionHolder;
                if (qpModel != null) {
                    qpModel.model = null;
                }
                reelDataController.refresh();
                return;
            }
            string = "adapter";
        }
        Preconditions.throwUninitialized(string);
        throw ExceptionFactory.createAndThrow();
    }
}
