/*
 * Dialog button handler that, depending on the selector A03, either deselects an audience entry
 * and removes its user, or cancels a dialog and reports the stored position to an optional
 * listener.
 */
package com.facebook.redex;

import X.ActivityViewModel;
import X.AudienceModel;
import X.AudienceSelectorHolder;
import X.CancelableDialog;
import X.DialogResultListener;
import X.PermissionHolder;

import android.content.DialogInterface;

import com.dalnera.user.model.User;

public class AnonCListenerShape3S0201000_I3 implements DialogInterface.OnClickListener {
    public final int A03;
    public Object A02;
    /**
     * Position passed as the first constructor argument, used by both branches.
     */
    public int A00;
    public Object A01;

    public AnonCListenerShape3S0201000_I3(int i, int i2, Object obj, Object obj2) {
        this.A03 = i2;
        this.A02 = obj2;
        this.A00 = i;
        this.A01 = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Any selector other than 1 takes the audience branch; exactly 1 takes the cancel branch.
        if (1 - this.A03 != 0) {
            AudienceSelectorHolder audienceSelectorHolder = (AudienceSelectorHolder) this.A02;
            ActivityViewModel activityViewModel = (ActivityViewModel) audienceSelectorHolder.viewModel.getValue();
            PermissionHolder permissionHolder = (PermissionHolder) this.A01;
            // The view model is told about the selection first; the user's id is removed from the
            // audience model only when both the user and its id are non-null.
            activityViewModel.onItemSelected(permissionHolder, null, this.A00);
            User user = permissionHolder.user;
            if (user != null) {
                String id = user.getId();
                if (id != null) {
                    ((AudienceModel) audienceSelectorHolder.audienceModel.getValue()).remove(id);
                }
            }
        } else {
            CancelableDialog dialog = (CancelableDialog) this.A01;
            DialogResultListener listener = (DialogResultListener) this.A02;
            int position = this.A00;
            // The dialog is always cancelled; the listener, if any, gets the position afterwards.
            dialog.onCancel();
            if (listener != null) {
                listener.onCancelled(position);
                return;
            }
        }
    }
}
