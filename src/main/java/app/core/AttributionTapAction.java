/*
 * Handles a tap on a media attribution. It logs the tap, then either opens the attribution's link
 * in an external app or routes the user to an in-app promotion. The constructor captures every
 * input as a final field, and invoke(), the Function0 entry point, reads them on each tap. Logging
 * runs before any navigation. A failed link launch falls back to the same promotion route used
 * when the link is empty or launching is disabled.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.AttributionUI;
import com.dalnera.api.schemas.MediaAttributionTapActionMetadata;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class AttributionTapAction extends LambdaBase implements Function0 {

    public final UserSession session;
    public final AudioPivotInfo pivotInfo;
    public final String mediaId;
    public final AttributionUI attribution;
    public final MediaAttributionTapActionMetadata metadata;
    /**
     * Holds the constructor's entryTag argument, which is passed to logPostTapGrowth as the extra
     * tag.
     */
    public final String extra;
    public final OverflowPlacement overflowPlacement;
    public final FragmentActivity activity;
    public final boolean isBasel;
    public final LoggingEvent loggingEvent;

    public final boolean launchBasel;
    public final Fragment fragment;
    public final String sourceTag;

    public AttributionTapAction(
            Fragment fragment,
            FragmentActivity activity,
            OverflowPlacement overflowPlacement,
            AttributionUI attribution,
            MediaAttributionTapActionMetadata metadata,
            AudioPivotInfo pivotInfo,
            LoggingEvent loggingEvent,
            UserSession session,
            String mediaId,
            String sourceTag,
            String entryTag,
            boolean isBasel,
            boolean launchBasel
    ) {
        super(0);
        this.attribution = attribution;
        this.session = session;
        this.mediaId = mediaId;
        this.isBasel = isBasel;
        this.launchBasel = launchBasel;
        this.sourceTag = sourceTag;
        this.overflowPlacement = overflowPlacement;
        this.extra = entryTag;
        this.loggingEvent = loggingEvent;
        this.metadata = metadata;
        this.fragment = fragment;
        this.pivotInfo = pivotInfo;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // The placement reported in analytics comes from the attribution's type through
        // BylineResolver rather than being fixed.
        BylineResolver resolver = BylineResolver.resolve(this.attribution.getAttributionType());

        AttributionPlacement placement = resolver.placement;

        CampaignType campaign = CampaignType.IG_BASEL_MIMICRY_BOTTOM_SHEET;
        String source = this.sourceTag;
        OverflowPlacement overflow = this.overflowPlacement;

        // This runs before any branch, so every tap is logged whether it ends in a link launch or
        // the promotion. The two null arguments are left unset for this entry point.
        BaselAnalytics.logPostTapGrowth(
                campaign,
                placement,
                overflow,
                this.loggingEvent,
                this.session,
                null,
                this.mediaId,
                source,
                this.extra,
                null,
                this.isBasel,
                this.launchBasel);

        // The link is read as text so that its length can decide the branch below.
        String url = String.valueOf(this.metadata.getLink());

        // Two cases lead to the promotion: an empty link, or launchBasel false. Only a non-empty
        // link with launchBasel true reaches the launch attempt.
        if (!(url.length() > 0) || !this.launchBasel) {
            BaselPromotionUtil o  = BaselPromotionUtil.instance;

            AudioPivotInfo pivotInfo = this.pivotInfo;
            o.routePromotion(this.activity, pivotInfo,
                    this.session, source);
            return UnitValue.DEFAULT;
        }

        // requireContext() throws if the fragment is not attached, so this path needs the fragment
        // to still be attached when the tap is handled.
        Context requireContext = this.fragment.requireContext();
        // The boolean result tells whether the URL was launched, and it decides the fallback
        // below. False is passed as the third argument.
        boolean z = AppLauncher.launchUrl(requireContext, url, false);

        StringBuilder sb = CollectionUtils.newStringBuilder();
        sb.append("launchBaselAppWithLinkInternal(");
        sb.append(url);
        sb.append(")->launched");

        // Fall back to the promotion when the app could not be launched
        if (!z) {
            // Uses the same routePromotion arguments as the early branch, so both fallbacks lead
            // to the same promotion.
            BaselPromotionUtil.instance.routePromotion(this.activity, this.pivotInfo, this.session, this.sourceTag);
        }


        return UnitValue.DEFAULT;
    }
}
