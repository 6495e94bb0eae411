/*
 * Read-only media record: id, type, caption, permalink, location and thumbnail URL as Strings, a
 * product type, metrics, hashtags as a raw List, a carousel flag with ImmutableList children, an
 * image URL and creative reach info.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.dalnera.business.promote.model.InstagramMediaProductType;
import com.dalnera.business.promote.model.PromotionMetricImpl;
import com.dalnera.common.typedurl.ImageUrl;

import java.util.List;

public interface PromotionMediaInfo {
    String getMediaId();
    String getMediaType();
    PromoteReachInfo getCreative();
    String getCaption();
    String getPermalink();
    InstagramMediaProductType getProductType();
    List getHashtags();
    PromotionMetricImpl getMetrics();
    String getThumbnailUrl();
    String getLocation();
    boolean isCarousel();
    ImmutableList getChildren();
    ImageUrl getImageUrl();
    /**
     * Returns a boxed Boolean, so it may be null and unboxing it directly would throw
     * NullPointerException.
     */
    Boolean getIsSponsored();
}
