/*
 * Dispatches clicks for many unrelated screens through one View.OnClickListener: the constructor
 * stores a target object and an integer id, and onClick switches on the id, casts the target to
 * the type that branch expects and runs that branch's action. Most branches build a sheet with
 * DialogFactory2.newSheetBuilder, configure it, then show it on an activity or push it onto an
 * existing BottomSheet; others toggle visibility, dismiss, navigate or update badge state.
 * Branches that open a trace with TraceLogger.startTrace record a closing marker and break so the
 * single endTrace after the switch closes it, while untraced branches return directly. The id and
 * target must be created as a matching pair, since a mismatched target makes the cast throw
 * ClassCastException.
 */
package com.facebook.redex;

import X.LiveSessionHelper;
import X.BadgeBroadcastState;
import X.LiveBroadcastSession;
import X.ViewHelper;
import X.CloseFriendsPickerFragment;
import X.SheetContentHolder;
import X.LandingPageSurveyEvent;
import X.LandingPageSurveyFragment;
import X.InsightsPromptFragment;
import X.CreatorSheetFragment;
import X.NotesSheetType;
import X.ShareSheetFactory;
import X.SheetDismissListener;
import X.BadgeEventPayload;
import X.LandingPageEventLogger;
import X.BadgeEventHolder;
import X.SheetHost;
import X.FanClubGiftState;
import X.SheetProgressContent;
import X.ResaleCommissionFragment;
import X.AlbumEventLogger;
import X.Constants;
import X.ColorResolver3;
import X.AnalyticsEvent2;
import X.Preconditions2;
import X.AnalyticsLoggerFactory2;
import X.TraceLogger;
import X.LazyValue;
import X.UserModel;
import X.MapBuilder;
import X.SheetFragmentFactory;
import X.ViewUtils2;
import X.ApiRequestFactory;
import X.FragmentNavigator;
import X.SheetContentFragment;
import X.BloksApp;
import X.SheetOptions;
import X.BottomSheetBuilder;
import X.BottomSheet;
import X.BloksLauncher;
import X.DialogFactory2;
import X.ListUtils4;
import X.BundleHelper;
import X.FragmentLauncher;
import X.ActivityHelper2;
import X.ExperimentGateway;
import X.FanClubInfoSheet;
import X.FanClubPolicySheet;
import X.GiftingFragment;
import X.FanClubFragment;
import X.FanClubHubFragment;
import X.BadgeStateHolder;
import X.EarningsEvent;
import X.BadgeSource;
import X.BroadcastSource;
import X.TextValidator;
import X.BadgeCallback;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.HashMap;

import kotlin.Pair;

/**
 * One listener class serves several click actions, so callers construct it with the target and the
 * id of the action they want rather than declaring separate listener classes.
 */
public class AnonCListenerShape94S0100000_I3_57 implements View.OnClickListener {
    /**
     * Fixed at construction; values 0 to 13 select a named case, and any other value, including
     * negatives, runs the default branch on a BadgeStateHolder.
     */
    public final int id;
    /**
     * Not final and public, so it can be replaced after construction; whatever it holds at click
     * time must be of the type the id's branch casts to.
     */
    public Object target;

    /**
     * Arguments are target first, then id; for example passing a CreatorSheetFragment with id 3
     * makes a click dismiss that fragment's sheet.
     */
    public AnonCListenerShape94S0100000_I3_57(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Declared without values so that every branch reaching the endTrace after the switch must
        // assign both the token and the marker first; branches that return skip tracing entirely.
        int traceToken;
        int traceMarker;
        BadgeStateHolder badgeStateHolder;
        String str;
        // The id selects which click handler this shared listener runs.
        switch (this.id) {
            case 0:
                traceToken = TraceLogger.startTrace(-306224391);
                CloseFriendsPickerFragment closeFriendsPickerFragment = (CloseFriendsPickerFragment) this.target;
                NotesSheetType notesSheetType = closeFriendsPickerFragment.sheetType;
                NotesSheetType notesSheetType2 = NotesSheetType.NOTES_CREATION_SHEET;
                BottomSheetBuilder sheetBuilder = DialogFactory2.newSheetBuilder(closeFriendsPickerFragment.userSession);
                ViewHelper.setTitle(closeFriendsPickerFragment, sheetBuilder, R.string.APKTOOL_DUMMY_1db1);
                BottomSheet build = sheetBuilder.build();
                FragmentActivity requireHostActivity = ListUtils4.requireHostActivity(closeFriendsPickerFragment);
                SheetFragmentFactory sheetFragmentFactory = SheetFragmentFactory.INSTANCE;
                UserSession userSession = closeFriendsPickerFragment.userSession;
                // Only NOTES_CREATION_SHEET gets the fragment built from Constants.DEFAULT_VALUE;
                // any other sheet type, null included, gets the default fragment, while the title
                // stays the same for both.
                BottomSheet.show(requireHostActivity, notesSheetType == notesSheetType2 ? SheetFragmentFactory.createFragment(userSession, Constants.DEFAULT_VALUE) : sheetFragmentFactory.createDefault(userSession), build);
                traceMarker = -1140246189;
                break;
            // Makes the same fragment choice as case 0 but also switches the title resource with
            // the sheet type, and runs without tracing.
            case 1:
                CreatorSheetFragment creatorSheetFragment = (CreatorSheetFragment) this.target;
                NotesSheetType notesSheetType3 = creatorSheetFragment.sheetType;
                NotesSheetType notesSheetType4 = NotesSheetType.NOTES_CREATION_SHEET;
                UserSession userSession2 = creatorSheetFragment.userSession;
                FragmentActivity requireActivity = creatorSheetFragment.requireActivity();
                // The session is checked before it is handed to the sheet builder, so a missing
                // session fails here rather than inside the builder.
                Preconditions2.checkNotNullParameter(userSession2, 0);
                BottomSheetBuilder sheetBuilder2 = DialogFactory2.newSheetBuilder(userSession2);
                BottomSheet build1;
                Fragment sheetFragment;
                if (notesSheetType3 == notesSheetType4) {
                    ListUtils4.setTitleRes(requireActivity, sheetBuilder2, R.string.APKTOOL_DUMMY_1db1);
                    build1 = sheetBuilder2.build();
                    sheetFragment = SheetFragmentFactory.createFragment(userSession2, Constants.DEFAULT_VALUE);
                } else {
                    ListUtils4.setTitleRes(requireActivity, sheetBuilder2, R.string.APKTOOL_DUMMY_acf);
                    build1 = sheetBuilder2.build();
                    sheetFragment = SheetFragmentFactory.INSTANCE.createDefault(userSession2);
                }
                BottomSheet.show(requireActivity, sheetFragment, build1);
                return;
            case 2:
                // Cases 2 and 4 call the same static setter with true and false respectively, so
                // both toggle the same visibility state in opposite directions.
                CreatorSheetFragment.setVisible((CreatorSheetFragment) this.target, true);
                return;
            case 3:
                ((CreatorSheetFragment) this.target).dismissSheet();
                return;
            case 4:
                CreatorSheetFragment.setVisible((CreatorSheetFragment) this.target, false);
                return;
            case 5:
                traceToken = TraceLogger.startTrace(935946317);
                // The holder is created first so the dismiss listener can be attached to it before
                // it becomes the sheet's content and is shown.
                SheetContentHolder sheetContentHolder = new SheetContentHolder();
                SheetHost sheetHost = (SheetHost) this.target;
                sheetContentHolder.dismissListener = new SheetDismissListener(sheetHost);
                BottomSheetBuilder sheetBuilder3 = DialogFactory2.newSheetBuilder(sheetHost.userSession);
                // The background colour is resolved against the host's context, so the host must
                // already hold a context when clicked.
                sheetBuilder3.backgroundColor = ColorResolver3.getColor(sheetHost.context, R.color.black_70_transparent);
                sheetBuilder3.contentFragment = sheetContentHolder;
                // The sheet opens at 0.7 of its full height ratio, can be dragged, and is marked
                // dismissible.
                sheetBuilder3.heightRatio = 0.7f;
                sheetBuilder3.draggable = true;
                ListUtils4.setDismissible(sheetBuilder3, true);
                BottomSheet build3 = sheetBuilder3.build();
                BottomSheet.show(sheetHost.activity, sheetContentHolder, build3);
                traceMarker = -406546190;
                break;
            case 6:
                traceToken = TraceLogger.startTrace(-1817301892);
                ResaleCommissionFragment resaleCommissionFragment = (ResaleCommissionFragment) this.target;
                // The click is logged through the lazily obtained logger before the sheet is
                // built, so the event is recorded even if showing fails afterward.
                AlbumEventLogger.logEvent(null, (AlbumEventLogger) resaleCommissionFragment.eventLogger.getValue(), "collection_details", "resale_commission", null, 12);
                BottomSheetBuilder sheetBuilder4 = DialogFactory2.newSheetBuilder(ListUtils4.getSession(resaleCommissionFragment.sessionProvider));
                ViewHelper.setTitle(resaleCommissionFragment, sheetBuilder4, R.string.APKTOOL_DUMMY_b10);
                // Options start from the same constructor arguments used in case 12, and only the
                // label and click listener are set before build produces the primary action.
                SheetOptions sheetOptions = new SheetOptions(null, null, null, 0, 255, false);
                sheetOptions.label = resaleCommissionFragment.getString(R.string.APKTOOL_DUMMY_1628);
                // The primary action delegates to another shared listener class, using id 16 with
                // the same fragment as its target.
                sheetOptions.onClickListener = new AnonCListenerShape60S0100000_I3_23(resaleCommissionFragment, 16);
                sheetBuilder4.primaryAction = sheetOptions.build();
                BottomSheet build4 = sheetBuilder4.build();
                // The returned sheet is kept on the fragment so it can reach the sheet it opened
                // after this click.
                resaleCommissionFragment.activeSheet = BottomSheet.show(resaleCommissionFragment.requireActivity(), new SheetProgressContent(), build4);
                traceMarker = -95482499;
                break;
            case 7:
                traceToken = TraceLogger.startTrace(933622596);
                LandingPageSurveyEvent landingPageSurveyEvent = (LandingPageSurveyEvent) this.target;
                // Only the named survey is logged; the fragment below is pushed for every survey,
                // and a null survey name would throw here.
                if (landingPageSurveyEvent.survey.surveyName.equals("landing_page_quality_survey")) {
                    UserSession userSession3 = landingPageSurveyEvent.userSession;
                    String str2 = landingPageSurveyEvent.loggingSource;
                    HashMap hashMap = landingPageSurveyEvent.surveyParams;
                    AnalyticsEvent2 createClickEvent = ViewUtils2.createClickEvent(AnalyticsLoggerFactory2.createLogger(landingPageSurveyEvent, userSession3), "instagram_landing_page_quality_survey_click");
                    // Logging needs both a sampled event and non-null survey params; otherwise the
                    // event is dropped silently.
                    if (createClickEvent.isSampled() && hashMap != null) {
                        LandingPageEventLogger.log(createClickEvent, userSession3, str2, hashMap);
                        createClickEvent.logEvent();
                    }
                }
                LandingPageSurveyFragment create = LandingPageSurveyFragment.create(landingPageSurveyEvent.survey, landingPageSurveyEvent.userSession, landingPageSurveyEvent.surveyParams, 0);
                // The survey fragment receives the sheet it is pushed onto so it can act on that
                // sheet itself.
                create.bottomSheet = landingPageSurveyEvent.bottomSheet;
                BottomSheetBuilder sheetBuilder5 = DialogFactory2.newSheetBuilder(landingPageSurveyEvent.userSession);
                sheetBuilder5.title = landingPageSurveyEvent.survey.title;
                // Touching outside does not close this page, and push adds it to the existing
                // sheet instead of opening a new one.
                sheetBuilder5.dismissOnOutsideTouch = false;
                sheetBuilder5.contentFragment = create;
                landingPageSurveyEvent.bottomSheet.push(create, sheetBuilder5);
                traceMarker = -2100575403;
                break;
            case 8:
                InsightsPromptFragment insightsPromptFragment = (InsightsPromptFragment) this.target;
                BottomSheetBuilder sheetBuilder6 = DialogFactory2.newSheetBuilder(insightsPromptFragment.userSession);
                // Unlike most cases the title is passed as a raw resource integer.
                ListUtils4.setTitleRes(insightsPromptFragment.requireContext(), sheetBuilder6, 2131903162);
                // The sheet resizes for the on-screen keyboard, and this branch returns without
                // tracing.
                sheetBuilder6.adjustForKeyboard = true;
                BottomSheet build6 = sheetBuilder6.build();
                FragmentActivity requireActivity4 = insightsPromptFragment.requireActivity();
                BottomSheet.show(requireActivity4, ShareSheetFactory.create(insightsPromptFragment.shareItem, insightsPromptFragment.userSession), build6);
                return;
            case 9:
                traceToken = TraceLogger.startTrace(-1124604559);
                FanClubFragment fanClubFragment = (FanClubFragment) this.target;
                FanClubGiftState fanClubGiftState = (FanClubGiftState) fanClubFragment.giftState.getValue();
                UserModel userModel = fanClubFragment.creator;
                // The creator must be set; without it the branch throws instead of navigating.
                if (userModel != null) {
                    String creatorId = userModel.getId();
                    Preconditions2.checkNotNullParameter(creatorId, 0);
                    FragmentNavigator fragmentNavigator = fanClubGiftState.navigator;
                    // Exposure is logged before the navigator's destination is built and followed.
                    ExperimentGateway.logExposure();
                    UserSession userSession4 = fanClubGiftState.userSession;
                    Pair[] pairArr = new Pair[1];
                    // A one-element pair array carries creator_id, which MapBuilder turns into the
                    // parameter map given to the screen.
                    BundleHelper.putString("creator_id", creatorId, pairArr, 0);
                    fragmentNavigator.destination = BloksLauncher.createIntent(DialogFactory2.bloksHost(userSession4), BloksApp.create("com.dalnera.user_pay.fan_club.screens.gifting_feature_list", MapBuilder.build(pairArr)));
                    // The destination is assigned before navigate is called, so navigate acts on
                    // the intent built just above.
                    fragmentNavigator.navigate();
                    traceMarker = -25303324;
                    break;
                } else {
                    str = "creator";
                    // If throwUninitialized ever returned, the following throw null would still
                    // raise a NullPointerException, so this path never reaches endTrace.
                    Preconditions2.throwUninitialized(str);
                    throw null;
                }
            case 10:
                traceToken = TraceLogger.startTrace(-150253038);
                GiftingFragment giftingFragment = (GiftingFragment) this.target;
                // The session comes from the fragment's sessionProvider, and the sheet is shown
                // against a Context rather than an activity.
                BottomSheetBuilder sheetBuilder7 = DialogFactory2.newSheetBuilder(FragmentLauncher.getSession(giftingFragment.sessionProvider));
                ViewHelper.setTitle(giftingFragment, sheetBuilder7, 2131902748);
                BottomSheet build7 = sheetBuilder7.build();
                Context requireContext = giftingFragment.requireContext();
                ExperimentGateway.logExposure();
                BottomSheet.show(requireContext, new FanClubPolicySheet(), build7);
                traceMarker = 319315646;
                break;
            case 11:
                traceToken = TraceLogger.startTrace(1739813217);
                FanClubHubFragment fanClubHubFragment = (FanClubHubFragment) this.target;
                LazyValue lazyValue = fanClubHubFragment.sessionProvider;
                BottomSheetBuilder sheetBuilder8 = DialogFactory2.newSheetBuilder(FragmentLauncher.getSession(lazyValue));
                ViewHelper.setTitle(fanClubHubFragment, sheetBuilder8, 2131902768);
                BottomSheet build8 = sheetBuilder8.build();
                FragmentActivity requireActivity2 = fanClubHubFragment.requireActivity();
                ExperimentGateway.logExposure();
                // The lazy session value is checked only after the sheet is built, but before the
                // sheet is shown.
                Preconditions2.checkNotNull(lazyValue.getValue());
                BottomSheet.show(requireActivity2, new FanClubInfoSheet(), build8);
                traceMarker = 1674457562;
                break;
            case 12:
                traceToken = TraceLogger.startTrace(431242838);
                BadgeEventPayload badgeEventPayload = ((BadgeEventHolder) this.target).payload;
                // Each failed guard below skips the remaining work silently and still falls
                // through to endTrace: a null payload, a badge type that validates to zero, or a
                // missing broadcast id.
                if (badgeEventPayload != null) {
                    LiveBroadcastSession liveBroadcastSession = badgeEventPayload.liveSession;
                    BadgeStateHolder badgeStateHolder2 = liveBroadcastSession.badgeStateHolder;
                    Context context = liveBroadcastSession.context;
                    String str3 = badgeEventPayload.sourceId;
                    String str4 = badgeEventPayload.badgeType;
                    Integer num = badgeEventPayload.count;
                    ApiRequestFactory.validateArgs(str3, 1, str4);
                    if (TextValidator.validate(str4) != 0) {
                        String str5 = badgeStateHolder2.broadcastId;
                        // With a broadcast id present, the earnings request further down is sent
                        // even when no sheet is pushed.
                        if (str5 != null) {
                            BadgeBroadcastState badgeBroadcastState = badgeStateHolder2.broadcastState;
                            // A sheet is pushed only when both the broadcast state and its
                            // existing bottom sheet are present.
                            if (badgeBroadcastState != null) {
                                FragmentActivity requireActivity3 = badgeStateHolder2.requireActivity();
                                BottomSheet bottomSheet = badgeBroadcastState.bottomSheet;
                                if (bottomSheet != null) {
                                    // The factory result is cast to SheetContentFragment, so it
                                    // must be of that type for the builder to accept it.
                                    Fragment createFragment = ExperimentGateway.getFactory().createFragment(num, Constants.DEFAULT_VALUE, null, str5, str3, str4, null, null, true, false);
                                    BottomSheetBuilder sheetBuilder9 = DialogFactory2.newSheetBuilder(badgeBroadcastState.userSession);
                                    sheetBuilder9.contentFragment = (SheetContentFragment) createFragment;
                                    ViewHelper.setSubtitle(context.getResources(), sheetBuilder9, R.string.APKTOOL_DUMMY_23f3);
                                    // This page cannot be dragged, fills 0.6 of the height ratio
                                    // and is dismissible, in contrast with case 5's draggable 0.7
                                    // sheet.
                                    sheetBuilder9.draggable = false;
                                    sheetBuilder9.heightRatio = 0.6f;
                                    ListUtils4.setDismissible(sheetBuilder9, true);
                                    SheetOptions sheetOptions2 = new SheetOptions(null, null, null, 0, 255, false);
                                    sheetOptions2.iconRes = R.drawable.instagram_chevron_left_outline_24;
                                    sheetOptions2.contentDescription = ActivityHelper2.getString(context.getResources(), R.string.APKTOOL_DUMMY_469);
                                    // The back navigation action uses another shared listener
                                    // class with id 95, targeting the badge holder's activity.
                                    sheetOptions2.onClickListener = new AnonCListenerShape38S0100000_I3_1(requireActivity3, 95);
                                    sheetBuilder9.navigationAction = sheetOptions2.build();
                                    bottomSheet.push(createFragment, sheetBuilder9);
                                }
                            }
                            UserSession userSession5 = badgeStateHolder2.userSession;
                            // A null session throws through the same pattern as case 9's missing
                            // creator, so this path also never reaches endTrace.
                            if (userSession5 != null) {
                                // The request uses the broadcast id already checked above as its
                                // identifier.
                                LiveSessionHelper.requestFor(userSession5).send(EarningsEvent.POST_LIVE, BroadcastSource.LIVE, BadgeSource.BADGES, "IgLivePostLiveBroadcasterFragment", str5, null);
                            } else {
                                str = "userSession";
                                Preconditions2.throwUninitialized(str);
                                throw null;
                            }
                        }
                    }
                }
                traceMarker = 1490659519;
                break;
            case 13:
                traceToken = TraceLogger.startTrace(-1552611997);
                badgeStateHolder = (BadgeStateHolder) this.target;
                // The flag is set before the callback runs, so the callback sees the dismissed
                // state; a null callback just skips notification.
                badgeStateHolder.dismissed = true;
                BadgeCallback badgeCallback = badgeStateHolder.callback;
                if (badgeCallback != null) {
                    badgeCallback.onChanged();
                }
                traceMarker = -635876559;
                break;
            default:
                // Any id not matched above lands here and finishes the badge holder, so an
                // unexpected id still acts on a BadgeStateHolder target.
                traceToken = TraceLogger.startTrace(-2088351118);
                badgeStateHolder = (BadgeStateHolder) this.target;
                badgeStateHolder.finish();
                traceMarker = -255483233;
                break;
        }
        // Closes the trace opened by the branch, pairing that branch's marker with the token
        // startTrace returned.
        TraceLogger.endTrace(traceMarker, traceToken);
    }
}
