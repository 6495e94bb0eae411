/*
 * Listener that receives a FeedItemWrapper result through a single method.
 */
package app.core;

public interface ResultListener13 {
    void onResult(FeedItemWrapper feedItemWrapper);
}
