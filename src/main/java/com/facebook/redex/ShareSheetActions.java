/*
 * Packs eight zero-argument actions, selected by caseId, for the clips share sheet, a share sheet
 * presenter and the profile coin flip prompt. Return values differ by case: cases 4 and 5 return a
 * Boolean, cases 1 to 3 return null, and the rest return Unit.INSTANCE. The target's type has to
 * follow the case, because each branch casts it.
 */
package com.facebook.redex;

import X.ProfileFragment;
import X.ProfileStateCallback;
import X.ShareSheetPresenter;
import X.StringFormatter;
import X._05G;
import X.ZeroArgFunction;
import X.SearchResultSink;
import X.ProfileState;

import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetFragment;

import kotlin.Function;
import kotlin.Unit;

/**
 * Share sheet and coin flip actions, selected by {@code caseId}.
 */
public class ShareSheetActions implements Function, ZeroArgFunction {
    public Object target;
    public final int caseId;

    public ShareSheetActions(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        // z starts as false, so case 5 answers false when the profile has no state.
        boolean z = false;
        switch (i) {
            case 0:
                ClipsShareSheetController clipsShareSheetController = (ClipsShareSheetController) this.target;
                SearchResultSink searchResultSink = clipsShareSheetController.activeSheet;
                // If a sheet is open, it is only dismissed; the controller finishes only when no
                // sheet is open.
                if (searchResultSink != null) {
                    searchResultSink.dismiss();
                    break;
                } else {
                    ClipsShareSheetController.finish(clipsShareSheetController);
                    break;
                }
            case 1:
                ClipsShareSheetFragment clipsShareSheetFragment = (ClipsShareSheetFragment) this.target;
                clipsShareSheetFragment.audiencePicker.show(clipsShareSheetFragment, ClipsShareSheetFragment.getAudience(clipsShareSheetFragment));
                return null;
            case 2:
                ShareSheetPresenter.confirm((ShareSheetPresenter) this.target);
                return null;
            case 3:
                ShareSheetPresenter.cancel((ShareSheetPresenter) this.target);
                return null;
            case 4:
                return Boolean.valueOf(ProfileFragment.canShowCoinFlip((ProfileFragment) this.target));
            case 5:
                ProfileFragment ownerFragment = (ProfileFragment) this.target;
                ProfileState profileState = ownerFragment.profileState;
                if (profileState != null) {
                    String userId = ownerFragment.userSession.getUserId();
                    _05G.A0A(userId, 0);
                    // The key is StringFormatter.concat of the fixed prefix and the user id,
                    // giving each account its own flag; a missing entry reads as false.
                    z = profileState.preferences.store.sharedPreferences.getBoolean(StringFormatter.concat("KEY_HAS_SEEN_COIN_FLIP_NUX_BOTTOM_SHEET", userId), false);
                }
                return Boolean.valueOf(z);
            case 6:
                ProfileState profileState2 = ((ProfileFragment) this.target).profileState;
                if (profileState2 != null) {
                    // Launches the sheet with a callback that holds the same ProfileState.
                    profileState2.sheetLauncher.launch(new ProfileStateCallback(profileState2));
                    break;
                }
                break;
            default:
                ProfileFragment profileFragment = (ProfileFragment) this.target;
                ProfileState profileState3 = profileFragment.profileState;
                if (profileState3 != null) {
                    // Any caseId above 6 marks the prompt seen for the session user.
                    profileState3.markNuxSeen(profileFragment.userSession.getUserId());
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
