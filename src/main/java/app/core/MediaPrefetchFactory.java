/*
 * Builds the menu state for one media item from its product type, its metrics, feature configs
 * read through the session field, and the MediaActionVisibility checks. Two values are derived: a
 * count taken from a metric chosen by product type, and an enabled flag that can only become true
 * when the item passes the eligibility check. The other flags come straight from
 * MediaActionVisibility and the media. Five callbacks bound to the request and media are attached
 * to the result. No state is kept between calls apart from the session field, which every config
 * and visibility check reads.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediatype.ProductType;

import redex.$StoreFenceHelper;

public final class MediaPrefetchFactory {
    public UserSession session;

    public final MenuHolder2 createPrefetchResult(Media media, MediaRequest5 request) {
        // Both arguments are checked for null before any field is read; the empty holder fetched
        // here is checked for null only on the eligible path.
        Preconditions2.checkNotNull(media);
        Preconditions2.checkNotNullArgument(request);
        EmptyList2 emptyHolder = MediaUiHelpers.getEmptyHolder();

        // A missing product type string leaves productType null, which matches none of the
        // branches below, so the count stays 0.
        String rawProductType = TreeFieldReaders.getFieldString(media, 1014577290);
        ProductType productType = null;
        if (rawProductType != null) {
            productType = ProductTypeParser.parse(rawProductType);
        }

        int numericCount = 0;
        // Worked example: a FEED item with the live feed config on and a feed metric of 3 gives a
        // count of 3; with the config off the count stays 0 whatever the metric. intOrDefault
        // turns a null metric into 0.
        if (productType == ProductType.CLIPS) {
            int clipsMetricKey = 1911031876;
            Number clipsMetric = media.getMetric(clipsMetricKey);
            numericCount = MediaHelpers2.intOrDefault(clipsMetric, 0);
        } else if (productType == ProductType.FEED_CAROUSEL || productType == ProductType.FEED) {
            long liveFeedConfigId = 36329685248205742L;
            boolean isLiveFeedEnabled = CollectionUtils.isFeatureEnabled(CollectionUtils.toConfigContext(this.session, 0), liveFeedConfigId);
            if (isLiveFeedEnabled) {
                int feedMetricKey = 432630072;
                Number feedMetric = media.getMetric(feedMetricKey);
                numericCount = MediaHelpers2.intOrDefault(feedMetric, 0);
            }
        }

        UserSession userSession = this.session;
        Integer eligibilityKey = Constants.DEFAULT;
        // The same eligibility check, with the same key, is made again later for the result's
        // isEligible field.
        boolean isEligible = MediaActionVisibility.isEligible(userSession, media, eligibilityKey);

        boolean isClipsShareableForProduct = false;
        // Items that fail eligibility keep isEnabled false whatever their metrics.
        if (isEligible) {
            Preconditions2.requireNotNullValue(emptyHolder);
            // The product type and metric are read again here. A metric that is present but zero
            // still reaches the checks below, so metricCount can be 0 with metricValue non-null.
            String fieldProductTypeRaw = TreeFieldReaders.getFieldString(media, 1014577290);
            ProductType fieldProductType = null;
            if (fieldProductTypeRaw != null) {
                fieldProductType = ProductTypeParser.parse(fieldProductTypeRaw);
            }

            int metricCount = 0;
            Number metricValue = null;
            if (fieldProductType == ProductType.CLIPS) {
                metricValue = media.getMetric(1911031876);
            } else if ((fieldProductType == ProductType.FEED_CAROUSEL || fieldProductType == ProductType.FEED)
                    && CollectionUtils.isFeatureEnabled(CollectionUtils.toConfigContext(this.session, 0), 36329685248205742L)) {
                metricValue = media.getMetric(432630072);
            }

            // A positive clips metric decides the result on its own.
            boolean decidedByClips = false;
            if (metricValue != null) {
                metricCount = metricValue.intValue();
                // The product type here comes from MediaExtKt.getProductType rather than the
                // parsed field. For a clips item with a positive metric, the config flag alone
                // sets isEnabled, to true or false.
                if (metricCount > 0 && MediaExtKt.getProductType(media) == ProductType.CLIPS) {
                    long clipsShareableConfigId = 36319570599948704L;
                    isClipsShareableForProduct = CollectionUtils.isFeatureEnabled(CollectionUtils.toConfigContext(userSession, 0), clipsShareableConfigId);
                    decidedByClips = true;
                }
            }

            // Feed and carousel items with a positive metric are enabled without any further
            // config check; for example, a FEED item with metric 2 gives true, while metric 0
            // leaves it false.
            if (!decidedByClips
                    && (MediaExtKt.getProductType(media) == ProductType.FEED_CAROUSEL || MediaExtKt.getProductType(media) == ProductType.FEED)
                    && metricCount > 0) {
                isClipsShareableForProduct = true;
            }
        }

        MediaRef refValue = RefFactory.create(media.mediaDict.getRefId());

        UserSession sessionRef = this.session;
        boolean shareable = MediaActionVisibility.isShareable(sessionRef, media);
        boolean promptShown = media.isPromptShown();
        boolean isEligibleForCta = MediaActionVisibility.isEligible(sessionRef, media, eligibilityKey);
        boolean hasCallToAction = MediaActionVisibility.hasCallToAction(sessionRef, media);

        // Every callback receives the same request and media, and the leading integers are passed
        // through as given. The last one also receives this factory.
        OnClickAction2 handler = new OnClickAction2(15, request, media);
        CallbackTask created = new CallbackTask(35, request, media);
        DispatchFunction10 dispatchFn = new DispatchFunction10(39, request, media);
        ComposeLambda22 composeLambda = new ComposeLambda22(30, request, media);
        ComposeLambda23 composeLambda2 = new ComposeLambda23(23, media, this, request);

        PrefetchCallbacks callbacks = new PrefetchCallbacks();
        callbacks.onSuccess = handler;
        callbacks.onFailure = created;
        callbacks.onCancel = dispatchFn;
        callbacks.onProgress = composeLambda;
        callbacks.onComplete = composeLambda2;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        Preconditions2.requireNotNullValue(refValue);
        // The count comes from the first metric read, and isEnabled comes from the eligible path.
        MenuHolder2 result = new MenuHolder2();
        result.count = numericCount;
        result.isEnabled = isClipsShareableForProduct;
        result.mediaRef = refValue;
        result.isShareable = shareable;
        result.isPromptShown = promptShown;
        result.isEligible = isEligibleForCta;
        result.hasCta = hasCallToAction;
        result.callbacks = callbacks;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
