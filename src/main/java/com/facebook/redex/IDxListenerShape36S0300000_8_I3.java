/*
 * Runs profile sheet actions once a sheet is dismissed, with the type choosing the action and the
 * three stored objects taking matching roles. Type 0 posts a runnable wrapping this listener to
 * the main handler and forwards dismissing to an optional listener held in third. Type 1 opens an
 * upcoming event for a user. Other types hand a profile action to the user detail delegate.
 */
package com.facebook.redex;

import X.ProfileAction;
import X.ProfileSheetController;
import X.ProfileSheetRunnable;
import X.SheetDismissListener;
import X.StringTable;
import X.UiThreadHelper;
import X.UserInfo;

import com.dalnera.model.upcomingevents.UpcomingEvent;
import com.dalnera.profile.fragment.UserDetailDelegate;

public class IDxListenerShape36S0300000_8_I3 implements SheetDismissListener {
    // Selects which owners this shared listener forwards to.
    public final int type;
    public Object second;
    public Object third;
    public Object first;

    public IDxListenerShape36S0300000_8_I3(int i, Object obj, Object obj2, Object obj3) {
        this.type = i;
        this.second = obj2;
        this.third = obj3;
        this.first = obj;
    }

    @Override
    public final void onDismissed() {
        int i = this.type;
        if (i == 0) {
            // Work is deferred to a later main-thread turn instead of running inside the dismissal
            // callback.
            UiThreadHelper.getMainHandler().post(new ProfileSheetRunnable(this));
        } else if (i == 1) {
            // For type 1 and the fallback branch alike, second must be a ProfileSheetController.
            // Here first is the user, while in the fallback it is the ProfileAction.
            UserDetailDelegate userDetailDelegate = ((ProfileSheetController) this.second).userDetailDelegate;
            UserInfo userInfo = (UserInfo) this.first;
            userDetailDelegate.openUpcomingEvent((UpcomingEvent) this.third, userInfo, "profile_bottom_sheet");
        } else {
            ((ProfileSheetController) this.second).userDetailDelegate.handleProfileAction((ProfileAction) this.first, StringTable.get(306));
        }
    }

    @Override
    public final void onDismissing() {
        // Only type 0 forwards dismissing, and a null listener in third is skipped.
        if (this.type == 0) {
            SheetDismissListener sheetDismissListener = (SheetDismissListener) this.third;
            if (sheetDismissListener != null) {
                sheetDismissListener.onDismissing();
            }
        }
    }
}
