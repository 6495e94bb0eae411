/*
 * Collects the eligible ads among a reel item's grid items into one map per ad. It then opens a
 * scrollable product-grid landing screen built from those maps plus tray and reel context, and
 * adds that screen to the back stack. Nothing opens when the fragment has no activity or when no
 * grid item qualifies. To qualify, an item needs a non-empty ad id, media id, tracking token and
 * CTA link, and must not be flagged or dismissed in the session store.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.ReelCTAIntf;
import com.dalnera.model.reels.ReelItem;

import java.util.BitSet;
import java.util.List;
import java.util.Map;

/**
 * MultiAdsLandingLauncher - Opens the multi-ads landing page (grid of products with CTAs).
 *
 * Opens a Bloks screen showing all grid items with their CTA buttons.
 */
public abstract class MultiAdsLandingLauncher {

    public static final void launch(BaseFragment fragment, UserSession userSession, ReelItem reelItem,
                                     ReelViewModel reelViewModel, String traySessionId, String viewerSessionId) {
        FragmentActivity activity = fragment.getActivity();
        // A fragment with no activity has nothing to host the screen, so the launch is dropped
        // without notice.
        if (activity == null) return;

        List<Map<String, Object>> adsData = CollectionUtils.newList();

        // Build ads data from grid items
        List<ReelItem> gridItems = reelItem.A0Z;
        // A null grid list adds no entries, and the empty check further down then ends the launch.
        if (gridItems != null) {
            for (ReelItem item : gridItems) {
                String adId = item.A0l(userSession);
                Media media = item.A0u;
                String mediaId = media != null ? MediaTransitionNames.getMediaId(media) : null;
                String trackingToken = MediaUtils.getTrackingToken(userSession, item.A0F());
                ReelCTAIntf cta = null;
                if (media != null) {
                    List<?> ctaList = media.A04.getCtaList();
                    if (ctaList != null) {
                        // Only the first CTA of the media's list is used; when the media or its
                        // list is null, cta stays null for the resolver.
                        cta = (ReelCTAIntf) ListUtils2.firstOrNull(ctaList);
                    }
                }
                String ctaLink = CtaLinkResolver.resolve(cta);

                // An item is skipped when any field is null or empty, when the session store's
                // preferences hold true under its ad id, or when the store reports its media id as
                // dismissed.
                if (adId != null && !adId.isEmpty() &&
                        mediaId != null && !mediaId.isEmpty() &&
                        trackingToken != null && !trackingToken.isEmpty() &&
                        ctaLink != null && !ctaLink.isEmpty() &&
                        !SessionStoreProvider.getSessionStore(userSession).preferences.getBoolean(adId, false) &&
                        !(media != null && SessionStoreProvider.getSessionStore(userSession)
                                .isDismissedAd(MediaTransitionNames.getMediaId(media)))) {

                    Map<String, Object> adEntry = MapUtils.mapOf(
                            CommonUtils.newPair("ad_id", adId),
                            CommonUtils.newPair("media_id", mediaId),
                            CommonUtils.newPair("tracking_token", trackingToken),
                            CommonUtils.newPair(StringTable7.getString(211), ctaLink)
                    );

                    // viewer_session_id is added only when it is given, so the key is absent
                    // rather than null otherwise.
                    if (viewerSessionId != null) {
                        adEntry.put("viewer_session_id", viewerSessionId);
                    }
                    adsData.add(adEntry);
                }
            }
        }

        // No screen opens when every grid item was filtered out.
        if (adsData.isEmpty()) return;

        // Build bloks bundle
        Map<String, Object> screenArguments = CommonUtils.newHashMap();
        Map<String, String> screenParams = CommonUtils.newHashMap();
        Map<String, Object> extraParams = CommonUtils.newHashMap();

        new BitSet(0);

        if (!adsData.isEmpty()) {
            screenArguments.put("ads_data", adsData);
        }
        screenArguments.put("callsite", "MULTI_ADS_CTA");
        screenArguments.put("module", "MULTI_ADS_PRODUCT_GRID_SCROLLABLE");
        // The tray position is stored as a long.
        screenArguments.put("tray_position", (long) reelViewModel.trayPosition);
        ReelItemModel reelItemModel = reelViewModel.reelItem;
        screenArguments.put("reel_id", reelItemModel.reelId);
        // multi_ads_type_number defaults to 0. It takes the profile's ads type number, narrowed
        // with intValue, only when both the profile info and that number exist; for example, 3.7
        // is stored as 3.
        long multiAdsTypeNumber = 0L;
        screenArguments.put(StringLookup2.getString(43), 0L);
        screenArguments.put("tray_session_id", traySessionId);
        AdProfileInfo adProfileInfo = reelItemModel.adProfileInfo;
        if (adProfileInfo != null) {
            Number adsTypeNumber = adProfileInfo.getAdsTypeNumber();
            if (adsTypeNumber != null) {
                multiAdsTypeNumber = adsTypeNumber.intValue();
            }
        }
        screenArguments.put("multi_ads_type_number", multiAdsTypeNumber);

        String bloksAppId = "com.bloks.www.multi_ads_landing_product_grid_page";
        IgBloksScreenConfig screenConfig = new IgBloksScreenConfig(userSession);
        screenConfig.A0T = bloksAppId;
        screenConfig.A0l = true;

        // All screen arguments are encoded into one parameter string, which is passed to the
        // launcher together with the still-empty screen params map.
        String encodedParams = ParamsBuilder.encode(screenArguments);
        BloksLauncher3 builder = BloksLauncher3.create(bloksAppId, encodedParams, screenParams);
        builder.version = 719983200;
        builder.entryPoint = null;
        builder.startTimeMs = 0L;
        builder.theme = null;
        builder.header = null;
        builder.footer = null;
        builder.subheader = null;
        builder.setExtras(extraParams);

        ArchiveFragment bloksFragment = builder.buildScreen(activity, screenConfig);

        // The built screen replaces the current content and is added to the back stack, so
        // pressing back returns to the previous screen.
        FragmentTransaction2 transaction = new FragmentTransaction2(activity, userSession);
        transaction.replace(null, bloksFragment);
        transaction.addToBackStack = true;
        transaction.commit();
    }
}
