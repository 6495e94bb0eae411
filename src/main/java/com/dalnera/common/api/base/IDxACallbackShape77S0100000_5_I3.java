/*
 * Routes the start, success, failure and finish callbacks of one API request to the screen that
 * issued it, picked by a fixed integer case index and applied to a single target object. Index 0
 * imports ice breakers, 1 loads suggested people, 2 fetches account sync NUX content, 3 saves the
 * profile form, 4 confirms personal info, and unlisted indexes reach each switch's default.
 * onStart sets the loading flags, spinners or loading states, and onFinish and onFail clear them
 * for the same index. Each callback opens a TraceMarkers section in its branch and closes it once
 * after the switch; onSuccess nests an inner section inside it.
 */
package com.dalnera.common.api.base;

import X.ExplorePeopleResponse;
import X.PersonalInfoUpdateResponse;
import X.KeyboardUtil;
import X.LoggingHelpers;
import X.ViewHelpers;
import X.ActivityHelpers;
import X.ProfileHelpers;
import X.DialogHelpers;
import X.ErrorHelpers;
import X.ProfileEditLogger;
import X.ProfileEditEvent;
import X.EditProfileFormFragment;
import X.AccountSyncNuxViewModel;
import X.SuggestedUserItem;
import X.IceBreakerImportResponse;
import X.UserResponse;
import X.AccountSyncNuxFragment;
import X.EditNameFragment;
import X.SpinnerHostFragment;
import X.ExplorePeopleFragment;
import X.ExplorePeopleAdapter;
import X.PersonalInfoConfirmationFragment;
import X.NuxEvent;
import X.IceBreakerEvent;
import X.IceBreakerLogger;
import X.NuxLogger;
import X.UserFieldUpdatedEvent;
import X.IceBreakerSettingsChangedEvent;
import X.ProfileSavedRunnable;
import X.NameSavedRunnable;
import X.EntryPoint;
import X.EntryPointIds;
import X.SessionCasts;
import X.StringConcat;
import X._05G;
import X._0Kw;
import X.StringHelpers;
import X.ConfigOptions;
import X.CurrentUser;
import X.Session;
import X.AnalyticsLogger;
import X.TraceMarkers;
import X.FollowStatus;
import X.UserStore;
import X.AbstractApiCallback;
import X.AppEventBus;
import X.LoadingOverlay;
import X.BannerBus;
import X.GraphQlResponse;
import X.AnalyticsModule;
import X.PullToRefreshView;
import X.ValueComparisons;
import X.ProfileUpdatedEvent;
import X.ImageUrls;
import X.TreeModel;
import X.SuggestionSection;
import X.SuggestedUser;
import X.LoadingState;
import X.ApiFailure;
import X.BannerBuilder;
import X.BannerType;
import X.DialogBuilder;
import X.ToastUtil;
import X.UserCache;
import X.CommonHelpers;
import X.ConfigHelpers;
import X.BannerPoster;
import X.NumberFormatter;
import X.BuilderHelpers;
import X.FragmentHelpers;
import X.ClickHelpers;
import X.UiHelpers;
import X.SpanHelpers;
import X.BannerDisplayHelpers;
import X.CardContentTree;
import X.FooterContentTree;
import X.NuxContentTree;
import X.NuxErrorTree;
import X.NuxConfigTree;
import X.IdentityManagementTree;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S2800000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S1100000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S2100000_I3;
import com.facebook.redex.IDxCSpanShape0S1100000_5_I3;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.direct.fragment.icebreaker.ImportMsgrIceBreakersFragment;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Shared API callback; {@link #caseIndex} selects which screen's handling is run on {@link #target}.
 */
public class IDxACallbackShape77S0100000_5_I3 extends AbstractApiCallback {
    /**
     * Picks the branch in each of the four callbacks and cannot change after construction. Index 2
     * has no branch in onStart or onFinish, so it reaches their defaults, which only call the
     * superclass. In onSuccess and onFail, the default treats the target as the name editor, so
     * index 5 and any other unlisted value end up there.
     */
    public final int caseIndex;
    /**
     * Each branch casts this to its own fragment type, so it must match caseIndex or the cast
     * throws ClassCastException. For index 4, onStart and onFinish cast it to SpinnerHostFragment
     * and onSuccess casts it to PersonalInfoConfirmationFragment, so the target has to be both.
     */
    public Object target;

    /**
     * Stores both values without checking them, so a target that does not match caseIndex only
     * fails when a callback first casts it.
     */
    public IDxACallbackShape77S0100000_5_I3(Object target, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Reports a failed request on the screen picked by caseIndex. Only cases 0 and 4 call
     * super.onFail first. Each branch fills in a begin marker and an end marker, and both are
     * consumed after the switch.
     */
    @Override
    public final void onFail(ApiFailure failure) {
        int marker;
        int endMarker;
        switch (this.caseIndex) {
            case 0:
                {
                    marker = TraceMarkers.begin(-402371988);
                    super.onFail(failure);
                    ImportMsgrIceBreakersFragment fragment = (ImportMsgrIceBreakersFragment) this.target;
                    // Builds an error banner with the default duration and a tag naming the import
                    // failure. Its action is wired through ViewHelpers.setBannerAction with the
                    // fragment and code 1, and it dismisses itself when the action is used.
                    BannerBuilder banner = UiHelpers.newBannerBuilder();
                    banner.useDefaultDuration();
                    banner.setType(BannerType.ERROR);
                    banner.tag = "direct_faq_import_unable_to_import";
                    UiHelpers.setBannerTitle(fragment.context, banner, R.string.APKTOOL_DUMMY_138e);
                    banner.setActionText(fragment.context.getString(R.string.APKTOOL_DUMMY_3afb));
                    ViewHelpers.setBannerAction(banner, fragment, 1);
                    banner.dismissOnAction = true;
                    BannerPoster.post(banner);
                    // Logs an error-screen impression; the extras map carries the failure reason
                    // put in by LoggingHelpers.putFailureReason, along with a readable
                    // description.
                    IceBreakerLogger logger = fragment.logger;
                    HashMap extras = CommonHelpers.newHashMap();
                    LoggingHelpers.putFailureReason("IMPORT_MSGR_QUESTIONS_REQUEST_FAILURE", extras);
                    IceBreakerLogger.log(IceBreakerEvent.ICEBREAKER_SETTINGS_ERROR_SCREEN_IMPRESSION, logger,
                            "There was a HTTP request failure to import selected msgr icebreakers to IG", extras);
                    endMarker = 843284567;
                    break;
                }
            case 1:
                {
                    marker = TraceMarkers.begin(-961345454);
                    ExplorePeopleFragment fragment = (ExplorePeopleFragment) this.target;
                    // Clears suppressNextScroll so that the next successful load in onSuccess is
                    // not stopped from scrolling by a suppression that was meant for this failed
                    // request.
                    fragment.suppressNextScroll = false;
                    ToastUtil.show(fragment.getContext(), R.string.APKTOOL_DUMMY_4182, 0);
                    endMarker = 1862201084;
                    break;
                }
            case 2:
                {
                    marker = TraceMarkers.begin(-1264080707);
                    AccountSyncNuxFragment fragment = (AccountSyncNuxFragment) this.target;
                    UserSession session = (UserSession) fragment.session;
                    EntryPoint entryPoint = fragment.entryPoint;
                    // Logs FETCH_FAILED and ends the NUX with result -1. onSuccess takes the same
                    // exit when the loaded content has an error message or no body.
                    NuxLogger.log(NuxEvent.FETCH_FAILED, entryPoint, session, null);
                    AccountSyncNuxFragment.finishNux(fragment, -1);
                    endMarker = 1533857974;
                    break;
                }
            case 3:
                {
                    marker = TraceMarkers.begin(1522653042);
                    // Turns off the action bar loading state that onStart's case 3 set. A toast
                    // appears only when the failure carries an error response; without one,
                    // loading stops with no message.
                    FragmentHelpers.actionBarOf((Fragment) this.target).setIsLoading(false);
                    Object errorResponse = failure.errorResponse;
                    if (errorResponse != null) {
                        ErrorHelpers.showErrorToast(errorResponse);
                    }
                    endMarker = 1723642504;
                    break;
                }
            case 4:
                {
                    marker = TraceMarkers.begin(1622299123);
                    super.onFail(failure);
                    // Shows a dialog with a title, a message and one OK button, built from the
                    // target's context. The spinner that onStart showed is hidden by onFinish, not
                    // here.
                    DialogBuilder dialog = BuilderHelpers.newDialogBuilder(UiHelpers.contextOf(this.target));
                    dialog.setTitle(R.string.APKTOOL_DUMMY_2354);
                    dialog.setMessage(R.string.APKTOOL_DUMMY_2353);
                    DialogHelpers.addOkButton(dialog);
                    CommonHelpers.showDialog(dialog);
                    endMarker = -571043043;
                    break;
                }
            default:
                // Works like case 3 for the name editor and other unlisted indexes, except that it
                // asks failure.hasErrorResponse() instead of checking the field for null.
                marker = TraceMarkers.begin(-2060228638);
                FragmentHelpers.actionBarOf((Fragment) this.target).setIsLoading(false);
                if (failure.hasErrorResponse()) {
                    ErrorHelpers.showErrorToast(failure.errorResponse);
                }
                endMarker = 185861483;
                break;
        }
        // Closes the trace section opened in the chosen branch. Every branch above assigns both
        // markers, so this runs exactly once per call.
        TraceMarkers.end(endMarker, marker);
    }

    @Override
    public final void onFinish() {
        int marker;
        int endMarker;
        switch (this.caseIndex) {
            case 0:
                marker = TraceMarkers.begin(-2145548729);
                super.onFinish();
                // Replaces the LOADING state that onStart set with GONE.
                ImportMsgrIceBreakersFragment.setLoadingState((ImportMsgrIceBreakersFragment) this.target, LoadingState.GONE);
                endMarker = -11418643;
                break;
            case 1:
                {
                    marker = TraceMarkers.begin(1208631055);
                    ExplorePeopleFragment fragment = (ExplorePeopleFragment) this.target;
                    // Clears isLoading and the pull-to-refresh indicator, then updates the empty
                    // state with false.
                    fragment.isLoading = false;
                    PullToRefreshView pullToRefresh = fragment.pullToRefresh;
                    // When pullToRefresh is null, the code calls _05G.A0D with the field name and
                    // then throws null, which raises a NullPointerException.
                    if (pullToRefresh == null) {
                        _05G.A0D("pullToRefresh");
                        throw null;
                    }
                    pullToRefresh.setIsLoading(false);
                    LoggingHelpers.updateEmptyState(fragment, false);
                    endMarker = -1246427146;
                    break;
                }
            case 3:
                marker = TraceMarkers.begin(1922848542);
                ((EditProfileFormFragment) this.target).isSaving = false;
                endMarker = 528016059;
                break;
            case 4:
                marker = TraceMarkers.begin(1771498435);
                super.onFinish();
                ((SpinnerHostFragment) this.target).spinner.hide();
                endMarker = 177686924;
                break;
            case 5:
                marker = TraceMarkers.begin(1892024729);
                ((EditNameFragment) this.target).isSaving = false;
                endMarker = -1706747391;
                break;
            // Index 2 and indexes above 5 only run the superclass hook and return early, so no
            // trace section is opened for them.
            default:
                super.onFinish();
                return;
        }
        TraceMarkers.end(endMarker, marker);
    }

    @Override
    public final void onStart() {
        int marker;
        int endMarker;
        switch (this.caseIndex) {
            case 0:
                marker = TraceMarkers.begin(2120953649);
                super.onStart();
                // Shows LOADING; the matching onFinish branch replaces it with GONE.
                ImportMsgrIceBreakersFragment.setLoadingState((ImportMsgrIceBreakersFragment) this.target, LoadingState.LOADING);
                endMarker = 570882297;
                break;
            case 1:
                {
                    marker = TraceMarkers.begin(370633400);
                    ExplorePeopleFragment fragment = (ExplorePeopleFragment) this.target;
                    // Sets isLoading together with the pull-to-refresh indicator, and both are
                    // cleared in onFinish. A null pullToRefresh fails the same way as in onFinish.
                    fragment.isLoading = true;
                    PullToRefreshView pullToRefresh = fragment.pullToRefresh;
                    if (pullToRefresh == null) {
                        _05G.A0D("pullToRefresh");
                        throw null;
                    }
                    pullToRefresh.setIsLoading(true);
                    endMarker = -1629250063;
                    break;
                }
            case 3:
                {
                    marker = TraceMarkers.begin(1990598856);
                    EditProfileFormFragment fragment = (EditProfileFormFragment) this.target;
                    // Sets isSaving before the action bar shows loading; onFinish clears the flag
                    // and onFail clears the action bar.
                    fragment.isSaving = true;
                    FragmentHelpers.actionBarOf(fragment).setIsLoading(true);
                    endMarker = -1630216577;
                    break;
                }
            case 4:
                marker = TraceMarkers.begin(-1833892028);
                super.onStart();
                ((SpinnerHostFragment) this.target).spinner.show();
                endMarker = 893507991;
                break;
            case 5:
                {
                    marker = TraceMarkers.begin(-47323669);
                    EditNameFragment fragment = (EditNameFragment) this.target;
                    // Mirrors case 3 for the name editor: onFinish's case 5 clears isSaving.
                    fragment.isSaving = true;
                    FragmentHelpers.actionBarOf(fragment).setIsLoading(true);
                    endMarker = 1516821351;
                    break;
                }
            default:
                super.onStart();
                return;
        }
        TraceMarkers.end(endMarker, marker);
    }

    @Override
    public final void onSuccess(Object result) {
        int marker;
        int endMarker;
        switch (this.caseIndex) {
            case 0:
                {
                    marker = TraceMarkers.begin(-1561757871);
                    IceBreakerImportResponse response = (IceBreakerImportResponse) result;
                    int innerMarker = TraceMarkers.begin(-14812701);
                    super.onSuccess(response);
                    ImportMsgrIceBreakersFragment fragment = (ImportMsgrIceBreakersFragment) this.target;
                    // Turns ice breakers on when importing into an empty list
                    boolean enableNow = fragment.enableOnFirstImport && fragment.controller.getIceBreakers() != null
                            && fragment.controller.getIceBreakers().isEmpty();
                    // enableNow has to be computed before setIceBreakers replaces the list, or the
                    // emptiness test would see the imported items. The enabled flag becomes true
                    // only in the first-import case; otherwise the controller's own enabled value
                    // is passed back. Example: with enableOnFirstImport true and an empty current
                    // list, enableNow is true, so true is passed and the event below fires. A null
                    // current list gives false.
                    fragment.controller.setIceBreakers(ImmutableList.copyOf(Collections.unmodifiableList(response.iceBreakers)),
                            enableNow ? true : fragment.controller.enabled);
                    if (enableNow) {
                        // Emits a settings change with both flags true, but only when this import
                        // switched ice breakers on.
                        fragment.controller.settingsEvents.emit(new IceBreakerSettingsChangedEvent(true, true));
                    }
                    // Leaves the import screen through the host activity's back press once the
                    // imported list is stored.
                    fragment.hostActivity.onBackPressed();
                    TraceMarkers.end(-790082339, innerMarker);
                    endMarker = 1229063913;
                    break;
                }
            case 1:
                {
                    marker = TraceMarkers.begin(1197950681);
                    ExplorePeopleResponse response = (ExplorePeopleResponse) result;
                    int innerMarker = TraceMarkers.begin(1255693537);
                    _05G.A0A(response, 0);
                    ExplorePeopleFragment fragment = (ExplorePeopleFragment) this.target;
                    ExplorePeopleAdapter adapter;
                    // With showSections set, each suggestion group whose first part has items
                    // becomes a titled section, and users beyond a limit are collapsed. Otherwise
                    // only the first group is shown, as one untitled section whose subtitles are
                    // follower counts. A null groups list leaves the adapter untouched in both
                    // branches.
                    if (fragment.showSections) {
                        List groups = response.groups;
                        if (groups != null) {
                            UserSession session = fragment.userSession;
                            if (session == null) {
                                _05G.A0D("userSession");
                                throw null;
                            }
                            ConfigOptions options = ConfigOptions.DEFAULT;
                            // Two config values, read with the same ConfigOptions, set how many
                            // users each section shows before collapsing and the adapter's
                            // seeAllThreshold. Both are read as long and narrowed to int.
                            int maxVisiblePerSection = (int) ConfigHelpers.getLong(options, session, 36604584630029867L);
                            UserSession configSession = fragment.userSession;
                            if (configSession == null) {
                                _05G.A0D("userSession");
                                throw null;
                            }
                            int seeAllThreshold = (int) ConfigHelpers.getLong(options, configSession, 36604584630095404L);
                            // The header decision is made only when no headerOverride is set.
                            // Because && binds tighter than ||, the suggestions-page entry point
                            // or hideHeader hides the header no matter what the groups hold.
                            // Otherwise the header is hidden only when the first group's A02
                            // matches true.
                            if (fragment.headerOverride == null) {
                                ExplorePeopleAdapter headerAdapter = fragment.explorePeopleAdapter;
                                if (headerAdapter == null) {
                                    _05G.A0D("explorePeopleAdapter");
                                    throw null;
                                }
                                List firstGroups = response.groups;
                                boolean showHeader = true;
                                KtCSuperShape3S2100000_I3 firstGroup;
                                KtCSuperShape0S2800000_I3 firstGroupData;
                                // Reading the first group uses get(0), so a non-null groups list
                                // must hold at least one entry.
                                if (firstGroups != null && (firstGroup = (KtCSuperShape3S2100000_I3) firstGroups.get(0)) != null
                                        && (firstGroupData = (KtCSuperShape0S2800000_I3) firstGroup.A00) != null
                                        && ConfigHelpers.matchesBoolean(firstGroupData.A02, true)
                                        || (fragment.entryPointId == EntryPointIds.SUGGESTIONS_PAGE || fragment.hideHeader)) {
                                    showHeader = false;
                                }
                                headerAdapter.showHeader = showHeader;
                            }
                            adapter = fragment.explorePeopleAdapter;
                            if (adapter == null) {
                                _05G.A0D("explorePeopleAdapter");
                                throw null;
                            }
                            // The shown ids, the sections and the collapsed lists are cleared
                            // before rebuilding, so a new response replaces the old content
                            // instead of adding to it. fromContactsById is not cleared: it keeps
                            // entries by user id, and later puts overwrite earlier ones.
                            Set shownUserIds = adapter.shownUserIds;
                            shownUserIds.clear();
                            AbstractCollection sections = adapter.sections;
                            sections.clear();
                            AbstractCollection hiddenUsers = adapter.hiddenUsers;
                            hiddenUsers.clear();
                            adapter.seeAllThreshold = seeAllThreshold;
                            // The first pass counts groups whose first part has a non-empty item
                            // list, mirroring the test the second pass uses to build a section.
                            // That makes lastSectionIndex the index of the last section built.
                            // Example: groups with 4, 0 and 6 items give nonEmptyCount 2 and
                            // lastSectionIndex 1.
                            int nonEmptyCount = 0;
                            for (KtCSuperShape3S2100000_I3 group : (List<KtCSuperShape3S2100000_I3>) groups) {
                                KtCSuperShape0S2800000_I3 groupData = (KtCSuperShape0S2800000_I3) group.A00;
                                if (groupData != null) {
                                    List parts = (List) groupData.A03;
                                    if (parts != null) {
                                        // Only the first part of each group is read, and get(0)
                                        // needs the parts list to hold at least one entry.
                                        KtCSuperShape3S1100000_I3 firstPart = (KtCSuperShape3S1100000_I3) parts.get(0);
                                        if (firstPart != null) {
                                            Collection items = (Collection) firstPart.A00;
                                            if (items != null && CommonHelpers.isNotEmpty(items)) {
                                                nonEmptyCount++;
                                            }
                                        }
                                    }
                                }
                            }
                            int lastSectionIndex = nonEmptyCount - 1;
                            // sectionIndex advances only when a section is actually added, so it
                            // stays in step with the count from the first pass.
                            int sectionIndex = 0;
                            for (KtCSuperShape3S2100000_I3 group : (List<KtCSuperShape3S2100000_I3>) groups) {
                                KtCSuperShape0S2800000_I3 groupData = (KtCSuperShape0S2800000_I3) group.A00;
                                if (groupData != null) {
                                    List parts = (List) groupData.A03;
                                    if (parts != null) {
                                        KtCSuperShape3S1100000_I3 firstPart = (KtCSuperShape3S1100000_I3) parts.get(0);
                                        if (firstPart != null) {
                                            List items = (List) firstPart.A00;
                                            if (items != null && !items.isEmpty()) {
                                                SuggestionSection section = new SuggestionSection();
                                                ArrayList visibleUsers = CommonHelpers.newArrayList();
                                                AbstractCollection collapsedUsers = CommonHelpers.newArrayList();
                                                // The result of _05G.A0H on the group's A01 and this
                                                // literal is recorded below for every user in the
                                                // group, whether the user ends up visible or
                                                // collapsed.
                                                boolean fromContacts = _05G.A0H(group.A01, "From your contacts");
                                                int visibleCount = 0;
                                                for (SuggestedUserItem item : (List<SuggestedUserItem>) items) {
                                                    User user = item.user;
                                                    if (user != null) {
                                                        SuggestedUser suggestedUser = new SuggestedUser();
                                                        // The User object from the response is changed in
                                                        // place, so an unknown follow status becomes
                                                        // not-following wherever that object is used.
                                                        if (user.followStatus == FollowStatus.FollowStatusUnknown) {
                                                            user.followStatus = FollowStatus.FollowStatusNotFollowing;
                                                        }
                                                        suggestedUser.user = user;
                                                        suggestedUser.reason = item.reason;
                                                        String socialContext = item.socialContext;
                                                        // socialContext and subtitle are copied only when
                                                        // present, so the SuggestedUser keeps its own values
                                                        // when they are null.
                                                        if (socialContext != null) {
                                                            suggestedUser.socialContext = socialContext;
                                                        }
                                                        String subtitle = item.subtitle;
                                                        if (subtitle != null) {
                                                            suggestedUser.subtitle = subtitle;
                                                        }
                                                        // Every section but the last shows only a limited number of users
                                                        if (visibleCount >= maxVisiblePerSection && sectionIndex != lastSectionIndex) {
                                                            // Example: with maxVisiblePerSection 3 and two
                                                            // sections of 5 users each, section 0 shows 3 users
                                                            // and collapses 2, while section 1, the last, shows
                                                            // all 5. Null users are skipped without counting,
                                                            // and only visible users are added to shownUserIds.
                                                            collapsedUsers.add(suggestedUser);
                                                        } else {
                                                            visibleUsers.add(suggestedUser);
                                                            ViewHelpers.addUserId(user, shownUserIds);
                                                            visibleCount++;
                                                        }
                                                        // When fromContactsById is null, the contact flag is
                                                        // simply not recorded.
                                                        AbstractMap fromContactsById = adapter.fromContactsById;
                                                        if (fromContactsById != null) {
                                                            Boolean fromContactsValue = fromContacts;
                                                            fromContactsById.put(user.getId(), fromContactsValue);
                                                        }
                                                    }
                                                }
                                                // The section gets only the visible users. Its
                                                // collapsed list goes into hiddenUsers at the same
                                                // position, because both lists grow once per section
                                                // built.
                                                section.setUsers(visibleUsers);
                                                String title = group.A02;
                                                // A missing title becomes an empty string; position
                                                // is set to -1 for every section.
                                                if (title == null) {
                                                    title = "";
                                                }
                                                section.title = title;
                                                section.position = -1;
                                                sections.add(section);
                                                sectionIndex++;
                                                hiddenUsers.add(collapsedUsers);
                                            }
                                        }
                                    }
                                }
                            }
                            // The adapter is refreshed once, after all sections are rebuilt.
                            ExplorePeopleAdapter.refresh(adapter);
                        }
                    } else {
                        List groups = response.groups;
                        if (groups != null) {
                            KtCSuperShape3S2100000_I3 firstGroup = (KtCSuperShape3S2100000_I3) groups.get(0);
                            if (firstGroup != null) {
                                adapter = fragment.explorePeopleAdapter;
                                if (adapter == null) {
                                    _05G.A0D("explorePeopleAdapter");
                                    throw null;
                                }
                                // The header is forced off and the first group is the only one
                                // read. hiddenUsers, seeAllThreshold and fromContactsById are left
                                // as they were.
                                adapter.showHeader = false;
                                Set shownUserIds = adapter.shownUserIds;
                                shownUserIds.clear();
                                AbstractCollection sections = adapter.sections;
                                sections.clear();
                                KtCSuperShape0S2800000_I3 groupData = (KtCSuperShape0S2800000_I3) firstGroup.A00;
                                if (groupData != null) {
                                    List parts = (List) groupData.A03;
                                    if (parts != null) {
                                        KtCSuperShape3S1100000_I3 firstPart = (KtCSuperShape3S1100000_I3) parts.get(0);
                                        if (firstPart != null) {
                                            List items = (List) firstPart.A00;
                                            if (items != null && !items.isEmpty()) {
                                                SuggestionSection section = new SuggestionSection();
                                                ArrayList visibleUsers = CommonHelpers.newArrayList();
                                                for (SuggestedUserItem item : (List<SuggestedUserItem>) items) {
                                                    User user = item.user;
                                                    if (user != null) {
                                                        SuggestedUser suggestedUser = new SuggestedUser();
                                                        if (user.followStatus == FollowStatus.FollowStatusUnknown) {
                                                            user.followStatus = FollowStatus.FollowStatusNotFollowing;
                                                        }
                                                        suggestedUser.user = user;
                                                        suggestedUser.reason = item.reason;
                                                        String socialContext = item.socialContext;
                                                        if (socialContext != null) {
                                                            suggestedUser.socialContext = socialContext;
                                                        }
                                                        // In this branch the item's own subtitle is not
                                                        // used. When the user has a follower count, the
                                                        // subtitle is the formatted count, a space, and a
                                                        // string resource. Example: a count of 1200 gives
                                                        // NumberFormatter.format(resources, 1200, true)
                                                        // followed by " " and that resource text. With no
                                                        // count, no subtitle is set.
                                                        Integer followerCount = user.getFollowerCount();
                                                        if (followerCount != null) {
                                                            Context context = adapter.context;
                                                            suggestedUser.subtitle = StringConcat.concat(NumberFormatter.format(context.getResources(),
                                                                    followerCount, true), " ",
                                                                    context.getString(R.string.APKTOOL_DUMMY_1d43));
                                                        }
                                                        visibleUsers.add(suggestedUser);
                                                        ViewHelpers.addUserId(user, shownUserIds);
                                                    }
                                                }
                                                section.setUsers(visibleUsers);
                                                section.title = "";
                                                section.position = -1;
                                                sections.add(section);
                                            }
                                        }
                                    }
                                }
                                // The refresh runs only when the first group is non-null, even if
                                // it produced no section.
                                ExplorePeopleAdapter.refresh(adapter);
                            }
                        }
                    }
                    // suppressNextScroll skips exactly one scroll and wins over
                    // pendingScrollToTop, which stays set for a later load. Otherwise a pending
                    // scroll to the top runs once and is then cleared.
                    if (fragment.suppressNextScroll) {
                        fragment.suppressNextScroll = false;
                    } else if (fragment.pendingScrollToTop) {
                        fragment.scrollToTop();
                        fragment.pendingScrollToTop = false;
                    }
                    TraceMarkers.end(-1095566262, innerMarker);
                    endMarker = 1299329877;
                    break;
                }
            case 2:
                {
                    marker = TraceMarkers.begin(2049521377);
                    GraphQlResponse response = (GraphQlResponse) result;
                    int innerMarker = TraceMarkers.begin(1984544974);
                    AccountSyncNuxFragment fragment = (AccountSyncNuxFragment) this.target;
                    // The view model is taken from the fragment's view model provider and stored
                    // on the fragment before parsing. The fields filled below are read back later
                    // through fragment.nuxViewModel.
                    AccountSyncNuxViewModel viewModel =
                            (AccountSyncNuxViewModel) ClickHelpers.viewModelProvider(fragment).A00(AccountSyncNuxViewModel.class);
                    fragment.nuxViewModel = viewModel;
                    // The response is walked through fx_identity_management and then
                    // fx_ig_nux_config. The first level is not null-checked before the second
                    // call, so the response has to contain both.
                    TreeModel nuxConfig = ((TreeModel) response.data).getTree(IdentityManagementTree.class, "fx_identity_management")
                            .getTree(NuxConfigTree.class, "fx_ig_nux_config");
                    TreeModel content = nuxConfig.getTree(NuxContentTree.class, "content");
                    TreeModel error = nuxConfig.getTree(NuxErrorTree.class, "error");
                    // content is checked before error. If content exists but lacks card_content or
                    // footer_content, nothing is copied and error is not read, so the body check
                    // below decides using whatever the view model already holds.
                    if (content != null) {
                        TreeModel cardContent = content.getTree(CardContentTree.class, "card_content");
                        TreeModel footerContent = content.getTree(FooterContentTree.class, "footer_content");
                        if (cardContent != null && footerContent != null) {
                            viewModel.title = content.getString("title");
                            viewModel.body = content.getString("body");
                            viewModel.accountsToSync = content.getBooleanValue("accounts_to_sync");
                            viewModel.previewLabelText = cardContent.getString("preview_label_text");
                            viewModel.facebookName = cardContent.getString("facebook_name");
                            String pictureUrl = cardContent.getString("facebook_profile_picture_url");
                            // A null picture URL stays null instead of being converted to an
                            // ImageUrl.
                            viewModel.facebookProfilePictureUrl = pictureUrl != null ? BuilderHelpers.toImageUrl(pictureUrl) : null;
                            viewModel.disclosureText = footerContent.getString("disclosure_text");
                            viewModel.learnMoreText = footerContent.getString("learn_more_text");
                            viewModel.helpCenterUrl = footerContent.getString("help_center_url");
                            viewModel.primaryButtonLabel = footerContent.getString("primary_button_label");
                            viewModel.secondaryButtonLabel = footerContent.getString("secondary_button_label");
                        }
                    } else if (error != null) {
                        // Only the error message is stored; it sends the flow to the failure path
                        // below.
                        viewModel.errorMessage = error.getString("message");
                        error.getString("primary_button");
                    }
                    // The loading overlay is dismissed before the decision, so it closes on both
                    // the shown path and the failed path.
                    LoadingOverlay.INSTANCE.dismiss(ActivityHelpers.activityOf(fragment));
                    AccountSyncNuxViewModel loaded = fragment.nuxViewModel;
                    // The content is shown only when no error message was stored and a body
                    // exists. Otherwise FETCH_FAILED is logged and the NUX ends with -1, the same
                    // exit onFail takes.
                    if (loaded.errorMessage == null && loaded.body != null) {
                        UserSession session = (UserSession) fragment.session;
                        EntryPoint entryPoint = fragment.entryPoint;
                        NuxLogger.log(NuxEvent.CONTENT_LOADED, entryPoint, session, null);
                        // CONTENT_LOADED is logged before the view is inflated and bound, and
                        // CONTENT_SHOWN is logged after every view is bound.
                        View view = fragment.contentStub.inflate();
                        CommonHelpers.findTextView(view, R.id.title).setText(fragment.nuxViewModel.title);
                        TextView bodyView = CommonHelpers.findTextView(view, R.id.body);
                        AccountSyncNuxViewModel bodyModel = fragment.nuxViewModel;
                        String body = bodyModel.body;
                        String facebookName = bodyModel.facebookName;
                        // Shows the Facebook name in bold inside the body text
                        int nameStart = body.indexOf(facebookName);
                        SpannableStringBuilder bodyText = BuilderHelpers.newSpannable(body);
                        // The span covers nameStart up to nameStart plus the name's length.
                        // Example: body "Hi Sam, welcome" and name "Sam" give nameStart 3 and end
                        // 6, so only "Sam" is styled. The range starts at 0 or later only when
                        // indexOf finds the name in body.
                        bodyText.setSpan(new StyleSpan(1), nameStart, StringHelpers.length(facebookName) + nameStart, 33);
                        bodyView.setText(bodyText);
                        CommonHelpers.findTextView(view, R.id.how_appear_text).setText(fragment.nuxViewModel.previewLabelText);
                        View instagramRow = view.findViewById(R.id.instagram_account_row);
                        IgImageView instagramAvatar = ViewHelpers.findIgImageView(instagramRow, R.id.avatar_container);
                        // The current user from the session supplies the title of the first
                        // account row.
                        User user = CurrentUser.get(SessionCasts.toUserSession(fragment.session));
                        ImageUrl instagramAvatarUrl = fragment.nuxViewModel.facebookProfilePictureUrl;
                        // An empty URL falls back to the anonymous profile drawable; otherwise the
                        // image loads with the fragment passed to setUrl.
                        if (ImageUrls.isEmpty(instagramAvatarUrl)) {
                            FragmentHelpers.setImageDrawable(fragment.requireContext(), instagramAvatar, R.drawable.profile_anonymous_user);
                        } else {
                            instagramAvatar.setUrl(instagramAvatarUrl, fragment);
                        }
                        ImageView instagramBadge = UiHelpers.findImageView(instagramRow, R.id.badge_container);
                        FragmentHelpers.setImageDrawable(fragment.requireContext(), instagramBadge, R.drawable.ig_badge_color_logo);
                        TextView instagramTitle = CommonHelpers.findTextView(instagramRow, R.id.accountTitle);
                        String fullName = user.getFullName();
                        // TextUtils.isEmpty treats null and "" alike, so either one falls back to
                        // the username.
                        instagramTitle.setText(TextUtils.isEmpty(fullName) ? user.getUsername() : fullName);
                        CommonHelpers.findTextView(instagramRow, R.id.accountSubtitle).setText(R.string.APKTOOL_DUPLICATE_string_0x7f12004d);
                        View facebookRow = view.findViewById(R.id.facebook_account_row);
                        IgImageView facebookAvatar = ViewHelpers.findIgImageView(facebookRow, R.id.avatar_container);
                        ImageUrl facebookAvatarUrl = fragment.nuxViewModel.facebookProfilePictureUrl;
                        if (ImageUrls.isEmpty(facebookAvatarUrl)) {
                            FragmentHelpers.setImageDrawable(fragment.requireContext(), facebookAvatar, R.drawable.profile_anonymous_user);
                        } else {
                            facebookAvatar.setUrl(facebookAvatarUrl, fragment);
                        }
                        ImageView facebookBadge = UiHelpers.findImageView(facebookRow, R.id.badge_container);
                        FragmentHelpers.setImageDrawable(fragment.requireContext(), facebookBadge, R.drawable.fb_badge_color_logo);
                        CommonHelpers.findTextView(facebookRow, R.id.accountTitle).setText(fragment.nuxViewModel.facebookName);
                        CommonHelpers.findTextView(facebookRow, R.id.accountSubtitle).setText(R.string.APKTOOL_DUMMY_1aec);
                        CommonHelpers.findTextView(view, R.id.disclosure_text).setText(fragment.nuxViewModel.disclosureText);
                        TextView learnMoreView = CommonHelpers.findTextView(view, R.id.learn_more_link);
                        AccountSyncNuxViewModel footerModel = fragment.nuxViewModel;
                        String helpCenterUrl = footerModel.helpCenterUrl;
                        String learnMoreText = footerModel.learnMoreText;
                        // The whole learn-more text becomes one span built from helpCenterUrl, the
                        // fragment and 1, and SpanHelpers.setLinkText puts it on the view.
                        IDxCSpanShape0S1100000_5_I3 learnMoreSpan = new IDxCSpanShape0S1100000_5_I3(helpCenterUrl, fragment, 1);
                        SpannableStringBuilder learnMore = BuilderHelpers.newSpannable(learnMoreText);
                        learnMore.setSpan(learnMoreSpan, 0, learnMore.length(), 33);
                        SpanHelpers.setLinkText(learnMoreView, learnMore);
                        TextView primaryButton = CommonHelpers.findTextView(view, R.id.primary_button);
                        primaryButton.setText(fragment.nuxViewModel.primaryButtonLabel);
                        // Both buttons send their clicks to the fragment through ClickHelpers,
                        // with the distinct codes 49 and 50.
                        ClickHelpers.setClickListener(primaryButton, 49, fragment);
                        TextView secondaryButton = CommonHelpers.findTextView(view, R.id.secondary_button);
                        secondaryButton.setText(fragment.nuxViewModel.secondaryButtonLabel);
                        ClickHelpers.setClickListener(secondaryButton, 50, fragment);
                        UserSession shownSession = (UserSession) fragment.session;
                        EntryPoint shownEntryPoint = fragment.entryPoint;
                        NuxLogger.log(NuxEvent.CONTENT_SHOWN, shownEntryPoint, shownSession, null);
                    } else {
                        UserSession session = (UserSession) fragment.session;
                        EntryPoint entryPoint = fragment.entryPoint;
                        NuxLogger.log(NuxEvent.FETCH_FAILED, entryPoint, session, null);
                        AccountSyncNuxFragment.finishNux(fragment, -1);
                    }
                    TraceMarkers.end(340325417, innerMarker);
                    endMarker = 1467836989;
                    break;
                }
            case 3:
                {
                    marker = TraceMarkers.begin(-1128713432);
                    UserResponse response = (UserResponse) result;
                    int innerMarker = TraceMarkers.begin(915003792);
                    EditProfileFormFragment fragment = (EditProfileFormFragment) this.target;
                    // The response user is written to UserStore first. UserCache then stores
                    // fragment.user, and the name change below is judged from the form's fullName,
                    // not from the response.
                    UserStore.getInstance(fragment.userSession).update(response.user);
                    KeyboardUtil.hide(fragment.form.fullNameField);
                    UserCache.getInstance(fragment.userSession).put(fragment.user);
                    String fullName = fragment.form.fullName;
                    // A change is logged only when the name differs from originalFullName.
                    // ProfileEditLogger receives the old and new names, and an analytics event
                    // profile_edit_name with value 2706 and source edit_profile is sent.
                    if (!ValueComparisons.areEqual(fragment.originalFullName, fullName)) {
                        UserSession session = fragment.userSession;
                        ProfileEditEvent event = ProfileEditEvent.PROFILE_NAME_UPDATED;
                        AnalyticsModule module = EditProfileFormFragment.ANALYTICS_MODULE;
                        EntryPoint entryPoint = EntryPoint.PROFILE_EDIT;
                        Long.parseLong(session.getUserId());
                        ProfileEditLogger.log(event, module, null, entryPoint, session, fragment.originalFullName, fullName, null);
                        ClickHelpers.logWithSource(CommonHelpers.setEventValue(CommonHelpers.newEvent(
                                AnalyticsLogger.get(fragment, fragment.userSession), "profile_edit_name"), 2706), "edit_profile");
                    }
                    View view = fragment.mView;
                    int innerEndMarker;
                    // mView is null when the fragment has no view. In that case nothing is posted,
                    // and a different inner end marker records which path ran.
                    if (view == null) {
                        innerEndMarker = 2096830154;
                    } else {
                        // ProfileSavedRunnable receives this callback and runs later through the
                        // view's message queue, after onSuccess has returned.
                        view.post(new ProfileSavedRunnable(this));
                        innerEndMarker = -55205072;
                    }
                    TraceMarkers.end(innerEndMarker, innerMarker);
                    endMarker = 294388903;
                    break;
                }
            case 4:
                {
                    marker = TraceMarkers.begin(-173148997);
                    PersonalInfoUpdateResponse response = (PersonalInfoUpdateResponse) result;
                    int innerMarker = TraceMarkers.begin(1828262327);
                    super.onSuccess(response);
                    // Nothing changes when success is false or when the fragment has no context,
                    // that is, when it is detached.
                    if (response.success) {
                        PersonalInfoConfirmationFragment fragment = (PersonalInfoConfirmationFragment) this.target;
                        if (fragment.getContext() != null) {
                            _0Kw parentFragmentManager = fragment.getParentFragmentManager();
                            String source = fragment.entrySource;
                            // The back-stack name comes from entrySource. edit_profile maps to
                            // EditProfileFragment.BACK_STACK_NAME, personal_information maps to
                            // PersonalInformationFragment.BACK_STACK_NAME, and any other source
                            // passes null to A0p, together with 0.
                            parentFragmentManager.A0p("edit_profile".equals(source) ? "EditProfileFragment.BACK_STACK_NAME"
                                    : "personal_information".equals(source) ? "PersonalInformationFragment.BACK_STACK_NAME"
                                    : null, 0);
                            Session session = fragment.session;
                            // Profile bookkeeping runs only for a logged-in session, which is what
                            // makes the cast to UserSession valid. The confirmation banner is
                            // shown in either case.
                            if (session.isLoggedIn()) {
                                UserSession userSession = (UserSession) session;
                                User user = CurrentUser.get(userSession);
                                user.markProfileEdited();
                                ProfileHelpers.saveUser(userSession, user);
                                // ProfileUpdatedEvent is posted first, then UserFieldUpdatedEvent
                                // with the user's id and the response's updatedValue, both on the
                                // same session's event bus.
                                AppEventBus eventBus = AppEventBus.getInstance(userSession);
                                eventBus.post(new ProfileUpdatedEvent());
                                String id = user.getId();
                                String updatedValue = response.updatedValue;
                                eventBus.post(new UserFieldUpdatedEvent(id, updatedValue));
                            }
                            BannerBuilder banner = UiHelpers.newBannerBuilder();
                            ProfileHelpers.setBannerMessage(fragment.getContext().getResources(), banner, R.string.APKTOOL_DUMMY_85f);
                            banner.useDefaultDuration();
                            BannerDisplayHelpers.show(BannerBus.INSTANCE, banner);
                        }
                    }
                    TraceMarkers.end(-1438903632, innerMarker);
                    endMarker = 628340495;
                    break;
                }
            default:
                {
                    // Handles the name editor for index 5 and other unlisted indexes. Unlike case
                    // 3, the cache stores CurrentUser.get(userSession), the name is compared with
                    // the response user's full name, and the analytics source is the fragment's
                    // entrySource.
                    marker = TraceMarkers.begin(364903075);
                    UserResponse response = (UserResponse) result;
                    int innerMarker = TraceMarkers.begin(-346385265);
                    EditNameFragment fragment = (EditNameFragment) this.target;
                    UserStore.getInstance(fragment.userSession).update(response.user);
                    KeyboardUtil.hide(fragment.form.fullNameField);
                    UserCache.getInstance(fragment.userSession).put(CurrentUser.get(fragment.userSession));
                    String fullName = response.user.getFullName();
                    if (!ValueComparisons.areEqual(fragment.originalFullName, fullName)) {
                        ClickHelpers.logWithSource(CommonHelpers.setEventValue(CommonHelpers.newEvent(
                                AnalyticsLogger.get(fragment, fragment.userSession), "profile_edit_name"), 2706), fragment.entrySource);
                    }
                    View view = fragment.mView;
                    // NameSavedRunnable is posted only while the fragment has a view; otherwise
                    // the save finishes without it.
                    if (view != null) {
                        view.post(new NameSavedRunnable(fragment));
                    }
                    TraceMarkers.end(-1944151655, innerMarker);
                    endMarker = 1452212965;
                    break;
                }
        }
        // Closes the outer section, after any inner section in the branch has already been ended.
        TraceMarkers.end(endMarker, marker);
    }
}
