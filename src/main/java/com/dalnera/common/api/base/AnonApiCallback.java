/*
 * Routes the outcome of one API request to the screen that made it: the constructor stores a kind
 * number and a target object, and each callback (onStart, onSuccess, onFail, onFinish) switches on
 * that kind, casts the target to the type that kind expects, and updates its UI, fields or
 * analytics. Kinds 4, 5 and 6 show a progress indicator in onStart and hide it in onFinish, so
 * progress is visible only while the request runs. Most handled cases run inside a TraceTimer
 * start/end pair. Any kind a callback has no case for falls through to the matching ApiCallback
 * method.
 */
package com.dalnera.common.api.base;

import X.BrandedContentFragment;
import X.BrandedContentSuspect;
import X.Coordinates;
import X.ExpandableSectionHolder;
import X.ModerationController;
import X.ModerationLogger;
import X.RemovedUsersResult;
import X.ShareScope;
import X.UpcomingEventController;
import X.UpcomingEventResult;
import X.UserListSection;
import X.UserRole;
import X.UserRowBinder;
import X.StateUpdater;
import X.HostResolver;
import X.ResultHandler;
import X.WaterfallLogger;
import X.ProgressHolder;
import X.AudioPageHolder;
import X.LocationPicker;
import X.FollowAllCoordinator;
import X.AuthFlowKey;
import X.RegErrorHelper;
import X.AuthMethod;
import X.RegFlowBase;
import X.RuntimeChecks;
import X.AnalyticsEvent3;
import X.UserSession;
import X.AnalyticsFactory2;
import X.JoinerHelper;
import X.TraceTimer;
import X.LazyHolder;
import X.NoItems;
import X.LoadingStatus;
import X.ApiCallback;
import X.AuthPrototype;
import X.ApiError;
import X.ReminderTracker;
import X.ReminderHandle;
import X.LiveProductInfo;
import X.ToastHelper2;
import X.ApiRequestFactory2;
import X.BundleFactory2;
import X.FragmentHelper;
import X.ListFactory;
import X.EventSetter;
import X.ParcelStringReader;
import X.KeyboardHelper;
import X.BundleUtils;
import X.ParcelListReader;
import X.ContextHelper;
import X.IntentFactory;
import X.LoadState4;
import X.SessionSnapshot;
import X.SnapshotHost;
import X.SnapshotPayload;
import X.MentionResult;
import X.ShareSubmitter;
import X.BirthdayCheckResult;
import X.ToggleResult;
import X.ToggleHolder;
import X.ToggleHolderWrapper;
import X.PhoneFragment;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.android.maps.model.LatLng;
import com.dalnera.archive.fragment.ArchiveReelMapFragment;
import com.dalnera.model.upcomingevents.UpcomingEvent;
import com.dalnera.registration.model.RegFlowExtras;
import com.dalnera.registration.model.UserBirthDate;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Shared API callback; {@code kind} selects which screen's handling runs for {@code target}.
 */
public class AnonApiCallback extends ApiCallback {
    /**
     * Picks the branch taken in every callback; the same number must describe the target's type,
     * or the casts throw ClassCastException.
     */
    public final int kind;
    /**
     * Screen object the callbacks act on; its required type depends on kind, for example a View
     * for 12 and a Context for 8.
     */
    public Object target;

    /**
     * Arguments arrive as (target, kind), the reverse of the field order.
     */
    public AnonApiCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onFail(ApiError apiError) {
        // Cases that break set trace and i and share the single TraceTimer.end after the switch;
        // cases that return close their own trace first.
        int trace;
        int i;
        int trace2;
        int i2;
        int trace3;
        int i3;
        switch (this.kind) {
            case 1:
                trace = TraceTimer.start(-1650175601);
                // Kind 1 shows an error toast, then marks the spinner FAILED and binds a retry
                // action to it.
                BrandedContentFragment brandedContentFragment = (BrandedContentFragment) this.target;
                ToastHelper2.show(brandedContentFragment.getContext(), brandedContentFragment.getResources().getString(R.string.APKTOOL_DUMMY_1493), 0);
                SpinnerImageView spinnerImageView = brandedContentFragment.spinner;
                // A null spinner is reported through RuntimeChecks.fail and then ends in throw
                // null, so this path never returns normally.
                if (spinnerImageView != null) {
                    spinnerImageView.setLoadingStatus(LoadingStatus.FAILED);
                    SpinnerImageView spinnerImageView2 = brandedContentFragment.spinner;
                    if (spinnerImageView2 != null) {
                        // bindRetry receives the spinner, the constant 42 and the fragment, so the
                        // fragment is what the retry is bound to.
                        ContextHelper.bindRetry(spinnerImageView2, 42, brandedContentFragment);
                        i = -229841516;
                        break;
                    } else {
                        RuntimeChecks.fail("spinner");
                        throw null;
                    }
                } else {
                    RuntimeChecks.fail("spinner");
                    throw null;
                }
            case 2:
                trace2 = TraceTimer.start(1727442732);
                // Kinds 2, 4, 9, 12 and 13 run the base failure handling before their own UI work;
                // kinds 1, 5 and 8 skip it.
                super.onFail(apiError);
                ToastHelper2.show(((Fragment) this.target).getContext(), R.string.APKTOOL_DUMMY_2484, 0);
                i2 = -1430604753;
                TraceTimer.end(i2, trace2);
                return;
            case 4:
                trace3 = TraceTimer.start(323102535);
                super.onFail(apiError);
                ExpandableSectionHolder expandableSectionHolder = (ExpandableSectionHolder) this.target;
                // The label derived from the holder is the message passed to the holder's error
                // banner.
                String label = ParcelListReader.labelOf(expandableSectionHolder);
                RegErrorHelper.showError(expandableSectionHolder.errorBanner, label);
                i3 = 722989784;
                TraceTimer.end(i3, trace3);
                return;
            case 5:
                int trace4 = TraceTimer.start(142799200);
                PhoneFragment phoneFragment = (PhoneFragment) this.target;
                String label2 = ParcelListReader.labelOf(phoneFragment);
                RegErrorHelper.showError(phoneFragment.errorBanner, label2);
                UserSession session = phoneFragment.session;
                // Sets the ADDITIONAL_PHONE auth-flow key for the session; onSuccess for kind 5
                // checks this same key before choosing how to finish.
                ApiRequestFactory2.setAuthFlow(session, AuthFlowKey.ADDITIONAL_PHONE);
                // The wall-clock time and AuthPrototype's elapsed value are both handed to the
                // event as doubles through setTimes.
                double currentTimeMillis = (double) System.currentTimeMillis();
                double speed = AuthPrototype.elapsedMillis();
                USLEBaseEvent event = ApiRequestFactory2.newEvent(AnalyticsFactory2.forSession(session), "save_additional_phone_fail");
                ParcelStringReader.setTimes(event, currentTimeMillis, speed);
                EventSetter.setSource(event, "additional_contact");
                BundleUtils.setFlag(event);
                WaterfallLogger.log(event, session);
                // Unlike the matching success event, the failure event also receives the current
                // waterfall flow id before logging.
                event.setFlowId(WaterfallLogger.currentId());
                BundleUtils.setLoginSource(event, "waterfall_log_in");
                event.log();
                TraceTimer.end(-1043853278, trace4);
                return;
            case 8:
                trace = TraceTimer.start(-951387594);
                // For kind 8 the target itself must be a Context, not a fragment.
                ToastHelper2.show((Context) this.target, R.string.APKTOOL_DUMMY_2484, 0);
                i = 2003565739;
                break;
            case 9:
                trace2 = TraceTimer.start(-594920932);
                super.onFail(apiError);
                ToggleHolder toggleHolder = ((ToggleHolderWrapper) this.target).inner.holder;
                // Failure clears the toggle state to null and makes the view clickable again so
                // the user can retry, the reverse of what onSuccess kind 9 does.
                toggleHolder.toggle.setState(null);
                ParcelListReader.hideView(toggleHolder.toggleView);
                toggleHolder.toggleView.setClickable(true);
                i2 = -6153228;
                TraceTimer.end(i2, trace2);
                return;
            case 12:
                // The value codeOf returns becomes the start token given to TraceTimer.end below.
                trace3 = ApiRequestFactory2.codeOf(apiError, 530803833);
                super.onFail(apiError);
                View view = (View) this.target;
                view.setClickable(true);
                // Restores full opacity and clickability on the target view.
                view.setAlpha(1.0f);
                i3 = 90807804;
                TraceTimer.end(i3, trace3);
                return;
            case 13:
                trace2 = ApiRequestFactory2.codeOf(apiError, 581931888);
                super.onFail(apiError);
                ((StateUpdater) this.target).updateUi(LoadState4.LOADED, NoItems.INSTANCE);
                i2 = -765637006;
                TraceTimer.end(i2, trace2);
                return;
            default:
                // Kinds without a failure case, such as 0, 3, 6, 7, 10, 11 and 14, get only the
                // base handling.
                super.onFail(apiError);
                return;
        }
        // Reached only by cases that break, here kinds 1 and 8.
        TraceTimer.end(i, trace);
    }

    /**
     * Hides the progress shown by onStart for kinds 4, 5 and 6; every other kind uses the base
     * onFinish.
     */
    @Override
    public final void onFinish() {
        int trace;
        int i;
        switch (this.kind) {
            case 4:
                trace = TraceTimer.start(-1465210426);
                ((ExpandableSectionHolder) this.target).progressController.setShowProgressBar(false);
                i = 356601512;
                break;
            case 5:
                trace = TraceTimer.start(1702454709);
                ((PhoneFragment) this.target).loader.hide();
                i = 1645687735;
                break;
            case 6:
                trace = TraceTimer.start(-1020093749);
                ProgressHolder progressHolder = (ProgressHolder) this.target;
                progressHolder.progress.setShowProgressBar(false);
                // Kind 6 recalculates its progress state after turning the bar off.
                ProgressHolder.refreshProgress(progressHolder);
                i = 269110667;
                break;
            default:
                super.onFinish();
                return;
        }
        TraceTimer.end(i, trace);
    }

    /**
     * Shows progress for kinds 4, 5 and 6 before the request; each pairs with the matching hide in
     * onFinish.
     */
    @Override
    public final void onStart() {
        int trace;
        int i;
        switch (this.kind) {
            case 4:
                trace = TraceTimer.start(1711855706);
                ((ExpandableSectionHolder) this.target).progressController.setShowProgressBar(true);
                i = -34302073;
                break;
            case 5:
                trace = TraceTimer.start(-360365852);
                ((PhoneFragment) this.target).loader.show();
                i = -903209039;
                break;
            case 6:
                trace = TraceTimer.start(867607877);
                ((ProgressHolder) this.target).progress.setShowProgressBar(true);
                i = -1009469431;
                break;
            default:
                super.onStart();
                return;
        }
        TraceTimer.end(i, trace);
    }

    /**
     * Each case casts obj to the result type its kind expects, so a mismatched kind and payload
     * throws ClassCastException.
     */
    @Override
    public final void onSuccess(Object obj) {
        int trace;
        int i;
        switch (this.kind) {
            case 0:
                trace = TraceTimer.start(1544836827);
                Coordinates coordinates = (Coordinates) obj;
                int innerTrace = TraceTimer.start(-2038013201);
                ArchiveReelMapFragment archiveReelMapFragment = (ArchiveReelMapFragment) this.target;
                // Both coordinates are widened to double for LatLng, then the map is refreshed so
                // it moves to the new center.
                archiveReelMapFragment.mapCenter = new LatLng((double) coordinates.latitude, (double) coordinates.longitude);
                ArchiveReelMapFragment.refreshMap(archiveReelMapFragment);
                TraceTimer.end(-1041633650, innerTrace);
                i = -1212647644;
                break;
            case 1:
                trace = TraceTimer.start(-768021937);
                BrandedContentSuspect brandedContentSuspect = (BrandedContentSuspect) obj;
                // The value returned by codeOf becomes the inner trace token that is closed after
                // the event is logged.
                int innerTrace1 = ApiRequestFactory2.codeOf(brandedContentSuspect, 2106567118);
                BrandedContentFragment brandedContentFragment = (BrandedContentFragment) this.target;
                brandedContentFragment.suspect = brandedContentSuspect;
                SpinnerImageView spinnerImageView = brandedContentFragment.spinner;
                if (spinnerImageView != null) {
                    spinnerImageView.setLoadingStatus(LoadingStatus.SUCCESS);
                    // The suspect is stored before refreshState so the refreshed screen can read
                    // it.
                    BrandedContentFragment.refreshState(brandedContentFragment);
                    UserSession userSession = ParcelStringReader.sessionOf(brandedContentFragment.userSessionHolder);
                    BrandedContentSuspect brandedContentSuspect2 = brandedContentFragment.suspect;
                    // A null suspect yields a null media id, which normalizeId turns into the
                    // value sent as media_id.
                    String str = brandedContentSuspect2 == null ? null : brandedContentSuspect2.mediaId;
                    AnalyticsEvent3 event = ApiRequestFactory2.newEvent(AnalyticsFactory2.forFragment(brandedContentFragment, userSession), "ig_branded_content_suspected_bc_creator_review_impression");
                    event.putString("media_id", BundleFactory2.normalizeId(str));
                    event.log();
                    TraceTimer.end(1242457710, innerTrace1);
                    i = 705723513;
                    break;
                } else {
                    ParcelListReader.throwMissingSpinner();
                    throw null;
                }
            case 2:
                trace = TraceTimer.start(-670784513);
                // Kind 2 does no work on success; it only opens and closes a nested trace.
                TraceTimer.end(1635150287, TraceTimer.start(-1953406133));
                i = 2011928178;
                break;
            case 3:
                trace = TraceTimer.start(1787647517);
                Coordinates coordinates2 = (Coordinates) obj;
                int innerTrace3 = TraceTimer.start(1794942108);
                ((LocationPicker) this.target).coordinates = coordinates2;
                TraceTimer.end(-861897144, innerTrace3);
                i = -446843775;
                break;
            case 4:
                trace = TraceTimer.start(1207240706);
                BirthdayCheckResult birthdayCheckResult = (BirthdayCheckResult) obj;
                int innerTrace4 = TraceTimer.start(-1921583326);
                ExpandableSectionHolder expandableSectionHolder = (ExpandableSectionHolder) this.target;
                RegFlowExtras regFlowExtras = ((RegFlowBase) expandableSectionHolder).flowExtras;
                // The assignment both stores the server's validity flag in the flow extras and
                // decides the branch: true saves the names and date and advances, false
                // revalidates the entered date.
                if (regFlowExtras.birthdayValid = birthdayCheckResult.valid) {
                    regFlowExtras.firstName = birthdayCheckResult.firstName;
                    regFlowExtras.lastName = birthdayCheckResult.lastName;
                    // The month is stored as monthIndex plus one, so an index of 0 becomes month 1
                    // in UserBirthDate.
                    regFlowExtras.birthDate = new UserBirthDate(expandableSectionHolder.year, expandableSectionHolder.monthIndex + 1, expandableSectionHolder.day);
                    expandableSectionHolder.goToStep(AuthMethod.ENTER_BIRTHDAY.code);
                } else {
                    expandableSectionHolder.validateBirthday(regFlowExtras.birthdayState, expandableSectionHolder.year, expandableSectionHolder.monthIndex, expandableSectionHolder.day);
                }
                TraceTimer.end(1759920181, innerTrace4);
                i = 2085590380;
                break;
            case 5:
                trace = TraceTimer.start(-912196693);
                int innerTrace5 = TraceTimer.start(-1206124291);
                PhoneFragment phoneFragment = (PhoneFragment) this.target;
                UserSession session = phoneFragment.session;
                // Read before the success event is logged; the result turns into 1 or 0 for the
                // host handler below.
                boolean additionalPhone = ApiRequestFactory2.isAuthFlow(session, AuthFlowKey.ADDITIONAL_PHONE);
                double currentTimeMillis = (double) System.currentTimeMillis();
                double speed = AuthPrototype.elapsedMillis();
                USLEBaseEvent event2 = ApiRequestFactory2.newEvent(AnalyticsFactory2.forSession(session), "save_additional_phone_success");
                ParcelStringReader.setTimes(event2, currentTimeMillis, speed);
                EventSetter.setSource(event2, "additional_contact");
                BundleUtils.setFlag(event2);
                WaterfallLogger.log(event2, session);
                BundleUtils.setLoginSource(event2, "waterfall_log_in");
                event2.log();
                // When the activity provides a ResultHandler it receives 1 if the ADDITIONAL_PHONE
                // key is set and 0 if not; without a handler a FollowAllCoordinator is created for
                // the fragment and run.
                ResultHandler resolve = HostResolver.resolve(phoneFragment.getActivity());
                if (resolve != null) {
                    resolve.handleResult(additionalPhone ? 1 : 0);
                } else {
                    FollowAllCoordinator followAllCoordinator = new FollowAllCoordinator(phoneFragment, phoneFragment, KeyboardHelper.sessionFrom(phoneFragment));
                    followAllCoordinator.run();
                }
                TraceTimer.end(-1761795632, innerTrace5);
                i = 1844824036;
                break;
            case 7:
                trace = TraceTimer.start(482673677);
                int innerTrace7 = TraceTimer.start(872876568);
                // Kind 7 shows a confirmation toast and reads nothing from the response.
                ToastHelper2.show(((Fragment) this.target).getContext(), R.string.APKTOOL_DUMMY_305c, 0);
                TraceTimer.end(-2035490914, innerTrace7);
                i = 1922844755;
                break;
            case 8:
                trace = TraceTimer.start(956063506);
                MentionResult mentionResult = (MentionResult) obj;
                int innerTrace8 = TraceTimer.start(-1012640353);
                // The result must pass assertValid before its mentioned-user list is counted.
                RuntimeChecks.assertValid(mentionResult, 0);
                Context context = (Context) this.target;
                // The count of mentioned users selects the plural form, so one user and three
                // users can get different wording.
                ToastHelper2.show(context, context.getResources().getQuantityString(R.plurals.add_mentioned_users_success_message, mentionResult.mentionedUsers.size()), 0);
                TraceTimer.end(-1821213707, innerTrace8);
                i = 695612160;
                break;
            case 9:
                trace = TraceTimer.start(1719134221);
                ToggleResult toggleResult = (ToggleResult) obj;
                int innerTrace9 = TraceTimer.start(-386831608);
                super.onSuccess(toggleResult);
                ToggleHolder toggleHolder = ((ToggleHolderWrapper) this.target).inner.holder;
                // Success stores the returned enabled flag, marks the view SUCCESS and makes it
                // non-clickable.
                toggleHolder.toggle.setState(toggleResult.enabled);
                toggleHolder.toggleView.setLoadingStatus(LoadingStatus.SUCCESS);
                toggleHolder.toggleView.setClickable(false);
                TraceTimer.end(1072279841, innerTrace9);
                i = -2022008372;
                break;
            case 10:
                trace = TraceTimer.start(-961850822);
                UpcomingEventResult upcomingEventResult = (UpcomingEventResult) obj;
                int innerTrace10 = ApiRequestFactory2.codeOf(upcomingEventResult, -1986252351);
                UpcomingEventController upcomingEventController = (UpcomingEventController) this.target;
                // The event comes from the result's lazy holder; a null value fails immediately
                // below before reminders bind to it.
                upcomingEventController.upcomingEvent = (UpcomingEvent) upcomingEventResult.eventHolder.getValue();
                ReminderHandle reminders = ReminderTracker.forSession(UpcomingEventController.sessionFor(upcomingEventController));
                UpcomingEvent upcomingEvent = upcomingEventController.upcomingEvent;
                if (upcomingEvent == null) {
                    RuntimeChecks.fail("upcomingEvent");
                    throw null;
                }
                reminders.bind(upcomingEvent);
                LazyHolder lazyHolder = upcomingEventController.pageHolder;
                AudioPageHolder audioPageHolder = (AudioPageHolder) lazyHolder.getValue();
                UpcomingEvent upcomingEvent2 = upcomingEventController.upcomingEvent;
                if (upcomingEvent2 != null) {
                    audioPageHolder.event = upcomingEvent2;
                    // The audio page always receives the event, but refresh runs only while the
                    // controller's view exists.
                    if (upcomingEventController.mView != null) {
                        ((AudioPageHolder) lazyHolder.getValue()).refresh();
                    }
                    TraceTimer.end(656845342, innerTrace10);
                    i = 1236227626;
                    break;
                } else {
                    RuntimeChecks.fail("upcomingEvent");
                    throw null;
                }
            case 11:
                trace = TraceTimer.start(-1383486115);
                int innerTrace11 = TraceTimer.start(1053439046);
                ShareSubmitter shareSubmitter = (ShareSubmitter) this.target;
                // Kind 11 submits with the DEFAULT scope and a localized string from the share
                // submitter's context.
                ShareSubmitter.submit(ShareScope.DEFAULT, shareSubmitter, FragmentHelper.getString(shareSubmitter.context, R.string.APKTOOL_DUMMY_1e43));
                TraceTimer.end(1137486718, innerTrace11);
                i = -755821102;
                break;
            case 12:
                trace = TraceTimer.start(-1712963489);
                // Kind 12 adds no UI work on success; it only wraps the base handling in a trace.
                int innerTrace12 = ApiRequestFactory2.codeOf(obj, -46730067);
                super.onSuccess(obj);
                TraceTimer.end(596507950, innerTrace12);
                i = 1765126461;
                break;
            case 13:
                trace = TraceTimer.start(1705662035);
                RemovedUsersResult removedUsersResult = (RemovedUsersResult) obj;
                int innerTrace13 = TraceTimer.start(-1623573375);
                // The result is checked with assertValid and passed to the base handling before
                // either list is read.
                RuntimeChecks.assertValid(removedUsersResult, 0);
                super.onSuccess(removedUsersResult);
                // The populated branch runs if either removed list has items; only when both are
                // empty does the controller switch to the empty state.
                if (ListFactory.hasItems(removedUsersResult.removedUsers) || ListFactory.hasItems(removedUsersResult.commentingRemovedUsers)) {
                    ModerationController moderationController = (ModerationController) this.target;
                    View emptyView = BundleFactory2.findView(moderationController.emptyView);
                    if (emptyView != null) {
                        emptyView.setVisibility(View.GONE);
                    }
                    moderationController.getRecyclerView().setVisibility(View.VISIBLE);
                    LoadState4 loadState4 = LoadState4.LOADED;
                    List list = removedUsersResult.removedUsers;
                    List list2 = removedUsersResult.commentingRemovedUsers;
                    // Rows are collected in one list: a header per non-empty group followed by one
                    // VIEWER row per user, removed users first, then commenting-removed users.
                    ArrayList items = ApiRequestFactory2.newArrayList();
                    if (ListFactory.hasItems(list)) {
                        UserListSection.addSection("REMOVED_USERS", moderationController.requireContext().getString(R.string.APKTOOL_DUMMY_1ec9), null, items);
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            UserRowBinder.bindUser(IntentFactory.nextUser(it), UserRole.VIEWER, null, items, false);
                        }
                    }
                    if (ListFactory.hasItems(list2)) {
                        UserListSection.addSection("COMMENTING_REMOVED_USERS", moderationController.requireContext().getString(R.string.APKTOOL_DUMMY_1ec8), null, items);
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            UserRowBinder.bindUser(IntentFactory.nextUser(it2), UserRole.VIEWER, null, items, false);
                        }
                    }
                    // The combined list is pushed as LOADED; for example two removed users and no
                    // commenting ones give one header plus two rows.
                    moderationController.updateUi(loadState4, items);
                } else {
                    ModerationController moderationController2 = (ModerationController) this.target;
                    UserSession moderatorSession = moderationController2.getSession();
                    String str2 = moderationController2.mediaId;
                    // The empty branch needs both a media id and a broadcast id; either missing is
                    // reported and ends in throw null.
                    if (str2 == null) {
                        IntentFactory.throwMissingMediaId();
                        throw null;
                    }
                    String token = ParcelStringReader.sessionToken(moderationController2.getSession());
                    String str3 = moderationController2.broadcastId;
                    if (str3 != null) {
                        LiveProductInfo liveProductInfo = moderationController2.liveProduct;
                        // Live-product user ids are passed as an unmodifiable view, or null when
                        // there is no live product.
                        Set ids = liveProductInfo != null ? Collections.unmodifiableSet(liveProductInfo.userIds) : null;
                        ModerationLogger moderationLogger = new ModerationLogger(moderationController2, moderatorSession, str2, token, str3, ids);
                        USLEBaseEvent moderationEvent = ModerationLogger.withCommonFields(ApiRequestFactory2.newEvent(moderationLogger.analytics, "ig_live_moderator_review"), moderationLogger);
                        EventSetter.setSource(moderationEvent, "impression_no_action");
                        ModerationLogger.setMediaId(moderationEvent, moderationLogger, BundleFactory2.normalizeId(moderationLogger.mediaId));
                        ModerationLogger.setRole(moderationEvent, moderationLogger, "host");
                        // The empty case hides the list
                        // and shows the empty view, the reverse of the branch above.
                        moderationController2.getRecyclerView().setVisibility(View.GONE);
                        moderationController2.updateUi(LoadState4.LOADED, NoItems.INSTANCE);
                        View emptyView2 = BundleFactory2.findView(moderationController2.emptyView);
                        if (emptyView2 != null) {
                            emptyView2.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ParcelListReader.throwMissingBroadcastId();
                        throw null;
                    }
                }
                TraceTimer.end(-576598505, innerTrace13);
                i = -1514653729;
                break;
            case 14:
                trace = TraceTimer.start(-1723994436);
                SnapshotPayload snapshotPayload = (SnapshotPayload) obj;
                int innerTrace14 = TraceTimer.start(1098063517);
                SnapshotHost snapshotHost = (SnapshotHost) this.target;
                SessionSnapshot current = snapshotHost.source.current();
                // Refreshes when payload and current snapshot disagree: one is null and the other
                // is not, or both exist and sessionId, token, flag or code differ. Two null
                // values, or two snapshots equal in all four fields, skip the refresh.
                if (current == null ? snapshotPayload != null : snapshotPayload == null || !JoinerHelper.sameText(snapshotPayload.sessionId, current.sessionId) || !JoinerHelper.sameText(snapshotPayload.token, current.token) || snapshotPayload.flag != current.flag || snapshotPayload.code != current.code) {
                    snapshotHost.host.refresh(false, false, false);
                }
                TraceTimer.end(-78863373, innerTrace14);
                i = -1919332091;
                break;
            default:
                // Kind 6 and any unknown kind get only the base success handling.
                super.onSuccess(obj);
                return;
        }
        // Every case that breaks ends here, closing its outer trace with the constant chosen in
        // that case.
        TraceTimer.end(i, trace);
    }
}
