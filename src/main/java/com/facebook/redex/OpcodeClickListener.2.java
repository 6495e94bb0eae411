/*
 * Routes many unrelated button clicks through one View.OnClickListener. The integer opcode fixed
 * at construction picks the action, and target holds the object that action works on; onClick
 * casts target to whatever type the current opcode expects. Most cases wrap their action in a
 * ClickTracer begin/end pair, each with its own begin id and end id, and the single endClick after
 * the switch closes it. The last two opcodes run billing flows on a FulcrumNexusController: both
 * log a tap event, then either submit an account-link mutation or open a payments or native
 * billing screen. Each opcode must be paired with a target of the matching type, or the click
 * fails with a ClassCastException.
 */
package com.facebook.redex;

import app.AccessTokenHelper;
import app.ActionBarHost;
import app.ActionHolder;
import app.ActivityScope;
import app.AdAccountPreference;
import app.AnalyticsModule;
import app.ArrayUtils;
import app.BackHandler;
import app.BillingEntryLogger;
import app.BillingLinkController;
import app.BillingLinkListener;
import app.BillingPrefetcher;
import app.ButtonDelegate;
import app.ChoiceController;
import app.ClickTracer;
import app.CollectionUtils;
import app.ConsentSheet;
import app.DialogController;
import app.EditorHost;
import app.FeedNavBarController;
import app.FulcrumLogger;
import app.FulcrumNexusController;
import app.HashtagHeader;
import app.LateinitGuard;
import app.LoadState;
import app.LogEventFields;
import app.LogTargetFields;
import app.MediaOverlayController;
import app.MutationRequest;
import app.OverlayDelegate;
import app.PagedListController;
import app.PanelHost;
import app.PaymentsLauncher;
import app.ProfileEntryController;
import app.PromptDelegate;
import app.ResultHolder;
import app.RetryBanner;
import app.RetryDelegate;
import app.ScreenController;
import app.SelectableItem;
import app.StateController;
import app.TextChecks;
import app.ToggleTarget;
import app.ToolbarHost;

import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.common.callercontext.CallerContext;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.feed.widget.IgProgressImageView;
import com.dalnera.hashtag.surface.ui.HashtagPageFragment;
import com.dalnera.service.session.UserSession;

public class OpcodeClickListener implements View.OnClickListener {
    // Selects which click action onClick performs on the target.
    public final int opcode;
    /**
     * Not final, so it can be reassigned after construction; whatever it holds when a click
     * arrives must have the runtime type that the opcode's case casts to.
     */
    public Object target;

    /**
     * Both branches of the switch store instance, so the result matches the generic constructor
     * for every opcode. Opcodes 16, 17 and 18 in onClick cast target back to HashtagPageFragment.
     */
    public OpcodeClickListener(HashtagPageFragment instance, int opcode) {
        this.opcode = opcode;
        switch (opcode) {
            case 16:
            case 17:
                this.target = instance;
                return;
            default:
                this.target = instance;
                return;
        }
    }

    /**
     * Performs no checks on either argument: a target whose type does not fit the opcode is only
     * detected at click time, as a ClassCastException from the cast in onClick.
     */
    public OpcodeClickListener(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every traced case assigns both variables before it breaks, so the shared endClick after
        // the switch always has definite values. Untraced cases return before that call and never
        // touch these variables.
        int traceToken;
        int endId;
        String str;
        // Opcodes 0 through 41 each have their own case. Any other value, including negative ones,
        // runs the default branch.
        switch (opcode) {
            // Cases 0 to 2 differ only in the entry-point string. setEntryPoint runs before
            // openProfile so that the open sees the value just stored; reversing the two calls
            // would open the profile with the previous entry point.
            case 0:
                traceToken = ClickTracer.beginClick(1635118662);
                endId = 739969366;
                str = "profile_media";
                ((ProfileEntryController) target).setEntryPoint(str);
                ((ProfileEntryController) target).openProfile();
                break;
            case 1:
                traceToken = ClickTracer.beginClick(-574505341);
                endId = -649285741;
                str = "profile_header";
                ((ProfileEntryController) target).setEntryPoint(str);
                ((ProfileEntryController) target).openProfile();
                break;
            case 2:
                traceToken = ClickTracer.beginClick(-1609750667);
                endId = -1416615965;
                str = "view_profile_button";
                ((ProfileEntryController) target).setEntryPoint(str);
                ((ProfileEntryController) target).openProfile();
                break;
            // Cases 3 and 4 run the same image retry and differ only in their trace ids.
            case 3:
                traceToken = ClickTracer.beginClick(1363961094);
                endId = 1410043111;
                IgProgressImageView.retryLoad((IgProgressImageView) target);
                break;
            case 4:
                traceToken = ClickTracer.beginClick(816213986);
                endId = -108912946;
                IgProgressImageView.retryLoad((IgProgressImageView) target);
                break;
            // Cases 5 to 7 forward cancel, confirm and back to the action bar host's delegate.
            case 5:
                traceToken = ClickTracer.beginClick(-1430012728);
                endId = 911847874;
                ((ActionBarHost) target).delegate.onCancelClicked();
                break;
            case 6:
                traceToken = ClickTracer.beginClick(-686265696);
                endId = -97579026;
                ((ActionBarHost) target).delegate.onConfirmClicked();
                break;
            case 7:
                traceToken = ClickTracer.beginClick(-713434818);
                endId = 1535940282;
                ((ActionBarHost) target).delegate.onBackClicked();
                break;
            case 8:
                traceToken = ClickTracer.beginClick(-983481556);
                endId = -255514;
                // A null delegate turns the close click into a no-op, but the break still leads to
                // endClick, so the trace opened above is closed either way.
                OverlayDelegate overlayDelegate = ((MediaOverlayController) target).delegate;
                if (overlayDelegate != null) {
                    overlayDelegate.onCloseClicked();
                    break;
                }
                break;
            case 9:
                traceToken = ClickTracer.beginClick(-1873070862);
                endId = -596185149;
                // Cases 9 to 13 reach the overlay controller through the wrapper's captured field.
                // Each one skips its action when the delegate is null and still closes its trace.
                OverlayDelegate overlayDelegate2 = ((MediaOverlayController) ((BarDelegateWrapper) target).captured).delegate;
                if (overlayDelegate2 != null) {
                    overlayDelegate2.onCloseClicked();
                    break;
                }
                break;
            case 10:
                traceToken = ClickTracer.beginClick(-1833732634);
                endId = 1131448939;
                OverlayDelegate overlayDelegate3 = ((MediaOverlayController) ((BarDelegateWrapper) target).captured).delegate;
                if (overlayDelegate3 != null) {
                    overlayDelegate3.onMuteClicked();
                    break;
                }
                break;
            case 11:
                traceToken = ClickTracer.beginClick(-928341773);
                endId = -1337301602;
                OverlayDelegate overlayDelegate4 = ((MediaOverlayController) ((BarDelegateWrapper) target).captured).delegate;
                if (overlayDelegate4 != null) {
                    overlayDelegate4.onShareClicked();
                    break;
                }
                break;
            case 12:
                traceToken = ClickTracer.beginClick(-562508177);
                endId = -3045781;
                OverlayDelegate overlayDelegate5 = ((MediaOverlayController) ((BarDelegateWrapper) target).captured).delegate;
                if (overlayDelegate5 != null) {
                    overlayDelegate5.onSaveClicked();
                    break;
                }
                break;
            case 13:
                traceToken = ClickTracer.beginClick(-30115079);
                endId = -2024785835;
                OverlayDelegate overlayDelegate6 = ((MediaOverlayController) ((BarDelegateWrapper) target).captured).delegate;
                if (overlayDelegate6 != null) {
                    overlayDelegate6.onCommentClicked();
                    break;
                }
                break;
            case 14:
                traceToken = ClickTracer.beginClick(310706709);
                endId = 2036451289;
                ((MediaOverlayController) ((BarDelegateWrapper) target).captured).delegate.onMoreClicked();
                break;
            case 15:
                ((ResultHolder) target).callback.onResult(null);
                return;
            case 16:
                // Reads the hashtag straight from viewModel.header. Case 18 is the variant that
                // handles a missing header.
                HashtagPageFragment.openHashtag((HashtagPageFragment) target, ((HashtagPageFragment) target).viewModel.header.hashtag);
                return;
            case 17:
                HashtagPageFragment.refresh((HashtagPageFragment) target);
                return;
            case 18:
                // With a header, case 18 opens its hashtag; without one, it refreshes the page
                // instead. endId is set after the action here, which still comes before the shared
                // endClick.
                traceToken = ClickTracer.beginClick(-1396498654);
                HashtagPageFragment hashtagPageFragment = (HashtagPageFragment) target;
                HashtagHeader header = hashtagPageFragment.viewModel.header;
                if (header != null) {
                    HashtagPageFragment.openHashtag(hashtagPageFragment, header.hashtag);
                } else {
                    HashtagPageFragment.refresh(hashtagPageFragment);
                }
                endId = 589814096;
                break;
            case 19:
                traceToken = ClickTracer.beginClick(1160295988);
                endId = 418660275;
                // The retry runs only when the banner has a delegate; with a null delegate the
                // click only opens and closes its trace.
                RetryDelegate retryDelegate = ((RetryBanner) target).delegate;
                if (retryDelegate != null) {
                    retryDelegate.onRetryClicked();
                    break;
                }
                break;
            case 20:
                traceToken = ClickTracer.beginClick(933456892);
                endId = -1145810498;
                // Cases 20 and 21 submit the same consent sheet choice, with true for case 20 and
                // false for case 21.
                ConsentSheet.submitChoice((ConsentSheet) target, true);
                break;
            case 21:
                traceToken = ClickTracer.beginClick(153070945);
                endId = -304773287;
                ConsentSheet.submitChoice((ConsentSheet) target, false);
                break;
            case 22:
                traceToken = ClickTracer.beginClick(-1422434525);
                ((ToolbarHost) target).delegate.onToolbarClicked();
                endId = 609546757;
                break;
            case 23:
                traceToken = ClickTracer.beginClick(1913057909);
                endId = -681814115;
                ((ButtonDelegate) target).onButtonClicked();
                break;
            case 24:
                traceToken = ClickTracer.beginClick(1829434881);
                endId = 601111972;
                ((ActionHolder) target).getAction().perform();
                break;
            case 25:
                traceToken = ClickTracer.beginClick(2070906520);
                endId = 1886279622;
                ((ToggleTarget) target).toggle(true);
                break;
            case 26:
                traceToken = ClickTracer.beginClick(-503216971);
                endId = -1569625004;
                // Resets the editor's state controller to the state it started from by applying
                // its own initialState.
                StateController stateController = ((EditorHost) target).fragment.controller.stateController;
                StateController.applyState(stateController, stateController.initialState);
                break;
            case 27:
                traceToken = ClickTracer.beginClick(-565283940);
                endId = -1783764449;
                ((EditorHost) target).fragment.controller.dismiss();
                break;
            case 28:
                traceToken = ClickTracer.beginClick(1518377852);
                endId = -255103150;
                ((BackHandler) target).onBackPressed();
                break;
            case 29:
                traceToken = ClickTracer.beginClick(-179722945);
                endId = 2079815512;
                // Cases 29 to 32 hand the click to static handlers on their controllers: one for
                // the screen, one for the dialog, and the primary and secondary buttons of the
                // choice controller.
                ScreenController.handleClick((ScreenController) target);
                break;
            case 30:
                traceToken = ClickTracer.beginClick(1651130292);
                endId = 1845858926;
                DialogController.handleClick((DialogController) target);
                break;
            case 31:
                traceToken = ClickTracer.beginClick(-2053019988);
                endId = -1806910555;
                ChoiceController.onPrimaryClicked((ChoiceController) target);
                break;
            case 32:
                traceToken = ClickTracer.beginClick(1487014182);
                endId = 1351088854;
                ChoiceController.onSecondaryClicked((ChoiceController) target);
                break;
            case 33:
                ((FeedNavBarController) target).navigator.onNavBarClicked("favorites_feed_nav_bar");
                return;
            case 34:
                traceToken = ClickTracer.beginClick(1582599159);
                endId = 1433969984;
                SelectableItem item = (SelectableItem) target;
                // Cases 34 and 35 report the holder's own item to its listener and differ only in
                // trace ids.
                item.listener.onItemSelected(item.item);
                break;
            case 35:
                traceToken = ClickTracer.beginClick(1736706054);
                endId = 1899973809;
                SelectableItem item2 = (SelectableItem) target;
                item2.listener.onItemSelected(item2.item);
                break;
            case 36:
                ((PromptDelegate) target).onPositiveClicked();
                return;
            case 37:
                ((PromptDelegate) target).onNegativeClicked();
                return;
            case 38:
                ((PromptDelegate) target).onCancelClicked();
                return;
            case 39:
                traceToken = ClickTracer.beginClick(-1426258120);
                endId = 1275632251;
                ((PanelHost) target).panel.setExpanded(false);
                break;
            case 40:
                traceToken = ClickTracer.beginClick(-847666828);
                endId = -1381029267;
                PagedListController listController = (PagedListController) target;
                // Retries only when the list is not already LOADING, so repeated taps during a
                // load start no second load; a tap while loading only records its trace.
                if (listController.loadState != LoadState.LOADING) {
                    PagedListController.retryLoad(listController);
                    break;
                }
                break;
            case 41:
                traceToken = ClickTracer.beginClick(-1996830159);
                endId = -837425663;
                FulcrumNexusController nexusController = (FulcrumNexusController) target;
                AdAccountPreference preference = nexusController.preference;
                AnalyticsModule module = nexusController.analyticsModule;
                // Logs the tap with "FBAT". The component depends on the preference:
                // INSTAGRAM_BACKED_ADS gives "fulcrum_nexus_igba_graduation", and any other value
                // gives "fulcrum_nexus_switch_link".
                USLEBaseEvent event = FulcrumLogger.createEvent(module, preference, "fulcrum_nexus_tap", "FBAT", nexusController.eligible);
                LogEventFields.setSurface(event, "fulcrum_nexus");
                LogEventFields.setComponent(event, preference == AdAccountPreference.INSTAGRAM_BACKED_ADS ? "fulcrum_nexus_igba_graduation" : "fulcrum_nexus_switch_link");
                LogEventFields.setAction(event, "tap");
                LogTargetFields.setTarget(event, "fulcrum_nexus_open_billing");
                BillingLinkController billingController = nexusController.billingLinkController;
                AdAccountPreference linkPreference = AdAccountPreference.HARD_LINKED_AD_ACCOUNT;
                BillingLinkListener shareContext = new BillingLinkListener(nexusController);
                // Slots 0 and 1 both get the session's user id and fill ig_user_id and actor_id in
                // the template. Slot 2 gets HARD_LINKED_AD_ACCOUNT's toString and fills
                // preference.
                Object[] formatArgs = new Object[4];
                UserSession userSession = billingController.userSession;
                // userSession is re-read and null-checked before each use. A null value goes to
                // LateinitGuard.throwUninitialized with the field name, and the throw null after
                // it keeps the branch from falling through.
                if (userSession != null) {
                    formatArgs[0] = userSession.getUserId();
                } else {
                    LateinitGuard.throwUninitialized("userSession");
                    throw null;
                }
                UserSession userSession2 = billingController.userSession;
                if (userSession2 != null) {
                    formatArgs[1] = userSession2.getUserId();
                    formatArgs[2] = linkPreference.toString();
                    formatArgs[3] = "";
                    // A null Locale makes String.format apply no localization, so the ids and
                    // preference text are inserted as they are into the JSON body.
                    String format = String.format(null, "{\"data\":{\"ig_user_id\": \"%s\", \"client_mutation_id\": \"\",\n    \"actor_id\": \"%s\",\"preference\": \"%s\",\n    \"create_permissions\": true}}", formatArgs);
                    MutationRequest request = new MutationRequest(format);
                    UserSession userSession3 = billingController.userSession;
                    if (userSession3 != null) {
                        CallerContext callerContext = BillingLinkController.CALLER_CONTEXT;
                        String accessToken = AccessTokenHelper.getAccessToken(userSession3);
                        // Without a token, ask for one first and submit the mutation from its callback.
                        if (TextChecks.isNullOrEmpty(accessToken)) {
                            // Set before the activity check, so the flag stays true even if that
                            // check throws.
                            billingController.authPending = true;
                            BaseFragmentActivity baseFragmentActivity = billingController.activity;
                            if (baseFragmentActivity == null) {
                                LateinitGuard.throwUninitialized("activity");
                                throw null;
                            }
                            UserSession userSession4 = billingController.userSession;
                            if (userSession4 != null) {
                                // The callback carries the request and listener, so the mutation
                                // can be sent once a token arrives; "settings_business_options" is
                                // passed as the entry string.
                                AccessTokenHelper.requestAccessToken(baseFragmentActivity, new AccessTokenCallback(1, billingController, request, shareContext), userSession4, "", "settings_business_options");
                                break;
                            } else {
                                LateinitGuard.throwUninitialized("userSession");
                                throw null;
                            }
                        } else {
                            // A non-empty token lets the mutation go out right away with that
                            // token.
                            BillingLinkController.submitMutation(request, shareContext, billingController, accessToken);
                            break;
                        }
                    } else {
                        LateinitGuard.throwUninitialized("userSession");
                        throw null;
                    }
                } else {
                    LateinitGuard.throwUninitialized("userSession");
                    throw null;
                }
            // Handles opcode 42 and any other value outside 0 to 41.
            default:
                traceToken = ClickTracer.beginClick(-892113905);
                endId = 810151137;
                FulcrumNexusController nexusController2 = (FulcrumNexusController) target;
                boolean eligible = nexusController2.eligible;
                // Stays false when the controller is not eligible; otherwise it is true only if
                // CollectionUtils.contains finds the current preference in the list asListWith
                // builds from INSTAGRAM_BACKED_ADS and the preferences array.
                boolean openPaymentsHub = false;
                if (eligible) {
                    // Only the first slot of this array is filled, with HARD_LINKED_AD_ACCOUNT.
                    AdAccountPreference[] preferences = new AdAccountPreference[2];
                    preferences[0] = AdAccountPreference.HARD_LINKED_AD_ACCOUNT;
                    if (!CollectionUtils.contains(ArrayUtils.asListWith(AdAccountPreference.INSTAGRAM_BACKED_ADS, preferences, 1), nexusController2.preference)) {
                        openPaymentsHub = false;
                    } else {
                        openPaymentsHub = true;
                    }
                }
                AnalyticsModule module2 = nexusController2.analyticsModule;
                AdAccountPreference currentPreference = nexusController2.preference;
                // The payments-hub path logs with "BPAT" and component "fulcrum_nexus_main",
                // prefetches billing data and logs the entry before launching. Each userSession
                // read is null-checked again, the same way as in case 41.
                if (openPaymentsHub) {
                    USLEBaseEvent event2 = FulcrumLogger.createEvent(module2, currentPreference, "fulcrum_nexus_tap", "BPAT", eligible);
                    LogEventFields.setSurface(event2, "fulcrum_nexus");
                    LogEventFields.setComponent(event2, "fulcrum_nexus_main");
                    LogEventFields.setAction(event2, "tap");
                    LogTargetFields.setTarget(event2, "fulcrum_nexus_open_billing");
                    BillingLinkController billingController2 = nexusController2.billingLinkController;
                    UserSession userSession5 = billingController2.userSession;
                    if (userSession5 != null) {
                        BillingPrefetcher.prefetch(userSession5);
                        UserSession userSession6 = billingController2.userSession;
                        if (userSession6 != null) {
                            BillingEntryLogger.logEntry("settings_business_options", userSession6);
                            BaseFragmentActivity baseFragmentActivity2 = billingController2.activity;
                            if (baseFragmentActivity2 == null) {
                                LateinitGuard.throwUninitialized("activity");
                                throw null;
                            }
                            // The scope is built from the activity that was just checked for null,
                            // and both are passed to the launcher with a BillingTaskCallback bound
                            // to this billing controller.
                            ActivityScope scope = ActivityScope.of(baseFragmentActivity2);
                            UserSession userSession7 = billingController2.userSession;
                            if (userSession7 != null) {
                                PaymentsLauncher.launch(baseFragmentActivity2, scope, new BillingTaskCallback(billingController2, 3), userSession7);
                                break;
                            } else {
                                LateinitGuard.throwUninitialized("userSession");
                                throw null;
                            }
                        } else {
                            LateinitGuard.throwUninitialized("userSession");
                            throw null;
                        }
                    } else {
                        LateinitGuard.throwUninitialized("userSession");
                        throw null;
                    }
                } else {
                    // The native path runs when openPaymentsHub is false. It logs with "FBAT" and
                    // component "fulcrum_nexus_native", then opens native billing with that same
                    // component string.
                    USLEBaseEvent event3 = FulcrumLogger.createEvent(module2, currentPreference, "fulcrum_nexus_tap", "FBAT", nexusController2.eligible);
                    LogEventFields.setSurface(event3, "fulcrum_nexus");
                    LogEventFields.setComponent(event3, "fulcrum_nexus_native");
                    LogEventFields.setAction(event3, "tap");
                    LogTargetFields.setTarget(event3, "fulcrum_nexus_open_billing");
                    nexusController2.billingLinkController.openNativeBilling("fulcrum_nexus_native");
                    break;
                }
        }
        // Traced cases close the trace opened at their start with their own end id.
        ClickTracer.endClick(endId, traceToken);
    }
}
