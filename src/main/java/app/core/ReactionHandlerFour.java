/*
 * Passes its event listener and flags unchanged to the ListenerBase constructor.
 */
package app.core;

public final class ReactionHandlerFour extends ListenerBase {

    public ReactionHandlerFour(final MediaSource17 eventListener, final MediaState2 eventFlags) {
        super(eventListener, eventFlags);
    }
}
