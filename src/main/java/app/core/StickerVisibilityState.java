/*
 * Holds a mutable flow of StickerVisibilityConfig that starts hidden, unlocked and non-editable,
 * plus a read-only view over that same flow.
 */
package app.core;

public final class StickerVisibilityState {
    public final MutableStateFlow stateFlow;
    public final EmojiPongUsersFragmentFactory sharedFlow;

    public StickerVisibilityState() {
        EditState visibility = EditState.HIDDEN;
        StickerVisibilityConfig config = new StickerVisibilityConfig(visibility, false, false);
        this.stateFlow = new MutableStateFlowImpl(config);
        this.sharedFlow = new ReadOnlyStateView(null, this.stateFlow);
    }
}
