/*
 * A dialog button listener for a clips share sheet, whose code A05 selects one of three actions
 * and returns for any other value. Codes 0, 1 and 2 read the same fragment, draft, string and two
 * flags from the fields. All three end in the same handleShare call, code 0 after tracking a
 * not-now action and code 1 after sharing the fragment's current draft.
 */
package com.facebook.redex;

import X.ClipsDraft;
import X.ShareSheetAction;
import X.ShareSheetHelper;
import X.ShareSheetTracker;

import android.content.DialogInterface;

import com.dalnera.clips.capture.sharesheet.ClipsShareSheetFragment;
import com.dalnera.service.session.UserSession;

public class AnonCListenerShape0S1220000_I3 implements DialogInterface.OnClickListener {
    public final int A05;
    public Object A00;
    public boolean A03;
    public boolean A04;
    public String A02;
    public Object A01;

    /**
     * The fourth argument is the code that selects the action, while the two booleans and the
     * string are passed on to handleShare unchanged.
     */
    public AnonCListenerShape0S1220000_I3(ClipsShareSheetFragment clipsShareSheetFragment, ClipsDraft clipsDraft, String str, int i, boolean z, boolean z2) {
        this.A05 = i;
        this.A00 = clipsShareSheetFragment;
        this.A03 = z;
        this.A04 = z2;
        this.A02 = str;
        this.A01 = clipsDraft;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ClipsShareSheetFragment clipsShareSheetFragment;
        boolean z;
        boolean z2;
        String str;
        ClipsDraft clipsDraft;
        switch (this.A05) {
            case 0: {
                clipsShareSheetFragment = (ClipsShareSheetFragment) this.A00;
                z = this.A03;
                z2 = this.A04;
                str = this.A02;
                clipsDraft = (ClipsDraft) this.A01;
                ShareSheetAction action = ShareSheetAction.NOT_NOW;
                UserSession userSession = clipsShareSheetFragment.userSession;
                // Logging the not-now action does not stop the share: after this break the same
                // handleShare call runs.
                ShareSheetTracker.track(action, clipsShareSheetFragment.sheetController.getState(), clipsShareSheetFragment, userSession);
                break;
            }
            case 1:
                clipsShareSheetFragment = (ClipsShareSheetFragment) this.A00;
                z = this.A03;
                z2 = this.A04;
                str = this.A02;
                clipsDraft = (ClipsDraft) this.A01;
                // This share uses the draft currently in the fragment's draft holder, while the
                // handleShare call below uses the draft captured in A01.
                ShareSheetHelper.share(clipsShareSheetFragment, clipsShareSheetFragment.userSession, clipsShareSheetFragment.draftHolder.draft);
                break;
            case 2:
                clipsShareSheetFragment = (ClipsShareSheetFragment) this.A00;
                z = this.A03;
                z2 = this.A04;
                str = this.A02;
                clipsDraft = (ClipsDraft) this.A01;
                break;
            // Codes other than 0, 1 and 2 return before handleShare, so they do nothing.
            default:
                return;
        }
        // Runs for every handled code with the values read in that branch.
        ClipsShareSheetFragment.handleShare(clipsShareSheetFragment, clipsDraft, str, z, z2);
    }
}
