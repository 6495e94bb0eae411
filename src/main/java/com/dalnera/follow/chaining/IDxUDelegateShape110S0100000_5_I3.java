/*
 * Handles suggested-user card events for several screens from one class, with caseIndex choosing
 * the branch and the type that target is cast to. Dismissals mostly run the base handling, then
 * drop the card from the screen's card list and refresh it. Follow clicks, card views and profile
 * clicks for cases 0 and 6 log through that screen's logger under a fixed module string. Any case
 * without its own branch falls back to the SuggestedUserDelegate behaviour. The caller must pair
 * each caseIndex with a target of the matching type, or the cast throws ClassCastException.
 */
package com.dalnera.follow.chaining;

import X.AnalyticsEvent4;
import X.AnalyticsEventFactory4;
import X.AnalyticsModule;
import X.BottomSheetController;
import X.BottomSheetState;
import X.CardController;
import X.CardModel;
import X.ContextHelper;
import X.DialogBuilderFactory;
import X.DialogHelper3;
import X.DirectPivotFragment;
import X.DismissSuggestionRequestFactory;
import X.NullChecker;
import X.ProfileClickAction;
import X.RequestScheduler;
import X.SeeAllSuggestedUsersFragment;
import X.SnackbarFactory;
import X.SuggestedUserDelegate;
import X.SuggestedUserLogger;
import X.SuggestedUsersAdapter;
import X.SuggestionsCarousel;
import X.SuggestionsCarouselList;
import X.SuggestionsFeedController;
import X.SuggestionsFeedFragment;
import X.SuggestionsPanel;
import X.SuggestionsPanelList;
import X.SuggestionsScreen;
import X.SuggestionsScreenList;
import X.SuggestionsUnit;
import X.TracerHelper;
import X.UserModel;
import X.ViewHelper;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.redex.IDxListenerShape34S0300000_5_I3;
import com.dalnera.service.session.UserSession;

public class IDxUDelegateShape110S0100000_5_I3 extends SuggestedUserDelegate {
    /**
     * Fixed at construction; it picks the target cast: 0 DirectPivotFragment, 1 SuggestionsScreen,
     * 2 SuggestionsPanel, 3 SuggestionsUnit, 4 Fragment, 5 SuggestionsCarousel, 6
     * SeeAllSuggestedUsersFragment, 7 SuggestionsFeedFragment.
     */
    public final int caseIndex;
    public Object target;

    public IDxUDelegateShape110S0100000_5_I3(FragmentActivity activity, AnalyticsModule analyticsModule, UserSession userSession, Object target, int caseIndex) {
        super(activity, analyticsModule, userSession);
        this.target = target;
        this.caseIndex = caseIndex;
    }

    // Lets ProfileClickAction run the base profile-click handling.
    public static void callSuperProfileClicked(IDxUDelegateShape110S0100000_5_I3 delegate, CardModel cardModel, String str, int i) {
        delegate.superProfileClicked(cardModel, str, i);
    }

    @Override
    public final void onCardDismissed(CardModel cardModel, String str, int i) {
        // Cases 1, 2 and 5 differ only in the list type they reach through target, and each calls
        // the base handling before touching its list.
        switch (caseIndex) {
            case 1: {
                super.onCardDismissed(cardModel, str, i);
                SuggestionsScreenList list = SuggestionsScreen.getList((SuggestionsScreen) this.target);
                CardController cardController = list.cardController;
                if (cardController != null) {
                    // A non-positional controller removes by card id, while a positional one
                    // removes the item at position i. For example, a dismissal at i = 3 removes
                    // the fourth item, unless the controller is frozen; then nothing is removed
                    // but the list is still refreshed.
                    if (!cardController.isPositional()) {
                        list.cardController.removeById(cardModel.getId());
                    } else if (!list.cardController.isFrozen()) {
                        list.cardController.removeAt(i);
                    }
                    SuggestionsScreenList.refresh(list);
                    return;
                }
                // With no card controller the break leaves the switch, so only the base handling
                // has run and no refresh happens.
                break;
            }
            case 2: {
                super.onCardDismissed(cardModel, str, i);
                SuggestionsPanelList list = ((SuggestionsPanel) this.target).list;
                CardController cardController = list.cardController;
                if (cardController != null) {
                    if (!cardController.isPositional()) {
                        list.cardController.removeById(cardModel.getId());
                    } else if (!list.cardController.isFrozen()) {
                        list.cardController.removeAt(i);
                    }
                    SuggestionsPanelList.refresh(list);
                    return;
                }
                break;
            }
            case 3: {
                super.onCardDismissed(cardModel, str, i);
                ((SuggestionsUnit) this.target).cardList.remove(cardModel);
                return;
            }
            case 5: {
                super.onCardDismissed(cardModel, str, i);
                SuggestionsCarouselList list = ((SuggestionsCarousel) this.target).list;
                CardController cardController = list.cardController;
                if (cardController != null) {
                    if (!cardController.isPositional()) {
                        list.cardController.removeById(cardModel.getId());
                    } else if (!list.cardController.isFrozen()) {
                        list.cardController.removeAt(i);
                    }
                    SuggestionsCarouselList.refresh(list);
                    return;
                }
                break;
            }
            case 6: {
                // Case 6 never calls the base handling; it does the server request, the local
                // removal and the logging itself.
                String userId = ViewHelper.getUserId(cardModel);
                SeeAllSuggestedUsersFragment seeAllFragment = (SeeAllSuggestedUsersFragment) this.target;
                // The dismiss request is scheduled only when both the fragment's targetUserId and
                // the card's user id are non-empty. The card is still removed and logged
                // otherwise.
                if (!TextUtils.isEmpty(seeAllFragment.targetUserId) && !TextUtils.isEmpty(userId)) {
                    RequestScheduler.schedule(DismissSuggestionRequestFactory.create(seeAllFragment.userSession, seeAllFragment.targetUserId, userId));
                }
                SuggestedUsersAdapter adapter = seeAllFragment.getAdapter();
                adapter.dataSource.cards.remove(cardModel);
                SuggestedUsersAdapter.refresh(adapter);
                seeAllFragment.logger.logDismiss(ViewHelper.getUserId(cardModel), seeAllFragment.targetUserId, i, "user_profile_see_all", SeeAllSuggestedUsersFragment.getTrackingInfo(cardModel, seeAllFragment));
                return;
            }
            case 7: {
                super.onCardDismissed(cardModel, str, i);
                SuggestionsFeedFragment feedFragment = (SuggestionsFeedFragment) this.target;
                SuggestionsFeedController feedController = feedFragment.feedController;
                UserModel userModel = cardModel.user;
                CardController cardController = feedController.cardController;
                // Unlike cases 1, 2 and 5, a missing controller here fails the assertion instead
                // of being skipped.
                NullChecker.assertNotNull(cardController);
                if (!cardController.isPositional()) {
                    // Case 7 removes by the card user's id rather than the card's id, and also
                    // clears that id from pendingUserIds before refreshing.
                    feedController.cardController.removeById(userModel.getId());
                } else if (!feedController.cardController.isFrozen()) {
                    feedController.cardController.removeAt(i);
                }
                feedController.pendingUserIds.remove(userModel.getId());
                feedController.refresh();
                return;
            }
            default:
                super.onCardDismissed(cardModel, str, i);
                break;
        }
    }

    @Override
    public final void onFollowClicked(CardModel cardModel, String str, int i) {
        SuggestedUserLogger logger;
        String userId;
        String str2;
        String str3;
        String str4;
        // Cases 0 and 6 only collect the logger and arguments, then break to the shared log call
        // after the switch. The default returns after the base handling, so that log call is never
        // reached for other cases.
        switch (caseIndex) {
            case 0: {
                DirectPivotFragment pivotFragment = (DirectPivotFragment) this.target;
                // Case 0 notifies the pivot adapter before logging the follow click.
                TracerHelper.notifyChanged(pivotFragment.adapter, 2062789317);
                logger = pivotFragment.logger;
                userId = ViewHelper.getUserId(cardModel);
                str2 = pivotFragment.targetUserId;
                str3 = "direct_pivot_unit";
                str4 = cardModel.trackingInfo;
                break;
            }
            case 6: {
                SeeAllSuggestedUsersFragment seeAllFragment = (SeeAllSuggestedUsersFragment) this.target;
                logger = seeAllFragment.logger;
                userId = ViewHelper.getUserId(cardModel);
                str2 = seeAllFragment.targetUserId;
                str3 = "user_profile_see_all";
                str4 = SeeAllSuggestedUsersFragment.getTrackingInfo(cardModel, seeAllFragment);
                break;
            }
            default:
                super.onFollowClicked(cardModel, str, i);
                return;
        }
        logger.logFollowClick(userId, str2, i, str3, str4);
    }

    @Override
    public final void onCardViewed(CardModel cardModel, int i) {
        SuggestedUserLogger logger;
        String userId;
        String str;
        String str2;
        String str3;
        switch (caseIndex) {
            case 0: {
                DirectPivotFragment pivotFragment = (DirectPivotFragment) this.target;
                // An impression is logged only when add reports the user id as new to
                // viewedUserIds. A card seen again, say after scrolling back, returns here without
                // logging.
                if (pivotFragment.viewedUserIds.add(ViewHelper.getUserId(cardModel))) {
                    logger = pivotFragment.logger;
                    userId = ViewHelper.getUserId(cardModel);
                    str = pivotFragment.targetUserId;
                    str2 = "direct_pivot_unit";
                    str3 = cardModel.trackingInfo;
                    break;
                } else {
                    return;
                }
            }
            case 6: {
                SeeAllSuggestedUsersFragment seeAllFragment = (SeeAllSuggestedUsersFragment) this.target;
                // Same once-per-user rule as case 0, using this fragment's own viewedUserIds.
                if (seeAllFragment.viewedUserIds.add(ViewHelper.getUserId(cardModel))) {
                    logger = seeAllFragment.logger;
                    userId = ViewHelper.getUserId(cardModel);
                    str = seeAllFragment.targetUserId;
                    str2 = "user_profile_see_all";
                    str3 = SeeAllSuggestedUsersFragment.getTrackingInfo(cardModel, seeAllFragment);
                    break;
                } else {
                    return;
                }
            }
            default:
                super.onCardViewed(cardModel, i);
                return;
        }
        logger.logImpression(userId, str, i, str2, str3);
    }

    @Override
    public final void onProfileClicked(final CardModel cardModel, final String str, final int i) {
        switch (caseIndex) {
            case 0: {
                DirectPivotFragment pivotFragment = (DirectPivotFragment) this.target;
                // Case 0 logs the profile click first and then opens the user's profile through a
                // dialog builder, tagged with this fragment's module name.
                pivotFragment.logger.logProfileClick(ViewHelper.getUserId(cardModel), pivotFragment.targetUserId, i, "direct_pivot_unit", cardModel.trackingInfo);
                AnalyticsEvent4.open(DialogBuilderFactory.create(pivotFragment.getActivity_2(), pivotFragment.userSession), ContextHelper.get(), AnalyticsEventFactory4.create(pivotFragment.userSession, ViewHelper.getUserId(cardModel), "feed_single_media_user_button", pivotFragment.getModuleName()));
                return;
            }
            case 4: {
                Fragment fragment = (Fragment) this.target;
                // Case 4 does not open the profile directly. It wraps this call's arguments in
                // ProfileClickAction, which can later run the base handling through
                // callSuperProfileClicked.
                final ProfileClickAction action = new ProfileClickAction(this, cardModel, str, i);
                BottomSheetController bottomSheet = DialogHelper3.createBottomSheet(fragment);
                ((BottomSheetState) bottomSheet).listener = new IDxListenerShape34S0300000_5_I3(1, fragment, bottomSheet, action);
                bottomSheet.show();
                return;
            }
            case 6: {
                SeeAllSuggestedUsersFragment seeAllFragment = (SeeAllSuggestedUsersFragment) this.target;
                // Case 6 opens the profile first and logs afterwards, the reverse of case 0, using
                // fixed source strings rather than the fragment's module name.
                AnalyticsEvent4.open(SnackbarFactory.create(seeAllFragment.getActivity_2(), seeAllFragment.userSession), ContextHelper.get(), AnalyticsEventFactory4.create(seeAllFragment.userSession, ViewHelper.getUserId(cardModel), "similar_accounts_user_button", "see_all_suggested_user_fragment"));
                seeAllFragment.logger.logProfileClick(ViewHelper.getUserId(cardModel), seeAllFragment.targetUserId, i, "user_profile_see_all", SeeAllSuggestedUsersFragment.getTrackingInfo(cardModel, seeAllFragment));
                return;
            }
            default:
                super.onProfileClicked(cardModel, str, i);
                return;
        }
    }

    /**
     * A super call cannot be made from another class, so this private method exposes the base
     * onProfileClicked to the static bridge above.
     */
    private void superProfileClicked(CardModel cardModel, String str, int i) {
        super.onProfileClicked(cardModel, str, i);
    }
}
