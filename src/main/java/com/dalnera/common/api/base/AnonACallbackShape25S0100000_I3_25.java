/*
 * Routes the results of several unrelated API requests to the screen or handler that started each
 * one. The integer type picks which branch runs, and the untyped target is cast to whatever that
 * branch expects: a contacts list, an invite-followers sheet, a profile callback, a location
 * editor, a business sign-up screen, a user session, a token handler, or a featured-user screen.
 * onStart and onFinish act only for the invite-followers case. onSuccess and onFail switch on the
 * same type values, so the same type must be given for the matching target, or the casts fail.
 * Every branch wraps its work in TraceLogger begin and end calls that share one marker.
 */
package com.dalnera.common.api.base;

import X.ViewHelper;
import X.DialogHelper2;
import X.DialogHelper3;
import X.FollowersListResponse;
import X.BigBlueTokenResponse;
import X.FeaturedUserResponse;
import X.ProfileInfo;
import X.BusinessSignUpFragment;
import X.ContactsFragment;
import X.EditLocationFragment;
import X.FeaturedUserFragment;
import X.FollowersAdapter;
import X.FeaturedUserController;
import X.LocationSearchResponse;
import X.BusinessInfoResponse;
import X.FollowerActionType;
import X.AnalyticsEventFactory2;
import X.LocationSearchSection;
import X.LocationSearchData;
import X.LocationImageInfo;
import X.BusinessInfoData;
import X.FollowerItem;
import X.FollowerRowModel;
import X.FollowerRowBuilder;
import X.AvatarHelper;
import X.BigBlueTokenHandler;
import X.RowItem;
import X.LocationPostRunnable;
import X.ProfileCallback;
import X.ActionEvent2;
import X.ListCopyUtils;
import X.LocationEntry;
import X.Constants;
import X.StringFormatter;
import X.AnalyticsSession2;
import X.Preconditions2;
import X.AnalyticsBuilder;
import X.TraceLogger;
import X.AccessTokenManager;
import X.ApiCallback;
import X.ApiFailure;
import X.DialogBuilder2;
import X.ErrorExtractor;
import X.ViewUtils2;
import X.EventLogger8;
import X.ExperimentGate;
import X.LoadingViewHelper;
import X.DialogFactory2;
import X.ActivityHelper2;
import X.ToastHelper2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.redex.AnonCListenerShape264S0100000_I3_14;
import com.facebook.redex.AnonCListenerShape71S0200000_I3_58;
import com.dalnera.business.fragment.InviteFollowersV2Fragment;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.location.surface.data.LocationPageInfo;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;

/**
 * One callback class serves several request kinds, so a new kind means adding a matching case to
 * every overridden method that switches on type.
 */
public class AnonACallbackShape25S0100000_I3_25 extends ApiCallback {
    /**
     * Selects the branch in every callback method. Values 0 to 6 have their own cases, and every
     * other value takes the default branch, which treats the target as a FeaturedUserFragment.
     */
    public final int type;
    /**
     * Holds the object the chosen branch reports to. Its runtime class must match what that type's
     * branch casts to, or a ClassCastException is thrown when the callback fires.
     */
    public Object target;

    /**
     * The caller must pair the target with the type whose branches cast to that target's class.
     * For example, type 1 needs an InviteFollowersV2Fragment.
     */
    public AnonACallbackShape25S0100000_I3_25(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onStart() {
        // Only the invite followers callback shows a loading indicator.
        if (1 - this.type != 0) {
            // For every type other than 1, the base class's start handling runs unchanged.
            super.onStart();
            return;
        }
        // The marker returned by begin must be handed back to end, so begin and end always come as
        // a pair around the work.
        int marker = TraceLogger.begin(499054868);
        ((InviteFollowersV2Fragment) this.target).mLoadingIndicator.setVisibility(View.VISIBLE);
        TraceLogger.end(-717777183, marker);
    }

    @Override
    public final void onSuccess(Object result) {
        int marker;
        int endMarkerId;
        // Each case opens its own outer trace marker, and most open an inner one too. The outer
        // marker is closed once after the switch with the end id the case chose.
        switch (this.type) {
            case 0: {
                marker = TraceLogger.begin(1860500935);
                LocationSearchResponse response = (LocationSearchResponse) result;
                int innerMarker = TraceLogger.begin(563373425);
                ContactsFragment contactsFragment = (ContactsFragment) this.target;
                // The loading state is cleared before any branch, so it is hidden whether the
                // results fill the list, show the empty view, or show the error.
                LoadingViewHelper.setLoading(contactsFragment.mView, false);
                int innerEndMarkerId;
                // The labelled block lets the two good outcomes break out early with the same
                // inner end id. Falling through to the bottom means the response, its data or its
                // section was null.
                handled: {
                    if (response != null) {
                        LocationSearchData data = response.data;
                        LocationSearchSection section;
                        List entries;
                        // This is the full-results path. It runs only when the whole chain
                        // response.data.section.entries is present and holds at least one entry.
                        if (data != null && (section = data.section) != null && (entries = section.entries) != null && !entries.isEmpty()) {
                            List responseEntries = response.data.section.entries;
                            contactsFragment.resultsView.setVisibility(View.VISIBLE);
                            FollowersAdapter followersAdapter = contactsFragment.adapter;
                            // The adapter's list is cleared and refilled, not replaced, so the
                            // adapter keeps its own list object.
                            List rowModels = ListCopyUtils.toRowModels(responseEntries);
                            List items = followersAdapter.items;
                            items.clear();
                            items.addAll(rowModels);
                            // The first row is reported as selected before the refresh. The
                            // fragment then copies the adapter's selection, so a fresh result
                            // always starts with its first entry chosen.
                            if (!rowModels.isEmpty()) {
                                followersAdapter.listener.onItemSelected((FollowerRowModel) items.get(0));
                                FollowersAdapter.refresh(followersAdapter);
                            }
                            contactsFragment.selectedItem = contactsFragment.adapter.selectedItem;
                            contactsFragment.errorView.setVisibility(View.GONE);
                            innerEndMarkerId = 71225232;
                            break handled;
                        }
                        // This is reached when data or section is null, or when the entries are
                        // null or empty. Only a present section counts as a valid empty answer.
                        LocationSearchData responseData = response.data;
                        if (responseData != null) {
                            LocationSearchSection responseSection = responseData.section;
                            if (responseSection != null) {
                                // The empty view is shown only when entries is null. An empty but
                                // non-null list just hides the error view and leaves the list as
                                // it was.
                                if (responseSection.entries == null) {
                                    contactsFragment.emptyView.setVisibility(View.VISIBLE);
                                }
                                contactsFragment.errorView.setVisibility(View.GONE);
                                innerEndMarkerId = 71225232;
                                break handled;
                            }
                        }
                    }
                    // This is the error path for a null response, null data or null section. It
                    // shows a toast, hides progress, empties the list and shows the error view,
                    // just as onFail does for this type.
                    DialogHelper2.showToast(contactsFragment, contactsFragment.getString(R.string.APKTOOL_DUMMY_1816));
                    ViewHelper.setProgressVisible(contactsFragment, false);
                    FollowersAdapter followersAdapter = contactsFragment.adapter;
                    followersAdapter.items.clear();
                    FollowersAdapter.refresh(followersAdapter);
                    contactsFragment.errorView.setVisibility(View.VISIBLE);
                    innerEndMarkerId = -1427171357;
                }
                TraceLogger.end(innerEndMarkerId, innerMarker);
                endMarkerId = 1916181263;
                break;
            }
            case 1: {
                marker = TraceLogger.begin(602749269);
                FollowersListResponse followersListResponse = (FollowersListResponse) result;
                int innerMarker = TraceLogger.begin(-61270556);
                InviteFollowersV2Fragment inviteFollowersV2Fragment = (InviteFollowersV2Fragment) this.target;
                // The event logger is optional. When it is null, the success goes unlogged but the
                // rows are still built.
                EventLogger8 eventLogger = inviteFollowersV2Fragment.eventLogger;
                if (eventLogger != null) {
                    String entryPoint = inviteFollowersV2Fragment.entryPoint;
                    eventLogger.logSuccess(new ActionEvent2("invite_followers", entryPoint, "invite_followers", null, null, null, null, null));
                }
                // The items list is read directly from the response. A null or empty list closes
                // the sheet instead of showing it empty.
                List followerItems = followersListResponse.items;
                int innerEndMarkerId;
                if (followerItems != null && !followerItems.isEmpty()) {
                    UserSession userSession = inviteFollowersV2Fragment.userSession;
                    // The fragment is passed in both host-related positions and is then set as
                    // host again, so each row's actions call back into this fragment.
                    FollowerRowBuilder rowBuilder = new FollowerRowBuilder(inviteFollowersV2Fragment, inviteFollowersV2Fragment, userSession);
                    rowBuilder.host = inviteFollowersV2Fragment;
                    List rowItems = ViewUtils2.newArrayList();
                    // Each item becomes zero, one or several rows, keeping the server's order.
                    // Items whose key matches no FollowerActionType are skipped.
                    for (FollowerItem followerItem : (List<FollowerItem>) followerItems) {
                        String actionKey = followerItem.actionKey;
                        FollowerActionType[] actionTypes = FollowerActionType.values();
                        int length = actionTypes.length;
                        int index = 0;
                        FollowerActionType actionType;
                        // Look up the action type whose key matches the item's key.
                        while (true) {
                            if (index >= length) {
                                actionType = null;
                                break;
                            }
                            actionType = actionTypes[index];
                            if (actionType.key.equals(actionKey)) {
                                break;
                            }
                            index++;
                        }
                        if (actionType == null) {
                            continue;
                        }
                        RowItem rowItem;
                        int iconRes;
                        // Ordinals 0, 1, 5, 6 and 7 each make one row with their own numeric
                        // action code and icon. Ordinals 2 and 4 let the builder add their own
                        // rows and skip the shared add. Ordinal 3 and any later ordinal fall to
                        // default and add nothing.
                        switch (actionType.ordinal()) {
                            case 0:
                                rowItem = RowItem.create(followerItem.label, rowBuilder, 18);
                                // Icons are set only when the builder enables them. Otherwise the
                                // row keeps its default icon.
                                if (rowBuilder.showIcons) {
                                    iconRes = R.drawable.instagram_user_follow_pano_outline_24;
                                    rowItem.iconRes = iconRes;
                                }
                                break;
                            case 1:
                                rowItem = RowItem.create(followerItem.label, rowBuilder, 14);
                                if (rowBuilder.showIcons) {
                                    iconRes = R.drawable.instagram_direct_pano_outline_24;
                                    rowItem.iconRes = iconRes;
                                }
                                break;
                            case 2:
                                // The builder appends directly to rowItems, so this path continues
                                // the loop to avoid adding a second row below.
                                rowBuilder.addRows(rowItems, followerItem.label);
                                continue;
                            case 4:
                                rowBuilder.addExtraRows(rowItems, followerItem.label);
                                continue;
                            case 5:
                                rowItem = RowItem.create(followerItem.label, rowBuilder, 17);
                                if (rowBuilder.showIcons) {
                                    iconRes = R.drawable.instagram_users_pano_outline_24;
                                    rowItem.iconRes = iconRes;
                                }
                                break;
                            case 6:
                                rowItem = RowItem.create(followerItem.label, rowBuilder, 16);
                                if (rowBuilder.showIcons) {
                                    iconRes = R.drawable.instagram_share_android_pano_outline_24;
                                    rowItem.iconRes = iconRes;
                                }
                                break;
                            case 7:
                                rowItem = RowItem.create(followerItem.label, rowBuilder, 15);
                                if (rowBuilder.showIcons) {
                                    iconRes = R.drawable.instagram_app_whatsapp_pano_outline_24;
                                    rowItem.iconRes = iconRes;
                                }
                                break;
                            case 8: {
                                String label = followerItem.label;
                                // Unlike the other kinds, this row gets its own click listener
                                // built from the item and the builder. That gives the listener
                                // access to the specific follower item, not just an action code.
                                AnonCListenerShape71S0200000_I3_58 clickListener = new AnonCListenerShape71S0200000_I3_58(24,
                                        followerItem, rowBuilder);
                                rowItem = new RowItem(label, clickListener);
                                if (rowBuilder.showIcons) {
                                    iconRes = R.drawable.instagram_story_pano_outline_24;
                                    rowItem.iconRes = iconRes;
                                }
                                break;
                            }
                            default:
                                continue;
                        }
                        rowItems.add(rowItem);
                    }
                    // The sheet receives the full list at once, after every item has been mapped.
                    inviteFollowersV2Fragment.setItems(rowItems);
                    innerEndMarkerId = 1610493240;
                } else {
                    // With nothing to show, the sheet is dismissed, but the success event above
                    // has already been logged.
                    DialogHelper3.dismiss(inviteFollowersV2Fragment);
                    innerEndMarkerId = 2096059913;
                }
                TraceLogger.end(innerEndMarkerId, innerMarker);
                endMarkerId = -1419884306;
                break;
            }
            case 2: {
                marker = TraceLogger.begin(1381510738);
                ProfileInfo profileInfo = (ProfileInfo) result;
                int innerMarker = TraceLogger.begin(627816299);
                ((ProfileCallback) this.target).onLoaded(profileInfo.name == null ? null : profileInfo);
                TraceLogger.end(2015887760, innerMarker);
                endMarkerId = 81267868;
                break;
            }
            case 3: {
                marker = TraceLogger.begin(-1545342373);
                LocationSearchResponse response = (LocationSearchResponse) result;
                int innerMarker = TraceLogger.begin(1778847256);
                EditLocationFragment editLocationFragment = (EditLocationFragment) this.target;
                // The back stack is cleared before the result is checked, so it happens on both
                // the match and the no-match path, and the failure path for this type does the
                // same.
                AvatarHelper.clearBackStack(editLocationFragment.mFragmentManager);
                String locationId = editLocationFragment.locationId;
                SimpleImageUrl imageUrl = null;
                LocationPageInfo pageInfo = null;
                // The labelled block is left early when the entries run out without a match, so
                // pageInfo stays null and the error dialog is shown.
                search: {
                    if (response != null) {
                        LocationSearchData data = response.data;
                        if (data != null) {
                            LocationSearchSection section = data.section;
                            // Searching needs both a section with entries and a known locationId.
                            // If either is missing, the search is skipped and the result counts as
                            // not found.
                            if (section != null && section.entries != null && locationId != null) {
                                Iterator iterator = section.entries.iterator();
                                LocationEntry locationEntry;
                                String entryId;
                                // This do-while advances until an entry's id equals locationId.
                                // After the loop, locationEntry and entryId belong to the first
                                // match.
                                do {
                                    if (!iterator.hasNext()) {
                                        break search;
                                    }
                                    locationEntry = (LocationEntry) iterator.next();
                                    entryId = locationEntry.id;
                                } while (!locationId.equals(entryId));
                                ProfileInfo profileInfo = editLocationFragment.profileInfo;
                                String name = profileInfo.name;
                                String address = profileInfo.address;
                                // The street is trimmed, then joined with city and postal code by
                                // single spaces, and the whole string is trimmed again. For
                                // example, " 12 Main St " with "Springfield" and "12345" gives "12
                                // Main St Springfield 12345". A null address gives a null full
                                // address.
                                String fullAddress = address == null ? null : StringFormatter.concat(address.trim(), " ", profileInfo.city, " ", profileInfo.postalCode).trim();
                                LocationImageInfo imageInfo = locationEntry.imageInfo;
                                // Without image info, the page gets no image, because imageUrl is
                                // still null here.
                                SimpleImageUrl entryImageUrl = imageInfo != null ? DialogFactory2.toImageUrl(imageInfo.url) : imageUrl;
                                String detailsValue = locationEntry.details.value;
                                String entryPoint = editLocationFragment.entryPoint;
                                pageInfo = new LocationPageInfo(entryImageUrl, entryId, name, fullAddress, detailsValue, entryPoint);
                            }
                        }
                    }
                }
                // The fragment's page info is overwritten even with null, so a failed lookup
                // clears any earlier match.
                editLocationFragment.pageInfo = pageInfo;
                if (pageInfo != null) {
                    // The page info is handed to a runnable posted on the root view, so it runs
                    // later on that view's message queue rather than inside this callback.
                    editLocationFragment.rootView.post(new LocationPostRunnable(this, pageInfo));
                } else {
                    // On a failed lookup, an error event is logged and then an alert dialog is
                    // shown, whose single positive button runs the fragment's listener.
                    EditLocationFragment.logEvent(editLocationFragment, "claim_location_error");
                    Context context = editLocationFragment.getContext();
                    AnonCListenerShape264S0100000_I3_14 clickListener = new AnonCListenerShape264S0100000_I3_14(editLocationFragment, 36);
                    DialogBuilder2 dialogBuilder = DialogFactory2.createDialogBuilder(context);
                    ToastHelper2.configure(dialogBuilder);
                    dialogBuilder.setPositiveButton(clickListener, R.string.APKTOOL_DUMMY_2ae8);
                    dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_85a);
                    dialogBuilder.setMessage(R.string.APKTOOL_DUMMY_859);
                    ViewUtils2.showDialog(dialogBuilder);
                }
                TraceLogger.end(28625098, innerMarker);
                endMarkerId = -2053234351;
                break;
            }
            case 4: {
                marker = TraceLogger.begin(-1352813392);
                BusinessInfoResponse businessInfoResponse = (BusinessInfoResponse) result;
                int innerMarker = TraceLogger.begin(1269622968);
                // The base class's success handling runs first, before the response is checked for
                // null.
                super.onSuccess(businessInfoResponse);
                int innerEndMarkerId;
                // A null response skips the avatar, the title and the success event, and only
                // closes the inner marker with its own end id.
                if (businessInfoResponse == null) {
                    innerEndMarkerId = -1915687343;
                } else {
                    BusinessInfoData businessInfoData = businessInfoResponse.data;
                    if (businessInfoData != null) {
                        String profilePicUrl = businessInfoData.profilePicUrl;
                        // The avatar loads only when data, the picture URL and the avatar view are
                        // all present. Each missing piece silently skips just this step.
                        if (profilePicUrl != null) {
                            BusinessSignUpFragment businessSignUpFragment = (BusinessSignUpFragment) this.target;
                            CircularImageView avatarView = businessSignUpFragment.avatarView;
                            if (avatarView != null) {
                                ActivityHelper2.loadImage(businessSignUpFragment, avatarView, profilePicUrl);
                            }
                        }
                    }
                    BusinessSignUpFragment businessSignUpFragment = (BusinessSignUpFragment) this.target;
                    // The title is replaced only when the view exists, the response names a page,
                    // and the experiment gate is off. Only then is pageName stored on the
                    // fragment.
                    if (businessSignUpFragment.titleView != null && businessInfoResponse.pageName != null && !ExperimentGate.isEnabled()) {
                        businessSignUpFragment.pageName = businessInfoResponse.pageName;
                        TextView titleView = businessSignUpFragment.titleView;
                        Context context = businessSignUpFragment.requireContext();
                        Object[] formatArgs = ViewUtils2.newArgsArray();
                        titleView.setText(ViewUtils2.formatString(context, businessSignUpFragment.pageName, formatArgs, 0, R.string.APKTOOL_DUMMY_c9a));
                    }
                    AnalyticsSession2 analyticsSession = businessSignUpFragment.analyticsSession;
                    String entryPoint = businessSignUpFragment.entryPoint;
                    String pageId = businessSignUpFragment.pageId;
                    // The success event is logged for any non-null response, even when the avatar
                    // and title steps were skipped. It records the step, the entry point and the
                    // page id.
                    AnalyticsBuilder analyticsBuilder = AnalyticsEventFactory2.createEvent(Constants.SUCCESS_EVENT);
                    analyticsBuilder.addString("step", "sign_up_with_biz_option");
                    analyticsBuilder.addString("entry_point", entryPoint);
                    analyticsBuilder.addString("page_id", pageId);
                    ViewUtils2.logEvent(analyticsBuilder, analyticsSession);
                    innerEndMarkerId = 101507868;
                }
                TraceLogger.end(innerEndMarkerId, innerMarker);
                endMarkerId = -1246106990;
                break;
            }
            case 5: {
                marker = TraceLogger.begin(-107515171);
                int innerMarker = TraceLogger.begin(776138811);
                // For this type, the target is the user session itself and the result is ignored.
                // Only a success event is logged.
                ViewUtils2.logEvent(AnalyticsBuilder.create(null, "ig_fbsdk_registration_event_logged_successfully"), (UserSession) this.target);
                TraceLogger.end(88844291, innerMarker);
                endMarkerId = 1345617057;
                break;
            }
            case 6: {
                marker = TraceLogger.begin(172922413);
                BigBlueTokenResponse tokenResponse = (BigBlueTokenResponse) result;
                int innerMarker = TraceLogger.begin(1605389689);
                // This checks the response for null before its fields are read.
                Preconditions2.checkNotNull(tokenResponse, 0);
                String token = tokenResponse.token;
                String userId;
                BigBlueTokenHandler tokenHandler;
                // Both token and userId must be non-null to set the access token. If either is
                // missing, a conversion-failure event is logged instead.
                if (token != null && (userId = tokenResponse.userId) != null) {
                    tokenHandler = (BigBlueTokenHandler) this.target;
                    UserSession userSession = tokenHandler.userSession;
                    AccessTokenManager.setAccessToken(new AccessToken(token, userId), userSession);
                } else {
                    AnalyticsBuilder analyticsBuilder = AnalyticsBuilder.create(null, "ig_fbconnected_backend_convert_big_blue_token_failed");
                    tokenHandler = (BigBlueTokenHandler) this.target;
                    ViewUtils2.logEvent(analyticsBuilder, tokenHandler.userSession);
                }
                // The in-progress flag is cleared on both outcomes here, and on the failure path
                // too, so every completed request resets it.
                tokenHandler.inProgress = false;
                TraceLogger.end(2075694836, innerMarker);
                endMarkerId = 1909349632;
                break;
            }
            default: {
                marker = TraceLogger.begin(2062694007);
                FeaturedUserResponse featuredUserResponse = (FeaturedUserResponse) result;
                int innerMarker = TraceLogger.begin(916561447);
                // As with the business sign-up case, the base success handling runs before the
                // response is inspected.
                super.onSuccess(featuredUserResponse);
                // The controller takes the whole response and its paging token, then refreshes. A
                // null response or null users list is logged with the queried username, and the
                // screen is left unchanged.
                if (featuredUserResponse != null && featuredUserResponse.users != null) {
                    FeaturedUserController featuredUserController = ((FeaturedUserFragment) this.target).controller;
                    featuredUserController.response = featuredUserResponse;
                    featuredUserController.pagingToken = featuredUserResponse.pagingToken;
                    FeaturedUserController.refresh(featuredUserController);
                } else {
                    FeaturedUserFragment featuredUserFragment = (FeaturedUserFragment) this.target;
                    AnalyticsBuilder analyticsBuilder = AnalyticsBuilder.create(featuredUserFragment, "null_featured_user_response");
                    analyticsBuilder.addString("queried_username", featuredUserFragment.username);
                    ViewUtils2.logEvent(analyticsBuilder, featuredUserFragment.session);
                }
                TraceLogger.end(-95722620, innerMarker);
                endMarkerId = 1997089580;
                break;
            }
        }
        TraceLogger.end(endMarkerId, marker);
    }

    @Override
    public final void onFinish() {
        // Only the invite followers callback hides its loading indicator.
        if (1 - this.type != 0) {
            // For every type other than 1, the base finish handling runs.
            super.onFinish();
            return;
        }
        int marker = TraceLogger.begin(41863173);
        ((InviteFollowersV2Fragment) this.target).mLoadingIndicator.setVisibility(View.GONE);
        TraceLogger.end(1789478108, marker);
    }

    @Override
    public final void onFail(ApiFailure apiFailure) {
        int marker;
        int endMarkerId;
        // The failure branches mirror the success branches by type. None of them opens an inner
        // trace marker.
        switch (this.type) {
            case 0: {
                marker = TraceLogger.begin(1099139590);
                ContactsFragment contactsFragment = (ContactsFragment) this.target;
                // The server's error message is shown when the failure has one, otherwise a
                // default string. The list is then emptied and the error view shown, as on the
                // success path's error case.
                DialogHelper2.showToast(contactsFragment, ErrorExtractor.getErrorMessageOrDefault(apiFailure, contactsFragment.getString(R.string.APKTOOL_DUMMY_1816)));
                LoadingViewHelper.setLoading(contactsFragment.mView, false);
                FollowersAdapter followersAdapter = contactsFragment.adapter;
                followersAdapter.items.clear();
                FollowersAdapter.refresh(followersAdapter);
                contactsFragment.errorView.setVisibility(View.VISIBLE);
                endMarkerId = 1647849345;
                break;
            }
            case 1: {
                marker = TraceLogger.begin(129842098);
                InviteFollowersV2Fragment inviteFollowersV2Fragment = (InviteFollowersV2Fragment) this.target;
                // The error code and message are read before the null check on the logger. When
                // the logger exists, they go into the failure event.
                String errorCode = ErrorExtractor.getErrorCode(apiFailure);
                String errorMessage = ErrorExtractor.getErrorMessage(apiFailure);
                EventLogger8 eventLogger = inviteFollowersV2Fragment.eventLogger;
                if (eventLogger != null) {
                    String entryPoint = inviteFollowersV2Fragment.entryPoint;
                    eventLogger.logFailure(new ActionEvent2("invite_followers", entryPoint, "invite_followers", errorCode, errorMessage, null, null, null));
                }
                // The sheet is dismissed on any failure, whether or not the failure was logged.
                DialogHelper3.dismiss(inviteFollowersV2Fragment);
                endMarkerId = -2138638244;
                break;
            }
            case 2: {
                marker = TraceLogger.begin(-442082483);
                Throwable error = apiFailure.error;
                ((ProfileCallback) this.target).onLoadFailed(error == null ? null : error.getLocalizedMessage());
                endMarkerId = -1756275888;
                break;
            }
            case 3: {
                marker = TraceLogger.begin(-761501941);
                // Only Fragment members are used here, so the target is cast to the base Fragment
                // class.
                Fragment fragment = (Fragment) this.target;
                AvatarHelper.clearBackStack(fragment.mFragmentManager);
                DialogHelper2.showToast(fragment, ErrorExtractor.getErrorMessageOrDefault(apiFailure, fragment.getString(R.string.APKTOOL_DUMMY_1816)));
                endMarkerId = 1670830846;
                break;
            }
            case 4: {
                marker = TraceLogger.begin(668711171);
                // The base failure handling runs first. The failure is then logged with the error
                // identifier and a message that falls back to a default text.
                super.onFail(apiFailure);
                String errorIdentifier = ErrorExtractor.getErrorIdentifier(apiFailure);
                BusinessSignUpFragment businessSignUpFragment = (BusinessSignUpFragment) this.target;
                String errorMessage = ErrorExtractor.getErrorMessageOrDefault(apiFailure, DialogHelper2.getDefaultErrorMessage(businessSignUpFragment));
                AnalyticsSession2 analyticsSession = businessSignUpFragment.analyticsSession;
                String entryPoint = businessSignUpFragment.entryPoint;
                AnalyticsBuilder analyticsBuilder = AnalyticsEventFactory2.createEvent(Constants.FAILURE_EVENT);
                analyticsBuilder.addString("step", "sign_up_with_biz_option");
                analyticsBuilder.addString("entry_point", entryPoint);
                analyticsBuilder.addString("error_identifier", errorIdentifier);
                analyticsBuilder.addString("error_message", errorMessage);
                ViewUtils2.logEvent(analyticsBuilder, analyticsSession);
                endMarkerId = -806350896;
                break;
            }
            case 5:
                marker = TraceLogger.begin(-1079209972);
                // Only a failure event is logged against the session target.
                ViewUtils2.logEvent(AnalyticsBuilder.create(null, "ig_fbsdk_registration_event_logged_failure"), (UserSession) this.target);
                endMarkerId = -32218716;
                break;
            case 6: {
                marker = TraceLogger.begin(-1390970744);
                AnalyticsBuilder analyticsBuilder = AnalyticsBuilder.create(null, "ig_fbconnected_backend_convert_big_blue_token_failed");
                BigBlueTokenHandler tokenHandler = (BigBlueTokenHandler) this.target;
                ViewUtils2.logEvent(analyticsBuilder, tokenHandler.userSession);
                // The flag is cleared here as it is on success, so the handler is not left marked
                // busy after a failed conversion.
                tokenHandler.inProgress = false;
                endMarkerId = -1599163309;
                break;
            }
            default:
                marker = TraceLogger.begin(-287170750);
                // For the default type, the failure is left to the base class alone.
                super.onFail(apiFailure);
                endMarkerId = -866808380;
                break;
        }
        // This closes the outer marker that the chosen case opened, with that case's end id.
        TraceLogger.end(endMarkerId, marker);
    }
}
