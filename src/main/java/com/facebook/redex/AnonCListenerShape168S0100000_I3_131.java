/*
 * Routes clicks from several screens through one listener class. The constructor stores a target
 * and a case number, and onClick casts the target to the type that case needs. Depending on the
 * case, a click opens help pages in a web view, hides views, opens a chat thread in another app or
 * a web fallback dialog, starts a donation checkout in a modal web view, or starts an activity
 * with the tagging results. Traced cases set token and token2 and break to the single endTrace
 * call after the switch; cases 0, 3 and 9 return without tracing.
 */
package com.facebook.redex;

import X.ActionSheetHelper;
import X.AdsSettingsHolder;
import X.AmountConverter;
import X.AnalyticsEvent2;
import X.AnalyticsLoggerFactory;
import X.AnalyticsLoggerFactory2;
import X.ArgumentReader;
import X.BooleanIntHelper;
import X.BloksDialogBuilder;
import X.ContextProvider;
import X.CurrencyAmountSelector;
import X.DialogFactory2;
import X.DialogHelper3;
import X.DonateController;
import X.EntryPoint3;
import X.ErrorStateHolder;
import X.FundraiserTracker;
import X.FundraiserType;
import X.HandlerHolder;
import X.HelpLinkFragment;
import X.HelpUrlResolver;
import X.IntentFactory;
import X.IntentLauncher;
import X.LoggerProvider;
import X.MessengerLinkFragment;
import X.MessengerLinks;
import X.NullChecker;
import X.StringFormatter;
import X.StringTable;
import X.TraceLogger;
import X.ViewUtils2;
import X.WebViewRequest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.facebook.common.stringformat.StringFormatUtil;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.modal.ModalActivity;
import com.dalnera.service.session.UserSession;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.simplewebview.SimpleWebViewConfig;
import com.dalnera.tagging.activity.TaggingActivity;

import info.sunista.app.R;

public class AnonCListenerShape168S0100000_I3_131 implements View.OnClickListener {
    /**
     * Chooses the branch onClick runs; it is fixed for the life of the instance.
     */
    public final int caseIndex;
    /**
     * The object the chosen branch casts and acts on; a type mismatch throws ClassCastException.
     */
    public Object target;

    public AnonCListenerShape168S0100000_I3_131(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int token;
        int token2;
        // Each traced case must assign both token and token2 before its break, because the
        // endTrace call after the switch reads them.
        switch (this.caseIndex) {
            case 0:
                HelpLinkFragment helpLinkFragment = (HelpLinkFragment) this.target;
                String url = helpLinkFragment.url;
                // With no URL the click does nothing.
                if (url != null) {
                    // The URL is resolved against the fragment's context, wrapped in a
                    // WebViewRequest and opened in the fragment's web view host, with a string
                    // resource as the title.
                    String resolveUrl = HelpUrlResolver.resolveUrl(helpLinkFragment.getContext(), url);
                    DialogHelper3.openUrl(helpLinkFragment.getContext(), helpLinkFragment.webViewHost, new WebViewRequest(resolveUrl), helpLinkFragment.getString(R.string.APKTOOL_DUMMY_1d30));
                    return;
                }
                return;
            case 1:
                token = TraceLogger.startTrace(-291068306);
                HandlerHolder handlerHolder = (HandlerHolder) this.target;
                // Opens a fixed help URL taken from StringTable, resolved the same way as in case
                // 0.
                String resolveUrl2 = HelpUrlResolver.resolveUrl(handlerHolder.getContext(), StringTable.get(704));
                DialogHelper3.openUrl(handlerHolder.getContext(), handlerHolder.webViewHost, new WebViewRequest(resolveUrl2), handlerHolder.getString(R.string.APKTOOL_DUMMY_225a));
                token2 = 2043580060;
                break;
            case 2:
                token = TraceLogger.startTrace(-1624570811);
                HandlerHolder handlerHolder2 = (HandlerHolder) this.target;
                // Clears the dismissed flag and hides the controller.
                handlerHolder2.dismissed = false;
                handlerHolder2.controller.setVisible(false);
                token2 = 484924242;
                break;
            case 3:
                ActionSheetHelper actionSheetHelper = (ActionSheetHelper) this.target;
                // Opens a fixed help page without resolving it first.
                DialogHelper3.openUrl(actionSheetHelper.getContext(), actionSheetHelper.webViewHost, new WebViewRequest("https://help.dalnera.com/876876079327341?ref=igapp"), actionSheetHelper.getString(R.string.APKTOOL_DUMMY_225a));
                return;
            case 4:
                token = TraceLogger.startTrace(-1062852304);
                MessengerLinkFragment messengerLinkFragment = (MessengerLinkFragment) this.target;
                Context context = messengerLinkFragment.getContext();
                // Needs both a context and a non-empty logged user id; otherwise only the trace is
                // recorded.
                if (context != null && !TextUtils.isEmpty(messengerLinkFragment.loggedUserId)) {
                    UserSession userSession = messengerLinkFragment.session;
                    String loggedUserId = messengerLinkFragment.loggedUserId;
                    String threadId = messengerLinkFragment.threadId;
                    // Builds the thread URI from the thread format and id, then adds
                    // required_logged_user_id and should_switch_account=true.
                    Uri threadUri = ContextProvider.appendParam(ContextProvider.newUriBuilder(StringFormatUtil.formatStrLocaleSafe(MessengerLinks.THREAD_FORMAT, threadId)).appendQueryParameter("required_logged_user_id", loggedUserId), "should_switch_account", String.valueOf(true));
                    Intent intent = new Intent("android.intent.action.VIEW", threadUri);
                    // Setting a package limits resolution to activities in that one app package.
                    intent.setPackage("com.facebook.orca");
                    intent.putExtra("should_skip_null_state", true);
                    // When no activity can handle the intent, a dialog is shown instead for the
                    // web address of the same thread.
                    if (!IntentLauncher.canResolve(context, intent)) {
                        String webUrl = StringFormatter.concat("https://www.messenger.com/", StringFormatUtil.formatStrLocaleSafe("t/%s", threadId));
                        // The context is cast to Activity, so this path needs an Activity context.
                        BloksDialogBuilder createDialog = ArgumentReader.createDialog((Activity) context, userSession, EntryPoint3.FAMILY_BRIDGES_CTA, webUrl);
                        createDialog.setName("MessengerAppDeeplinkingCreator");
                        createDialog.show();
                    }
                }
                token2 = 336566939;
                break;
            case 5:
                token = TraceLogger.startTrace(-1131299239);
                DonateController donateController = (DonateController) this.target;
                CurrencyAmountSelector currencyAmountSelector = donateController.amountSelector;
                // Marks the selector as touched before checking validity; if the amount is
                // invalid, the click records only the trace.
                currencyAmountSelector.touched = true;
                if (CurrencyAmountSelector.isValid(currencyAmountSelector)) {
                    // The ordinal of the sheet type picks the checkout-entry log. Ordinal 0 logs a
                    // sticker id with source sticker_half_sheet; 1 and 3 log a charity user id
                    // with profile or story prompt sources; 2 hands off to FundraiserTracker;
                    // other ordinals log nothing.
                    int ordinal = donateController.sheetType.ordinal();
                    if (ordinal == 0) {
                        UserSession userSession5 = donateController.session;
                        String stickerId = donateController.stickerOrUserId;
                        AnalyticsEvent2 newEvent3 = ViewUtils2.newEvent(AnalyticsLoggerFactory2.get(donateController, userSession5), "ig_cg_click_to_enter_checkout_flow");
                        newEvent3.putLong("sticker_id", ViewUtils2.toLongValue(stickerId));
                        BooleanIntHelper.setSourceName(newEvent3, "sticker_half_sheet");
                        newEvent3.log();
                    } else if (ordinal == 1) {
                        UserSession userSession2 = donateController.session;
                        String charityUserId = donateController.stickerOrUserId;
                        AnalyticsEvent2 newEvent = ViewUtils2.newEvent(AnalyticsLoggerFactory2.get(donateController, userSession2), "ig_cg_click_to_enter_checkout_flow");
                        newEvent.putLong("charity_user_id", ViewUtils2.toLongValue(charityUserId));
                        BooleanIntHelper.setSourceName(newEvent, "profile_half_sheet");
                        newEvent.putEnum(FundraiserType.IG_CHARITY_BUSINESS_PROFILE, "fundraiser_type");
                        newEvent.log();
                    } else if (ordinal == 2) {
                        FundraiserTracker.logClick(donateController, donateController.session, donateController.stickerOrUserId, donateController.entryPoint);
                    } else if (ordinal == 3) {
                        UserSession userSession4 = donateController.session;
                        String charityUserId2 = donateController.stickerOrUserId;
                        AnalyticsEvent2 newEvent2 = ViewUtils2.newEvent(AnalyticsLoggerFactory2.get(donateController, userSession4), "ig_cg_click_to_enter_checkout_flow");
                        newEvent2.putLong("charity_user_id", ViewUtils2.toLongValue(charityUserId2));
                        BooleanIntHelper.setSourceName(newEvent2, "story_donate_prompt_half_sheet");
                        newEvent2.putEnum(FundraiserType.IG_CHARITY_BUSINESS_PROFILE, "fundraiser_type");
                        newEvent2.log();
                    }
                    Bundle newBundle = ViewUtils2.newBundle();
                    String baseUrl;
                    try {
                        // Currency info and the base URL must be non-null; a NullPointerException
                        // is logged through FundraiserTracker and rethrown, so the click ends
                        // without opening checkout.
                        NullChecker.check(donateController.currencyInfo);
                        baseUrl = donateController.baseUrl;
                        NullChecker.check(baseUrl);
                    } catch (NullPointerException e) {
                        UserSession userSession7 = donateController.session;
                        FundraiserTracker.logError(donateController, userSession7, e, donateController.stickerOrUserId);
                        throw e;
                    }
                    Uri.Builder newUriBuilder = ContextProvider.newUriBuilder(baseUrl);
                    CurrencyAmountSelector currencyAmountSelector2 = donateController.amountSelector;
                    int selectedIndex = currencyAmountSelector2.selectedIndex;
                    // A selectedIndex of -1 means a custom amount, which is parsed from
                    // customAmount and converted to a long; otherwise the index value goes through
                    // DialogFactory2.toLong. The currency parameter then comes from
                    // currencyInfo.code.
                    Uri donationUri = ContextProvider.appendParam(newUriBuilder.appendQueryParameter("amount", Long.toString((selectedIndex == -1 ? AmountConverter.toLong(ContextProvider.parseAmount(currencyAmountSelector2.customAmount)) : DialogFactory2.toLong(selectedIndex)).longValue())), "currency", donateController.currencyInfo.code);
                    // Adds source_name as sticker_half_sheet for ordinal 0 and as
                    // profile_half_sheet for ordinals 1 and 3; other ordinals get no source_name.
                    int ordinal2 = donateController.sheetType.ordinal();
                    if (ordinal2 == 0) {
                        donationUri = ContextProvider.appendParam(donationUri.buildUpon(), "source_name", "sticker_half_sheet");
                    } else if (ordinal2 == 1 || ordinal2 == 3) {
                        donationUri = ContextProvider.appendParam(donationUri.buildUpon(), "source_name", "profile_half_sheet");
                    }
                    Context context2 = donateController.context;
                    // The URI is resolved against the controller's context before it becomes the
                    // web view request.
                    String uri = HelpUrlResolver.resolveUri(context2, donationUri).toString();
                    WebViewRequest webViewRequest = new WebViewRequest(uri);
                    // The web view hides its title and progress bar and enables JavaScript and
                    // cookies.
                    webViewRequest.showTitle = false;
                    webViewRequest.enableJs = true;
                    webViewRequest.showProgress = false;
                    webViewRequest.allowCookies = true;
                    newBundle.putParcelable("SimpleWebViewFragment.SIMPLE_WEB_VIEW_CONFIG", new SimpleWebViewConfig(webViewRequest));
                    UserSession userSession6 = donateController.session;
                    // Opens the page in a modal activity started for a result with request code 1,
                    // delivered back to the controller.
                    DialogFactory2.createModal(donateController.getActivity(), newBundle, userSession6, ModalActivity.class, "fundraiser_donation_webview").startForResult(donateController, 1);
                }
                token2 = 478326113;
                break;
            case 6:
                token = TraceLogger.startTrace(-612546651);
                token2 = -1151528233;
                break;
            case 7:
                token = TraceLogger.startTrace(-2034358094);
                token2 = 215493329;
                break;
            case 8:
                token = TraceLogger.startTrace(-1921317707);
                ((ErrorStateHolder) this.target).setVisible(false);
                token2 = -421242991;
                break;
            case 9:
                AdsSettingsHolder adsSettingsHolder = (AdsSettingsHolder) this.target;
                // Launches the web view activity directly with a fixed help page rather than going
                // through DialogHelper3.
                SimpleWebViewActivity.launch(adsSettingsHolder.activity, adsSettingsHolder.session, new SimpleWebViewConfig(new WebViewRequest("https://help.dalnera.com/1079023176238541")));
                return;
            default:
                token = TraceLogger.startTrace(-1859353997);
                TaggingActivity taggingActivity = (TaggingActivity) this.target;
                // Logs a back navigation, then builds an intent carrying the tagging info list,
                // the collection info and the tooltip flag.
                LoggerProvider.get(taggingActivity.session).logNavigation(taggingActivity, "back");
                Intent createIntent = DialogFactory2.createIntent();
                createIntent.putParcelableArrayListExtra("media_tagging_info_list", taggingActivity.taggingInfoList);
                createIntent.putExtra("tagged_collection_info", taggingActivity.taggedCollectionInfo);
                createIntent.putExtra("has_seen_OPT_tooltip", taggingActivity.hasSeenOptTooltip);
                ReboundViewPager reboundViewPager = taggingActivity.pager;
                // last_page is added only when a pager exists; it holds the page of the item at
                // the pager's current data index.
                if (reboundViewPager != null) {
                    createIntent.putExtra("last_page", AnalyticsLoggerFactory.getItem(taggingActivity.taggingInfoList, reboundViewPager.getCurrentDataIndex()).page);
                }
                IntentFactory.startActivity(taggingActivity, createIntent);
                token2 = -1999249296;
                break;
        }
        // The shared closing call for every traced case pairs that case's closing id with its
        // start token.
        TraceLogger.endTrace(token2, token);
    }
}
