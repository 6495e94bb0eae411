/*
 * Selects one of six share sheet steps by caseId, mostly on a ClipsShareSheetFragment. Case 0
 * shows the share dialog and hands it a new ShareSheetThunk with caseId 2, so calling that
 * callback opens the composer settings for REELS. Only case 1 returns a value of its own; the rest
 * return Unit.INSTANCE.
 */
package com.facebook.redex;

import X.ShareDialogHelper;
import X.ComposerNavigator;
import X.SheetHolder;
import X.ZeroArgFunction;

import androidx.fragment.app.Fragment;

import com.dalnera.clips.capture.sharesheet.ClipsShareSheetFragment;
import com.dalnera.service.session.UserSession;

import kotlin.Function;
import kotlin.Unit;

/**
 * Share sheet actions, selected by {@code caseId}.
 */
public class ShareSheetThunk implements Function, ZeroArgFunction {
    public Object target;
    public final int caseId;

    public ShareSheetThunk(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                ClipsShareSheetFragment clipsShareSheetFragment = (ClipsShareSheetFragment) this.target;
                // The callback gets the same fragment as its target, so its settings call uses
                // this fragment's activity and session.
                ShareDialogHelper.show(clipsShareSheetFragment.getContext(), clipsShareSheetFragment.userSession, clipsShareSheetFragment.shareConfig, new ShareSheetThunk(clipsShareSheetFragment, 2));
                break;
            case 1:
                return ((ClipsShareSheetFragment) this.target).createShareState();
            case 2:
                ClipsShareSheetFragment clipsShareSheetFragment2 = (ClipsShareSheetFragment) this.target;
                UserSession userSession = clipsShareSheetFragment2.userSession;
                ComposerNavigator.openSettings(clipsShareSheetFragment2.requireActivity(), userSession, "REELS");
                break;
            case 3:
                ClipsShareSheetFragment.refreshShareSettings((ClipsShareSheetFragment) this.target);
                break;
            // Case 4 expects a SheetHolder; any value above 4 accepts any Fragment and calls A0u
            // on its child fragment manager.
            case 4:
                SheetHolder.dismiss((SheetHolder) this.target);
                break;
            default:
                ((Fragment) this.target).getChildFragmentManager().A0u();
                break;
        }
        return Unit.INSTANCE;
    }
}
