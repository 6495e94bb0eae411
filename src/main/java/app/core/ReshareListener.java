/*
 * Reshare events for start, accepted, rejected and done; accepted and rejected carry the same
 * action, state and item data plus a nullable Integer.
 */
package app.core;

public interface ReshareListener {
    void onReshareAccepted(CtaActionModel ctaActionModel, ClipsAction clipsAction, CannesState cannesState, MediaItem2 mediaItem2, ClipsItemState clipsItemState, Integer num);

    void onReshareDone();

    void onReshareRejected(CtaActionModel ctaActionModel, ClipsAction clipsAction, CannesState cannesState, MediaItem2 mediaItem2, ClipsItemState clipsItemState, Integer num);

    void onReshareStart(CtaActionModel ctaActionModel, MediaItem2 mediaItem2, ClipsItemState clipsItemState, String str);
}
