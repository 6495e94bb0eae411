/*
 * Callbacks across a media share flow: start, completion, failure, sheet cancel, channel and row
 * selection, plus a share-count lookup by a string key.
 */
package app.core;

public interface MediaShareListener {
    void onMediaShareCompleted(FeedItem4 feedItem, String str, String str2, int i);

    Integer onMediaShareGetShareCount(String str);

    void onMediaShareSheetCanceled(FeedItem4 feedItem);

    void onMediaShareSheetChannelSelected(FeedHeader feedHeader, String str);

    void onMediaShareSheetRowSelected(FeedItem4 feedItem, Long l, String str, String str2, int i);

    void onShareFailed(FeedItem4 feedItem, String str, String str2, int i);

    void onShareStart(FeedItem4 feedItem, String str, String str2, int i);
}
