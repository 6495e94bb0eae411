/*
 * Bundles many unrelated click actions into one listener: the id picks the branch onClick runs,
 * and the three Object slots first, second and third hold that branch's inputs, cast to the types
 * the branch expects. The three constructors put their arguments into the slots in different
 * orders, so the slot layout each constructor produces must match what the matching branch reads.
 * Branches that break out of the switch (0, 1, 3, 4, 11, 12 and 17) leave breakToken and breakEnd
 * for the markerEnd after the switch. Cases 5, 8, 10, 18 and default close their own marker before
 * returning. Cases 2, 6, 7, 9, 13, 14, 15 and 16 open no marker.
 */
package com.facebook.redex;

import X.AccountRow;
import X.EventChannel;
import X.AudioPageSource;
import X.FollowingSheetDelegate;
import X.ViewHelper;
import X.ExceptionFactory;
import X.DialogHelper2;
import X.ScrollerHolder;
import X.PromotionInfo;
import X.FollowListRequest;
import X.ContextBoundStore;
import X.FollowListType;
import X.ShareAnalytics;
import X.PrivacySettingsLogger;
import X.PrivacySettingsAction;
import X.ProInspirationHolder;
import X.PrivacySettingsFragment;
import X.UserListSheetFragment;
import X.CountryCodeFragment;
import X.FollowingMuteOptionsFragment;
import X.LoginFlowLauncher;
import X.FragmentArgsBuilder;
import X.LogEventBuilder;
import X.AnalyticsLogger3;
import X.SurveyAction;
import X.SurveyActionSource;
import X.DestinationsFragment;
import X.FanClubSettingsController;
import X.DestinationSelector;
import X.StringResources;
import X.Constants;
import X.MultipleAccountHelper;
import X.AnalyticsEvent2;
import X.AnalyticsEventBuilder2;
import X.ViewUtils;
import X.ErrorLogger;
import X.Preconditions2;
import X.AnalyticsModule;
import X.AnalyticsLoggerFactory2;
import X.AnalyticsBuilder;
import X.TraceLogger;
import X.UserModel;
import X.ElapsedTimer;
import X.ContextSource;
import X.SurveyActionHandler;
import X.MediaItem3;
import X.FeedItemDetails;
import X.CameraLaunchHost;
import X.CameraLauncher;
import X.MediaPickerSource;
import X.MediaCaptureConfigBuilder;
import X.PrivacyStateProvider;
import X.StringTable2;
import X.ViewUtils2;
import X.BottomSheetBuilder;
import X.SheetOptions;
import X.BottomSheet2;
import X.BottomSheet3;
import X.DialogFactory2;
import X.ListUtils4;
import X.BundleHelper;
import X.FragmentLauncher;
import X.ServiceLocator4;
import X.FragmentHelper;
import X.ActivityHelper2;
import X.BusinessSettingsLogger;
import X.ExperimentGateway;
import X.AnalyticsEvent4;
import X.AnalyticsEventFactory4;
import X.PromotionCandidate;
import X.FanClubPolicySheet;
import X.SettingsFragment2;
import X.ProfileFollowContextDelegate;
import X.MediaCaptureSource;
import X.BusinessSettingsAction;
import X.FollowListItem;
import X.LoggingHelper2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S2110000_I3;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.genericsurvey.fragment.GenericSurveyFragment;
import com.dalnera.model.creation.MediaCaptureConfig;
import com.dalnera.model.upcomingevents.UpcomingEvent;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.service.session.UserSession;
import com.dalnera.util.fragment.IgFragmentFactoryImpl;

import info.sunista.app.R;

import java.util.List;

public class AnonCListenerShape9S0300000_I3_5 implements View.OnClickListener {

    /**
     * Values 0 to 18 have their own branches (9 does nothing); any other value runs the
     * country-code picker branch.
     */
    public final int id;
    /**
     * The three slots are untyped, so a wrong object in a slot only shows up as a
     * ClassCastException when the branch casts it.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * The request always goes into first. Case 15 reads a UserModel from second, while case 16
     * reads a Context from second, so for id 16 the context lands in second and the user in third.
     */
    public AnonCListenerShape9S0300000_I3_5(Context context, UserModel userModel, FollowListRequest followListRequest, int id) {
        this.id = id;
        this.first = followListRequest;
        // Action 15 reads the user before the context; the others read the context first.
        if (15 - id != 0) {
            this.second = context;
            this.third = userModel;
            return;
        }
        this.second = userModel;
        this.third = context;
    }

    /**
     * Both branches give the same layout (holder in first, activity in second, bundle in third),
     * which is the layout cases 10 and 11 read.
     */
    public AnonCListenerShape9S0300000_I3_5(Bundle bundle, FragmentActivity fragmentActivity, ProInspirationHolder proInspirationHolder, int id) {
        this.id = id;
        if (9 - id != 0) {
            this.first = proInspirationHolder;
            this.second = fragmentActivity;
            this.third = bundle;
            return;
        }
        this.first = proInspirationHolder;
        this.second = fragmentActivity;
        this.third = bundle;
    }

    /**
     * The second and third Object arguments are swapped into the slots: obj3 goes into second and
     * obj2 into third. So (3, handler, source, action) leaves the action in second and the source
     * in third, as case 3 reads them.
     */
    public AnonCListenerShape9S0300000_I3_5(int id, Object obj, Object obj2, Object obj3) {
        this.id = id;
        this.first = obj;
        this.second = obj3;
        this.third = obj2;
    }

    @Override
    public final void onClick(View view) {
        int traceToken;
        int traceEnd;
        // breakToken and breakEnd serve the branches that break; traceToken and traceEnd serve the
        // branches that return after closing their own marker.
        int breakToken;
        int breakEnd;
        // Shared by cases 2 and 13, which each build a navigator, set its fragment and commit it.
        BottomSheetBuilder navigator;
        // The id picks which of the merged click actions runs.
        switch (this.id) {
            case 0: {
                breakToken = TraceLogger.markerStart(-907161660);
                // The dialog in third is dismissed before anything else, so it closes even when
                // the promotion id is missing and only a soft error is reported.
                DialogHelper2.dismiss(this.third);
                PromotionInfo promotionInfo = (PromotionInfo) this.second;
                String promotionId = ((PromotionCandidate) this.first).promotionId;
                if (promotionId == null) {
                    ErrorLogger.softReport("brand_experiences_reel_celebration", "promotionId was null when attempting to log");
                } else {
                    AnalyticsEvent2 event = ViewUtils2.newEvent(AnalyticsLoggerFactory2.getLogger(promotionInfo, promotionInfo.userSession), "ig_reels_celebration_dismiss");
                    // The dismiss event is built every time but logged only when it is sampled.
                    if (event.isSampled()) {
                        event.putString(StringResources.get(126), promotionId);
                        event.log();
                    }
                }
                breakEnd = -1043913858;
                break;
            }
            case 1: {
                breakToken = TraceLogger.markerStart(8756380);
                // The navigator uses the activity from first and the session from the PromoteData
                // in third, and commits the fragment held in second.
                BottomSheetBuilder promoteNavigator = DialogFactory2.newNavigator((FragmentActivity) this.first, ((PromoteData) this.third).userSession);
                promoteNavigator.fragment = (Fragment) this.second;
                promoteNavigator.commit();
                breakEnd = -456008467;
                break;
            }
            case 2: {
                PrivacySettingsFragment settingsFragment = (PrivacySettingsFragment) this.first;
                KtCSuperShape0S2110000_I3 ktCSuperShape0S2110000_I3 = (KtCSuperShape0S2110000_I3) this.second;
                Fragment fragment = (Fragment) this.third;
                PrivacySettingsAction privacyAction = PrivacySettingsAction.DEFAULT_PRIVACY_ADVANCE_SETTING_MEGA_CLICK;
                UserSession userSession = settingsFragment.userSession;
                boolean z;
                String str4;
                // A null second slot still logs the click, with an empty value string and the
                // larger-text flag false.
                if (ktCSuperShape0S2110000_I3 == null) {
                    z = false;
                    str4 = "";
                } else {
                    z = ktCSuperShape0S2110000_I3.shouldUseLargerText;
                    str4 = ktCSuperShape0S2110000_I3.primaryValue.toString();
                }
                PrivacySettingsLogger.log(privacyAction, userSession, str4, ShareAnalytics.getSurface(settingsFragment.requireContext(), settingsFragment.userSession), "advanced_setting", z,
                        PrivacyStateProvider.getState(settingsFragment.userSession));
                // The click is logged before navigation, so it is recorded even if the committed
                // fragment fails to open.
                navigator = FragmentLauncher.createNavigator(settingsFragment.requireActivity(), settingsFragment.userSession);
                navigator.fragment = fragment;
                navigator.commit();
                return;
            }
            case 3: {
                breakToken = TraceLogger.markerStart(-1644903605);
                SurveyActionHandler handler = (SurveyActionHandler) this.first;
                SurveyAction action = (SurveyAction) this.second;
                // The source is passed first and the action second, the reverse of their slot
                // order.
                handler.onActionClicked((SurveyActionSource) this.third, action);
                breakEnd = 1181171199;
                break;
            }
            case 4: {
                breakToken = TraceLogger.markerStart(70057831);
                GenericSurveyFragment genericSurveyFragment = (GenericSurveyFragment) this.first;
                MediaItem3 mediaItem3 = (MediaItem3) this.third;
                FragmentArgsBuilder fragmentArgsBuilder = new FragmentArgsBuilder();
                fragmentArgsBuilder.title = genericSurveyFragment.getResources().getString(R.string.APKTOOL_DUMMY_19e9);
                // The launched fragment gets the survey's title text and the pk of the media item
                // in third.
                fragmentArgsBuilder.mediaId = mediaItem3.details.pk;
                FragmentLauncher.launchWithArgs(fragmentArgsBuilder.build(), genericSurveyFragment.getActivity(), genericSurveyFragment.userSession);
                breakEnd = 778442240;
                break;
            }
            case 5: {
                traceToken = TraceLogger.markerStart(-2019492103);
                UserSession userSession = (UserSession) this.second;
                String userId = ViewHelper.idOf(this.first);
                View cellView = (View) this.third;
                AnalyticsEvent4 profileArgs = AnalyticsEventFactory4.create(userSession, userId, "deep_link", "igds_people_cell_component");
                Context context = cellView.getContext();
                // With no context the branch closes its marker with a separate end code before
                // throwing, so a failed click leaves no open trace.
                if (context == null) {
                    NullPointerException exception = ViewUtils2.newNullPointerException(StringResources.get(6));
                    TraceLogger.markerEnd(-1920342849, traceToken);
                    throw exception;
                }
                // The cell view's context is cast to FragmentActivity, so the view must sit in
                // such an activity.
                ContextBoundStore.openProfile((FragmentActivity) context, userSession, profileArgs);
                traceEnd = -1162087278;
                TraceLogger.markerEnd(traceEnd, traceToken);
                return;
            }
            case 6: {
                Activity activity = (Activity) this.first;
                UserSession userSession = (UserSession) this.second;
                DestinationSelector destinationSelector = (DestinationSelector) this.third;
                // Hiding the keyboard and clearing focus first keeps the soft keyboard from
                // staying open over the full-height destinations sheet.
                if (activity.getCurrentFocus() != null) {
                    ViewUtils.hideKeyboard(activity.getCurrentFocus());
                    activity.getCurrentFocus().clearFocus();
                }
                DestinationsFragment destinationsFragment = new DestinationsFragment();
                Bundle destinationsArgs = ViewUtils2.newBundle();
                BundleHelper.putSession(destinationsArgs, userSession);
                destinationsFragment.setArguments(destinationsArgs);
                destinationsFragment.listener = new IDxObjectShape326S0100000_6_I3(destinationSelector, 7);
                BottomSheet2 builder = DialogFactory2.newSheetBuilder(userSession);
                ListUtils4.setSheetTitle(destinationSelector.rootView.getContext(), builder, R.string.APKTOOL_DUMMY_21c9);
                builder.sheetMode = ViewUtils2.defaultSheetMode();
                // A ratio of 1.0 asks for the sheet at full height, and its left back button gets
                // a merged listener bound to the activity with id 19.
                builder.heightRatio = 1.0f;
                SheetOptions sheetOptions = new SheetOptions();
                sheetOptions.iconRes = R.drawable.instagram_arrow_back_24;
                sheetOptions.clickListener = new AnonCListenerShape46S0100000_I3_9(activity, 19);
                builder.leftButton = sheetOptions.build();
                ExceptionFactory.showSheet(activity, destinationsFragment, builder);
                return;
            }
            case 7: {
                ProfileFollowContextDelegate delegate = (ProfileFollowContextDelegate) this.first;
                UserModel userModel = (UserModel) this.second;
                List list = (List) this.third;
                UserListSheetFragment userListSheetFragment = new UserListSheetFragment();
                userListSheetFragment.user = userModel;
                userListSheetFragment.users = list;
                UserDetailFragment userDetailFragment = delegate.fragment;
                // The user list sheet takes its session and context from the profile fragment held
                // by the delegate in first, not from any slot.
                BottomSheet3 sheet = ActivityHelper2.newDefaultSheet(userDetailFragment.userSession);
                BottomSheet3.show(userDetailFragment.requireContext(), userListSheetFragment, sheet);
                return;
            }
            case 8: {
                traceToken = TraceLogger.markerStart(-1296473381);
                UserModel userModel = (UserModel) this.second;
                Activity activity = (Activity) this.first;
                UserSession userSession = (UserSession) this.third;
                // Opens the mutual followers list for the user in second; the activity in first
                // must be a FragmentActivity for the cast.
                ContextSource.INSTANCE.openFollowList((FragmentActivity) activity, userSession, userModel, FollowListType.MUTUAL, true);
                traceEnd = -371125940;
                TraceLogger.markerEnd(traceEnd, traceToken);
                return;
            }
            case 9:
                return;
            case 10: {
                traceToken = TraceLogger.markerStart(1705117049);
                ProInspirationHolder proInspirationHolder = (ProInspirationHolder) this.first;
                ProInspirationHolder.startAddAccount((FragmentActivity) this.second, proInspirationHolder, (MultipleAccountHelper) this.third);
                traceEnd = 1002480168;
                TraceLogger.markerEnd(traceEnd, traceToken);
                return;
            }
            case 11: {
                breakToken = TraceLogger.markerStart(770325212);
                ProInspirationHolder proInspirationHolder = (ProInspirationHolder) this.first;
                AnalyticsEventBuilder2 event = ServiceLocator4.newEvent(AnalyticsLoggerFactory2.getLoggerForSession(proInspirationHolder.userSession), "account_switch_add_account_sheet_login_button_tapped");
                // The tap event is logged only when sampled, but the login flow and the timer
                // event below run either way.
                if (ViewUtils2.isSampled(event)) {
                    ViewHelper.putEntryPoint(event, proInspirationHolder.entryPoint);
                    event.addBoolean("is_short_copy", ViewUtils2.defaultBoolean());
                    event.log();
                }
                Activity activity = (Activity) this.second;
                UserSession userSession = proInspirationHolder.userSession;
                LoginFlowLauncher.launch(activity, (Bundle) this.third, userSession, false);
                ElapsedTimer timerEvent = ElapsedTimer.SACHalfSheetLogIntoExistingAccountTapped;
                // The elapsed-time event is logged after the login flow is launched.
                ViewUtils2.logEvent(LogEventBuilder.create(proInspirationHolder.userSession, timerEvent), proInspirationHolder.userSession);
                breakEnd = 1739410397;
                break;
            }
            case 12: {
                breakToken = TraceLogger.markerStart(789781298);
                AccountRow accountRow = (AccountRow) this.first;
                UserSession userSession = accountRow.userSession;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.second;
                BusinessSettingsLogger settingsLogger = new BusinessSettingsLogger(userSession, analyticsModule);
                AudioPageSource audioPageSource = (AudioPageSource) this.third;
                Boolean enabled = audioPageSource.enabled;
                String primaryText = audioPageSource.primaryText;
                String secondaryText = audioPageSource.secondaryText;
                BusinessSettingsAction settingsAction = BusinessSettingsAction.WELCOME_MESSAGE_SETTINGS_ROW_CLICK;
                // Each text counts as empty when it is null or has length 0. For example,
                // primaryText "" gives true, "Hi" gives false, and a null secondaryText gives
                // true. The false notEmpty is what a non-empty secondary text yields.
                boolean notEmpty = false;
                boolean primaryEmpty;
                if (primaryText != null) {
                    int length = primaryText.length();
                    primaryEmpty = false;
                    if (length == 0) {
                        primaryEmpty = true;
                    }
                } else {
                    primaryEmpty = true;
                }
                BusinessSettingsLogger.log(settingsAction, settingsLogger, enabled, ListUtils4.toBoolean(primaryEmpty),
                        ListUtils4.toBoolean(secondaryText == null || secondaryText.length() == 0 ? true : notEmpty), null,
                        "source_business_options", null);
                // warmUp runs before the settings fragment is created and committed through a
                // navigator on the row's activity.
                DialogFactory2.warmUp();
                SettingsFragment2 settingsFragment2 = new SettingsFragment2();
                BottomSheetBuilder settingsNavigator = FragmentLauncher.createNavigator(accountRow.activity, userSession);
                settingsNavigator.fragment = settingsFragment2;
                settingsNavigator.commit();
                breakEnd = -205499327;
                break;
            }
            case 13: {
                ScrollerHolder holder = (ScrollerHolder) this.first;
                SurveyAction action = (SurveyAction) this.second;
                MediaItem3 mediaItem3 = (MediaItem3) this.third;
                UserSession userSession = holder.userSession;
                // The survey click event carries the action's extra-data and tracking tokens and
                // the media pk, and the same values are then passed to the survey fragment.
                AnalyticsEvent2 event = ViewUtils2.newEvent(AnalyticsLoggerFactory2.getLogger(holder.analyticsModule, userSession), "instagram_organic_reels_survey_click");
                String extraDataToken = action.getExtraDataToken();
                event.putString("extra_data_token", extraDataToken);
                FeedItemDetails feedItemDetails = mediaItem3.details;
                event.putString("m_pk", feedItemDetails.pk);
                String trackingToken = action.getTrackingToken();
                event.putString("simple_action_tracking_token", trackingToken);
                event.log();
                navigator = DialogFactory2.newNavigator(holder.activity, userSession);
                IgFragmentFactoryImpl factory = IgFragmentFactoryImpl.getInstance();
                String targetId = action.content.targetId;
                // A null targetId is replaced by an empty string before the fragment is created.
                navigator.fragment = factory.createSurveyFragment(null, targetId == null ? "" : targetId, extraDataToken, trackingToken, feedItemDetails.pk);
                // The holder's fragment is registered as the navigator's target with code 9783.
                navigator.setTarget(holder.fragment, 9783);
                navigator.commit();
                return;
            }
            case 14:
                ((FollowListRequest) this.first).openUserList((FollowListItem) this.second, (FollowListType) this.third);
                return;
            case 15: {
                FollowListRequest followListRequest = (FollowListRequest) this.first;
                UserModel user = (UserModel) this.second;
                Context context = (Context) this.third;
                String userId = user.getId();
                // The mute-alert event carries the user's id as target_id and is logged before the
                // mute options sheet is built.
                AnalyticsBuilder builderEvent = AnalyticsBuilder.create(followListRequest, "user_following_relationship_alert_mute");
                builderEvent.addExtra("target_id", userId);
                ViewUtils2.logEvent(builderEvent, followListRequest.userSession);
                FollowingMuteOptionsFragment muteOptionsFragment = new FollowingMuteOptionsFragment();
                BottomSheet2 builder = DialogFactory2.newSheetBuilder(followListRequest.userSession);
                builder.sheetMode = ViewUtils2.defaultSheetMode();
                ViewHelper.setSheetTitleFromResources(context.getResources(), builder, R.string.APKTOOL_DUMMY_1aa1);
                BottomSheet3 sheet = builder.build();
                // The sheet hosts a following fragment that wraps the mute options for this user
                // id with the self_following source.
                BottomSheet3.show(followListRequest.requireActivity(),
                        ListUtils4.getContextBoundStore().createFollowingFragment(followListRequest.userSession, muteOptionsFragment, user.getId(), "self_following"), sheet);
                return;
            }
            case 16: {
                FollowListRequest followListRequest = (FollowListRequest) this.first;
                Context context = (Context) this.second;
                UserModel user = (UserModel) this.third;
                // The sheet is built before the delegate is created because FollowingSheetDelegate
                // receives it, together with the context, user and request.
                BottomSheet2 builder = DialogFactory2.newSheetBuilder(followListRequest.userSession);
                ListUtils4.setSheetOption(builder, true);
                ViewHelper.setSheetTitleFromResources(context.getResources(), builder, R.string.APKTOOL_DUMMY_1aa2);
                BottomSheet3 sheet = builder.build();
                FollowingSheetDelegate sheetDelegate = new FollowingSheetDelegate(context, sheet, user, followListRequest);
                ContextBoundStore store = ListUtils4.getContextBoundStore();
                UserSession userSession = followListRequest.userSession;
                String userId = user.getId();
                // The profile action is logged with code 1 before the sheet is shown.
                FragmentLauncher.logProfileAction(1, userSession, userId);
                BottomSheet3.show(context, store.createFragment(null, sheetDelegate, null, userSession, userId, null), sheet);
                return;
            }
            case 17: {
                breakToken = TraceLogger.markerStart(-116275919);
                EventChannel eventChannel = (EventChannel) this.third;
                UpcomingEvent event = (UpcomingEvent) this.first;
                Context context = eventChannel.fragment.requireContext();
                CameraLaunchHost cameraHost = (CameraLaunchHost) eventChannel.cameraHostLazy.getValue();
                UserSession userSession = eventChannel.userSession;
                CameraLauncher cameraLauncher = new CameraLauncher(context, cameraHost, userSession);
                MediaPickerSource mediaPickerSource = MediaPickerSource.FOLLOWERS_SHARE;
                MediaCaptureConfigBuilder mediaCaptureConfigBuilder = new MediaCaptureConfigBuilder(mediaPickerSource);
                // Capture starts with sharing on and the gallery off, from the followers-share
                // picker source, passing the upcoming event in first.
                mediaCaptureConfigBuilder.enableShare = true;
                mediaCaptureConfigBuilder.enableGallery = false;
                MediaCaptureConfig config = new MediaCaptureConfig(mediaCaptureConfigBuilder);
                CameraLauncher.launch(null, MediaCaptureSource.LIVE_SCHEDULING_SHARE, cameraLauncher, config, mediaPickerSource, event, -1, true);
                LoggingHelper2 loggingHelper2 = (LoggingHelper2) this.second;
                // The reshare event is logged only when second holds a logging helper; the camera
                // launches either way.
                if (loggingHelper2 != null) {
                    AnalyticsEventBuilder2 logEvent = ServiceLocator4.newEvent((AnalyticsLoggerFactory2) loggingHelper2.loggerLazy.getValue(), "upcoming_event_creation_reshare_action");
                    DialogFactory2.setActionType(logEvent, "reshare_as_post");
                    String eventId = event.eventId;
                    // The event id must be present and is parsed into a Long before it is added to
                    // the reshare event.
                    Preconditions2.checkNotNull(eventId);
                    Long eventIdValue = ViewUtils2.parseLong(eventId);
                    logEvent.addLong(StringResources.get(1776), eventIdValue);
                    logEvent.addString("prior_module", loggingHelper2.priorModule);
                    logEvent.addString("creation_session_id", loggingHelper2.creationSessionId);
                    logEvent.addString(StringTable2.get(841), "scheduled_live");
                    logEvent.log();
                }
                breakEnd = 444334207;
                break;
            }
            case 18: {
                traceToken = TraceLogger.markerStart(-123416351);
                BottomSheet3 sheet = (BottomSheet3) this.first;
                BottomSheet2 builder = DialogFactory2.newSheetBuilder(((FanClubSettingsController) this.third).userSession);
                Fragment fragment = (Fragment) this.second;
                ViewHelper.setSheetTitle(fragment, builder, R.string.APKTOOL_DUMMY_23ea);
                ListUtils4.setSheetOption(builder, true);
                // The policy sheet is pushed onto the existing sheet in first at half height, with
                // a chevron back button built from the fragment in second.
                builder.heightRatio = 0.5f;
                SheetOptions sheetOptions = new SheetOptions(null, null, null, 0, 255, false);
                sheetOptions.iconRes = R.drawable.instagram_chevron_left_outline_24;
                sheetOptions.contentDescription = FragmentHelper.getString(fragment, R.string.APKTOOL_DUMMY_469);
                sheetOptions.clickListener = ViewHelper.newBackClickListener(fragment, 72);
                builder.leftButton = sheetOptions.build();
                // prefetch runs before the new page is pushed.
                ExperimentGateway.prefetch();
                sheet.push(new FanClubPolicySheet(), builder, true);
                traceEnd = -1851264408;
                TraceLogger.markerEnd(traceEnd, traceToken);
                return;
            }
            default: {
                traceToken = TraceLogger.markerStart(-1798759709);
                // Reached for ids above 18 or below 0: the picker-opened event is logged first,
                // then the sheet builder in first is built and shown in the context from second
                // with a new country-code fragment.
                AnalyticsLogger3.log((UserSession) this.third, Constants.PICKER_OPENED);
                BottomSheet3 sheet = ((BottomSheet2) this.first).build();
                BottomSheet3.show((Context) this.second, new CountryCodeFragment(), sheet);
                traceEnd = 455210014;
                TraceLogger.markerEnd(traceEnd, traceToken);
                return;
            }
        }
        // Closes the marker for only those branches that break; every other branch has returned
        // earlier.
        TraceLogger.markerEnd(breakEnd, breakToken);
    }
}
