/*
 * Lists the kinds of media an item can carry, from video to collection.
 */
package app.core;

public enum MediaType12 {
    VIDEO,
    PHOTO,
    CAROUSEL,
    AUDIO,
    LIVE,
    LIVE_REPLAY,
    AD_MAP,
    COLLECTION
}
