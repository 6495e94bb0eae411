/*
 * Forwards page-change events from a horizontal pager to one of two owners, chosen by the kind
 * given to the constructor. Kind 1 handles page selection in a carousel of user cards. It either
 * builds a profile event for the navigator or opens the profile through a tap handler, then logs
 * the swipe direction against the stored currentIndex and updates it. Kind 0 handles scrolling
 * between two profile-picture tabs, fading and scaling both tab views while the drag is in
 * progress. Every other pairing of kind and callback falls through to the PageChangeCallback
 * default.
 */
package com.facebook.redex;

import X.ExceptionFactory;
import X.ProfileCarouselState;
import X.ProfileEvent;
import X.ProfileEventBuilder;
import X.ProfileTabsController;
import X.ProfileTapHandler;
import X.RangeUtil;
import X.MultiProfileNavigator;
import X.AnalyticsEventBuilder2;
import X.Preconditions2;
import X.ViewHelper;
import X.PageChangeCallback;
import X.DialogFactory;

import com.google.android.material.tabs.TabLayout;
import com.dalnera.avatar.ui.UpdateProfilePicturePagerAdapter$UpdateProfileTabType;
import com.dalnera.feed.su.model.MiddleStateCardUser;

import java.util.List;

public class IDxCCallbackShape51S0100000_5_I3 extends PageChangeCallback {
    /**
     * Selects the branch each callback runs; in this class only 0 and 1 have their own handling.
     */
    public final int kind;
    /**
     * Cast to ProfileCarouselState when kind is 1 and to ProfileTabsController when kind is 0, so
     * the caller must pass the matching object.
     */
    public Object target;

    public IDxCCallbackShape51S0100000_5_I3(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onPageSelected(int i) {
        String str;
        // True for any kind other than 1.
        if (1 - this.kind != 0) {
            super.onPageSelected(i);
            return;
        }
        ProfileCarouselState profileCarouselState = (ProfileCarouselState) this.target;
        List list = profileCarouselState.cardUsers;
        // A null card list skips every step below and reaches the uninitialized-field error at the
        // end of the method; list.get(i) also needs i to be a valid index.
        if (list != null) {
            MiddleStateCardUser middleStateCardUser = (MiddleStateCardUser) list.get(i);
            // Profile-link cards are routed to the navigator as a ProfileEvent, and all other
            // cards go to the tap handler.
            if (middleStateCardUser.isProfileLink) {
                ProfileEventBuilder profileEventBuilder = new ProfileEventBuilder();
                profileEventBuilder.eventName = "middle_state_profile";
                profileEventBuilder.userId = middleStateCardUser.userId;
                profileEventBuilder.trackingId = middleStateCardUser.trackingId;
                profileEventBuilder.entryPoint = profileCarouselState.entryPoint;
                profileEventBuilder.position = i;
                String str2 = profileCarouselState.containerModule;
                // containerModule and displayFormat must be set before the event is built, or the
                // method throws; a missing navigator only means nothing is navigated.
                if (str2 != null) {
                    profileEventBuilder.containerModule = str2;
                    profileEventBuilder.rank = middleStateCardUser.rank;
                    profileEventBuilder.displayName = middleStateCardUser.displayName;
                    profileEventBuilder.isVerified = middleStateCardUser.isVerified;
                    profileEventBuilder.followerCount = middleStateCardUser.followerCount;
                    profileEventBuilder.mediaCount = middleStateCardUser.mediaCount;
                    String str3 = profileCarouselState.displayFormat;
                    if (str3 != null) {
                        profileEventBuilder.displayFormat = str3;
                        MultiProfileNavigator multiProfileNavigator = profileCarouselState.navigator;
                        if (multiProfileNavigator != null) {
                            multiProfileNavigator.navigate(new ProfileEvent(profileEventBuilder));
                        }
                    } else {
                        str = "displayFormat";
                        Preconditions2.throwUninitialized(str);
                        throw null;
                    }
                } else {
                    str = "containerModule";
                    Preconditions2.throwUninitialized(str);
                    throw null;
                }
            } else {
                // With no tap handler the card is ignored, but direction logging below still runs.
                ProfileTapHandler profileTapHandler = profileCarouselState.tapHandler;
                if (profileTapHandler != null) {
                    String str4 = middleStateCardUser.userId;
                    String str5 = middleStateCardUser.username;
                    // A card with a null username throws instead of opening the profile.
                    if (str5 != null) {
                        profileTapHandler.openProfile(str4, str5, i, "middle_state_profile", middleStateCardUser.trackingId);
                    } else {
                        throw ExceptionFactory.create();
                    }
                }
            }
            // Direction comes from comparing the new page with the previous one. With currentIndex
            // 2, page 3 gives "right" and page 1 gives "left"; page 2 only stores the index and
            // returns, so nothing is logged.
            int i2 = profileCarouselState.currentIndex;
            str = "right";
            if (i <= i2) {
                if (i < i2) {
                    str = "left";
                } else {
                    profileCarouselState.currentIndex = i;
                    return;
                }
            }
            // Reads the list again; if it has become null, control reaches the uninitialized-field
            // error after this block.
            List list2 = profileCarouselState.cardUsers;
            if (list2 != null) {
                MiddleStateCardUser middleStateCardUser2 = (MiddleStateCardUser) list2.get(i);
                MultiProfileNavigator multiProfileNavigator2 = profileCarouselState.navigator;
                // The navigation event is logged only when a navigator exists, and it carries the
                // direction, a fixed "swipe" gesture, the selected user's id and the module name.
                if (multiProfileNavigator2 != null) {
                    String str6 = middleStateCardUser2.userId;
                    String moduleName = profileCarouselState.getModuleName();
                    AnalyticsEventBuilder2 createEvent = DialogFactory.createEvent(multiProfileNavigator2.session, "multiple_profile_navigation");
                    createEvent.putString("direction", str);
                    createEvent.putString("gesture", "swipe");
                    createEvent.putString("target_id", str6);
                    ViewHelper.addModuleName(createEvent, moduleName);
                    createEvent.log();
                }
                // Stored after logging so the next selection is compared against this page.
                profileCarouselState.currentIndex = i;
                return;
            }
        }
        // Reached only when a card list was null.
        str = "listCardUsers";
        Preconditions2.throwUninitialized(str);
        throw null;
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        // Any kind other than 0 uses the default scroll handling.
        if (this.kind != 0) {
            super.onPageScrolled(i, f, i2);
        } else if (f != 0.0f) {
            ProfileTabsController profileTabsController = (ProfileTabsController) this.target;
            TabLayout tabLayout = profileTabsController.tabLayout;
            if (tabLayout != null) {
                int selectedTabPosition = tabLayout.getSelectedTabPosition();
                UpdateProfilePicturePagerAdapter$UpdateProfileTabType updateProfilePicturePagerAdapter$UpdateProfileTabType = UpdateProfilePicturePagerAdapter$UpdateProfileTabType.UPDATE_PROFILE_PICTURE_TAB;
                // With tab 0 selected, the arguments pair offset 0 with full alpha and scale on
                // the profile-picture tab (1.0) and offset 1 with 0.8 alpha and 0.6 scale; the
                // avatar tab gets the opposite pairing, so the two tabs cross-fade as the drag
                // advances.
                if (selectedTabPosition == 0) {
                    float mapRange = RangeUtil.mapRange(f, 0.0f, 1.0f, 1.0f, 0.8f);
                    float mapRange2 = RangeUtil.mapRange(f, 0.0f, 1.0f, 0.8f, 1.0f);
                    ProfileTabsController.setTabAlpha(profileTabsController, updateProfilePicturePagerAdapter$UpdateProfileTabType, mapRange);
                    UpdateProfilePicturePagerAdapter$UpdateProfileTabType updateProfilePicturePagerAdapter$UpdateProfileTabType2 = UpdateProfilePicturePagerAdapter$UpdateProfileTabType.UPDATE_AVATAR_TAB;
                    ProfileTabsController.setTabAlpha(profileTabsController, updateProfilePicturePagerAdapter$UpdateProfileTabType2, mapRange2);
                    float mapRange3 = RangeUtil.mapRange(f, 0.0f, 1.0f, 1.0f, 0.6f);
                    float mapRange4 = RangeUtil.mapRange(f, 0.0f, 1.0f, 0.6f, 1.0f);
                    ProfileTabsController.setTabScale(profileTabsController, updateProfilePicturePagerAdapter$UpdateProfileTabType, mapRange3);
                    ProfileTabsController.setTabScale(profileTabsController, updateProfilePicturePagerAdapter$UpdateProfileTabType2, mapRange4);
                    return;
                }
                // The same variable is reused for the avatar tab, which is the outgoing tab when
                // position 1 is selected.
                updateProfilePicturePagerAdapter$UpdateProfileTabType = UpdateProfilePicturePagerAdapter$UpdateProfileTabType.UPDATE_AVATAR_TAB;
                if (selectedTabPosition == 1) {
                    // The input range is reversed (1 to 0) because dragging away from tab 1 lowers
                    // the offset: offset 1 keeps the avatar tab at 1.0, and offset 0 brings it to
                    // 0.8 alpha and 0.6 scale. Selected positions other than 0 and 1 change
                    // nothing.
                    float mapRange5 = RangeUtil.mapRange(f, 1.0f, 0.0f, 1.0f, 0.8f);
                    float mapRange6 = RangeUtil.mapRange(f, 1.0f, 0.0f, 0.8f, 1.0f);
                    ProfileTabsController.setTabAlpha(profileTabsController, updateProfilePicturePagerAdapter$UpdateProfileTabType, mapRange5);
                    UpdateProfilePicturePagerAdapter$UpdateProfileTabType updateProfilePicturePagerAdapter$UpdateProfileTabType3 = UpdateProfilePicturePagerAdapter$UpdateProfileTabType.UPDATE_PROFILE_PICTURE_TAB;
                    ProfileTabsController.setTabAlpha(profileTabsController, updateProfilePicturePagerAdapter$UpdateProfileTabType3, mapRange6);
                    float mapRange7 = RangeUtil.mapRange(f, 1.0f, 0.0f, 1.0f, 0.6f);
                    float mapRange8 = RangeUtil.mapRange(f, 1.0f, 0.0f, 0.6f, 1.0f);
                    ProfileTabsController.setTabScale(profileTabsController, updateProfilePicturePagerAdapter$UpdateProfileTabType, mapRange7);
                    ProfileTabsController.setTabScale(profileTabsController, updateProfilePicturePagerAdapter$UpdateProfileTabType3, mapRange8);
                }
            } else {
                // A missing tab layout throws only when a drag actually reports a nonzero offset.
                Preconditions2.throwUninitialized("tabLayout");
                throw null;
            }
        }
    }
}
