/*
 * Maps ProgressControl calls onto the owner's optional playback delegate and its share-status
 * state. setIndex acts as a command: 0 plays, 1 pauses, and any other value clears a pending share
 * status. Progress goes to the delegate, and the title is the owner's share-status text for its
 * context.
 */
package app.core;

// ProgressControl adapter that forwards to the owner's playback delegate and share state.
public final class PlayerStateAdapter2 implements ProgressControl {

    public final ComposerViewHolder2 owner;

    public PlayerStateAdapter2(ComposerViewHolder2 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final Integer getIndex() {
        return Constants.DEFAULT;
    }

    @Override
    public final void setIndex(Integer value) {
        // A null index fails here, before the switch would unbox it.
        Preconditions.requireNonNull(value);
        switch (value.intValue()) {
            case 0: {
                PlaybackDelegate delegate = owner.delegate;
                // With no delegate set, play, pause and progress calls are dropped without error.
                if (delegate != null) {
                    delegate.play();
                }
                break;
            }
            case 1: {
                PlaybackDelegate delegate = owner.delegate;
                if (delegate != null) {
                    delegate.pause();
                }
                break;
            }
            default: {
                ShareStatusState shareState = owner.shareState;
                // Clears only when a status is set: an empty-state event is sent on the channel
                // first, then the status and message are reset, so a repeated call sends nothing
                // more.
                if(shareState.status != null) {
                    shareState.statusChannel.send(new PostPollEmptyState());
                    shareState.status = null;
                    shareState.statusMessage = "";
                }
                break;
            }
        }
    }

    @Override
    public final void setProgress(double progress) {
        PlaybackDelegate recipient = owner.delegate;
        if (recipient != null) {
            recipient.onProgress(progress);
        }
    }

    @Override
    public final String getTitle() {
        ComposerViewHolder2 owner = this.owner;
        return owner.shareState.getStatusText(owner.context);
    }
}
