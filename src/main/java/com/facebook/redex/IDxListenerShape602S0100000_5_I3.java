/*
 * Runs an avatar action against an AvatarHelper2 in mode 0 and refreshes a ListPresenterHelper in
 * any other mode.
 */
package com.facebook.redex;

import X.AvatarPrefs;
import X.AvatarHelper2;
import X.ListPresenterHelper;
import X.ActionCallback;

public class IDxListenerShape602S0100000_5_I3 implements ActionCallback {
    // Selects which of the merged listener behaviours this instance runs.
    public final int mode;
    public Object target;

    public IDxListenerShape602S0100000_5_I3(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onAction() {
        if (this.mode != 0) {
            ListPresenterHelper.refresh((ListPresenterHelper) this.target);
            return;
        }
        AvatarHelper2 avatarHelper2 = (AvatarHelper2) this.target;
        // pending is static, so the first helper to run here shows the avatar view and clears the
        // flag for every other instance. The avatar at avatarUrl is loaded on every call
        // regardless.
        if (AvatarPrefs.pending) {
            AvatarPrefs.setAvatarVisible(avatarHelper2.view, true);
            AvatarPrefs.pending = false;
        }
        avatarHelper2.loadAvatar(avatarHelper2.avatarUrl);
    }
}
