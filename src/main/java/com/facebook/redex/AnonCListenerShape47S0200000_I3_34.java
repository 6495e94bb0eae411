/*
 * Routes a view click to one of six handlers, chosen by a case number fixed at construction, and
 * uses two untyped slots for the objects each handler casts and acts on. Cases 0 to 4 log the tap,
 * gather values from their collaborators, and then dispatch a navigation request, start a
 * promotion flow or run a button action. The default case opens a map at a venue's coordinates and
 * dismisses the controller that showed it. Each branch opens with TraceLogger.begin and, if it
 * returns normally, closes with TraceLogger.end. Every required field it reads goes through a null
 * check that ends the click with an exception instead of passing null on.
 */
package com.facebook.redex;

import X.ActionDispatcher6;
import X.AdsManagerFragment;
import X.AdsManagerLogger;
import X.AnalyticsEvent2;
import X.AnalyticsParams2;
import X.BudgetDurationRow;
import X.BudgetDurationState;
import X.BundleFactory;
import X.BundleHelper;
import X.ConfigurationParams;
import X.ContentController;
import X.ControllerHolder;
import X.DialogHelper2;
import X.LateinitChecks;
import X.ListUtils4;
import X.MapLauncher;
import X.MediaFragment;
import X.MediaSessionState;
import X.NavigationRequest;
import X.Optional;
import X.PaymentSettingsUtils;
import X.PayoutOption;
import X.PromoteErrorDisplay;
import X.PromoteEventName;
import X.PromoteLauncher;
import X.PromotePlugin;
import X.PromotePluginProvider;
import X.ResourceKeys;
import X.ServiceLocator4;
import X.TraceLogger;
import X.TwoFacLogger;
import X.ViewHelper;
import X.ViewUtils2;

import android.os.Bundle;
import android.view.View;

import com.calrovex.msc.listsection.viewmodel.ListSectionViewModel;
import com.calrovex.msc.logging.LoggingData;
import com.calrovex.msc.payoutdetails.viewmodel.PayoutDetailsViewModelV2;
import com.dalnera.business.promote.model.InstagramPromoteSuggestionReason;
import com.dalnera.business.promote.model.PromoteButtonAction;
import com.dalnera.business.promote.model.PromoteButtonActionType;
import com.dalnera.business.promote.model.PromoteLaunchOrigin;
import com.dalnera.business.promote.model.SuggestedPromotion;
import com.dalnera.model.venue.Venue;
import com.dalnera.service.session.UserSession;

import kotlin.Pair;

/**
 * The slot types depend on caseId. Case 0 expects a PayoutOption and a PayoutDetailsViewModelV2.
 * Case 1 expects a SuggestedPromotion and an AdsManagerFragment, and case 2 a BudgetDurationRow
 * and a MediaFragment. Cases 3 and 4 expect a PromoteButtonAction and a MediaSessionState, and any
 * other value a ControllerHolder and a Venue. A mismatch fails with ClassCastException only when
 * the view is clicked.
 */
public class AnonCListenerShape47S0200000_I3_34 implements View.OnClickListener {
    // Selects which of the merged click handlers runs
    public final int caseId;
    /**
     * Always cast before use in cases 0, 2, 3 and 4, and in case 1 unless the fragment has an
     * error. Only the default case checks it for null and skips its work when it is null.
     */
    public Object firstArg;
    /**
     * Not final, so it can be replaced after construction. The handler reads whatever it holds at
     * click time.
     */
    public Object secondArg;

    /**
     * Types are not checked here. A wrong pairing of caseId and slots surfaces only in onClick.
     */
    public AnonCListenerShape47S0200000_I3_34(int caseId, Object firstArg, Object secondArg) {
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    @Override
    public final void onClick(View view) {
        // Any value outside 0 to 4, including a negative one, falls through to the default map
        // handler.
        switch (this.caseId) {
            case 0: {
                int traceId = TraceLogger.begin(639647552);
                PayoutDetailsViewModelV2 payoutDetailsViewModelV2 = (PayoutDetailsViewModelV2) this.secondArg;
                String payoutId = ((PayoutOption) this.firstArg).getId();
                // A payout with no id produces no log and no navigation. Only the trace is closed.
                if (payoutId != null) {
                    PayoutDetailsViewModelV2.logAction(payoutDetailsViewModelV2, ResourceKeys.get(462), ResourceKeys.get(432), null, payoutId, 4);
                    ActionDispatcher6 actionDispatcher6 = ((ListSectionViewModel) payoutDetailsViewModelV2).actionDispatcher;
                    // Holds three entries in fixed order: payout id at index 0, logging data at 1
                    // and financial id at 2. Each must be filled before bundleOf reads the array.
                    Pair[] pairArr = new Pair[3];
                    BundleHelper.setPair(ResourceKeys.get(431), payoutId, pairArr, 0);
                    LoggingData loggingData = payoutDetailsViewModelV2.loggingData;
                    // If the helper ever returned, the explicit throw null would still stop the
                    // click with a NullPointerException rather than put a null into the bundle.
                    if (loggingData == null) {
                        LateinitChecks.throwUninitialized("loggingData");
                        throw null;
                    }
                    BundleHelper.setPair(ResourceKeys.get(413), loggingData, pairArr, 1);
                    String financialId = payoutDetailsViewModelV2.financialID;
                    if (financialId == null) {
                        LateinitChecks.throwUninitialized("financialID");
                        throw null;
                    }
                    BundleHelper.setPair(ResourceKeys.get(16), financialId, pairArr, 2);
                    Bundle bundle = BundleFactory.bundleOf(pairArr);
                    // The cast to ListSectionViewModel reaches the dispatcher field. The bundle
                    // travels with its destination key inside a NavigationRequest wrapped in an
                    // Optional.
                    actionDispatcher6.dispatch(new Optional(new NavigationRequest(bundle, ResourceKeys.get(322))));
                }
                // Reached only on the normal path. Any failed null check above leaves this trace
                // unclosed.
                TraceLogger.end(1503684983, traceId);
                return;
            }
            case 1: {
                int traceId = TraceLogger.begin(1229438892);
                AdsManagerFragment adsManagerFragment = (AdsManagerFragment) this.secondArg;
                // When the fragment holds an error, the click only shows the stored error title
                // and message. Nothing is logged and no promotion is launched.
                if (!adsManagerFragment.hasError) {
                    UserSession userSession = adsManagerFragment.userSession;
                    if (userSession == null) {
                        LateinitChecks.throwUninitialized("userSession");
                        throw null;
                    }
                    SuggestedPromotion suggestedPromotion;
                    // The settings check picks the logger: an AdsManagerLogger event when enabled,
                    // TwoFacLogger otherwise. Both branches assign suggestedPromotion, so it is
                    // definitely set for the launch below.
                    if (PaymentSettingsUtils.isEnabled(userSession)) {
                        AdsManagerLogger adsManagerLogger = adsManagerFragment.adsManagerLogger;
                        if (adsManagerLogger == null) {
                            LateinitChecks.throwUninitialized("adsManagerLogger");
                            throw null;
                        }
                        suggestedPromotion = (SuggestedPromotion) this.firstArg;
                        String organicMediaIgId = suggestedPromotion.organicMediaIgId;
                        if (organicMediaIgId == null) {
                            LateinitChecks.throwUninitialized("organicMediaIgId");
                            throw null;
                        }
                        InstagramPromoteSuggestionReason instagramPromoteSuggestionReason = suggestedPromotion.reason;
                        if (instagramPromoteSuggestionReason == null) {
                            LateinitChecks.throwUninitialized("reason");
                            throw null;
                        }
                        String reasonName = instagramPromoteSuggestionReason.toString();
                        AnalyticsEvent2 event = ViewUtils2.createEvent(adsManagerLogger.userSession, "ads_manager_tap_component");
                        event.addString("component", "suggested_post");
                        ViewHelper.setModule(event, "promotion_list");
                        event.addString("m_pk", organicMediaIgId);
                        // The configurations parameters are attached only for a non-null reason
                        // string. Otherwise the event is logged without them.
                        if (reasonName != null) {
                            AnalyticsParams2 params = new ConfigurationParams();
                            params.put("suggested_post_reason", reasonName);
                            event.addParams(params, "configurations");
                        }
                        event.log();
                    } else {
                        UserSession userSession2 = adsManagerFragment.userSession;
                        if (userSession2 == null) {
                            LateinitChecks.throwUninitialized("userSession");
                            throw null;
                        }
                        suggestedPromotion = (SuggestedPromotion) this.firstArg;
                        String organicMediaIgId = suggestedPromotion.organicMediaIgId;
                        if (organicMediaIgId == null) {
                            LateinitChecks.throwUninitialized("organicMediaIgId");
                            throw null;
                        }
                        InstagramPromoteSuggestionReason instagramPromoteSuggestionReason = suggestedPromotion.reason;
                        if (instagramPromoteSuggestionReason == null) {
                            LateinitChecks.throwUninitialized("reason");
                            throw null;
                        }
                        TwoFacLogger.logTapComponent(userSession2, "promotion_list", "suggested_post", organicMediaIgId, instagramPromoteSuggestionReason.toString());
                    }
                    // The media id and session are read and checked again here, because the launch
                    // needs them whichever logging branch ran.
                    PromotePlugin promotePlugin = PromotePluginProvider.get();
                    String mediaIgId = suggestedPromotion.organicMediaIgId;
                    if (mediaIgId == null) {
                        LateinitChecks.throwUninitialized("organicMediaIgId");
                        throw null;
                    }
                    UserSession userSession3 = adsManagerFragment.userSession;
                    if (userSession3 == null) {
                        LateinitChecks.throwUninitialized("userSession");
                        throw null;
                    }
                    PromoteLauncher launcher = DialogHelper2.createLauncher(adsManagerFragment, promotePlugin, userSession3, mediaIgId, "ads_manager_suggested_post");
                    // The fragment's promote state is copied onto the launcher before launch. The
                    // fragment is passed in both argument positions.
                    launcher.promoteState = adsManagerFragment.promoteState;
                    launcher.launch(adsManagerFragment, adsManagerFragment);
                } else {
                    PromoteErrorDisplay.show(adsManagerFragment.requireContext(), adsManagerFragment.errorTitle, adsManagerFragment.errorMessage);
                }
                TraceLogger.end(-348743998, traceId);
                return;
            }
            case 2: {
                int traceId = TraceLogger.begin(-1066724009);
                MediaFragment mediaFragment = (MediaFragment) this.secondArg;
                // Same toggle as case 1. Both branches log the same screen and component with the
                // media id, and only the logger differs.
                if (PaymentSettingsUtils.isEnabled(ListUtils4.getUserSession(mediaFragment.sessionHolder))) {
                    AdsManagerLogger adsManagerLogger = (AdsManagerLogger) mediaFragment.adsManagerLoggerLazy.getValue();
                    String mediaId = mediaFragment.mediaId;
                    if (mediaId == null) {
                        LateinitChecks.throwUninitialized("mediaId");
                        throw null;
                    }
                    adsManagerLogger.logTap("campaign_controls", "edit_budget_duration_row", mediaId);
                } else {
                    UserSession userSession = ListUtils4.getUserSession(mediaFragment.sessionHolder);
                    String mediaId = mediaFragment.mediaId;
                    if (mediaId == null) {
                        LateinitChecks.throwUninitialized("mediaId");
                        throw null;
                    }
                    TwoFacLogger.logTapComponent(userSession, "campaign_controls", "edit_budget_duration_row", mediaId, null);
                }
                // Nine entries in fixed order. Indexes 0 to 2 use String.valueOf on the raw state
                // fields, so an int of 50 becomes "50". Indexes 3 to 7 go through
                // ServiceLocator4.format, and index 8 holds the page id.
                Pair[] pairArr = new Pair[9];
                BudgetDurationState budgetDurationState = ((BudgetDurationRow) this.firstArg).state;
                BundleHelper.setPair("remaining_budget", String.valueOf(budgetDurationState.remainingBudget), pairArr, 0);
                BundleHelper.setPair("remaining_duration", String.valueOf(budgetDurationState.remainingDuration), pairArr, 1);
                BundleHelper.setPair("daily_spend_offset", String.valueOf(budgetDurationState.dailySpendOffset), pairArr, 2);
                BundleHelper.setPair("spent_budget_offset_amount", ServiceLocator4.format(budgetDurationState.spentBudgetOffsetAmount), pairArr, 3);
                BundleHelper.setPair("total_budget_offset_amount", ServiceLocator4.format(budgetDurationState.totalBudgetOffsetAmount), pairArr, 4);
                BundleHelper.setPair("elapsed_duration_in_days", ServiceLocator4.format(budgetDurationState.elapsedDurationInDays), pairArr, 5);
                BundleHelper.setPair("total_duration_in_days", ServiceLocator4.format(budgetDurationState.totalDurationInDays), pairArr, 6);
                BundleHelper.setPair("remaining_duration_in_hours", ServiceLocator4.format(budgetDurationState.remainingDurationInHours), pairArr, 7);
                // Checked after eight entries are filled. A null page id throws before any bundle
                // is built or launcher created.
                String pageId = mediaFragment.pageId;
                if (pageId == null) {
                    LateinitChecks.throwUninitialized("pageId");
                    throw null;
                }
                BundleHelper.setPair("page_id", pageId, pairArr, 8);
                Bundle bundle = BundleFactory.bundleOf(pairArr);
                PromotePlugin promotePlugin = PromotePluginProvider.get();
                String mediaId = mediaFragment.mediaId;
                if (mediaId == null) {
                    LateinitChecks.throwUninitialized("mediaId");
                    throw null;
                }
                String entryPoint = mediaFragment.entryPoint;
                if (entryPoint == null) {
                    LateinitChecks.throwUninitialized("entryPoint");
                    throw null;
                }
                // The launcher gets the media id and entry point at creation. It gets them again
                // through setMediaId and the entryPoint field below, each read and null-checked
                // afresh from the fragment.
                PromoteLauncher launcher = DialogHelper2.createLauncher(mediaFragment, promotePlugin, ListUtils4.getUserSession(mediaFragment.sessionHolder), mediaId, entryPoint);
                launcher.setExtras(bundle);
                String launchMediaId = mediaFragment.mediaId;
                if (launchMediaId == null) {
                    LateinitChecks.throwUninitialized("mediaId");
                    throw null;
                }
                launcher.setMediaId(launchMediaId);
                String launchEntryPoint = mediaFragment.entryPoint;
                if (launchEntryPoint == null) {
                    LateinitChecks.throwUninitialized("entryPoint");
                    throw null;
                }
                launcher.entryPoint = launchEntryPoint;
                // The launch origin, along with the extras bundle, media id and entry point, is
                // set before start(), which runs last.
                launcher.setLaunchOrigin(PromoteLaunchOrigin.CAMPAIGN_CONTROLS_BUDGET_DURATION);
                launcher.start();
                TraceLogger.end(-169449904, traceId);
                return;
            }
            case 3: {
                int traceId = TraceLogger.begin(2023446868);
                MediaSessionState mediaSessionState = (MediaSessionState) this.secondArg;
                UserSession userSession = mediaSessionState.userSession;
                if (userSession == null) {
                    LateinitChecks.throwUninitialized("userSession");
                    throw null;
                }
                // Logs a primary_action_button tap under the ACTION_BUTTONS name, through the ads
                // manager logger when the setting is enabled and TwoFacLogger otherwise. The
                // session is checked before the toggle, so both paths need it.
                if (PaymentSettingsUtils.isEnabled(userSession)) {
                    AdsManagerLogger adsManagerLogger = mediaSessionState.adsManagerLogger;
                    if (adsManagerLogger == null) {
                        LateinitChecks.throwUninitialized("adsManagerLogger");
                        throw null;
                    }
                    String screenName = PromoteEventName.ACTION_BUTTONS.toString();
                    String mediaId = mediaSessionState.mediaId;
                    if (mediaId == null) {
                        LateinitChecks.throwUninitialized("mediaId");
                        throw null;
                    }
                    adsManagerLogger.logTap(screenName, "primary_action_button", mediaId);
                } else {
                    UserSession userSession2 = mediaSessionState.userSession;
                    if (userSession2 == null) {
                        LateinitChecks.throwUninitialized("userSession");
                        throw null;
                    }
                    String screenName = PromoteEventName.ACTION_BUTTONS.toString();
                    String mediaId = mediaSessionState.mediaId;
                    if (mediaId == null) {
                        LateinitChecks.throwUninitialized("mediaId");
                        throw null;
                    }
                    TwoFacLogger.logTapComponent(userSession2, screenName, "primary_action_button", mediaId, null);
                }
                // Both the action type and its link must be non-null before the static handler
                // receives the state, type and link. A missing link aborts even after the tap was
                // logged.
                PromoteButtonAction promoteButtonAction = (PromoteButtonAction) this.firstArg;
                PromoteButtonActionType promoteButtonActionType = promoteButtonAction.type;
                if (promoteButtonActionType == null) {
                    LateinitChecks.throwUninitialized("type");
                    throw null;
                }
                String link = promoteButtonAction.link;
                if (link == null) {
                    LateinitChecks.throwUninitialized("link");
                    throw null;
                }
                MediaSessionState.handleButtonAction(mediaSessionState, promoteButtonActionType, link);
                TraceLogger.end(1932696080, traceId);
                return;
            }
            case 4: {
                int traceId = TraceLogger.begin(2103907888);
                MediaSessionState mediaSessionState2 = (MediaSessionState) this.secondArg;
                UserSession userSession = mediaSessionState2.userSession;
                if (userSession == null) {
                    LateinitChecks.throwUninitialized("userSession");
                    throw null;
                }
                // Mirrors case 3 step for step. The only differences are the component name,
                // secondary_action_button, and the trace ids.
                if (PaymentSettingsUtils.isEnabled(userSession)) {
                    AdsManagerLogger adsManagerLogger = mediaSessionState2.adsManagerLogger;
                    if (adsManagerLogger == null) {
                        LateinitChecks.throwUninitialized("adsManagerLogger");
                        throw null;
                    }
                    String screenName = PromoteEventName.ACTION_BUTTONS.toString();
                    String mediaId = mediaSessionState2.mediaId;
                    if (mediaId == null) {
                        LateinitChecks.throwUninitialized("mediaId");
                        throw null;
                    }
                    adsManagerLogger.logTap(screenName, "secondary_action_button", mediaId);
                } else {
                    UserSession userSession2 = mediaSessionState2.userSession;
                    if (userSession2 == null) {
                        LateinitChecks.throwUninitialized("userSession");
                        throw null;
                    }
                    String screenName = PromoteEventName.ACTION_BUTTONS.toString();
                    String mediaId = mediaSessionState2.mediaId;
                    if (mediaId == null) {
                        LateinitChecks.throwUninitialized("mediaId");
                        throw null;
                    }
                    TwoFacLogger.logTapComponent(userSession2, screenName, "secondary_action_button", mediaId, null);
                }
                // As in case 3, logging happens first, so a missing type or link throws after the
                // tap is already recorded.
                PromoteButtonAction promoteButtonAction2 = (PromoteButtonAction) this.firstArg;
                PromoteButtonActionType promoteButtonActionType2 = promoteButtonAction2.type;
                if (promoteButtonActionType2 == null) {
                    LateinitChecks.throwUninitialized("type");
                    throw null;
                }
                String link = promoteButtonAction2.link;
                if (link == null) {
                    LateinitChecks.throwUninitialized("link");
                    throw null;
                }
                MediaSessionState.handleButtonAction(mediaSessionState2, promoteButtonActionType2, link);
                TraceLogger.end(-960462606, traceId);
                return;
            }
            default: {
                int traceId = TraceLogger.begin(615274412);
                ControllerHolder controllerHolder = (ControllerHolder) this.firstArg;
                // A null holder makes the click do nothing but open and close the trace. The venue
                // slot is cast only inside this check.
                if (controllerHolder != null) {
                    Venue venue = (Venue) this.secondArg;
                    ContentController contentController = controllerHolder.controller;
                    // The boxed lat and lng are unboxed with doubleValue, so a venue missing
                    // either coordinate throws a NullPointerException before the map opens. The
                    // context comes from the controller.
                    MapLauncher.openMap(contentController.requireContext(), venue.lat.doubleValue(), venue.lng.doubleValue());
                    // The controller is dismissed only after the map launch call returns. If
                    // openMap throws, the controller stays open.
                    ContentController.dismiss(contentController);
                }
                TraceLogger.end(1444718156, traceId);
                return;
            }
        }
    }
}
