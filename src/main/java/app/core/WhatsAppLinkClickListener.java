/*
 * A link span that opens an external link URL and then logs a link-click event. With useLookup
 * set, the URL comes from the chat host's lookup by link key; otherwise it comes from the
 * attribution info. If no URL is found, nothing opens and nothing is logged. When the event is
 * sampled, it carries the target id and page id parsed to numbers.
 */
package app.core;

import android.app.Activity;
import android.view.View;

import com.dalnera.api.schemas.WhatsAppAttributionInfo;

public final class WhatsAppLinkClickListener extends ColoredLinkSpan {
    public final ChatFragmentHost participantAvatarHost;
    public final boolean useLookup;
    public final String linkKey;
    public final Activity fragmentActivity;
    public final String targetId;
    public final String pageId;
    public final WhatsAppAttributionInfo attributionInfo;

    public WhatsAppLinkClickListener(Activity activity, WhatsAppAttributionInfo whatsAppAttributionInfo, ChatFragmentHost chatFragmentHost, Integer num, String str, String str2, String str3, boolean z) {
        super(num);
        this.participantAvatarHost = chatFragmentHost;
        this.useLookup = z;
        this.linkKey = str;
        this.fragmentActivity = activity;
        this.targetId = str2;
        this.pageId = str3;
        this.attributionInfo = whatsAppAttributionInfo;
    }

    @Override
    public final void onClick(View view) {
        ChatFragmentHost chatFragmentHost;
        // Both branches set chatFragmentHost before the logging below, and every early return
        // skips that logging.
        if (this.useLookup) {
            chatFragmentHost = this.participantAvatarHost;
            String str = MediaUtils.getAndroidLinkUrl(chatFragmentHost.linkLookup, this.linkKey);
            // If no URL exists for the key, the click ends here.
            if (str == null) {
                return;
            }
            AppLauncher.openUrl(this.fragmentActivity, str, false);
        } else {
            WhatsAppAttributionInfo info = this.attributionInfo;
            // The attribution info may be null; the click then ends without opening anything.
            if (info == null) {
                return;
            }
            String str = info.getLinkUrl();
            if (str == null) {
                return;
            }
            AppLauncher.openUrl(this.fragmentActivity, str, false);
            chatFragmentHost = this.participantAvatarHost;
        }
        WhatsAppUpsellLogger upsellLogger = chatFragmentHost.upsellLogger;
        String str = this.targetId;
        String str2 = this.pageId;
        // The event is wrapped, then filled and sent only when the sampling check passes.
        AnalyticsLogger createWrapper = CommonUtils.createWrapper(upsellLogger.logger.createEvent("igd_wa_upsell_wa_link_click"), 707);
        if (CommonUtils.isSampled(createWrapper)) {
            long defaultPageId = 0L;
            Number parsedId;
            long adId;
            // targetId becomes the ad id: "123" gives 123, while null or a non-numeric string
            // gives 0.
            if (str != null && (parsedId = LongParser.parseLongOrNull(str)) != null) {
                adId = parsedId.longValue();
            } else {
                adId = 0L;
            }
            createWrapper.setAdId(adId);
            // pageId goes through the same null check, with 0 as the default passed to the parser.
            createWrapper.setLong("page_id", str2 != null ? DisplayDensity.parseLongOrDefault(str2, 0L) : defaultPageId);
            createWrapper.setExtra(null);
            createWrapper.setModule(CtaMetadata.PAGE_INSTAGRAM_PROFILE_FEED, "on_feed_messaging_surface");
            // The destination is the same fixed value whichever branch supplied the URL.
            createWrapper.setString("message_destination", "WHATSAPP");
            createWrapper.buildEvent();
        }
    }
}
