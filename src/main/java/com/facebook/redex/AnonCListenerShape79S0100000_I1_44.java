/*
 * Handles clicks for thirteen actions (actionId 0 to 12) on screens for recent ads, search drafts,
 * follow buttons, surveys, proxy and user profiles and profile editing, with target holding the
 * object the chosen case works on. Most cases reset a loading, empty or retry state and then start
 * a fetch or API request whose callback, built around the same target or this listener, takes over
 * the result. Every case except 5 and 12 is wrapped in an EventTracer start and end with a marker
 * of its own. Case 4 is the only one that uses the clicked view, which must then be a
 * FadeInFollowButton.
 */
package com.facebook.redex;

import X.AccountRequestFactory;
import X.ApiRequest;
import X.BundleUtils;
import X.DialogStyler;
import X.DraftSaver;
import X.EditProfileCallback;
import X.EditableUser;
import X.EventTracer;
import X.FollowButtonCallback;
import X.FollowButtonListener;
import X.FollowButtonState;
import X.FollowListController;
import X.IntegerConstants;
import X.ListStreams;
import X.Logger2;
import X.MediaPager;
import X.NullChecks;
import X.PhoneNumberHelper;
import X.ProfileEditPermissions;
import X.ProfileEditSource;
import X.ProfileUpdateRequestFactory;
import X.ProxyProfileFragment;
import X.RequestHolder;
import X.RequestScheduler2;
import X.SearchRequestFactory;
import X.SurveyRequestFactory;
import X.TextNormalizer;
import X.User;
import X.UserSession;
import X.UserStore;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.adshistory.fragment.RecentAdActivityFragment;
import com.dalnera.common.api.base.AnonACallbackShape0S1100000_I1;
import com.dalnera.common.api.base.AnonACallbackShape15S0100000_I1_15;
import com.dalnera.common.api.base.AnonACallbackShape7S0100000_I1_7;
import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.genericsurvey.fragment.AdBakeOffFragment;
import com.dalnera.genericsurvey.fragment.GenericSurveyFragment;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.profile.ui.fadeinfollowbutton.FadeInFollowButton;

// Shared click listener; actionId selects which screen's handler runs on target.
public class AnonCListenerShape79S0100000_I1_44 implements View.OnClickListener {
    /**
     * Picks the case in onClick and stays fixed after construction; only 0 to 12 do anything.
     */
    public final int actionId;
    /**
     * Cast in each case to the type it needs; a mismatch fails with ClassCastException before any
     * state changes.
     */
    public Object target;

    /**
     * The target comes first and the action id second.
     */
    public AnonCListenerShape79S0100000_I1_44(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int token;
        int marker;
        int endMarker;
        switch (this.actionId) {
            // Marks the list as loading before asking adsLoader to load again, so the loading
            // state is shown while the load runs.
            case 0:
                token = EventTracer.start(-1012278731);
                RecentAdActivityFragment recentAdActivityFragment = (RecentAdActivityFragment) this.target;
                recentAdActivityFragment.listView.setIsLoading(true);
                recentAdActivityFragment.adsLoader.load();
                marker = -1525017895;
                EventTracer.end(marker, token);
                return;
            // Same reload as case 0, but the loading state is shown on emptyStateView rather than
            // on the list.
            case 1:
                token = EventTracer.start(726713013);
                RecentAdActivityFragment recentAdActivityFragment2 = (RecentAdActivityFragment) this.target;
                recentAdActivityFragment2.emptyStateView.showLoadingState();
                recentAdActivityFragment2.adsLoader.load();
                marker = -1525188212;
                EventTracer.end(marker, token);
                return;
            // Expands the search view; each of the three views is asserted non-null before it is
            // used.
            case 2:
                token = EventTracer.start(1599565898);
                DraftSaver draftSaver = (DraftSaver) this.target;
                // The expanded view is made visible before
                // requestFocus, because a view that is not visible cannot take focus.
                PhoneNumberHelper.assertNotNull(draftSaver.collapsedView);
                draftSaver.collapsedView.setVisibility(View.GONE);
                PhoneNumberHelper.assertNotNull(draftSaver.expandedView);
                draftSaver.expandedView.setVisibility(View.VISIBLE);
                PhoneNumberHelper.assertNotNull(draftSaver.focusTarget);
                draftSaver.focusTarget.requestFocus();
                marker = -253166044;
                EventTracer.end(marker, token);
                return;
            // Submits the typed search. While isSubmitting is true the click is ignored. Empty
            // text dismisses and turns search off, as when closing; otherwise the query is
            // normalized and sent as a new request.
            case 3:
                token = EventTracer.start(-2088664943);
                DraftSaver draftSaver2 = (DraftSaver) this.target;
                IgEditText igEditText = draftSaver2.queryInput;
                PhoneNumberHelper.assertNotNull(igEditText);
                String query = ListStreams.getText(igEditText);
                if (!draftSaver2.isSubmitting) {
                    if (TextUtils.isEmpty(query)) {
                        draftSaver2.listener.onDismiss();
                        DraftSaver.setSearchActive(draftSaver2, false);
                    } else {
                        String normalizedQuery = TextNormalizer.normalize(query);
                        RequestHolder requestHolder = draftSaver2.pendingRequest;
                        // The earlier holder is cancelled before the field is overwritten, since
                        // after the overwrite it can no longer be reached from here.
                        if (requestHolder != null) {
                            requestHolder.cancel();
                        }
                        RequestHolder requestHolder2 = new RequestHolder();
                        draftSaver2.pendingRequest = requestHolder2;
                        UserSession userSession = draftSaver2.userSession;
                        // The new holder's requestId ties the request to the holder now stored in
                        // pendingRequest.
                        ApiRequest searchRequest = SearchRequestFactory.create(requestHolder2.requestId, userSession, normalizedQuery);
                        // The callback gets the normalized query and the DraftSaver, and is set
                        // before scheduling so it is in place when the request is sent.
                        searchRequest.callback = new AnonACallbackShape0S1100000_I1(normalizedQuery, draftSaver2, 6);
                        RequestScheduler2.schedule(searchRequest);
                    }
                }
                marker = -501328481;
                EventTracer.end(marker, token);
                return;
            // Binds the clicked follow button to the user, session and analytics module from
            // target. Both the listener and the callback are built around this listener, and the
            // other bind arguments are null. Setting this listener on any view that is not a
            // FadeInFollowButton makes the cast fail.
            case 4:
                token = EventTracer.start(-2060146261);
                FadeInFollowButton followButton = (FadeInFollowButton) view;
                FollowButtonState followButtonState = (FollowButtonState) this.target;
                User followedUser = followButtonState.user;
                UserSession followSession = followButtonState.userSession;
                FollowButtonCallback followButtonCallback = new FollowButtonCallback(this);
                followButton.bind(null, null, new FollowButtonListener(this), followSession, followButtonCallback, followedUser, followButtonState.analyticsModule, null);
                endMarker = 1175950385;
                EventTracer.end(endMarker, token);
                return;
            // Retries loading a survey: shows the content and spinner, hides the retry view, then
            // schedules a request built from the fragment's session, survey target and options,
            // with a callback (id 5) on the fragment. This case has no trace.
            case 5:
                GenericSurveyFragment genericSurveyFragment = (GenericSurveyFragment) this.target;
                genericSurveyFragment.mContentContainer.setVisibility(View.VISIBLE);
                genericSurveyFragment.mLoadingSpinner.setVisibility(View.VISIBLE);
                genericSurveyFragment.mRetryView.setVisibility(View.GONE);
                ApiRequest surveyRequest = SurveyRequestFactory.create(genericSurveyFragment.userSession, genericSurveyFragment.surveyTarget, genericSurveyFragment.surveyOptions);
                surveyRequest.callback = new AnonACallbackShape15S0100000_I1_15(genericSurveyFragment, 5);
                genericSurveyFragment.schedule(surveyRequest);
                return;
            // Same visibility reset as case 5, but loading is delegated to loadSurvey.
            case 6:
                token = EventTracer.start(1591739479);
                AdBakeOffFragment adBakeOffFragment = (AdBakeOffFragment) this.target;
                adBakeOffFragment.mContentContainer.setVisibility(View.VISIBLE);
                adBakeOffFragment.mLoadingSpinner.setVisibility(View.VISIBLE);
                adBakeOffFragment.mRetryView.setVisibility(View.GONE);
                AdBakeOffFragment.loadSurvey(adBakeOffFragment);
                marker = 1881372063;
                EventTracer.end(marker, token);
                return;
            // Refreshes the proxy profile. With media loaded it fetches by profileId alone; with
            // media null it reports that through Logger2 with the media id and fetches by
            // profileId plus mediaId, so the refresh still has a media to load.
            case 7:
                token = EventTracer.start(1028289916);
                ProxyProfileFragment proxyProfileFragment = (ProxyProfileFragment) this.target;
                NullChecks.checkNotNull(proxyProfileFragment.listView);
                proxyProfileFragment.listView.setIsLoading(true);
                if (proxyProfileFragment.media != null) {
                    MediaPager mediaPager = proxyProfileFragment.mediaPager;
                    String profileId = proxyProfileFragment.profileId;
                    mediaPager.fetch(profileId, null);
                } else {
                    Logger2.report("PBIAProxyProfileFragment#media is null before pull to refresh", DialogStyler.appendMediaId(proxyProfileFragment, ListStreams.newStringBuilder("Media Id: ")));
                    proxyProfileFragment.mediaPager.fetch(proxyProfileFragment.profileId, proxyProfileFragment.mediaId);
                }
                endMarker = 2130578661;
                EventTracer.end(endMarker, token);
                return;
            // Same fetch choice as case 7, but the loading state is shown on emptyStateView and a
            // null media is not reported.
            case 8:
                token = EventTracer.start(-211553889);
                ProxyProfileFragment proxyProfileFragment2 = (ProxyProfileFragment) this.target;
                NullChecks.checkNotNull(proxyProfileFragment2.emptyStateView);
                proxyProfileFragment2.emptyStateView.showLoadingState();
                MediaPager mediaPager2 = proxyProfileFragment2.mediaPager;
                String profileId2 = proxyProfileFragment2.profileId;
                if (proxyProfileFragment2.media != null) {
                    mediaPager2.fetch(profileId2, null);
                } else {
                    mediaPager2.fetch(profileId2, proxyProfileFragment2.mediaId);
                }
                endMarker = -1935437309;
                EventTracer.end(endMarker, token);
                return;
            // With media loaded, removes the banner from the container, hides it and updates the
            // user store with the user from the media model. With media null nothing changes; both
            // paths end with the same marker.
            case 9:
                token = EventTracer.start(1503915009);
                ProxyProfileFragment proxyProfileFragment3 = (ProxyProfileFragment) this.target;
                if (proxyProfileFragment3.media != null) {
                    NullChecks.checkNotNull(proxyProfileFragment3.container);
                    proxyProfileFragment3.container.removeView(proxyProfileFragment3.banner);
                    NullChecks.checkNotNull(proxyProfileFragment3.banner);
                    proxyProfileFragment3.banner.setVisibility(View.GONE);
                    UserStore.getInstance(proxyProfileFragment3.userSession).update(proxyProfileFragment3.media.getModel().getUser(proxyProfileFragment3.userSession));
                    endMarker = -1386676067;
                    EventTracer.end(endMarker, token);
                    return;
                }
                endMarker = -1386676067;
                EventTracer.end(endMarker, token);
                return;
            // Sends an edit-profile request in EDIT_PROFILE_MODE. editableUser must be non-null;
            // the callback gets the activity, editable user, session, user, the field text and the
            // source literal.
            case 10:
                token = EventTracer.start(1801063614);
                FollowListController followListController = (FollowListController) this.target;
                UserSession userSession2 = followListController.userSession;
                Integer requestMode = IntegerConstants.EDIT_PROFILE_MODE;
                ApiRequest editRequest = AccountRequestFactory.createEditProfileRequest(followListController.requireContext(), userSession2, requestMode, null, null, null, null);
                UserSession userSession3 = followListController.userSession;
                User user = followListController.user;
                EditableUser editableUser = followListController.editableUser;
                NullChecks.checkNotNull(editableUser);
                FragmentActivity requireActivity = followListController.requireActivity();
                // The text passed on is null when the field's text is null, and otherwise is read
                // through BundleUtils.
                String inputText = followListController.inputField.getText() != null ? BundleUtils.getTextString(followListController.inputField) : null;
                editRequest.callback = new EditProfileCallback(requireActivity, editableUser, userSession3, user, inputText, "edit_profile");
                followListController.schedule(editRequest);
                endMarker = 432170752;
                EventTracer.end(endMarker, token);
                return;
            // Three outcomes, each ending with its own marker. Editing not allowed calls
            // onEditNotAllowed. A save already running, with isSaving true, does nothing.
            // Otherwise a profile update is scheduled for the user id as a string, with a callback
            // on this listener using id 8.
            case 11:
                token = EventTracer.start(-750647331);
                FollowListController followListController2 = (FollowListController) this.target;
                if (!ProfileEditPermissions.canEdit(followListController2.userSession, ProfileEditSource.UNKNOWN, "edit_profile", false)) {
                    FollowListController.onEditNotAllowed(followListController2);
                    endMarker = 1920157880;
                    EventTracer.end(endMarker, token);
                    return;
                } else if (followListController2.isSaving) {
                    endMarker = -2057165438;
                    EventTracer.end(endMarker, token);
                    return;
                } else {
                    RequestScheduler2.schedule(ProfileUpdateRequestFactory.create(followListController2.userSession, String.valueOf(followListController2.user.getId()), new AnonACallbackShape7S0100000_I1_7(this, 8)));
                    endMarker = -1538637435;
                    EventTracer.end(endMarker, token);
                    return;
                }
            // Clears loading, removes the banner from the container and hides it, then updates the
            // user store only when resolveUser returns a user. This case has no trace.
            case 12:
                ((UserDetailFragment) this.target).setLoading(false);
                ((UserDetailFragment) this.target).container.removeView(((UserDetailFragment) this.target).banner);
                ((UserDetailFragment) this.target).banner.setVisibility(View.GONE);
                UserDetailFragment userDetailFragment = (UserDetailFragment) this.target;
                User user2 = UserDetailFragment.resolveUser(userDetailFragment);
                if (user2 != null) {
                    UserStore.getInstance(userDetailFragment.userSession).update(user2);
                    return;
                }
                return;
            // Unknown ids are ignored without tracing.
            default:
                return;
        }
    }
}
