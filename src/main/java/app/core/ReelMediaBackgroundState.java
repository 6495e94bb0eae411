/*
 * Snapshot of a MediaInfo's source id, three image tag lists, MIME type and expiry, read once in
 * the constructor. Only source is final; the copied fields stay writable and are not refreshed
 * from it.
 */
package app.core;

public class ReelMediaBackgroundState {
    public final MediaInfo source;
    public String sourceId;
    public MediaTagList primaryUrl;
    public MediaTagList secondaryUrl;
    public MediaTagList tertiaryUrl;
    public String mimeType;
    public EditorNode expiry;

    public ReelMediaBackgroundState(MediaInfo mediaInfo) {
        source = mediaInfo;
        sourceId = mediaInfo.getSourceId();
        primaryUrl = mediaInfo.getPrimaryImage();
        secondaryUrl = mediaInfo.getSecondaryImage();
        tertiaryUrl = mediaInfo.getTertiaryImage();
        mimeType = mediaInfo.getMimeType();
        expiry = mediaInfo.getExpiry();
    }
}
