/*
 * Base record for a media item that has been seen. The full constructor stamps each instance with
 * a fresh session id and the current wall-clock time in microseconds, and getSeenEventName picks
 * the event name from the runtime subclass.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public abstract class MediaSeenItem {
    public String itemId;
    public String mediaId;
    public String sessionId;
    public long timestampMicros;
    public String userId;

    public MediaSeenItem(String itemId, String mediaId, String userId) {
        String sessionId = CommonUtils.newId();
        // The time is converted from millisecond precision, so the last three digits are always
        // zero; for example, 1500 ms becomes 1,500,000 µs.
        long timestampMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        this.itemId = itemId;
        this.mediaId = mediaId;
        this.userId = userId;
        this.sessionId = sessionId;
        this.timestampMicros = timestampMicros;
    }

    public String getSeenEventName() {
        if (this instanceof VoiceSeenItem) {
            return "voice_item_seen";
        }
        // Any subclass other than the voice and visual ones falls back to the permanent media
        // event name.
        return this instanceof VisualSeenItem ? "visual_item_seen" : "permanent_media_item_seen";
    }

    /**
     * Leaves every field at its default, including a null session id and a zero timestamp.
     */
    public MediaSeenItem() {
    }
}
