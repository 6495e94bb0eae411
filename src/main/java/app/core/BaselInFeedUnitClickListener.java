/*
 * Routes a tap on the in-feed promotion unit to one of several promotion screens, chosen by
 * baselEnabled, hasBadge, showCta and whether an activity is available. A fallback path covers
 * every case that no specific branch takes. Whatever the route, the tapped unit is then passed to
 * unitTracker. An analytics event is logged with a placement and campaign, which are resolved
 * differently depending on baselEnabled.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

public final class BaselInFeedUnitClickListener implements View.OnClickListener {
    /**
     * Picks the routing branch and also how placement and campaign are resolved for logging.
     */
    public final boolean baselEnabled;
    public final Context context;
    public final FragmentActivity activity;
    public final Fragment fragment;
    public final UserSession userSession;
    public final AnalyticsModule moduleProvider;
    public final FeedReel unitData;
    public final UnitTracker unitTracker;
    public final boolean hasBadge;
    public final boolean showCta;

    public BaselInFeedUnitClickListener(Context context, Fragment fragment,
            FragmentActivity activity, AnalyticsModule moduleProvider,
            UserSession userSession, FeedReel unitData, UnitTracker unitTracker,
            boolean baselEnabled, boolean hasBadge, boolean showCta) {
        this.baselEnabled = baselEnabled;
        this.hasBadge = hasBadge;
        this.activity = activity;
        this.userSession = userSession;
        this.unitData = unitData;
        this.showCta = showCta;
        this.context = context;
        this.fragment = fragment;
        this.unitTracker = unitTracker;
        this.moduleProvider = moduleProvider;
    }

    @Override
    public void onClick(View view) {
        // The id returned here is passed back when the trace ends at the close of onClick.
        int traceId = PerfTracer3.startTrace(-1475067136);
        boolean routed = false;
        // With baselEnabled, the CTA sheet opens only when hasBadge is set and an activity exists.
        // With it off, the promotion opens only when showCta is set. Every other combination
        // leaves routed false and drops to the fallback below; for example, baselEnabled true with
        // hasBadge false.
        if (baselEnabled) {
            if (hasBadge) {
                if (activity != null) {
                    AttributionHelper attributionHelper = AttributionHelper.instance;
                    UserSession session = userSession;
                    // The list comes from CollectionUtils.createArrayList over the items, and the
                    // loop then appends each item's media id as a string.
                    ArrayList<String> mediaIds =
                            CollectionUtils.createArrayList(unitData.items);
                    for (StoryItem5 item : (List<StoryItem5>) unitData.items) {
                        mediaIds.add(String.valueOf(item.getMedia().getId()));
                    }
                    attributionHelper.showCtaSheetWithItems(
                            activity, session, "basel_in_feed_unit_cta", null, mediaIds,
                            false);
                    routed = true;
                }
            }
        } else {
            if (showCta) {
                AttributionHelper.instance.openPromotion(context, userSession,
                        "basel_in_feed_unit_cta");
                routed = true;
            }
        }
        // Fallback: the internal promotion needs the activity and fragment; without an activity,
        // the context-based fallback promotion is opened instead.
        if (!routed) {
            if (activity != null) {
                BaselPromotionUtil.instance.showPromotionInternal(
                        activity, fragment, userSession, "basel_in_feed_unit_cta",
                        null, null, null, null, null, 0, 0, false, false);
            } else {
                AttributionHelper.instance.openFallbackPromotion(
                        context, userSession, "basel_in_feed_unit_cta");
            }
        }
        // Tracking and logging run after routing, whichever path was taken.
        unitTracker.track(unitData);
        AnalyticsModule logger = moduleProvider;
        boolean ctaShown = showCta;
        boolean badgeShown = hasBadge;
        AttributionPlacement placement;
        // Placement comes from the session's cached flags when baselEnabled is set, otherwise a
        // fixed in-feed placement. The campaign below likewise comes from the unit's campaign tag
        // or a fixed in-feed campaign.
        if (baselEnabled) {
            placement = BaselCacheHolder.get(
                    SessionCacheKeys.getSessionFlags(userSession)).placement;
        } else {
            placement = AttributionPlacement.IN_FEED_UNIT;
        }
        CampaignType campaign;
        if (baselEnabled) {
            campaign = CampaignTypeResolver.resolve(unitData.campaignTag).campaignType;
        } else {
            campaign = CampaignType.IG_BASEL_IN_FEED_UNIT;
        }
        // Both resolved values are checked before any event is created.
        Preconditions2.checkNotNullValue(placement);
        Preconditions2.checkNotNull(campaign);
        AnalyticsEvent4 event = AnalyticsEvent4.create(AnalyticsProvider.getLogger(userSession));
        // Fields are filled and the event built only when it is sampled; the trace still ends
        // either way.
        if (CommonUtils.isSampled(event)) {
            event.setBooleanField(StringTable3.lookupString(89), ctaShown);
            event.setFeedTapVariant();
            event.setEntrypointAlt("basel_in_feed_unit_cta");
            event.setEnumField(CameraTool.UNKNOWN, "camera_tool");
            event.setField("media_igid", CommonUtils.zeroLong());
            event.setField("times_tapped", null);
            event.setEnumField(campaign, StringTable5.lookupString(15));
            event.setEnumField(placement, StringTable5.lookupString(1));
            event.setBooleanField(StringTable9.getString(92), badgeShown);
            event.setModule(logger.getModuleName());
            event.setNullableField(StringTable6.getString(7), null);
            event.buildEvent();
        }
        PerfTracer3.endTrace(1330794259, traceId);
    }
}
