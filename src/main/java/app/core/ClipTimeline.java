/*
 * Extends TimelineBase with a single callback that receives TimelineEvent objects.
 */
package app.core;

public interface ClipTimeline extends TimelineBase {
    void onTimelineEvent(TimelineEvent event);
}
