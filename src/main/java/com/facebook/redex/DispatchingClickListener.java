/*
 * Routes a view click to one of thirty-seven numbered actions, or a default action, picked by an
 * integer fixed at construction. The constructors store that integer and a target object. onClick
 * switches on the integer, casts the target to the class that branch expects, and calls into
 * fragments, view models, loggers and bottom-sheet helpers. Most branches wrap their work in an
 * EventTracer begin/end pair. Some end it themselves before returning; others break to one shared
 * end call after the switch. Pairing a type with a target of the wrong class fails only at click
 * time, with a ClassCastException.
 */
package com.facebook.redex;

import shared.AccountTypeResolver;
import shared.AudienceEvent;
import shared.AudienceLogger;
import shared.AudienceNuxTracker;
import shared.AudienceSheetFragment;
import shared.BottomSheet;
import shared.BottomSheetCompanion;
import shared.BottomSheetHelper;
import shared.BottomSheetImpl;
import shared.BrandedContentFragment;
import shared.BusinessHelpFragment;
import shared.CallbackSheetFragment;
import shared.CaptureController;
import shared.CaptureManager;
import shared.ClipsFeedResponse;
import shared.ClipsPrivacySettingsFragment;
import shared.Comment;
import shared.CommentContext;
import shared.CommentLogger;
import shared.CommentPinController;
import shared.ConsentCallback;
import shared.ConsentSheet;
import shared.ContextBottomSheets;
import shared.DestinationPickerFragment;
import shared.EntryFragment;
import shared.EventTracer;
import shared.FanClubLiveFragment;
import shared.FeedUpsellLogger;
import shared.FragmentHelper;
import shared.FragmentNav;
import shared.InfoSheetFragment;
import shared.InsightsFragment;
import shared.InsightsNavigator;
import shared.LazyValue;
import shared.LeadFormPreviewMapper;
import shared.LeadGenQuestionsController;
import shared.LiveVisibility;
import shared.ModuleFragment;
import shared.ModuleSessionModel;
import shared.NavigationHelper;
import shared.NavigatorUtil;
import shared.NullChecks;
import shared.PayoutFragmentBase;
import shared.PayoutViewModel;
import shared.PinCommentHolder;
import shared.PinCommentListener;
import shared.PinConfirmAction;
import shared.ProfileInsightHost;
import shared.ProgressController;
import shared.ReportFlow;
import shared.ReportReason;
import shared.ReportTarget;
import shared.SessionHelper;
import shared.SessionSourceHelper;
import shared.SettingsLauncher;
import shared.ShareFragment;
import shared.ShareSheetHelper;
import shared.StateHolderRef;
import shared.StoryComposerHolder;
import shared.StringTable;
import shared.VisibilityListener;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.privacy.settings.ClipsPrivacySettingsViewModel;
import com.dalnera.comments.fragment.CommentThreadFragment;
import com.dalnera.service.session.UserSession;
import com.dalnera.wellbeing.limitedprofile.fragment.LimitedCommentsFragment;

/**
 * Click listener whose behaviour is chosen by {@code type}; {@code target} is the object it acts on.
 */
public class DispatchingClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick and never changes after construction. Values 0 to 36
     * have their own case; any other value, including a negative one, falls to the default branch,
     * which needs a CallbackSheetFragment target.
     */
    public final int type;
    /**
     * Each case casts this to a different class, so it must match what the case for type expects.
     * For example, type 14 needs a ModuleFragment and type 19 an Activity.
     */
    public Object target;

    /**
     * Overload for ModuleFragment targets, the class that cases 14 and 18 cast back to. On both
     * paths of the if, the fragment becomes the target and i becomes the type.
     */
    public DispatchingClickListener(ModuleFragment moduleFragment, int i) {
        type = i;
        if (14 - i != 0) {
            target = moduleFragment;
            return;
        }
        target = moduleFragment;
    }

    /**
     * General constructor. The caller is responsible for passing an object whose class matches the
     * cast done by the case for i.
     */
    public DispatchingClickListener(Object o, int i) {
        type = i;
        target = o;
    }

    /**
     * Each branch finishes in one of four ways. It breaks to the shared EventTracer.end after the
     * switch, ends its own event and returns, returns without tracing (cases 2, 3, 18 and 19), or
     * throws when a required field is still null.
     */
    @Override
    public final void onClick(View view) {
        // Each traced branch opens an event with a start marker and closes it with an end marker.
        int token;
        // token and endMarker are set by every branch that breaks, and are read only by the shared
        // end call at the bottom.
        int endMarker;
        // returnToken and returnEndMarker serve the branches that close their own event before
        // returning.
        int returnToken;
        // Holds the field name reported to NullChecks.throwUninitialized when a required property
        // is null.
        String missingProperty;
        int returnEndMarker;
        switch (type) {
            case 0:
                {
                    token = EventTracer.begin(459405622);
                    // Opens a navigator on the fragment's activity, using the session resolved
                    // from its session source, and commits it. requireActivity throws if the
                    // fragment is detached.
                    EntryFragment entryFragment = (EntryFragment) target;
                    NavigatorUtil.commit(NavigationHelper.newNavigator(entryFragment.requireActivity(),
                            SessionSourceHelper.sessionOf(entryFragment.sessionSource)));
                    endMarker = -160836156;
                    break;
                }
            case 1:
                {
                    token = EventTracer.begin(887392748);
                    ClipsPrivacySettingsFragment settingsFragment = (ClipsPrivacySettingsFragment) target;
                    // The view model is marked not dirty before it is saved with the flag true,
                    // and the sheet is dismissed only after the save call.
                    ClipsPrivacySettingsViewModel value = (ClipsPrivacySettingsViewModel) settingsFragment.viewModel.getValue();
                    value.setDirty(false);
                    value.save(settingsFragment, true);
                    BottomSheetHelper.dismissFrom(settingsFragment, BottomSheet.COMPANION);
                    endMarker = 1258329377;
                    break;
                }
            case 2:
                ((CommentThreadFragment) target).composerController.setReplyTarget(null);
                return;
            case 3:
                CommentThreadFragment.loadComments((CommentThreadFragment) target, true);
                return;
            case 4:
                {
                    token = EventTracer.begin(779196360);
                    // The listener is required; with no listener, the pin confirmation cannot
                    // reach the comment, context or controller it needs.
                    PinCommentListener listener = ((PinCommentHolder) target).listener;
                    if (listener == null) {
                        missingProperty = "listener";
                        NullChecks.throwUninitialized(missingProperty);
                        // throw null ends this path for the compiler's flow analysis. If
                        // throwUninitialized ever returned, it would raise a NullPointerException
                        // here.
                        throw null;
                    }
                    CommentContext commentContext = listener.commentContext;
                    CommentLogger logger = commentContext.logger;
                    Comment comment = listener.comment;
                    // The confirm action is logged first, so it is recorded even when no bottom
                    // sheet is found below and nothing else happens.
                    logger.logAction(comment, "pin_comment_nux_confirm", listener.analyticsModule);
                    BottomSheet bottomSheet = BottomSheet.COMPANION.from(commentContext.hostContext);
                    if (bottomSheet != null) {
                        CommentThreadFragment fragment = listener.fragment;
                        CommentPinController pinController = listener.pinController;
                        PinConfirmAction confirmAction = new PinConfirmAction(commentContext, pinController, fragment, comment);
                        ((BottomSheetImpl) bottomSheet).dismissListener = confirmAction;
                        bottomSheet.dismiss();
                    }
                    endMarker = -492185298;
                    break;
                }
            case 5:
                {
                    token = EventTracer.begin(-1629454999);
                    FanClubLiveFragment liveFragment = (FanClubLiveFragment) target;
                    VisibilityListener visibilityListener = liveFragment.visibilityListener;
                    // The chosen visibility is forwarded only when a listener is attached. If one
                    // is attached but no mode has been selected, the click throws.
                    if (visibilityListener != null) {
                        LiveVisibility selectedVisibilityMode = liveFragment.selectedVisibilityMode;
                        if (selectedVisibilityMode == null) {
                            missingProperty = "selectedVisibilityMode";
                            NullChecks.throwUninitialized(missingProperty);
                            throw null;
                        }
                        visibilityListener.select(selectedVisibilityMode);
                    }
                    // How the screen closes depends on how it was shown. When opened in an
                    // activity, the activity's support fragment manager is called; otherwise the
                    // bottom sheet in the fragment's context is dismissed. A missing activity or
                    // context skips the step.
                    if (liveFragment.openedInActivity) {
                        FragmentActivity activity = liveFragment.getActivity();
                        if (activity != null) {
                            activity.getSupportFragmentManager().A0u();
                        }
                    } else {
                        Context context = liveFragment.getContext();
                        if (context != null) {
                            ContextBottomSheets.dismissIn(context, BottomSheet.COMPANION);
                        }
                    }
                    endMarker = 1571996367;
                    break;
                }
            case 6:
                {
                    returnToken = EventTracer.begin(593854255);
                    AudienceSheetFragment audienceSheet = (AudienceSheetFragment) target;
                    UserSession session = audienceSheet.userSession;
                    if (session != null) {
                        // userSession is read and null-checked three separate times. A null at any
                        // of the three reads jumps to the throw after the nested ifs, so the later
                        // steps run only when all three reads succeed.
                        AudienceNuxTracker.get(session).markShown(audienceSheet.requireContext(), 40, 10, true);
                        AudienceEvent event = AudienceEvent.AUDIENCE_BOTTOM_SHEET_UPDATE_BUTTON_CLICKED;
                        UserSession sessionForLog = audienceSheet.userSession;
                        if (sessionForLog != null) {
                            AudienceLogger.log(event, sessionForLog);
                            UserSession sessionForUpsell = audienceSheet.userSession;
                            if (sessionForUpsell != null) {
                                FeedUpsellLogger.logUpsell(sessionForUpsell, "ig_feed_only_me_migration_upsell", "ig_feed_composer",
                                        "primary_click", null, null, audienceSheet.extra);
                                // pending is cleared before the sheet is dismissed. The event is
                                // then closed here rather than at the shared end call.
                                audienceSheet.pending = false;
                                BottomSheetCompanion companion = BottomSheet.COMPANION;
                                ContextBottomSheets.dismissIn(audienceSheet.getContext(), companion);
                                returnEndMarker = 120087944;
                                EventTracer.end(returnEndMarker, returnToken);
                                return;
                            }
                        }
                    }
                    NullChecks.throwUninitialized("userSession");
                    throw null;
                }
            case 7:
                {
                    int notNowToken = EventTracer.begin(1952746096);
                    // The not-now path mirrors case 6, with two differences. It logs the secondary
                    // click and does not mark the nux as shown or clear pending.
                    AudienceEvent event = AudienceEvent.AUDIENCE_BOTTOM_SHEET_NOT_NOW_BUTTON_CLICKED;
                    AudienceSheetFragment audienceSheet = (AudienceSheetFragment) target;
                    UserSession session = audienceSheet.userSession;
                    if (session != null) {
                        AudienceLogger.log(event, session);
                        UserSession sessionForUpsell = audienceSheet.userSession;
                        if (sessionForUpsell != null) {
                            FeedUpsellLogger.logUpsell(sessionForUpsell, "ig_feed_only_me_migration_upsell", "ig_feed_composer", "secondary_click",
                                    null, null, audienceSheet.extra);
                            BottomSheetCompanion companion = BottomSheet.COMPANION;
                            ContextBottomSheets.dismissIn(audienceSheet.getContext(), companion);
                            // This branch keeps its tracer token in a local of its own and closes
                            // it here before returning.
                            EventTracer.end(749447328, notNowToken);
                            return;
                        }
                    }
                    NullChecks.throwUninitialized("userSession");
                    throw null;
                }
            case 8:
                {
                    returnToken = EventTracer.begin(-250828820);
                    AudienceEvent event = AudienceEvent.DEFAULT_PRIVACY_CONSENT_BOTTOMSHEET_SECOND_CLICK;
                    ConsentSheet consentSheet = (ConsentSheet) target;
                    UserSession session = consentSheet.userSession;
                    missingProperty = "userSession";
                    if (session == null) {
                        NullChecks.throwUninitialized(missingProperty);
                        throw null;
                    }
                    // The click is logged with the sheet's slot, variant and audience, plus the
                    // account type resolved from the same session.
                    AudienceLogger.logWithFlags(event, session, consentSheet.slot, consentSheet.variant, consentSheet.audience, false,
                            AccountTypeResolver.resolve(session));
                    ConsentCallback consentCallback = consentSheet.listener;
                    // The consent callback is optional and runs before applySelection. A listener
                    // therefore observes the consent before the current audience is applied.
                    if (consentCallback != null) {
                        consentCallback.onConsent();
                    }
                    ConsentSheet.applySelection(consentSheet, consentSheet.audience);
                    returnEndMarker = -1689542587;
                    EventTracer.end(returnEndMarker, returnToken);
                    return;
                }
            case 9:
                {
                    returnToken = EventTracer.begin(-1404600220);
                    ((Fragment) target).getParentFragmentManager().A0u();
                    returnEndMarker = 2033351130;
                    EventTracer.end(returnEndMarker, returnToken);
                    return;
                }
            case 10:
                {
                    returnToken = EventTracer.begin(-1359329239);
                    ((Fragment) target).getParentFragmentManager().A0u();
                    returnEndMarker = -1533863067;
                    EventTracer.end(returnEndMarker, returnToken);
                    return;
                }
            case 11:
                {
                    returnToken = EventTracer.begin(1066623559);
                    ((Fragment) target).getParentFragmentManager().A0u();
                    returnEndMarker = 139355289;
                    EventTracer.end(returnEndMarker, returnToken);
                    return;
                }
            case 12:
                {
                    token = EventTracer.begin(453323432);
                    StateHolderRef stateHolderRef = (StateHolderRef) target;
                    FragmentActivity activity = stateHolderRef.getActivity();
                    // Settings open only while the fragment is attached to an activity. Once
                    // attached, a missing session fails the checkNotNull instead of being skipped.
                    if (activity != null) {
                        UserSession session = SessionHelper.getUserSession(stateHolderRef.mSessionSource);
                        NullChecks.checkNotNull(session);
                        SettingsLauncher.launch(activity, session);
                    }
                    endMarker = 1853974023;
                    break;
                }
            case 13:
                returnToken = EventTracer.begin(632101664);
                // Tells the view model obtained from the holder to retry. The event is closed
                // immediately, without waiting for the retry to finish.
                StateHolderRef.getViewModel((StateHolderRef) target).retry();
                returnEndMarker = -656737146;
                EventTracer.end(returnEndMarker, returnToken);
                return;
            case 14:
                {
                    token = EventTracer.begin(-2004648145);
                    ModuleFragment moduleFragment = (ModuleFragment) target;
                    FragmentActivity activity = moduleFragment.getActivity();
                    if (activity != null) {
                        // Work happens only with an activity present. The series must then be
                        // loaded, or the click throws before the view model opens it.
                        ModuleSessionModel value = (ModuleSessionModel) moduleFragment.sessionModel.getValue();
                        ClipsFeedResponse series = moduleFragment.series;
                        if (series == null) {
                            missingProperty = "series";
                            NullChecks.throwUninitialized(missingProperty);
                            throw null;
                        }
                        value.open(moduleFragment, activity, series);
                    }
                    endMarker = 595841609;
                    break;
                }
            case 15:
                returnToken = EventTracer.begin(1140852736);
                ((ProgressController) target).progress.cancel();
                returnEndMarker = -1585164923;
                EventTracer.end(returnEndMarker, returnToken);
                return;
            case 16:
                returnToken = EventTracer.begin(-271321342);
                ((ProgressController) target).progress.cancel();
                returnEndMarker = -599964158;
                EventTracer.end(returnEndMarker, returnToken);
                return;
            case 17:
                returnToken = EventTracer.begin(534391059);
                ((ProgressController) target).progress.cancel();
                returnEndMarker = 559891064;
                EventTracer.end(returnEndMarker, returnToken);
                return;
            case 18:
                // Reloads the module fragment without tracing, like case 19 below.
                ModuleFragment.reload((ModuleFragment) target);
                return;
            case 19:
                {
                    // With no bottom sheet found for the activity, the click does nothing.
                    BottomSheet bottomSheet = SessionHelper.findBottomSheet((Activity) target);
                    if (bottomSheet != null) {
                        bottomSheet.dismiss();
                        return;
                    }
                    return;
                }
            case 20:
                {
                    returnToken = EventTracer.begin(-876621475);
                    LeadGenQuestionsController questionsController = (LeadGenQuestionsController) target;
                    // The presenter confirms before the controller is closed with the flag true,
                    // so confirmation happens while the questions are still open.
                    questionsController.getPresenter().onConfirm();
                    LeadGenQuestionsController.close(questionsController, true);
                    returnEndMarker = -298852134;
                    EventTracer.end(returnEndMarker, returnToken);
                    return;
                }
            case 21:
                token = EventTracer.begin(1290121989);
                // Navigates back from any Fragment target, then falls to the shared end call.
                FragmentNav.goBack((Fragment) target);
                endMarker = -1449912351;
                break;
            case 22:
                {
                    token = EventTracer.begin(-1614686019);
                    LeadGenQuestionsController questionsController = (LeadGenQuestionsController) target;
                    // showExitConfirmation is cleared first, so the back navigation that follows
                    // sees it as false.
                    questionsController.showExitConfirmation = false;
                    FragmentNav.goBack(questionsController);
                    endMarker = -572963719;
                    break;
                }
            case 23:
                {
                    returnToken = EventTracer.begin(-587465395);
                    BusinessHelpFragment businessHelpFragment = (BusinessHelpFragment) target;
                    UserSession session = businessHelpFragment.userSession;
                    // A session is required; its absence throws before any context or activity is
                    // read.
                    if (session == null) {
                        missingProperty = "userSession";
                        NullChecks.throwUninitialized(missingProperty);
                        throw null;
                    }
                    Context context = businessHelpFragment.requireContext();
                    // Opens a fixed help page through the lead-form preview mapper. It passes the
                    // activity, which may be null if detached, along with the required context and
                    // session.
                    LeadFormPreviewMapper.open(businessHelpFragment.getActivity(), context, session,
                            "https://www.facebook.com/business/help/219356599612120?id=735435806665862");
                    returnEndMarker = 1184879415;
                    EventTracer.end(returnEndMarker, returnToken);
                    return;
                }
            case 24:
                {
                    returnToken = EventTracer.begin(-1007823486);
                    InfoSheetFragment infoSheet = (InfoSheetFragment) target;
                    // Navigates to the destination returned by StringTable.get for the given
                    // arguments, with a second argument of 0.
                    NavigationHelper.newNavigator(infoSheet.requireActivity(), SessionHelper.getUserSession(infoSheet.sessionLazy))
                            .navigateTo(StringTable.get(446, 41, 53), 0);
                    returnEndMarker = 1059773223;
                    EventTracer.end(returnEndMarker, returnToken);
                    return;
                }
            case 25:
                {
                    returnToken = EventTracer.begin(1648262477);
                    ProfileInsightHost insightHost = (ProfileInsightHost) target;
                    LazyValue sessionLazy = insightHost.sessionLazy;
                    // getUserSession runs twice on the same lazy value, and both results are
                    // passed to openInsights along with the host.
                    UserSession session = SessionHelper.getUserSession(sessionLazy);
                    InsightsNavigator.openInsights(insightHost, SessionHelper.getUserSession(sessionLazy), session);
                    returnEndMarker = 2102148197;
                    EventTracer.end(returnEndMarker, returnToken);
                    return;
                }
            case 26:
                returnToken = EventTracer.begin(1264369332);
                // Delegates to the host's static refresh and closes the event right away.
                ProfileInsightHost.refreshProfileInsights((ProfileInsightHost) target);
                returnEndMarker = 508787145;
                EventTracer.end(returnEndMarker, returnToken);
                return;
            case 27:
                {
                    returnToken = EventTracer.begin(-1892412336);
                    InsightsFragment insightsFragment = (InsightsFragment) target;
                    LazyValue sessionLazy = insightsFragment.sessionLazy;
                    UserSession session = SessionHelper.getUserSession(sessionLazy);
                    // Same sequence as case 25, applied to an InsightsFragment host.
                    InsightsNavigator.openInsights(insightsFragment, SessionHelper.getUserSession(sessionLazy), session);
                    returnEndMarker = -1248975547;
                    EventTracer.end(returnEndMarker, returnToken);
                    return;
                }
            case 28:
                {
                    returnToken = EventTracer.begin(524908064);
                    ShareFragment shareFragment = (ShareFragment) target;
                    UserSession session = SessionSourceHelper.sessionOf(shareFragment.sessionSource);
                    // Shares from the fragment's activity with the session from its source,
                    // passing null as the second argument.
                    ShareSheetHelper.share(shareFragment.getActivity(), null, shareFragment, session);
                    returnEndMarker = -825150047;
                    EventTracer.end(returnEndMarker, returnToken);
                    return;
                }
            case 29:
                returnToken = EventTracer.begin(-29305257);
                // Cases 29 and 30 both pop the target fragment. They differ only in their trace
                // markers.
                FragmentHelper.popFragment((Fragment) target);
                returnEndMarker = -589900880;
                EventTracer.end(returnEndMarker, returnToken);
                return;
            case 30:
                returnToken = EventTracer.begin(-1845995819);
                FragmentHelper.popFragment((Fragment) target);
                returnEndMarker = -1190246510;
                EventTracer.end(returnEndMarker, returnToken);
                return;
            case 31:
                returnToken = EventTracer.begin(-1441923606);
                ((PayoutViewModel) ((PayoutFragmentBase) target).viewModel.getValue()).refresh(null);
                returnEndMarker = 1699869480;
                EventTracer.end(returnEndMarker, returnToken);
                return;
            case 32:
                {
                    token = EventTracer.begin(1847204008);
                    BottomSheetCompanion companion = BottomSheet.COMPANION;
                    BrandedContentFragment brandedContentFragment = (BrandedContentFragment) target;
                    // The sheet is dismissed before reporting starts. When there is no report
                    // target, the click only dismisses.
                    BottomSheetHelper.dismissFrom(brandedContentFragment, companion);
                    ReportTarget reportTarget = brandedContentFragment.reportTarget;
                    if (reportTarget != null) {
                        ReportFlow reporter = reportTarget.reporter;
                        // Starts the report flow for the target's media from its context and its
                        // reporter's host, with the reason fixed to misinformation.
                        ReportFlow.start(reportTarget.context, reporter.host, reportTarget.media, ReportReason.MISINFORMATION);
                    }
                    endMarker = 207194724;
                    break;
                }
            case 33:
                {
                    token = EventTracer.begin(-848688740);
                    DestinationPickerFragment pickerFragment = (DestinationPickerFragment) target;
                    StoryComposerHolder storyHolder = pickerFragment.storyHolder;
                    if (storyHolder != null) {
                        // All composer updates run only when a story holder exists. The picker is
                        // marked submitted and the crosspost choice is copied to the composer
                        // settings before the edit is finished.
                        pickerFragment.submitted = true;
                        boolean z = pickerFragment.crosspost;
                        CaptureController captureController = storyHolder.holder;
                        CaptureManager captureManager = captureController.captureManager;
                        captureManager.composer.settings.setCrosspost(z);
                        CaptureController.finishEdit(captureController, null, 1);
                        FeedUpsellLogger.logUpsell(captureManager.userSession, "ig_dual_destination_picker_in_story_ueg", "ig_story_composer", "primary_click",
                                null, z ? "crossposted_to_fb" : null, -1);
                    }
                    BottomSheetCompanion companion = BottomSheet.COMPANION;
                    // The sheet is dismissed whether or not a story holder was present.
                    ContextBottomSheets.dismissIn(pickerFragment.getContext(), companion);
                    endMarker = 419267364;
                    break;
                }
            case 34:
                returnToken = EventTracer.begin(1147627256);
                ((LimitedCommentsFragment) target).primaryAction.invoke(null);
                returnEndMarker = 282940465;
                EventTracer.end(returnEndMarker, returnToken);
                return;
            case 35:
                returnToken = EventTracer.begin(-113749120);
                ((LimitedCommentsFragment) target).secondaryAction.invoke(null);
                returnEndMarker = -84796994;
                EventTracer.end(returnEndMarker, returnToken);
                return;
            case 36:
                {
                    token = EventTracer.begin(-11486914);
                    BottomSheetCompanion companion = BottomSheet.COMPANION;
                    // Dismisses the bottom sheet from any Fragment target.
                    BottomSheetHelper.dismissFrom((Fragment) target, companion);
                    endMarker = 792106114;
                    break;
                }
            default:
                {
                    token = EventTracer.begin(-2035262149);
                    CallbackSheetFragment sheetFragment = (CallbackSheetFragment) target;
                    // The sheet is dismissed before the callback runs. If there is no callback,
                    // dismissal is the only effect.
                    ContextBottomSheets.dismissIn(sheetFragment.requireContext(), BottomSheet.COMPANION);
                    SheetCallback callback = sheetFragment.callback;
                    if (callback != null) {
                        // Notifies the callback owner's delegate, passing the callback's payload.
                        callback.owner.delegate.onDismissed(callback.payload);
                    }
                    endMarker = 995108755;
                    break;
                }
        }
        // Closes the event for every branch that broke out of the switch, using the end marker
        // that branch chose.
        EventTracer.end(endMarker, token);
    }
}
