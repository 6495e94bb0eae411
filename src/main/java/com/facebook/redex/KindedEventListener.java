/*
 * Routes profile, shop and follow events to eight handler pairs chosen by kind, where matches
 * decides whether an event concerns the target and onEvent applies it. Most kinds compare a user
 * id from the event with the id held by the target, so each listener reacts only to its own user;
 * the last kind instead looks the id up in a follow store and requires the request to be in one of
 * three states. The handlers write into target fields such as bio links, a saving flag or the
 * current user, then refresh views or reload data. Each onEvent branch wraps its work in an outer
 * and an inner trace span and closes them in reverse order.
 */
package com.facebook.redex;

import X.AgeAlertUpsellHelper;
import X.ActionBarHost;
import X.ApiRequestFactory;
import X.BioLink;
import X.BusinessSheet;
import X.BusinessSheetLogger;
import X.ConfirmationEvent;
import X.Constants;
import X.EditProfileFragment;
import X.EditableUser;
import X.EventListener2;
import X.EventPredicate;
import X.FollowEvent;
import X.FollowListRequest;
import X.NullChecker;
import X.Preconditions;
import X.Preconditions2;
import X.ProductSource;
import X.ProfileController;
import X.ProfileHeader;
import X.ShopSessionCache;
import X.ShopUserEvent;
import X.TraceLogger;
import X.UserListEvent;
import X.UserModel;
import X.UserUpdate;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.IgUserBioLinkTypeEnum;
import com.dalnera.profile.edit.controller.EditProfileFieldsController;
import com.dalnera.service.session.UserSession;
import com.dalnera.shopping.fragment.destination.profileshop.ProfileShopFragment;
import com.dalnera.shopping.fragment.pdp.ProductDetailsPageFragment;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class KindedEventListener implements EventPredicate, EventListener2 {
    /**
     * Cast per kind: EditProfileFieldsController for 0, EditProfileFragment for 1,
     * ProfileController for 2, BusinessSheet for 3, ProfileHeader for 4, ProfileShopFragment for
     * 5, ProductDetailsPageFragment for 6 and FollowListRequest for any other kind.
     */
    public Object target;
    // Selects which handler in the switch statements below this instance runs.
    public final int kind;

    /**
     * kind is not checked here: any value outside 0 to 6 selects the default branches.
     */
    public KindedEventListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean matches(Object obj) {
        // Set only by the cases that break instead of returning (1, 6 and the default); the code
        // after the switch returns it.
        boolean z;
        switch (this.kind) {
            case 0:
                UserListEvent userListEvent = (UserListEvent) obj;
                Preconditions2.checkNotNull(userListEvent, 0);
                String str = userListEvent.userId;
                EditableUser editableUser = ((EditProfileFieldsController) this.target).editableUser;
                // A missing editable user is compared as null rather than rejected.
                return Preconditions2.areEqual(str, editableUser != null ? editableUser.userId : null);
            case 1:
                ConfirmationEvent confirmationEvent = (ConfirmationEvent) obj;
                EditableUser editableUser2 = ((EditProfileFragment) this.target).editableUser;
                Preconditions.checkNotNull(editableUser2);
                if (editableUser2 != null) {
                    // Calls equals on the event's userId, so that id must not be null.
                    z = confirmationEvent.userId.equals(editableUser2.userId);
                    break;
                }
                return false;
            case 2:
                UserUpdate userUpdate = (UserUpdate) obj;
                UserModel userModel = ((ProfileController) this.target).currentUser;
                if (userModel != null) {
                    // Objects.equals accepts null on either side, and two null ids count as equal.
                    return Objects.equals(userUpdate.user.getId(), userModel.getId());
                }
                return false;
            case 3:
                // Matches when the updated user's id equals the sheet's userId; Objects.equals
                // makes two nulls equal.
                return Objects.equals(((UserUpdate) obj).user.getId(), ((BusinessSheet) this.target).userId);
            case 4:
                UserUpdate userUpdate2 = (UserUpdate) obj;
                Preconditions2.checkNotNull(userUpdate2, 0);
                return Preconditions2.areEqual(userUpdate2.user.getId(), ((ProfileHeader) this.target).userId);
            case 5:
                // Calls equals on the event user's id, so that id must not be null; a null
                // fragment userId just gives false.
                return ((ShopUserEvent) obj).user.getId().equals(((ProfileShopFragment) this.target).userId);
            case 6:
                UserUpdate userUpdate3 = (UserUpdate) obj;
                // Matches only when the page has a product source with a user whose id equals the
                // updated user's id; a missing source or source user gives false. For example, ids
                // "42" and "42" match, while "42" and "43" do not.
                ProductSource productSource = ((ProductDetailsPageFragment) this.target).productSource;
                if (productSource != null) {
                    UserModel userModel2 = productSource.getUser();
                    if (userModel2 != null) {
                        z = userModel2.getId().equals(userUpdate3.user.getId());
                        break;
                    }
                }
                return false;
            default:
                FollowEvent followEvent = (FollowEvent) obj;
                FollowListRequest followListRequest = (FollowListRequest) this.target;
                Integer num = followListRequest.state;
                // state is compared by reference with the three constants: only PENDING, REQUESTED
                // or APPROVED go on to the store lookup, and any other value, null included, gives
                // false.
                if (num != Constants.PENDING && num != Constants.REQUESTED && num != Constants.APPROVED) {
                    return false;
                }
                z = followListRequest.followStore.contains(followEvent.user.getId());
                break;
        }
        if (z) {
            return true;
        }
        return false;
    }

    @Override
    public final void onEvent(Object obj) {
        switch (this.kind) {
            case 0:
                int trace = TraceLogger.start(1293686008);
                UserListEvent userListEvent = (UserListEvent) obj;
                int innerTrace = ApiRequestFactory.startTrace(userListEvent, -1633899202);
                EditableUser editableUser = ((EditProfileFieldsController) this.target).editableUser;
                if (editableUser != null) {
                    // The editable user takes the event's list itself, not a copy, and
                    // hasFacebookLink is recomputed from it. The scan stops at the first FACEBOOK
                    // link, so a list whose second link is FACEBOOK sets true after two steps; a
                    // null or empty list sets false.
                    List list = userListEvent.bioLinks;
                    editableUser.bioLinks = list;
                    boolean z = false;
                    if (!(list == null || list.isEmpty())) {
                        Iterator it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            } else if (((BioLink) it.next()).type == IgUserBioLinkTypeEnum.FACEBOOK) {
                                z = true;
                                break;
                            }
                        }
                    }
                    // Written even when false, so a list without a Facebook link clears an earlier
                    // true.
                    editableUser.hasFacebookLink = z;
                }
                TraceLogger.end(-1591330718, innerTrace);
                TraceLogger.end(-1408905080, trace);
                return;
            case 1:
                int trace1 = TraceLogger.start(1935802877);
                ConfirmationEvent confirmationEvent = (ConfirmationEvent) obj;
                int innerTrace1 = TraceLogger.start(-2121013542);
                // The saving flag is set first, then the age alert upsell is shown with the
                // activity, the fragment's entry point and the event's message. getActivity
                // returns null when the fragment is not attached, and that value is passed on
                // unchanged.
                Object fragment = this.target;
                ((EditProfileFragment) fragment).isSaving = true;
                EditProfileFragment editProfileFragment = (EditProfileFragment) fragment;
                FragmentActivity activity = editProfileFragment.getActivity();
                String str = editProfileFragment.entryPoint;
                String str2 = confirmationEvent.message;
                AgeAlertUpsellHelper.show(activity, str, str2);
                TraceLogger.end(696012091, innerTrace1);
                TraceLogger.end(1411078134, trace1);
                return;
            case 2:
                int trace2 = TraceLogger.start(1530759444);
                int innerTrace2 = TraceLogger.start(2086460172);
                // Refreshes the whole controller; the event's contents are not read here.
                ProfileController.refresh((ProfileController) this.target);
                TraceLogger.end(856808707, innerTrace2);
                TraceLogger.end(-98584425, trace2);
                return;
            case 3:
                int trace3 = TraceLogger.start(-1610864393);
                UserUpdate userUpdate = (UserUpdate) obj;
                int innerTrace3 = TraceLogger.start(-1441981245);
                BusinessSheet businessSheet = (BusinessSheet) this.target;
                // refreshState runs before the isEligible check, so the check sees whatever state
                // it sets. Only when the sheet is eligible and the event has showSheet set is the
                // sheet's user followed and the follow logged with the sheet's entry point.
                BusinessSheet.refreshState(businessSheet);
                UserSession userSession = businessSheet.session;
                if (businessSheet.isEligible && userUpdate.showSheet) {
                    UserModel userModel = businessSheet.user;
                    // The user is checked for null before it is used in the follow request and the
                    // log call.
                    NullChecker.requireNonNull(userModel);
                    String str3 = businessSheet.entryPoint;
                    ApiRequestFactory.follow(userSession, 0, userModel);
                    BusinessSheetLogger.log(businessSheet, userSession, userModel, str3, "share_business_bottom_sheet_follow");
                }
                TraceLogger.end(818084628, innerTrace3);
                TraceLogger.end(-1317133645, trace3);
                return;
            case 4:
                int trace4 = TraceLogger.start(648242296);
                UserUpdate userUpdate2 = (UserUpdate) obj;
                int innerTrace4 = ApiRequestFactory.startTrace(userUpdate2, -476258790);
                ProfileHeader profileHeader = (ProfileHeader) this.target;
                // The new user is stored before the action bar refresh and the header update, so
                // any read of profileHeader.user during them sees the new value.
                profileHeader.user = userUpdate2.user;
                ActionBarHost actionBarHost = profileHeader.actionBar;
                if (actionBarHost != null) {
                    actionBarHost.refresh();
                }
                ProfileHeader.update(profileHeader);
                TraceLogger.end(1807902822, innerTrace4);
                TraceLogger.end(-504597788, trace4);
                return;
            case 5:
                int trace5 = TraceLogger.start(-137762666);
                ShopUserEvent shopUserEvent = (ShopUserEvent) obj;
                int innerTrace5 = TraceLogger.start(-52921539);
                ProfileShopFragment profileShopFragment = (ProfileShopFragment) this.target;
                UserModel userModel2 = shopUserEvent.user;
                // selectedUser is stored every time, but the reload runs only when the fragment
                // has loaded, the user is not null and an action bar exists.
                profileShopFragment.selectedUser = userModel2;
                if (profileShopFragment.hasLoaded && userModel2 != null && profileShopFragment.actionBar != null) {
                    profileShopFragment.actionBar.refresh();
                    ShopSessionCache.getInstance(profileShopFragment.session).setUser(profileShopFragment.selectedUser);
                    // true ^ skipAnimation is the negation of skipAnimation, so animation is
                    // requested unless skipAnimation is set.
                    profileShopFragment.loader.load(profileShopFragment.actionBar, true ^ profileShopFragment.skipAnimation);
                }
                TraceLogger.end(1110725744, innerTrace5);
                TraceLogger.end(595155978, trace5);
                return;
            case 6:
                int trace6 = TraceLogger.start(-1099450708);
                // Refreshes the product page; the event's contents are not read.
                int innerTrace6 = TraceLogger.start(442582466);
                ((ProductDetailsPageFragment) this.target).refresher.refresh();
                TraceLogger.end(1955179902, innerTrace6);
                TraceLogger.end(-1300625847, trace6);
                return;
            default:
                int trace7 = TraceLogger.start(2022497583);
                FollowEvent followEvent = (FollowEvent) obj;
                // Adds the event's user object to the same followStore that matches queries by
                // user id.
                int innerTrace7 = TraceLogger.start(-27924359);
                ((FollowListRequest) this.target).followStore.add(followEvent.user);
                TraceLogger.end(-1650987591, innerTrace7);
                TraceLogger.end(-1847093445, trace7);
                return;
        }
    }
}
