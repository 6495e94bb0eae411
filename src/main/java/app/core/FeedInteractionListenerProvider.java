/*
 * Declares one accessor through which an implementer hands out its FeedInteractionListenerA.
 */
package app.core;

public interface FeedInteractionListenerProvider {
    FeedInteractionListenerA getFeedInteractionListener();
}
