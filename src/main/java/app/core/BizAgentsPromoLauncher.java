/*
 * Builds the arguments for a business-agents promo bottom sheet and schedules the sheet on the
 * main thread after a delay read from the session config. The constructor fixes the activity,
 * entry point, ad id and optional tracking token, and takes the main-thread handler.
 * showBottomSheet merges those values with per-call arguments and adds each optional key only when
 * its value is non-null. It then posts a PromoSheetRunnable that receives the bundle, this
 * launcher and the session.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

public final class BizAgentsPromoLauncher {
    public final Activity activity;
    public final String adId;
    public final BizAgentEntryPoint source;
    public final String trackingToken;
    public final Handler handler;

    public final void showBottomSheet(UserSession userSession, ImageUrl imageUrl, String promoCode, String promoTitle, String joinId, String pillId, String impressionSource) {
        String resolvedJoinId = joinId;
        // joinId must be non-null, because length() is called on it directly; an empty id is
        // replaced with BooleanUtils.getDefaultJoinId().
        if (joinId.length() == 0) {
            resolvedJoinId = BooleanUtils.getDefaultJoinId();
        }
        Bundle bundle = CommonUtils.newBundle();
        bundle.putString("bottom_sheet_content_fragment", "biz_agents_promo_bottom_sheet");
        bundle.putString("KEY_AD_ID", this.adId);
        bundle.putString("KEY_JOIN_ID", resolvedJoinId);
        bundle.putString("KEY_PILL_ID", pillId);
        bundle.putString("KEY_ENTRY_POINT", this.source.value);
        // Null optional arguments are left out of the bundle rather than stored, so whoever reads
        // the bundle sees the key as absent.
        if (imageUrl != null) {
            bundle.putString("KEY_BUSINESS_PROFILE_PIC", imageUrl.getUrl());
        }
        if (promoCode != null) {
            bundle.putString("KEY_PROMO_CODE", promoCode);
        }
        if (this.trackingToken != null) {
            bundle.putString("KEY_TRACKING_TOKEN", this.trackingToken);
        }
        if (promoTitle != null) {
            bundle.putString("KEY_PROMO_TITLE", promoTitle);
        }
        if (impressionSource != null) {
            bundle.putString("KEY_IMPRESSION_SOURCE", impressionSource);
        }
        // Delay before the sheet is shown comes from the session config
        long delayMs = CollectionUtils.readLongConfig(MobileConfigProvider2.getSessionConfig(userSession), 36607771495701946L);
        // Every call posts its own runnable, so two calls schedule two separate sheet launches,
        // each after its own delay.
        this.handler.postDelayed(new PromoSheetRunnable(bundle, this, userSession), delayMs);
    }

    public BizAgentsPromoLauncher(Activity context, BizAgentEntryPoint source, String adId, String trackingToken) {
        this.activity = context;
        this.source = source;
        this.adId = adId;
        this.trackingToken = trackingToken;
        Handler mainHandler = CommonUtils.getMainHandler();
        this.handler = mainHandler;
    }
}
