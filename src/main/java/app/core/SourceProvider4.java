/*
 * Supplier whose single no-argument method returns a FeedInteractionListenerB instance.
 */
package app.core;

public interface SourceProvider4 {
    FeedInteractionListenerB provideSource();
}
