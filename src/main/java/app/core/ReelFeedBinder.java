/*
 * Adds nothing to its base class; it only passes the creative through.
 */
package app.core;

public final class ReelFeedBinder extends AdsReviewInfoBuilder {
    public ReelFeedBinder(SponsoredAdCreative sponsoredAdCreative) {
        super(sponsoredAdCreative);
    }
}
