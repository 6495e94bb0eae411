/*
 * One click listener serves many promote and help screens. The constructor stores a target object
 * and an integer type, and onClick switches on the type, casts the target to the class that case
 * expects, and runs that screen's action. Most cases open a help page through an AnalyticsBuilder
 * from ParcelIntegerReader.newBuilder, tagged with a module name, and some log a promote event or
 * call a static handler of PromoteSimplePauseDeleteFragment. Most cases open a trace with
 * TraceTimer.start and break to one shared endImmediate call that takes a per-case end marker;
 * cases 0, 17 and 19 return on their own instead.
 */
package com.facebook.redex;

import X.AnalyticsAttacher;
import X.AnalyticsBuilder;
import X.ApiRequestFactory2;
import X.Assertions;
import X.BottomSheetCallback2;
import X.BundleFactory2;
import X.ComposeFlowHelper;
import X.ContextHelper;
import X.DestinationFragment;
import X.DialogBuilder2;
import X.ExperimentGate;
import X.FragmentHelper;
import X.HelpLinkFragment;
import X.IntConstants;
import X.IntentBuilder;
import X.IntentFactory;
import X.LeadAdType;
import X.ManageFeedDraftsFragment;
import X.NftPostingInit;
import X.NullChecks;
import X.ParcelIntegerReader;
import X.Preconditions;
import X.Preconditions2;
import X.PromoteAudienceFragment;
import X.PromoteConfirmArgs;
import X.PromoteConfirmListener;
import X.PromoteErrorFragment;
import X.PromoteEventLogger;
import X.PromoteEventType;
import X.PromoteFragmentBase;
import X.PromoteLogger;
import X.PromoteSimplePauseDeleteFragment;
import X.PromotionsInReviewFragment;
import X.RecommendOnFbFragment;
import X.RequestScheduler;
import X.ThreadNuxFragment;
import X.TraceTimer;
import X.UrlValidator;
import X.UserSession;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteErrorIdentifier;
import com.dalnera.modal.ModalActivity;

import info.sunista.app.R;

/**
 * The type must name a case below, and the target must be an instance of the class that case casts
 * to, or the cast throws ClassCastException; a type with no case does nothing.
 */
public class AnonCListenerShape88S0100000_I1_53 implements View.OnClickListener {
    /**
     * Chooses the branch of onClick and is fixed for the listener's life.
     */
    public final int type;
    /**
     * Holds the screen object that the chosen case casts and acts on.
     */
    public Object target;

    /**
     * The target comes first and the case number second, unlike the field order.
     */
    public AnonCListenerShape88S0100000_I1_53(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Holds the token from TraceTimer.start, which must be passed back to endImmediate so the
        // span is closed.
        int traceToken;
        // End marker chosen by each case that breaks, paired with traceToken in the shared
        // endImmediate call after the switch.
        int i;
        switch (this.type) {
            case 0:
                traceToken = TraceTimer.start(-639480754);
                PromotionsInReviewFragment promotionsInReviewFragment = (PromotionsInReviewFragment) this.target;
                FragmentActivity requireActivity = promotionsInReviewFragment.requireActivity();
                UserSession userSession = promotionsInReviewFragment.userSession;
                // A null session is reported with the field name, and the throw null after the
                // helper makes sure the click stops here even if the helper returns.
                if (userSession == null) {
                    Preconditions.fail("userSession");
                    throw null;
                }
                LeadAdType leadAdType = LeadAdType.PROMOTE;
                // Builds a launcher for the in-review help page under the PROMOTE lead type,
                // before any logging happens.
                AnalyticsBuilder newBuilder = ParcelIntegerReader.newBuilder(requireActivity, userSession, leadAdType, "https://business.facebook.com/business/help/204798856225114?id=649869995454285");
                newBuilder.setModule("promotions_in_review_fragment");
                newBuilder.launch();
                // The session is read again for the logger, so a session cleared between the two
                // reads still fails instead of logging with null.
                UserSession userSession2 = promotionsInReviewFragment.userSession;
                if (userSession2 != null) {
                    PromoteEventLogger instance = PromoteEventLogger.getInstance(userSession2);
                    String str = promotionsInReviewFragment.mediaId;
                    // The media id is required because it is the event's third argument; when
                    // present, the trace is closed here and the method returns, skipping the
                    // shared end call.
                    if (str != null) {
                        instance.logEvent("promotion_details", "learn_more_cta", str);
                        TraceTimer.endImmediate(-1881816763, traceToken);
                        return;
                    }
                    Preconditions.fail("mediaId");
                    throw null;
                }
                Preconditions.fail("userSession");
                throw null;
            // The logger is optional here: a null logger only skips the education event, and the
            // rest of the case still runs.
            case 1:
                traceToken = TraceTimer.start(-1412243518);
                DestinationFragment destinationFragment = (DestinationFragment) this.target;
                PromoteLogger promoteLogger = destinationFragment.logger;
                if (promoteLogger != null) {
                    promoteLogger.logEvent(PromoteEventType.EDUCATION, "education");
                }
                PromoteData promoteData = destinationFragment.promoteData;
                // Promote data is required, and eligibility is checked first: an ineligible
                // account, a disabled education flow and a state of DEFAULT or SUBMITTING each
                // show the fallback.
                if (promoteData == null) {
                    Assertions.fail();
                    throw null;
                } else if (promoteData.educationEligible) {
                    Boolean bool = promoteData.educationEnabled;
                    // A null value means the gates have not been read for this promote data yet,
                    // so only the first click pays for the lookups.
                    if (bool == null) {
                        // Any enabled gate turns the education flow on; the result is cached on the promote data
                        if (ApiRequestFactory2.getBoolean(ExperimentGate.getParam(promoteData.userSession, 36315408776628135L), 36315408776628135L, false) || ApiRequestFactory2.getBoolean(ExperimentGate.getParam(promoteData.userSession, 36319690858958550L), 36319690858958550L, false) || ApiRequestFactory2.getBoolean(ExperimentGate.getParam(promoteData.userSession, 36319720923729646L), 36319720923729646L, false) || ApiRequestFactory2.getBoolean(ExperimentGate.getParam(promoteData.userSession, 36319970031832905L), 36319970031832905L, false) || ApiRequestFactory2.getBoolean(ExperimentGate.getParam(promoteData.userSession, 36319978621767501L), 36319978621767501L, false) || ApiRequestFactory2.getBoolean(ExperimentGate.getParam(promoteData.userSession, 36319982916734798L), 36319982916734798L, false) || ApiRequestFactory2.getBoolean(ExperimentGate.getParam(promoteData.userSession, 36323891336975756L), 36323891336975756L, false)) {
                            bool = true;
                        } else {
                            bool = false;
                        }
                        promoteData.educationEnabled = bool;
                    }
                    if (bool.booleanValue()) {
                        Integer num = destinationFragment.state;
                        // The state is compared by reference with the shared IntConstants objects,
                        // so it matches only when it holds those exact instances.
                        if (num == IntConstants.DEFAULT || num == IntConstants.SUBMITTING) {
                            DestinationFragment.showFallback(destinationFragment);
                        } else {
                            IntentFactory.prepare();
                            PromoteConfirmArgs promoteConfirmArgs = new PromoteConfirmArgs();
                            // The confirm listener keeps the fragment so that the sheet's result
                            // can reach it.
                            promoteConfirmArgs.listener = new PromoteConfirmListener(destinationFragment);
                            UserSession userSession3 = destinationFragment.userSession;
                            if (userSession3 != null) {
                                // The args are set as the builder's config before build, and show
                                // then receives both the args and the built sheet.
                                DialogBuilder2 create = DialogBuilder2.create(userSession3);
                                create.config = promoteConfirmArgs;
                                BottomSheetCallback2 build = create.build();
                                BottomSheetCallback2.show(destinationFragment.requireActivity(), promoteConfirmArgs, build);
                            } else {
                                ApiRequestFactory2.fail();
                                throw null;
                            }
                        }
                    } else {
                        DestinationFragment.showFallback(destinationFragment);
                    }
                } else {
                    DestinationFragment.showFallback(destinationFragment);
                }
                // One end marker covers every outcome of case 1: fallback or confirm sheet.
                i = 631833038;
                break;
            case 2:
                // Cases 2 and 3 differ only in the help page and their trace markers; both need a
                // non-null session and use the education drawer module name.
                traceToken = TraceTimer.start(1572958237);
                PromoteFragmentBase promoteFragmentBase = (PromoteFragmentBase) this.target;
                FragmentActivity requireActivity2 = promoteFragmentBase.requireActivity();
                UserSession userSession4 = promoteFragmentBase.userSession;
                if (userSession4 != null) {
                    AnalyticsBuilder newBuilder2 = ParcelIntegerReader.newBuilder(requireActivity2, userSession4, LeadAdType.PROMOTE, "https://www.facebook.com/business/help/2408667629202904?helpref=search&sr=3&query=special%20ad%20category");
                    newBuilder2.setModule("promote_education_drawer_bottom_sheet_fragment");
                    newBuilder2.launch();
                    i = 1592844289;
                    break;
                }
                ApiRequestFactory2.fail();
                throw null;
            case 3:
                traceToken = TraceTimer.start(-2141742399);
                PromoteFragmentBase promoteFragmentBase2 = (PromoteFragmentBase) this.target;
                FragmentActivity requireActivity3 = promoteFragmentBase2.requireActivity();
                UserSession userSession5 = promoteFragmentBase2.userSession;
                if (userSession5 != null) {
                    AnalyticsBuilder newBuilder3 = ParcelIntegerReader.newBuilder(requireActivity3, userSession5, LeadAdType.PROMOTE, "https://www.facebook.com/business/help/1838453822893854");
                    newBuilder3.setModule("promote_education_drawer_bottom_sheet_fragment");
                    newBuilder3.launch();
                    i = -70979980;
                    break;
                }
                ApiRequestFactory2.fail();
                throw null;
            case 4:
                traceToken = TraceTimer.start(-1035584005);
                // When the fragment is detached, getActivity is null, so nothing is logged or
                // opened, but the trace is still closed through the shared end call.
                PromoteErrorFragment promoteErrorFragment = (PromoteErrorFragment) this.target;
                if (promoteErrorFragment.getActivity() != null) {
                    promoteErrorFragment.logger.logEvent(PromoteEventType.ERROR_LEARN_MORE, "error_page_learn_more");
                    FragmentActivity activity = promoteErrorFragment.getActivity();
                    UserSession userSession6 = promoteErrorFragment.userSession;
                    PromoteErrorIdentifier promoteErrorIdentifier = promoteErrorFragment.errorIdentifier;
                    // The error identifier must be set before the learn-more button is used,
                    // because its ordinal picks the page.
                    Preconditions2.checkNotNull(promoteErrorIdentifier);
                    // This default page is kept for any ordinal not listed below, so only four
                    // error kinds get their own page.
                    String str2 = "https://www.facebook.com/help/instagram/186452768798716";
                    // The match is on the enum's ordinal, so reordering PromoteErrorIdentifier
                    // constants changes which page each error opens; for example, an identifier at
                    // position 12 picks the third page listed here.
                    switch (promoteErrorIdentifier.ordinal()) {
                        case 4:
                            str2 = "https://www.facebook.com/business/help/150420221693110";
                            break;
                        case 12:
                            str2 = "https://www.facebook.com/help/148233965247823";
                            break;
                        case 17:
                            str2 = "https://www.facebook.com/business/help/155909647811305";
                            break;
                        case 20:
                            str2 = "https://www.facebook.com/help/187316341316631";
                            break;
                    }
                    AnalyticsBuilder newBuilder4 = ParcelIntegerReader.newBuilder(activity, userSession6, LeadAdType.PROMOTE, str2);
                    newBuilder4.setModule("promote_error");
                    newBuilder4.launch();
                }
                i = 651416822;
                break;
            case 5:
                traceToken = TraceTimer.start(-1790951878);
                // Cases 5 and 6 log the same audience event and label and differ only in the page
                // they open. Neither checks the logger or the session for null.
                PromoteAudienceFragment promoteAudienceFragment = (PromoteAudienceFragment) this.target;
                promoteAudienceFragment.logger.logEvent(PromoteEventType.AUDIENCE_REQUIREMENTS_EDUCATION, "education_audience_special_requirements");
                AnalyticsBuilder newBuilder5 = ParcelIntegerReader.newBuilder(promoteAudienceFragment.requireActivity(), promoteAudienceFragment.userSession, LeadAdType.PROMOTE, "https://www.facebook.com/business/help/1838453822893854");
                newBuilder5.setModule("promote_native_nux");
                newBuilder5.launch();
                i = 1449712280;
                break;
            case 6:
                traceToken = TraceTimer.start(533282430);
                PromoteAudienceFragment promoteAudienceFragment2 = (PromoteAudienceFragment) this.target;
                promoteAudienceFragment2.logger.logEvent(PromoteEventType.AUDIENCE_REQUIREMENTS_EDUCATION, "education_audience_special_requirements");
                AnalyticsBuilder newBuilder6 = ParcelIntegerReader.newBuilder(promoteAudienceFragment2.requireActivity(), promoteAudienceFragment2.userSession, LeadAdType.PROMOTE, "https://www.facebook.com/business/help/2408667629202904?helpref=search&sr=3&query=special%20ad%20category");
                newBuilder6.setModule("promote_native_nux");
                newBuilder6.launch();
                i = -1518821128;
                break;
            case 7:
                traceToken = TraceTimer.start(436655394);
                // The logger and the event type are both required, and each fails through its own
                // helper. The event is logged before the dismissal, so the screen is gone only
                // after the back tap is recorded.
                PromoteSimplePauseDeleteFragment promoteSimplePauseDeleteFragment = (PromoteSimplePauseDeleteFragment) this.target;
                PromoteEventLogger promoteEventLogger = promoteSimplePauseDeleteFragment.logger;
                if (promoteEventLogger != null) {
                    PromoteEventType promoteEventType = promoteSimplePauseDeleteFragment.eventType;
                    if (promoteEventType != null) {
                        // The event type's string form is the event name, and the media id is
                        // passed as it stands, without a null check.
                        promoteEventLogger.logEvent(promoteEventType.toString(), "back", promoteSimplePauseDeleteFragment.mediaId);
                        FragmentHelper.dismissFragment(promoteSimplePauseDeleteFragment);
                        i = -1071101136;
                        break;
                    } else {
                        NullChecks.fail();
                        throw null;
                    }
                } else {
                    AnalyticsAttacher.fail();
                    throw null;
                }
            case 8:
                traceToken = TraceTimer.start(-1450018232);
                PromoteSimplePauseDeleteFragment promoteSimplePauseDeleteFragment2 = (PromoteSimplePauseDeleteFragment) this.target;
                // The content handler runs only while the fragment has a context; case 14 calls
                // the same handler without this check.
                if (promoteSimplePauseDeleteFragment2.getContext() != null) {
                    PromoteSimplePauseDeleteFragment.onContent(promoteSimplePauseDeleteFragment2);
                }
                i = 1067563031;
                break;
            case 9:
                traceToken = TraceTimer.start(341984443);
                // Cases 9 and 11 both call onPrimary, and cases 10, 12 and 15 all call
                // onSecondary; these cases differ only in their trace markers.
                PromoteSimplePauseDeleteFragment.onPrimary((PromoteSimplePauseDeleteFragment) this.target);
                i = 48165708;
                break;
            case 10:
                traceToken = TraceTimer.start(-552282376);
                PromoteSimplePauseDeleteFragment.onSecondary((PromoteSimplePauseDeleteFragment) this.target);
                i = -785143425;
                break;
            case 11:
                traceToken = TraceTimer.start(-755839073);
                PromoteSimplePauseDeleteFragment.onPrimary((PromoteSimplePauseDeleteFragment) this.target);
                i = 758301002;
                break;
            case 12:
                traceToken = TraceTimer.start(-1264239307);
                PromoteSimplePauseDeleteFragment.onSecondary((PromoteSimplePauseDeleteFragment) this.target);
                i = 1179238325;
                break;
            case 13:
                traceToken = TraceTimer.start(-1499743261);
                PromoteSimplePauseDeleteFragment promoteSimplePauseDeleteFragment3 = (PromoteSimplePauseDeleteFragment) this.target;
                // This case follows the same logger and event-type checks as the back case, but
                // the session is checked only after the event is logged. A null session therefore
                // fails after the learn-more tap has already been recorded.
                PromoteEventLogger promoteEventLogger2 = promoteSimplePauseDeleteFragment3.logger;
                if (promoteEventLogger2 != null) {
                    PromoteEventType promoteEventType2 = promoteSimplePauseDeleteFragment3.eventType;
                    if (promoteEventType2 != null) {
                        promoteEventLogger2.logEvent(promoteEventType2.toString(), "learn_more_cta", promoteSimplePauseDeleteFragment3.mediaId);
                        FragmentActivity requireActivity4 = promoteSimplePauseDeleteFragment3.requireActivity();

                        UserSession userSession7 = promoteSimplePauseDeleteFragment3.userSession;
                        if (userSession7 != null) {
                            AnalyticsBuilder newBuilder7 = ParcelIntegerReader.newBuilder(requireActivity4, userSession7, LeadAdType.PROMOTE, "https://business.facebook.com/business/help/204798856225114?id=649869995454285");
                            newBuilder7.setModule("promote_simple_pause_delete_fragment");
                            newBuilder7.launch();
                            i = -737762811;
                            break;
                        } else {
                            ApiRequestFactory2.fail();
                            throw null;
                        }
                    } else {
                        NullChecks.fail();
                        throw null;
                    }
                } else {
                    AnalyticsAttacher.fail();
                    throw null;
                }
            case 14:
                traceToken = TraceTimer.start(-948655531);
                PromoteSimplePauseDeleteFragment.onContent((PromoteSimplePauseDeleteFragment) this.target);
                i = 906412190;
                break;
            case 15:
                traceToken = TraceTimer.start(-238058332);
                PromoteSimplePauseDeleteFragment.onSecondary((PromoteSimplePauseDeleteFragment) this.target);
                i = 1547908101;
                break;
            case 16:
                traceToken = TraceTimer.start(1404420361);
                RecommendOnFbFragment recommendOnFbFragment = (RecommendOnFbFragment) this.target;
                FragmentActivity requireActivity5 = recommendOnFbFragment.requireActivity();
                UserSession userSession8 = recommendOnFbFragment.userSession;
                if (userSession8 != null) {
                    // Uses its own lead type and a settings module name, unlike the promote pages
                    // above; the session is required.
                    AnalyticsBuilder newBuilder8 = ParcelIntegerReader.newBuilder(requireActivity5, userSession8, LeadAdType.REEL_SHARE_TO_FACEBOOK_LEARN_MORE, "https://help.dalnera.com/1549313575265878");
                    newBuilder8.setModule("ShareOnFacebookSettingsFragment");
                    newBuilder8.launch();
                    i = -611327548;
                    break;
                }
                ApiRequestFactory2.fail();
                throw null;
            case 17:
                // This case starts and ends no trace, and every path returns directly.
                ManageFeedDraftsFragment manageFeedDraftsFragment = (ManageFeedDraftsFragment) this.target;
                // Runs before the gate is read, so it happens on both paths.
                NftPostingInit.init();
                RequestScheduler requestScheduler = manageFeedDraftsFragment.requestScheduler;
                UserSession userSession9 = manageFeedDraftsFragment.userSession;
                // This flag is only the default for the gate below; the gate's own value wins when
                // it is set.
                boolean isEnabled = ApiRequestFactory2.isEnabled(requestScheduler, userSession9);
                // Gated: use the compose flow, otherwise open the NFT posting flow in a modal
                if (ApiRequestFactory2.isTrue(ApiRequestFactory2.getBooleanOrDefault(ExperimentGate.getParam(userSession9, 36319879838699306L), 36319879838699306L, isEnabled))) {
                    ComposeFlowHelper.launch(requestScheduler, userSession9, null, "ig_compose_flow", 56);
                    return;
                }
                // The activity comes from the request scheduler, not from the drafts fragment.
                FragmentActivity requireActivity6 = requestScheduler.requireActivity();
                Bundle newBundle = BundleFactory2.newBundle();
                IntentBuilder intentBuilder = new IntentBuilder(requireActivity6, newBundle, userSession9, ModalActivity.class, "nft_posting_flow");
                intentBuilder.setNewTask();
                // Starts the modal for a result with request code 10001, so the result handler
                // must check that same code; setNewTask is applied before the start.
                intentBuilder.startForResult(requireActivity6, 10001);
                return;
            case 18:
                traceToken = TraceTimer.start(817652324);
                ThreadNuxFragment threadNuxFragment = (ThreadNuxFragment) this.target;
                String string = threadNuxFragment.getString(R.string.APKTOOL_DUMMY_1db5);
                // When the string is null, the help launch is skipped, but the trace is still
                // closed.
                if (string != null) {
                    AnalyticsBuilder newBuilder9 = ParcelIntegerReader.newBuilder(threadNuxFragment.requireActivity(), threadNuxFragment.userSession, LeadAdType.IGD_LEARN_MORE, string);
                    newBuilder9.setModule("ThreadNuxFragment");
                    newBuilder9.launch();
                }
                i = -794597744;
                break;
            case 19:
                // This case has no trace. The help link can be replaced by a string from the gate;
                // the default link is used when the gate gives none.
                HelpLinkFragment helpLinkFragment = (HelpLinkFragment) this.target;
                String str3 = "https://help.dalnera.com/491565145294150";
                String stringOrDefault = ContextHelper.getStringOrDefault(ExperimentGate.getParam(helpLinkFragment.userSession, 36877637175672941L), str3, 36877637175672941L);
                // An invalid URL from the gate makes the click do nothing. A valid one is opened
                // directly through the AnalyticsBuilder constructor, with no module set.
                if (UrlValidator.isValid(stringOrDefault)) {
                    new AnalyticsBuilder(helpLinkFragment.getContext(), helpLinkFragment.userSession, LeadAdType.DIRECT_LINK, stringOrDefault).launch();
                    return;
                }
                return;
            default:
                return;
        }
        // Shared end for every case that breaks, using the marker that case set.
        TraceTimer.endImmediate(i, traceToken);
    }
}
