/*
 * Declares two lookups keyed by AudioFormatInfo, a holder factory taking an ApiErrorInfo and a
 * position, and release.
 */
package app.core;

public interface ItemSource3 {
    RequestBuilder3 findItem(AudioFormatInfo info);

    AudioRequestBuilder findCursor(AudioFormatInfo info);

    FriendMapSectionState createHolder(ApiErrorInfo error, int position);

    void release();
}
