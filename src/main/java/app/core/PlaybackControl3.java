/*
 * Extends PlayerBase with lookup, membership, removal, selection clearing and reset over
 * DeeplinkDestination values.
 */
package app.core;

public interface PlaybackControl3 extends PlayerBase {
    int indexOf(DeeplinkDestination modelValue);

    FeedIntentHandler getState();

    boolean contains(DeeplinkDestination modelValue);

    void clearSelection();

    void reset();

    void remove(DeeplinkDestination value);
}
