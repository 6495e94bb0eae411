/*
 * Carousel placement codes, returned by getValue as boxed Longs. The constant coded 5 is declared
 * before the one coded 4, so ordinal order does not match code order; compare value, not ordinal.
 */
package app.core;

public enum DaCarouselPlacement implements ValueProvider2 {
    FACEBOOK_MOBILE_FEED_DA_CAROUSEL(1),
    FACEBOOK_MOBILE_FEED_PE(2),
    INSTAGRAM_STREAM_DA_CAROUSEL(3),
    FACEBOOK_MOBILE_REELS_DA_CAROUSEL(5),
    INSTAGRAM_STORY_DA(4),
    INSTAGRAM_REELS_DA_CAROUSEL(6),
    FACEBOOK_MOBILE_FEED_SE(7),
    UNKNOWN(999);
    public final long value;

    private DaCarouselPlacement(long j) {
        this.value = j;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(this.value);
    }
}
