/*
 * Logs analytics for an attribution pill on a feed item and, on tap, opens the attribution target,
 * packaged as a Kotlin one-argument function whose argument is ignored. The index given to the
 * constructor picks the branch: 0 logs an impression, and 1 logs a tap and then navigates or
 * reports the item as unavailable. Both branches read the session, analytics module and item from
 * the owner. They fill and build the event only when the builder reports it is sampled, and return
 * EmptySentinel2.DEFAULT; any other index does nothing and returns null.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.dalnera.api.schemas.AttributionUI;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function1;

public final class AttributionClickHandler extends FunctionBase implements Function1 {
    /**
     * Selects the branch in invoke: 0 for impression logging, 1 for tap handling; any other value
     * makes invoke return null without touching owner.
     */
    public final int caseIndex;
    /**
     * Only the constructor sets this, always with an AttributionOwner; it is stored as Object and
     * cast back in each branch.
     */
    public final Object owner;
    /**
     * Written into each event through putBslAvailable; it does not decide whether an event is
     * logged.
     */
    public final boolean trackEvents;

    public AttributionClickHandler(AttributionOwner attributionViewHolder, int i, boolean z) {
        super(1);
        this.caseIndex = i;
        this.owner = attributionViewHolder;
        this.trackEvents = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0: {
                final AttributionOwner viewHolder = (AttributionOwner) owner;
                final UserSession session = viewHolder.session;
                final AttributionItem item = viewHolder.item;
                final boolean bslAvailable = trackEvents;
                String attributionLinkTarget;
                // The entry point is "feed" when the item has a link and "feed_media_attribution"
                // otherwise; case 1 makes the same choice.
                if (item.linkUrl != null) {
                    attributionLinkTarget = "feed";
                } else {
                    attributionLinkTarget = "feed_media_attribution";
                }
                final String mediaId = item.mediaId;
                final Timing timing = item.timing;
                String attributionType = item.attributionType;
                final AttributionPlacement attributionPlacement = AttributionPlacement.FEED_PILL;
                CommonUtils.checkThreeArgsAlt(session, viewHolder.analytics, mediaId);
                // timing must be present because the attribution_type fallback below reads its
                // ordinal.
                Preconditions2.requireNotNull(timing);
                ClientEventBuilder impressionEvent = ClientEventBuilder.newIgBslDownloadLinkImpression(AnalyticsLoggerFactory2.getLogger(viewHolder.analytics, session));
                // Fields are set and the event is built only for a sampled builder; an unsampled
                // call logs nothing but still returns the sentinel.
                if (CommonUtils.isSampled(impressionEvent)) {
                    UiHelpers2.putBslAvailable(impressionEvent, bslAvailable);
                    impressionEvent.setEnumField(EntryPoint2.PRODUCT_PAGE, "post_tap_variant");
                    impressionEvent.setEntrypointAlt(attributionLinkTarget);
                    impressionEvent.setEnumField(CameraTool.UNKNOWN, "camera_tool");
                    impressionEvent.setLongField("media_igid", AppUtils.parseLongOrZero(mediaId));
                    impressionEvent.setEnumField(attributionPlacement, StringTable5.lookupString(1));
                    // An explicit attributionType wins; otherwise it comes from timing's ordinal:
                    // 1, 2 and 3 map to feed_attribution_variant_0, _1 and _2, and any other
                    // ordinal, including 0, uses timing.toString(). For example, ordinal 2 yields
                    // "feed_attribution_variant_1".
                    if (attributionType == null) {
                        int i = timing.ordinal();
                        if (i != 1) {
                            if (i != 2) {
                                if (i != 3) {
                                    attributionType = timing.toString();
                                } else {
                                    attributionType = "feed_attribution_variant_2";
                                }
                            } else {
                                attributionType = "feed_attribution_variant_1";
                            }
                        } else {
                            attributionType = "feed_attribution_variant_0";
                        }
                    }
                    impressionEvent.setStringField("attribution_type", attributionType);
                    MapFactory.addAnalyticsModule(impressionEvent, viewHolder.analytics);
                    impressionEvent.buildEvent();
                }
                break;
            }
            case 1: {
                final AttributionOwner viewHolder2 = (AttributionOwner) owner;
                final UserSession session2 = viewHolder2.session;
                final AttributionItem item2 = viewHolder2.item;
                final boolean bslAvailable2 = trackEvents;
                // linkUrl decides three things here: the entry point, whether the bottom-sheet
                // field is logged, and whether the tap can navigate.
                final String linkUrl = item2.linkUrl;
                // The mimicry bottom sheet is only logged when the item carries a link
                final boolean mimicryEnabled;
                String linkTarget;
                if (linkUrl != null) {
                    mimicryEnabled = true;
                    linkTarget = "feed";
                } else {
                    mimicryEnabled = false;
                    linkTarget = "feed_media_attribution";
                }
                final String mediaId2 = item2.mediaId;
                final Timing timing2 = item2.timing;
                final String attributionType2 = item2.attributionType;
                final AttributionPlacement feedPillPlacement = AttributionPlacement.FEED_PILL;
                // Starts as the item's own type, so the ordinal fallback below fills it in only
                // when that type is null.
                String attributionTypeLabel = attributionType2;
                CommonUtils.checkThreeArgsAlt(session2, viewHolder2.analytics, mediaId2);
                Preconditions2.requireNotNull(timing2);
                ClientEventBuilder tapEvent = ClientEventBuilder.newIgBslDownloadLinkTap(AnalyticsLoggerFactory2.getLogger(viewHolder2.analytics, session2));
                if (CommonUtils.isSampled(tapEvent)) {
                    UiHelpers2.putBslAvailable(tapEvent, bslAvailable2);
                    tapEvent.setEnumField(EntryPoint2.PRODUCT_PAGE, "post_tap_variant");
                    tapEvent.setEntrypointAlt(linkTarget);
                    tapEvent.setEnumField(CameraTool.UNKNOWN, "camera_tool");
                    tapEvent.setLongField("media_igid", AppUtils.parseLongOrZero(mediaId2));
                    tapEvent.setEnumField(feedPillPlacement, StringTable5.lookupString(1));
                    if (attributionType2 == null) {
                        int i2 = timing2.ordinal();
                        if (i2 != 1) {
                            if (i2 != 2) {
                                if (i2 != 3) {
                                    attributionTypeLabel = timing2.toString();
                                } else {
                                    attributionTypeLabel = "feed_attribution_variant_2";
                                }
                            } else {
                                attributionTypeLabel = "feed_attribution_variant_1";
                            }
                        } else {
                            attributionTypeLabel = "feed_attribution_variant_0";
                        }
                    }
                    tapEvent.setStringField("attribution_type", attributionTypeLabel);
                    // The bottom-sheet enum goes under the key from StringTable5 entry 15, and
                    // only for items with a link.
                    if (mimicryEnabled) {
                        tapEvent.setEnumField(MimicryBottomSheet.IG_BASEL_MIMICRY_BOTTOM_SHEET, StringTable5.lookupString(15));
                    }
                    MapFactory.addAnalyticsModule(tapEvent, viewHolder2.analytics);
                    tapEvent.buildEvent();
                }
                // Navigation runs after logging and does not depend on sampling.
                Media media = item2.media;
                // A link and a media object are both required to open the target; if either is
                // missing, the host is told the item is unavailable.
                if (linkUrl != null && media != null) {
                    Fragment fragment = viewHolder2.host.getCurrentFragment();
                    // With no current fragment the tap stops here, and onItemUnavailable is not
                    // called.
                    if (fragment != null) {
                        BaselPromotionUtil promotionUtil = BaselPromotionUtil.instance;
                        MediaAttribution attribution = new MediaAttribution(media);
                        AttributionUI attributionUi = item2.attributionUi;
                        // Passes the item's raw attributionType, which can be null, rather than
                        // the derived label that was logged, along with a fixed "feed" source.
                        promotionUtil.handleAttributionTap(fragment, fragment.requireActivity(), attributionUi, attribution, viewHolder2.analytics, session2, "feed", attributionType2, null);
                    }
                } else {
                    viewHolder2.host.onItemUnavailable(item2);
                }
                break;
            }
            default:
                return null;
        }
        return EmptySentinel2.DEFAULT;
    }
}
