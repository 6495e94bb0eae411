/*
 * Dispatches one click to one of eleven behaviours of the ad promotion flow, chosen by the action
 * number given at construction: budget and spend-limit links, discard sheets, ad previews,
 * messaging-app linking, a lead ad's phone or thank-you page, and opening a message thread. Each
 * branch casts the stored target to the fragment or sheet type it expects, reads that object's
 * fields, logs a promote event and then launches, links or dismisses. Every branch opens a
 * PerfTrace span with its own start id and sets a matching endId, and the single PerfTrace.end
 * after the switch closes it. Branches that hit a required null field throw before that call, so
 * their span is never closed.
 */
package com.facebook.redex;

import X.AccountCenterLauncher;
import X.ActivityLauncher;
import X.ActivityLauncher2;
import X.ActivityUtils;
import X.AdsBudgetFragment;
import X.AdsManagerLauncher;
import X.AnalyticsEventUtils;
import X.AnalyticsFieldHelper;
import X.DestinationAdsFragment;
import X.DiscardAdSheet;
import X.DraftDiscardSheet;
import X.EntryPointSource;
import X.FragmentHelper;
import X.FragmentUtils2;
import X.HelpUrls;
import X.IntentFactory;
import X.LeadAdFragment;
import X.LeadAdLogger;
import X.MessagingDestinationsFragment;
import X.MessengerDeeplinkFragment;
import X.NullChecks;
import X.PerfTrace;
import X.PromoteEventName;
import X.PromoteLogger;
import X.PromotePreviewFragment;
import X.PromotePreviewLauncher;
import X.SessionUtils;
import X.SpendLimitFragment;
import X.StringFormatter;
import X.TextValidator;
import X.UriParser;
import X.ViewUtils;
import X.WhatsAppLinker;
import X.WhatsAppLinkingFragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.common.stringformat.StringFormatUtil;
import com.dalnera.api.schemas.AdsAPIInstagramPosition;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.service.session.UserSession;

import java.util.AbstractCollection;

public class AdsActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 through 10 select specific cases and any other value runs the
     * default branch. The value has to match the runtime type of target, because each branch casts
     * target without checking and a mismatch throws ClassCastException on the first click.
     */
    public final int action;
    /**
     * The screen object the chosen branch works on, cast to a different type per action; its
     * fields are read directly, so a null target fails on the first field access.
     */
    public Object target;

    /**
     * The target comes first and the action second; nothing is checked here, so a wrong pairing
     * only shows up when the view is clicked.
     */
    public AdsActionClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Every branch that completes assigns both values, so the shared PerfTrace.end after the
        // switch always closes the span opened at the top of that same branch.
        int traceToken;
        int endId;
        switch (this.action) {
            case 0:
                traceToken = PerfTrace.start(-671321533);
                AdsBudgetFragment adsBudgetFragment = (AdsBudgetFragment) this.target;
                // The event is logged before the launch, so it is recorded even if the launch that
                // follows fails.
                FragmentUtils2.analyticsFor(adsBudgetFragment.analyticsSession).logEvent(PromoteEventName.BUDGET_LIMIT_LINK, "ad_account_budget_limit_ads_manager_link");
                FragmentActivity requireActivity = adsBudgetFragment.requireActivity();
                UserSession sessionArg = (UserSession) ViewUtils.getSessionArg(adsBudgetFragment.sessionArg);
                // The launcher gets the host activity, a callback built around this fragment with
                // selector 0, and the session unwrapped from the fragment's session argument.
                AdsManagerLauncher.launch(requireActivity, new BudgetLinkCallback(adsBudgetFragment, 0), sessionArg);
                endId = 1614219869;
                break;
            case 1:
                traceToken = PerfTrace.start(2089499421);
                DiscardAdSheet discardAdSheet = (DiscardAdSheet) this.target;
                PromoteLogger promoteLogger = discardAdSheet.promoteLogger;
                // A missing logger is fatal here: NullChecks.fail gets the field name, and if it
                // returns, throw null raises a NullPointerException that leaves the trace open.
                if (promoteLogger != null) {
                    promoteLogger.logEvent(PromoteEventName.BUTTON_TAP, "discard_ad_button");
                    // The sheet is dismissed only after the tap is logged, so closing it cannot
                    // lose the event.
                    SessionUtils.dismiss(discardAdSheet);
                    endId = 1323917851;
                    break;
                } else {
                    NullChecks.fail("promoteLogger");
                    throw null;
                }
            case 2:
                traceToken = PerfTrace.start(1811492322);
                SpendLimitFragment spendLimitFragment = (SpendLimitFragment) this.target;
                FragmentUtils2.analyticsFor(spendLimitFragment.analyticsSession).logEvent(PromoteEventName.BUDGET_LIMIT_LINK, "ad_account_budget_limit_ads_manager_link");
                // The ad account id is appended to the spend-limit page address to form the
                // intent's URL; for an account id of 123 the address ends in "act=123".
                Intent spendLimitIntent = ActivityLauncher2.intentForUrl(StringFormatter.concat("https://m.facebook.com/ads/manage/spendlimit?act=", SpendLimitFragment.getAdAccount(spendLimitFragment).accountId));
                ActivityLauncher.startActivity(spendLimitFragment.requireContext(), spendLimitIntent);
                endId = -314751479;
                break;
            case 3:
                traceToken = PerfTrace.start(1591469340);
                DestinationAdsFragment destinationAdsFragment = (DestinationAdsFragment) this.target;
                PromoteData promoteData = destinationAdsFragment.promoteData;
                // A null promoteData throws, but a promoteData without a destination skips logging
                // and preview and falls through to the endId below, so the click then only closes
                // the trace.
                if (promoteData != null) {
                    if (promoteData.destination != null) {
                        PromoteLogger promoteLogger2 = destinationAdsFragment.promoteLogger;
                        // Unlike the discard branches, a null logger here only skips logging and
                        // the preview still opens.
                        if (promoteLogger2 != null) {
                            promoteLogger2.logEvent(PromoteEventName.BUTTON_TAP, "destination_ads_preview_thumbnail");
                        }
                        UserSession userSession = destinationAdsFragment.userSession;
                        if (userSession != null) {
                            FragmentActivity requireActivity2 = destinationAdsFragment.requireActivity();
                            // promoteData is read again from the field just before the launch, and
                            // the preview is started with its last flag set to false.
                            PromoteData promoteData2 = destinationAdsFragment.promoteData;
                            if (promoteData2 != null) {
                                PromotePreviewLauncher.launch(requireActivity2, promoteData2, userSession, false);
                                endId = 503751793;
                                break;
                            } else {
                                NullChecks.fail("promoteData");
                                throw null;
                            }
                        } else {
                            NullChecks.fail("userSession");
                            throw null;
                        }
                    }
                } else {
                    NullChecks.fail("promoteData");
                    throw null;
                }
                endId = 503751793;
                break;
            case 4:
                traceToken = PerfTrace.start(1117608981);
                // Same flow as action 3; only the logged element name and the trace ids differ.
                DestinationAdsFragment destinationAdsFragment2 = (DestinationAdsFragment) this.target;
                PromoteData promoteData3 = destinationAdsFragment2.promoteData;
                if (promoteData3 != null) {
                    if (promoteData3.destination != null) {
                        PromoteLogger promoteLogger3 = destinationAdsFragment2.promoteLogger;
                        if (promoteLogger3 != null) {
                            promoteLogger3.logEvent(PromoteEventName.BUTTON_TAP, "destination_ads_preview");
                        }
                        UserSession userSession2 = destinationAdsFragment2.userSession;
                        if (userSession2 != null) {
                            FragmentActivity requireActivity3 = destinationAdsFragment2.requireActivity();
                            PromoteData promoteData4 = destinationAdsFragment2.promoteData;
                            if (promoteData4 != null) {
                                PromotePreviewLauncher.launch(requireActivity3, promoteData4, userSession2, false);
                                endId = 726520749;
                                break;
                            } else {
                                NullChecks.fail("promoteData");
                                throw null;
                            }
                        } else {
                            NullChecks.fail("userSession");
                            throw null;
                        }
                    }
                } else {
                    NullChecks.fail("promoteData");
                    throw null;
                }
                endId = 726520749;
                break;
            case 5:
                traceToken = PerfTrace.start(730498003);
                WhatsAppLinkingFragment whatsAppLinkingFragment = (WhatsAppLinkingFragment) this.target;
                PromoteLogger promoteLogger4 = whatsAppLinkingFragment.promoteLogger;
                if (promoteLogger4 != null) {
                    // The fragment's current step is used as the event name, so both the logger
                    // and the step must be set or the click throws before linking starts.
                    PromoteEventName promoteEventName = whatsAppLinkingFragment.currentStep;
                    if (promoteEventName != null) {
                        promoteLogger4.logEvent(promoteEventName, "whatsapp_linking_row");
                        FragmentActivity requireActivity4 = whatsAppLinkingFragment.requireActivity();
                        UserSession userSession3 = whatsAppLinkingFragment.userSession;
                        if (userSession3 != null) {
                            // Linking gets fixed source and entry labels here, and the fragment
                            // itself is passed alongside the activity.
                            WhatsAppLinker.link(requireActivity4, whatsAppLinkingFragment, userSession3, "PromoteMessagingApps", "whatsapp_linking_in_promotion_flow");
                            endId = 154533005;
                            break;
                        } else {
                            NullChecks.fail("userSession");
                            throw null;
                        }
                    } else {
                        NullChecks.fail("currentStep");
                        throw null;
                    }
                } else {
                    NullChecks.fail("promoteLogger");
                    throw null;
                }
            case 6:
                traceToken = PerfTrace.start(-820733956);
                MessagingDestinationsFragment messagingDestinationsFragment = (MessagingDestinationsFragment) this.target;
                PromoteLogger promoteLogger5 = messagingDestinationsFragment.promoteLogger;
                if (promoteLogger5 != null) {
                    PromoteEventName promoteEventName2 = messagingDestinationsFragment.currentStep;
                    if (promoteEventName2 != null) {
                        promoteLogger5.logEvent(promoteEventName2, "whatsapp_linking_row");
                        // Differs from action 5 in that the session comes from
                        // SessionUtils.sessionFor instead of a null check, and the source label
                        // comes from the fragment's linkSource field.
                        WhatsAppLinker.link(messagingDestinationsFragment.requireActivity(), messagingDestinationsFragment, SessionUtils.sessionFor(messagingDestinationsFragment.userSession), messagingDestinationsFragment.linkSource, "whatsapp_linking_in_promotion_flow");
                        endId = -2068629741;
                        break;
                    } else {
                        NullChecks.fail("currentStep");
                        throw null;
                    }
                } else {
                    NullChecks.fail("promoteLogger");
                    throw null;
                }
            case 7:
                traceToken = PerfTrace.start(-1343034811);
                PromotePreviewFragment promotePreviewFragment = (PromotePreviewFragment) this.target;
                PromoteLogger promoteLogger6 = promotePreviewFragment.promoteLogger;
                // The logger is optional, but if it is present promoteData is required, because
                // the preview log reads its story flag.
                if (promoteLogger6 != null) {
                    PromoteEventName promoteEventName3 = PromoteEventName.AD_PREVIEW;
                    PromoteData promoteData5 = promotePreviewFragment.promoteData;
                    if (promoteData5 != null) {
                        // Only the logger, the event, the story flag and the "ad_preview" label
                        // carry values; every other argument is null or 0.
                        PromoteLogger.logPreview(null, promoteLogger6, promoteEventName3, null, promoteData5.storyEnabled, null, null, "ad_preview", null, null, null, 0, 0);
                    } else {
                        NullChecks.fail("promoteData");
                        throw null;
                    }
                }
                PromoteData promoteData6 = promotePreviewFragment.promoteData;
                if (promoteData6 != null) {
                    // Collects the placements whose flag disagrees with the selected positions
                    AbstractCollection abstractCollection = ViewUtils.newList();
                    // Each of the three placements is compared against the positions stored in
                    // promoteData. For example, streamEnabled true with no STREAM position and
                    // storyEnabled true with STORY present puts only STREAM in the list.
                    boolean z = promoteData6.streamEnabled;
                    AdsAPIInstagramPosition adsAPIInstagramPosition = AdsAPIInstagramPosition.STREAM;
                    if (z != FragmentUtils2.hasPosition(promoteData6, adsAPIInstagramPosition)) {
                        ActivityUtils.addTo(adsAPIInstagramPosition, abstractCollection);
                    }
                    boolean z2 = promoteData6.storyEnabled;
                    AdsAPIInstagramPosition adsAPIInstagramPosition2 = AdsAPIInstagramPosition.STORY;
                    if (z2 != FragmentUtils2.hasPosition(promoteData6, adsAPIInstagramPosition2)) {
                        ActivityUtils.addTo(adsAPIInstagramPosition2, abstractCollection);
                    }
                    boolean z3 = promoteData6.exploreEnabled;
                    AdsAPIInstagramPosition adsAPIInstagramPosition3 = AdsAPIInstagramPosition.EXPLORE;
                    if (z3 != FragmentUtils2.hasPosition(promoteData6, adsAPIInstagramPosition3)) {
                        ActivityUtils.addTo(adsAPIInstagramPosition3, abstractCollection);
                    }
                    // An empty list gives an empty string, so the length check below skips diff
                    // logging; otherwise the entries are joined with ", " after the "Diff: "
                    // prefix.
                    String diffText = abstractCollection.isEmpty() ? "" : StringFormatter.concat("Diff: ", TextValidator.join(", ", abstractCollection));
                    if (diffText.length() > 0) {
                        PromoteLogger promoteLogger7 = promotePreviewFragment.promoteLogger;
                        if (promoteLogger7 != null) {
                            PromoteEventName promoteEventName4 = PromoteEventName.PLACEMENT_CHANGE;
                            PromoteData promoteData7 = promotePreviewFragment.promoteData;
                            if (promoteData7 != null) {
                                // Besides the diff text, the log records the current placement and
                                // the story, explore and stream flags as they now stand.
                                promoteLogger7.logDiff(promoteEventName4, diffText, promoteData7.getPlacement(), promoteData7.storyEnabled, promoteData7.exploreEnabled, promoteData7.streamEnabled);
                            } else {
                                NullChecks.fail("promoteData");
                                throw null;
                            }
                        }
                    }
                    // The preview opens whether or not a diff was logged; only a null session or
                    // promoteData stops it.
                    UserSession userSession4 = promotePreviewFragment.userSession;
                    if (userSession4 != null) {
                        FragmentActivity requireActivity5 = promotePreviewFragment.requireActivity();
                        PromoteData promoteData8 = promotePreviewFragment.promoteData;
                        if (promoteData8 != null) {
                            PromotePreviewLauncher.launch(requireActivity5, promoteData8, userSession4, false);
                            endId = 1047418243;
                            break;
                        } else {
                            NullChecks.fail("promoteData");
                            throw null;
                        }
                    } else {
                        NullChecks.fail("userSession");
                        throw null;
                    }
                } else {
                    NullChecks.fail("promoteData");
                    throw null;
                }
            case 8:
                traceToken = PerfTrace.start(-1321973393);
                DraftDiscardSheet draftDiscardSheet = (DraftDiscardSheet) this.target;
                PromoteLogger promoteLogger8 = draftDiscardSheet.promoteLogger;
                if (promoteLogger8 != null) {
                    promoteLogger8.logEvent(PromoteEventName.BUTTON_TAP, "discard_draft_action_sheet_button");
                    SessionUtils.dismiss(draftDiscardSheet);
                    endId = 1535950200;
                    break;
                } else {
                    NullChecks.fail("promoteLogger");
                    throw null;
                }
            case 9:
                traceToken = PerfTrace.start(-1629274485);
                DraftDiscardSheet draftDiscardSheet2 = (DraftDiscardSheet) this.target;
                PromoteLogger promoteLogger9 = draftDiscardSheet2.promoteLogger;
                if (promoteLogger9 != null) {
                    promoteLogger9.logEvent(PromoteEventName.BUTTON_TAP, "discard_draft_exit_friction_sheet_button");
                    SessionUtils.dismiss(draftDiscardSheet2);
                    endId = 1809587043;
                    break;
                } else {
                    NullChecks.fail("promoteLogger");
                    throw null;
                }
            case 10:
                traceToken = PerfTrace.start(-173513161);
                LeadAdFragment leadAdFragment = (LeadAdFragment) this.target;
                Activity rootActivity = leadAdFragment.getRootActivity();
                // A phone number wins: a dial intent is started and the thank-you page path is not
                // taken at all.
                if (leadAdFragment.phoneNumber != null) {
                    Intent dialIntent = IntentFactory.createIntent("android.intent.action.DIAL");
                    dialIntent.setData(UriParser.parse(leadAdFragment.phoneNumber));
                    ActivityLauncher.startActivityFrom(rootActivity, dialIntent);
                } else {
                    BaseBundle requireArguments = leadAdFragment.requireArguments();
                    // Both values come from the fragment's arguments, and Bundle.getInt yields 0
                    // for a missing key, so absent values are logged as 0.
                    int i3 = requireArguments.getInt("carouselIndex");
                    int i4 = requireArguments.getInt("mediaPosition");
                    // The view is logged even when thankYouUrl is null, so a lead ad with neither
                    // phone nor thank-you page still records the view.
                    LeadAdLogger.logView(leadAdFragment, leadAdFragment.userSession, leadAdFragment.adId, leadAdFragment.thankYouUrl, i3, i4);
                    String thankYouUrl = leadAdFragment.thankYouUrl;
                    if (thankYouUrl != null) {
                        UserSession userSession5 = leadAdFragment.userSession;
                        // The thank-you URL is parsed and turned back into a string before being
                        // handed to the launcher with the lead-ad entry point.
                        String uri = UriParser.parse(thankYouUrl).toString();
                        AccountCenterLauncher browserLauncher = FragmentHelper.newLauncher(rootActivity, userSession5, EntryPointSource.LEAD_AD, uri);
                        browserLauncher.setTrackingName("lead_ad_thank_you_page");
                        browserLauncher.launch();
                    }
                }
                endId = -469500576;
                break;
            default:
                traceToken = PerfTrace.start(-1062852304);
                MessengerDeeplinkFragment messengerDeeplinkFragment = (MessengerDeeplinkFragment) this.target;
                Context context = messengerDeeplinkFragment.getContext();
                // Without a context or with an empty logged user id the branch does nothing but
                // close its trace.
                if (context != null && !TextUtils.isEmpty(messengerDeeplinkFragment.loggedUserId)) {
                    UserSession userSession6 = messengerDeeplinkFragment.userSession;
                    String str = messengerDeeplinkFragment.loggedUserId;
                    String str2 = messengerDeeplinkFragment.threadId;
                    // The thread id is formatted into the message-thread template, then the logged
                    // user id and should_switch_account=true are added as query parameters.
                    Intent intent = new Intent("android.intent.action.VIEW", AnalyticsEventUtils.appendParam(AnalyticsFieldHelper.parseUri(StringFormatUtil.formatStrLocaleSafe(HelpUrls.MESSENGER_FORMAT, str2)).appendQueryParameter("required_logged_user_id", str), "should_switch_account", String.valueOf(true)));
                    // Restricting the intent to one package means canResolve below succeeds only
                    // when that app is installed and can handle the link.
                    intent.setPackage("com.facebook.orca");
                    intent.putExtra("should_skip_null_state", true);
                    // Falls back to the web inbox when the Messenger app can't take the intent
                    if (!ActivityLauncher.canResolve(context, intent)) {
                        // The web address is the base inbox address plus "t/" and the thread id;
                        // the context is cast to Activity for the launcher.
                        AccountCenterLauncher messengerLauncher = FragmentHelper.newLauncher((Activity) context, userSession6, EntryPointSource.FAMILY_BRIDGES_CTA, StringFormatter.concat("https://www.messenger.com/", StringFormatUtil.formatStrLocaleSafe("t/%s", str2)));
                        messengerLauncher.setTrackingName("MessengerAppDeeplinkingCreator");
                        messengerLauncher.launch();
                    }
                }
                endId = 336566939;
                break;
        }
        // Reached only by branches that set endId; branches that throw never get here.
        PerfTrace.end(endId, traceToken);
    }
}
