/*
 * Single onSelected callback for a media item, payload, target id and strings.
 */
package app.core;

public interface EventSink8 {
    EventStub DEFAULT = EventStub.DEFAULT;

    void onSelected(MediaItem2 item, ItemPayload2 payload, Long targetId, String token, String query);
}
