/*
 * Groups three coin flip actions on a ProfileFragment, chosen by caseId, and always returns
 * Unit.INSTANCE. Case 0 logs a swivel event tagged with the edit profile entry point and the
 * session user id. Case 1 either opens the profile picture editor or flips the coin, depending on
 * the side shown. Any other value emits a CoinFlipEvent. Each case does nothing when the state it
 * needs is null.
 */
package com.facebook.redex;

import X.ProfileFragment;
import X.ZeroArgFunction;
import X.AvatarType;
import X.CoinFlipEvent;
import X.DialogFactory;
import X.ProfileState;
import X.ViewStubHolder2;
import X.ViewUtils;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.dalnera.profile.avatars.ProfileCoinFlipView;

import kotlin.Function;
import kotlin.Unit;

/**
 * Coin flip actions on a profile, selected by {@code caseId}.
 */
public class ProfileActions implements Function, ZeroArgFunction {
    public Object target;
    public final int caseId;

    /**
     * The target is typed as ProfileFragment at construction, so the cast in invoke cannot fail.
     */
    public ProfileActions(ProfileFragment profileFragment, int i) {
        this.caseId = i;
        this.target = profileFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        ProfileFragment profileFragment = (ProfileFragment) this.target;
        switch (i) {
            case 0:
                ProfileState profileState = profileFragment.profileState;
                if (profileState != null) {
                    USLEBaseEvent event = ViewUtils.toLoggerEvent(ViewUtils.createEvent(profileState.loggerProvider.get(), "coin_flip_swivel_action"), 430);
                    event.putString("entry_point", "ig_edit_profile");
                    event.putExtras(DialogFactory.mapOf("target_user_id", profileState.userSession.getUserId()));
                    event.log();
                    break;
                }
                break;
            case 1:
                ViewStubHolder2 coinFlipStub = profileFragment.coinFlipStub;
                if (coinFlipStub != null && profileFragment.coinFlipController != null) {
                    // The stub's view must be a ProfileCoinFlipView. When the profile picture side
                    // is showing, the editor opens; any other side flips the coin.
                    if (((ProfileCoinFlipView) coinFlipStub.getView()).currentSide == AvatarType.PROFILE_PICTURE) {
                        ProfileFragment.openProfilePictureEditor(profileFragment);
                        break;
                    } else {
                        profileFragment.coinFlipController.flip();
                        break;
                    }
                }
                break;
            default:
                ProfileState profileState2 = profileFragment.profileState;
                if (profileState2 != null) {
                    profileState2.eventSink.emit(CoinFlipEvent.INSTANCE);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
