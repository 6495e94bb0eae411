/*
 * Handles responses for two kinds of request, chosen by kind. Kind 0 serves a support-links
 * fragment: on success it opens a bottom sheet with a lead-gen fragment built from the first
 * returned link, and on failure it toasts and logs. Any other kind serves an activation holder: it
 * shows a banner on success and, when a media id and source url are present, sends a sync request
 * after either outcome. Each switch branch assigns the closing trace id, so one end call after the
 * switch closes the outer token.
 */
package com.dalnera.common.api.base;

import X.ActivationHolder;
import X.ActivityHelper2;
import X.ApiCallback;
import X.ApiFailure;
import X.ArgStringResolver;
import X.BannerBuilder;
import X.BannerKind;
import X.BottomSheetBuilder;
import X.ClipsTogetherSyncRequest;
import X.DialogFactory2;
import X.ErrorReporter3;
import X.FactoryProvider;
import X.LeadGenFragmentFactory;
import X.ServiceLocator4;
import X.SupportLink;
import X.SupportLinksResponse;
import X.ToastHelper;
import X.ToastHelper2;
import X.TraceLogger;

import android.content.res.Resources;

import com.dalnera.api.schemas.SMBPartnerType;
import com.dalnera.business.fragment.SupportLinksFragment;

import info.sunista.app.R;

public class AnonACallbackShape0S2100000_I3 extends ApiCallback {
    /**
     * Only 0 has its own branch; every other value shares the default.
     */
    public final int kind;
    public Object holder;
    /**
     * Kind 0 logs itemId; the default kind passes it to send or sendSilently on the sync request.
     */
    public String itemId;
    /**
     * In kind 0 linkTag chooses the fragment factory method by being null or not; in the default
     * kind it is passed to the sync request.
     */
    public String linkTag;

    public AnonACallbackShape0S2100000_I3(Object holder, String itemId, String linkTag,  int kind ) {
        super();
        this.kind = kind;
        this.holder = holder;
        this.itemId = itemId;
        this.linkTag = linkTag;
    }

    @Override
    public final void onFail(ApiFailure failure) {
        int startToken;
        int endToken;
        switch (this.kind) {
            case 0:
                startToken = TraceLogger.begin(35253574);
                super.onFail(failure);
                SupportLinksFragment fragment = (SupportLinksFragment) this.holder;
                ToastHelper.show(fragment.getContext(), (int) R.string.APKTOOL_DUMMY_3b3d);
                // The message is derived from failure.error and logged with the item id and a
                // false flag.
                String message = ToastHelper2.getMessage(failure.error);
                fragment.logger.logFailure(this.itemId, false, message);
                endToken = -1743943152;
                break;
            default:
                startToken = TraceLogger.begin(269344495);
                ActivationHolder holder2 = (ActivationHolder) this.holder;
                // The sync request is built only when both mediaId and sourceUrl are non-null;
                // failure uses send(), while success uses sendSilently().
                if (!(holder2.mediaId == null || holder2.sourceUrl == null)) {
                    new ClipsTogetherSyncRequest(holder2.analytics, holder2.session, this.linkTag, holder2.mediaId, holder2.sourceUrl, holder2.tags).send(this.itemId);
                }
                endToken = 1760821628;
                break;
        }
        TraceLogger.end(endToken, startToken);
    }

    @Override
    public final void onSuccess(Object result) {
        int startToken;
        int token;
        int endToken;
        switch(this.kind) {
            case 0:
                startToken = TraceLogger.begin(384152553);
                SupportLinksResponse response = (SupportLinksResponse)result;
                token = TraceLogger.begin(353099871);
                super.onSuccess(response);
                // Only the first link is used, so the response must hold at least one item.
                SupportLink supportLink = (SupportLink)response.items.get(0);
                SupportLinksFragment supportLinksFragment = (SupportLinksFragment)this.holder;
                String itemId = this.itemId;
                boolean isFrom = false;
                // Start is logged before the sheet is built, with the flag fixed to false.
                supportLinksFragment.logger.logStart(itemId, isFrom);
                BottomSheetBuilder general = DialogFactory2.newSheet(supportLinksFragment.getActivity(), supportLinksFragment.containerKey);
                String str = this.linkTag;
                // A non-null linkTag selects createWithSource, with the tag as the last argument;
                // null selects createDefault with the DONATION partner type. Both receive the page
                // id, the link's title and url, the resolved argument string, a null and the
                // source id.
                if (str != null) {
                    LeadGenFragmentFactory feedFragmentFactory = FactoryProvider.getLeadGenFactory();
                    String pageId = supportLinksFragment.pageId;
                    String eventId = supportLink.title;
                    String profileId = supportLink.url;
                    String parseMap = ArgStringResolver.resolve(supportLink);
                    String pageId2 = null;
                    String eventId3 = supportLinksFragment.sourceId;
                    general.fragment = feedFragmentFactory.createWithSource(pageId, eventId, profileId, parseMap, pageId2, eventId3, str);
                } else {
                    LeadGenFragmentFactory leadGenFactory = FactoryProvider.getLeadGenFactory();
                    SMBPartnerType type = SMBPartnerType.DONATION;
                    String pageId3 = supportLinksFragment.pageId;
                    String eventId4 = supportLink.title;
                    String profileId2 = supportLink.url;
                    String parseMap2 = ArgStringResolver.resolve(supportLink);
                    String eventId5 = null;
                    String eventId6 = supportLinksFragment.sourceId;
                    general.fragment = leadGenFactory.createDefault(type, pageId3, eventId4, profileId2, parseMap2, eventId5, eventId6);
                }
                general.title = SupportLinksFragment.TAG;
                general.show();
                // The inner token closes here; the outer one is closed after the switch.
                TraceLogger.end(-1345047269, token);
                endToken = -1639540284;
                break;
            default:
                startToken = TraceLogger.begin(-1383486115);
                token = TraceLogger.begin(1053439046);
                ActivationHolder activationHolder = (ActivationHolder) this.holder;
                String string = ActivityHelper2.getString(activationHolder.resources, R.string.APKTOOL_DUMMY_22dd);
                ErrorReporter3 errorReporter3 = ErrorReporter3.DEFAULT;
                Resources resources = activationHolder.resources;
                // The icon size is read in pixels from a dimension resource and applied to the
                // banner along with the style, message and a duration of 5000.
                int length = resources.getDimensionPixelSize(R.dimen.activation_card_icon_size);
                BannerKind bannerKind = BannerKind.BANNER;
                BannerBuilder general2 = DialogFactory2.newBuilder();
                general2.setStyle(errorReporter3);
                general2.iconSize = length;
                general2.message = string;
                general2.duration = 5000;
                ServiceLocator4.showBanner(bannerKind, general2);
                // The banner is shown first; the silent sync runs only when both mediaId and
                // sourceUrl are non-null.
                if (!(activationHolder.mediaId == null || activationHolder.sourceUrl == null)) {
                    new ClipsTogetherSyncRequest(activationHolder.analytics, activationHolder.session, this.linkTag, activationHolder.mediaId, activationHolder.sourceUrl, activationHolder.tags).sendSilently(this.itemId);
                }
                TraceLogger.end(1137486718, token);
                endToken = -755821102;
                break;
        }
        TraceLogger.end(endToken, startToken);
    }
}
