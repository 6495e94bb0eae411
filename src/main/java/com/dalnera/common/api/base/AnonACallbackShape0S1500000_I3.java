/*
 * Runs one of four response handlers, chosen by the final kind value, for a request whose result
 * drives a share, promotion or product-tag screen. The constructor stores untyped objects, and
 * each branch of onFail and onSuccess casts them to the types its kind needs, so a caller must
 * pass objects that match the kind. Kind 0 handles a share-link response, kind 1 fills promotion
 * data and opens a budget sheet, kind 2 records a followers share from the likes sheet, and any
 * other kind removes a product tag and shows a banner. Every branch wraps its work in TraceLogger
 * begin/end pairs and closes an inner token before the outer one.
 */
package com.dalnera.common.api.base;

import X.ActionSheetBuilder;
import X.AdsManagerLogger;
import X.ApiCallback;
import X.ApiFailure;
import X.ArgsBuilder;
import X.ArgumentBundle;
import X.BannerBuilder;
import X.BannerKind;
import X.BannerTextHelper;
import X.BottomSheetBuilder;
import X.BundleShareAction;
import X.CampaignBudgetFragment;
import X.ComponentExtraParamsResolver;
import X.ComponentState2;
import X.ComponentTree;
import X.DataFetcher;
import X.DialogFactory2;
import X.DialogHelper2;
import X.ErrorResponse;
import X.ExtrasBuilder;
import X.FollowersShareLogger;
import X.FragmentHelper;
import X.InitDataResponse;
import X.InsightsPromptFragment;
import X.LikesSheetAutoShare;
import X.LinkResponse;
import X.LinkShareAction;
import X.MediaItem3;
import X.NullChecker;
import X.ProductTagContainer;
import X.PromoteEventName;
import X.PromoteInitData;
import X.ResponseShareAction;
import X.ResultCallback;
import X.RetryAction;
import X.ServiceLocator4;
import X.ShareSheetViewHolder;
import X.ShareStatus;
import X.TextShareAction;
import X.ToastHelper;
import X.TraceLogger;
import X.TwoFacLogger;
import X.UserModel;
import X.ViewHelper;
import X.ViewUtils2;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.facebook.redex.IDxCBackShape10S0400000_4_I3;
import com.dalnera.model.shopping.ProductTag;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import info.sunista.app.R;

import java.util.Currency;
import java.util.Iterator;

/**
 * The Object fields have no fixed meaning: each kind reads them as different types, so a wrong
 * cast fails only when that branch runs.
 */
public class AnonACallbackShape0S1500000_I3 extends ApiCallback {
    /**
     * Values 0, 1 and 2 have their own branches in both callbacks; any other value takes the
     * default branch.
     */
    public final int kind;
    public Object target;
    public String fallbackText;
    public Object subject;
    public Object context;
    public Object session;
    public Object data;

    /**
     * The parameter order differs from the field order, so callers must pass context, data,
     * subject, session, target, fallbackText and kind in that sequence.
     */
    public AnonACallbackShape0S1500000_I3(Object context, Object data, Object subject, Object session, Object target, String fallbackText, int kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.fallbackText = fallbackText;
        this.subject = subject;
        this.context = context;
        this.session = session;
        this.data = data;
    }

    @Override
    public final void onFail(ApiFailure failure) {

        int startToken;
        int endToken;
        switch (this.kind) {
            case 0:
                startToken = TraceLogger.begin(1897644918);
                // Only kind 0 passes the failure to the base handler, and it does so before
                // checking the status code.
                super.onFail(failure);
                if (failure.hasResponse()) {
                    ErrorResponse errorResponse = (ErrorResponse) failure.response;
                    // A 404 hides the component by setting its "visible" parameter to 0 and skips
                    // the retry, so a failure without a response, or with any other status,
                    // reaches the retry below.
                    if (errorResponse != null && errorResponse.mStatusCode == 404) {
                        ComponentExtraParamsResolver.addParam((ComponentTree) this.context, new ArgsBuilder(), (ComponentState2) this.subject, "visible", 0);
                        endToken = 85239843;
                        TraceLogger.end(endToken, startToken);
                        break;
                    }
                }
                FragmentHelper.runSafely((FragmentActivity) this.target, new RetryAction(this));
                endToken = 771640841;
                TraceLogger.end(endToken, startToken);
                break;

            case 1:
                startToken = TraceLogger.begin(1515901720);
                DataFetcher dataFetcher = (DataFetcher) this.context;
                // Here session is used only through toString(), so any object works; the log also
                // carries the fetcher's campaign id.
                TwoFacLogger.log(dataFetcher.context, this.session.toString(), dataFetcher.promoteData.campaignId, "failed to fetch init data");
                endToken = -159505937;
                TraceLogger.end(endToken, startToken);
                break;

            case 2:
                startToken = TraceLogger.begin(2077690932);
                FollowersShareLogger.logShareFailed(ShareType.FOLLOWERS_SHARE, (UserSession) this.session, "likes_sheet", null, this.fallbackText);
                MediaItem3 mediaItem3 = (MediaItem3) this.subject;
                // On failure the media goes back to NOT_SHARED and auto-share is switched off, and
                // the adapter is then notified so the row redraws before the toast appears.
                mediaItem3.setShareStatus(ShareStatus.NOT_SHARED);
                LikesSheetAutoShare.setAutoShare(((ShareSheetViewHolder) this.data).container, false);
                ((InsightsPromptFragment) this.target).insightsAdapter.notifyDataSetChanged();
                ToastHelper.show((Context) this.context, (int) R.string.APKTOOL_DUMMY_19f8, 0);
                endToken = -1713105425;
                TraceLogger.end(endToken, startToken);
                break;

            default:
                startToken = TraceLogger.begin(-227386739);
                // Target may be null; in that case this branch does nothing but trace.
                ResultCallback resultCallback = (ResultCallback) this.target;
                if (resultCallback != null) {
                    resultCallback.onCancel();
                }
                endToken = -1239763646;
                TraceLogger.end(endToken, startToken);
                break;

        }
    }

    @Override
    public final void onSuccess(Object result) {
        int startToken;
        int token;
        switch (this.kind) {
            case 0:
                startToken = TraceLogger.begin(1050209451);
                LinkResponse response = (LinkResponse) result;
                // The inner token is ended before the outer one at the end of the branch, so the
                // two pairs nest.
                token = TraceLogger.begin(-976879949);
                super.onSuccess(response);
                ArgumentBundle.populate((ComponentTree) this.context, (ComponentState2) this.session);
                ExtrasBuilder builder = new ExtrasBuilder();
                builder.build();
                // Both BundleShareAction and ResponseShareAction receive these extras, which are
                // copied from the builder's values into a new bundle.
                Bundle extras = ViewUtils2.newBundle();
                extras.putAll(builder.values);
                // Three outcomes. With shareEnabled and linkValid true, the link path runs. With
                // shareEnabled and textEnabled true, the text path runs. Otherwise the whole
                // response goes to ResponseShareAction. For example, shareEnabled=true,
                // linkValid=false and textEnabled=true select TextShareAction.
                if (response.shareEnabled && response.linkValid) {
                    // TextUtils.isEmpty is true for both null and "", so either falls back to
                    // fallbackText.
                    String linkText = TextUtils.isEmpty(response.text) ? this.fallbackText : response.text;
                    // Comparing from the literal means a null type takes the bundle path instead
                    // of throwing.
                    if ("link".equals(response.type)) {
                        FragmentActivity fragmentActivity = (FragmentActivity) this.target;
                        if (fragmentActivity != null) {
                            // The "+" signs are stripped before formatting; if formatNumber
                            // returns null, an empty string is passed. With no activity the text
                            // stays unformatted and is still handed on.
                            linkText = ActionSheetBuilder.buildMessage(fragmentActivity, PhoneNumberUtils.formatNumber(linkText.replace("+", "")) != null ? PhoneNumberUtils.formatNumber(linkText.replace("+", "")) : "").toString();
                        }
                        FragmentHelper.runSafely(fragmentActivity, new LinkShareAction(this, linkText));
                    } else {
                        FragmentHelper.runSafely((FragmentActivity) this.target, new BundleShareAction(extras, this, linkText));
                    }
                } else if (response.shareEnabled && response.textEnabled) {
                    String text = TextUtils.isEmpty(response.text) ? this.fallbackText : response.text;
                    FragmentHelper.runSafely((FragmentActivity) this.target, new TextShareAction(this, text));
                } else {
                    FragmentHelper.runSafely((FragmentActivity) this.target, new ResponseShareAction(extras, this, response));
                }
                TraceLogger.end(272473634, token);
                TraceLogger.end(-1046649984, startToken);
                break;

            case 1:
                startToken = TraceLogger.begin(343869830);
                InitDataResponse initDataResponse = (InitDataResponse) result;
                token = TraceLogger.begin(1268352651);
                DataFetcher dataFetcher = (DataFetcher) this.context;
                // The event is logged before success is checked, so it is recorded on both
                // outcomes.
                dataFetcher.eventLogger.logEvent((PromoteEventName) this.session, "initial_fetch");
                // When success is false, promoteData is left unchanged and no sheet opens; only
                // the ads-manager event below is logged.
                if (initDataResponse.success) {
                    PromoteInitData initData = initDataResponse.initData;
                    NullChecker.check(initData);
                    dataFetcher.promoteData.duration = initData.durationDays;
                    dataFetcher.promoteData.budget = initData.budget;
                    // Currency.getInstance throws IllegalArgumentException for a code that is not
                    // ISO 4217.
                    dataFetcher.promoteData.currency = Currency.getInstance(initData.currencyCode);
                    dataFetcher.promoteData.audience = initDataResponse.audience;
                    dataFetcher.promoteData.locale = initData.locale;
                    DialogHelper2.init();
                    CampaignBudgetFragment budgetFragment = new CampaignBudgetFragment();
                    // Here data is the argument Bundle for the budget fragment, and fallbackText
                    // becomes the sheet title; the sheet cannot be dismissed by cancelling.
                    budgetFragment.setArguments((Bundle) this.data);
                    BottomSheetBuilder build = DialogFactory2.newSheet((FragmentActivity) this.target, dataFetcher.context);
                    build.title = this.fallbackText;
                    build.cancelable = false;
                    build.fragment = budgetFragment;
                    build.show();
                    // The spinner is hidden only after the sheet is shown.
                    ViewHelper.hide((SpinnerImageView) this.subject);
                }
                // This event is sent whether or not the response reported success.
                AdsManagerLogger.get(dataFetcher.context).logEvent("campaign_controls_budget_duration", "campaign_controls_fetch", dataFetcher.promoteData.campaignId);
                TraceLogger.end(700938258, token);
                TraceLogger.end(-2021563975, startToken);
                break;

            case 2:
                startToken = TraceLogger.begin(1084752507);
                token = TraceLogger.begin(87091108);
                // The success path mirrors failure: status SHARED, auto-share off and the adapter
                // refreshed, but it shows a banner instead of a toast.
                FollowersShareLogger.logShare(ShareType.FOLLOWERS_SHARE, (UserSession) this.session, "likes_sheet", null, this.fallbackText);
                MediaItem3 mediaItem3 = (MediaItem3) this.subject;
                mediaItem3.setShareStatus(ShareStatus.SHARED);
                LikesSheetAutoShare.setAutoShare(((ShareSheetViewHolder) this.data).container, false);
                ((InsightsPromptFragment) this.target).insightsAdapter.notifyDataSetChanged();
                BannerBuilder infoBanner = DialogFactory2.newBuilder();
                BannerTextHelper.setMessage((Context) this.context, infoBanner, R.string.APKTOOL_DUMMY_19f9);
                // The banner is prepared before it is handed to showBanner.
                infoBanner.prepare();
                ServiceLocator4.showBanner(BannerKind.BANNER, infoBanner);
                TraceLogger.end(-636664730, token);
                TraceLogger.end(1694022453, startToken);
                break;

            default:
                startToken = TraceLogger.begin(-84464636);
                token = TraceLogger.begin(2053749174);
                ResultCallback resultCallback = (ResultCallback) this.target;
                if (resultCallback != null) {
                    // In this kind fallbackText holds a product id: it is passed to onResult and
                    // matched against each tag's product id.
                    resultCallback.onResult(this.fallbackText);
                }
                ProductTagContainer productTagContainer = ((MediaItem3) this.subject).mediaInfo.productTags;
                if (productTagContainer != null) {
                    // Removing through the iterator avoids ConcurrentModificationException and
                    // drops every matching tag, not just the first; for example, tags for products
                    // a, b, a with fallbackText "a" leave only b.
                    Iterator<ProductTag> it = productTagContainer.items.iterator();
                    while (it.hasNext()) {
                        if (it.next().product.id.equals(this.fallbackText)) {
                            it.remove();
                        }

                    }
                }
                // After pruning, an available media that can retry gets a plain message banner, an
                // available one that cannot retry gets no banner, and an unavailable one gets a
                // banner naming its author with an action.
                if (((MediaItem3) this.subject).isAvailable()) {
                    if (((MediaItem3) this.subject).canRetry()) {
                        BannerBuilder bannerBuilder = DialogFactory2.newBuilder();
                        BannerTextHelper.setMessage((Context) this.context, bannerBuilder, R.string.APKTOOL_DUMMY_3a60);
                        ServiceLocator4.enqueueBanner(bannerBuilder);
                    }
                } else {
                    UserSession userSession = (UserSession) this.session;
                    UserModel author = ((MediaItem3) this.subject).getAuthor(userSession);
                    Context context = (Context) this.context;
                    Resources resources = context.getResources();
                    BannerBuilder bannerBuilder = DialogFactory2.newBuilder();
                    // The message is formatted from a string resource using the author's display
                    // name.
                    bannerBuilder.message = BannerTextHelper.formatString(resources, author.getDisplayName(), new Object[1], 0, R.string.APKTOOL_DUMMY_3a58);
                    bannerBuilder.setActionLabel(resources.getString(R.string.APKTOOL_DUMMY_3a57));
                    bannerBuilder.prepare();
                    // The action is enabled and its callback attached only after prepare() has
                    // run.
                    bannerBuilder.actionEnabled = true;
                    // The action callback receives the context, data, session and author needed to
                    // act on the author.
                    bannerBuilder.actionCallback = new IDxCBackShape10S0400000_4_I3(1, context, this.data, userSession, author);
                    ServiceLocator4.enqueueBanner(bannerBuilder);
                }
                TraceLogger.end(-671763802, token);
                TraceLogger.end(422357287, startToken);
                break;

        }
    }
}
