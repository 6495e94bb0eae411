/*
 * Turns a stored pivot response into a single ad request and hands it to a wrapped
 * FeedAdsDelegate. pivotResponse must be assigned before fetchIntentAwareAds is called with a
 * non-empty list; that list is only tested for emptiness, never read. Pivot type, item count and
 * config flags decide how the request is made. It is either built here as a single-ad-format media
 * item, with format info written onto the media and registered against the response, or produced
 * by IntentAwareAdPivotFactory. Every fetch returns an empty result, and paginated fetches throw.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.ContextualAdResponseOrganicInfoImpl;
import com.dalnera.api.schemas.IAASingleAdFormatInfoImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.UninitializedPropertyAccessException;

public final class IntentAwareAdPivotFetcher implements FeedAdsDelegate {
    /**
     * The owner must assign this before any non-empty fetch; while it is null, fetchIntentAwareAds
     * throws.
     */
    public IntentAwareAdPivotResponse pivotResponse;
    public final FeedAdsDelegate delegate;
    public final AdRequestContext requestContext;
    public final UserSession userSession;

    public IntentAwareAdPivotFetcher(UserSession userSession, FeedAdsDelegate feedAdsDelegate, AdRequestContext adRequestContext) {
        this.userSession = userSession;
        this.delegate = feedAdsDelegate;
        this.requestContext = adRequestContext;
    }

    /**
     * An empty consumedItems list skips all work and returns the empty result. fetchSource,
     * requestType and both flags are ignored. The delegate always receives a null source, the
     * given position and a one-item list.
     */
    @Override
    public AdFetchResult fetchIntentAwareAds(FetchSource fetchSource, Integer position, List consumedItems, int requestType, boolean isStreaming, boolean isPagination) {
        if (!consumedItems.isEmpty()) {
            IntentAwareAdPivotResponse intentAwareAdPivotResponse = this.pivotResponse;
            if (intentAwareAdPivotResponse == null) {
                throw new UninitializedPropertyAccessException("lateinit property intentAwareAdPivotResponse has not been initialized");
            }
            // Decide whether the pivot is served as a single ad format item.
            boolean useSingleAdFormat = false;
            // An empty item list leaves useSingleAdFormat false, which also keeps items.get(0)
            // below from running on an empty list.
            if (!intentAwareAdPivotResponse.items.isEmpty()) {
                AdPivotInfo adPivotInfo = intentAwareAdPivotResponse.adPivotInfo;
                Integer pivotType = adPivotInfo != null ? Integer.valueOf(adPivotInfo.getPivotType()) : null;
                Long configKey = null;
                // Types accepted by the filter qualify only with exactly one item, while type 7
                // qualifies at any count. In both cases a per-case config flag must also be on.
                // Example: a filter-matching type with two items gets no key and goes to the
                // factory.
                if (AdPivotTypeFilter.INSTANCE.matches(pivotType)) {
                    if (intentAwareAdPivotResponse.items.size() == 1) {
                        configKey = 36311646388356051L;
                    }
                } else if (pivotType != null && pivotType.intValue() == 7) {
                    configKey = 36311646389142491L;
                }
                useSingleAdFormat = configKey != null && ((MobileConfigUnsafeContext) MobileConfigs.forSession(userSession)).getBooleanWithOptions(MobileConfigOptions.DEFAULT, configKey.longValue());
            }
            AdRequestItem adRequestItem;
            if (useSingleAdFormat) {
                AdOptions adOptions = new AdOptions(null, intentAwareAdPivotResponse.getSessionInfo(), null, 0, 0, 0, 0, 0, 65534, false, false, false, false);
                // The media item is built from the first response item only.
                String mediaId = ((FeedMediaItem) intentAwareAdPivotResponse.items.get(0)).getMedia().mediaDict.getId();
                Media itemMedia = ((FeedMediaItem) intentAwareAdPivotResponse.items.get(0)).getMedia();
                CachedFeedItem cachedFeedItem = new CachedFeedItem(itemMedia, FeedItemType.MEDIA, mediaId);
                RequestSource requestSource = RequestSource.NETWORK;
                String sessionId = requestContext.getSessionId();
                RequestMetadata requestMetadata = new RequestMetadata(null, RequestStartType.WARM_START, sessionId, RequestIdGenerator.newId());
                adRequestItem = new AdRequestItem(cachedFeedItem, requestMetadata, requestSource, adOptions, null, null, false);
                Media media = adRequestItem.cachedItem.getMedia();
                AdPivotInfo pivotInfo = intentAwareAdPivotResponse.adPivotInfo;
                boolean isOrganicPivot = pivotInfo != null && pivotInfo.getPivotType() == 7;
                String primaryText = "";
                String secondaryText = null;
                if (isOrganicPivot) {
                    // Organic pivots take both texts from the organic info.
                    ContextualAdResponseOrganicInfoImpl organicInfo = intentAwareAdPivotResponse.organicInfo;
                    if (organicInfo != null) {
                        String organicText = organicInfo.primaryText;
                        if (organicText != null) {
                            primaryText = organicText;
                        }
                        secondaryText = organicInfo.secondaryText;
                    }
                } else {
                    // Other types read only the primary text, from ad delivery info, and leave the
                    // secondary text null.
                    String deliveryText = intentAwareAdPivotResponse.getAdDeliveryInfo().primaryText;
                    if (deliveryText != null) {
                        primaryText = deliveryText;
                    }
                }
                // Without pivot info, the format type is -1.
                int adPivotTypeId = pivotInfo != null ? pivotInfo.getPivotType() : -1;
                String id = intentAwareAdPivotResponse.getId();
                IAASingleAdFormatInfoImpl iaaSingleAdFormatInfo = new IAASingleAdFormatInfoImpl(id, adPivotTypeId, null, primaryText, isOrganicPivot);
                AdFormatInfoBuilder adFormatInfoBuilder = new AdFormatInfoBuilderImpl(iaaSingleAdFormatInfo);
                // The builder round trip produces a second info object carrying the secondary
                // text, which the first object left null. Only this second object reaches the
                // media and the registry.
                adFormatInfoBuilder.secondaryText = secondaryText;
                IAASingleAdFormatInfoImpl updatedFormatInfo = new IAASingleAdFormatInfoImpl(adFormatInfoBuilder.id, adFormatInfoBuilder.formatType, secondaryText, adFormatInfoBuilder.primaryText, adFormatInfoBuilder.isOrganicPivot);
                if (media != null) {
                    media.mediaDict.setAdFormatInfo(updatedFormatInfo);
                }
                // Stores the response under the same format info object that was just set on the
                // media.
                AdPivotRegistryProvider.getInstance(this.userSession).itemsByKey.put(updatedFormatInfo, intentAwareAdPivotResponse);
            } else {
                adRequestItem = IntentAwareAdPivotFactory.createItem(intentAwareAdPivotResponse, this.requestContext);
            }
            // Both paths forward exactly one item, and the delegate's result is discarded.
            delegate.fetchIntentAwareAds(null, position, CollectionUtils.arrayListOf(new AdRequestItem[]{adRequestItem}), -1, false, false);
        }
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        return new AdFetchResult(emptyItems, emptyItems);
    }

    @Override
    public AdFetchResult fetchPaginatedAds(FetchSource fetchSource, Integer num, Integer num2, List list, int i, boolean z, boolean z2) {
        // Every paginated fetch throws.
        throw new UnsupportedOperationException(StringPool.get(57));
    }

    @Override
    public PaginationState getInitialState() {
        return EmptyState.INSTANCE;
    }

    @Override
    public AdFetchResult getEmptyFeedResult() {
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        return new AdFetchResult(emptyItems, emptyItems);
    }

    @Override
    public PrefetchResult getPrefetchResult(List list, int i, boolean z, boolean z2) {
        return null;
    }

    @Override
    public Map getExtras() {
        return new LinkedHashMap();
    }

    @Override
    public void onFeedEvent(AdRequest adRequest, int i) {
    }
}
