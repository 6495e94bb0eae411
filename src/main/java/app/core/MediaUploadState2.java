/*
 * Mutable record of a millisecond time span, two MediaPoint ends, string ids, a URL and a
 * CanvasInfo.
 */
package app.core;

public final class MediaUploadState2 {

    public String label;
    public long endTimeMs;
    public long startTimeMs;
    public String mediaId;
    public String sessionId;
    public CanvasInfo mediaType;
    public MediaPoint startPoint;
    public MediaPoint endPoint;
    public String url;
}
