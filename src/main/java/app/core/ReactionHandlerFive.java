/*
 * Passes its event listener and flags unchanged to the ListenerBase constructor.
 */
package app.core;

public final class ReactionHandlerFive extends ListenerBase {

    public ReactionHandlerFive(final MediaSource17 eventListener, final MediaState2 eventFlags) {
        super(eventListener, eventFlags);
    }
}
