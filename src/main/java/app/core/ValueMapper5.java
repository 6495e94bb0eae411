/*
 * Declares mapping one TimelineItem to another TimelineItem.
 */
package app.core;

public interface ValueMapper5 {
    TimelineItem apply(TimelineItem timelineItem);
}
