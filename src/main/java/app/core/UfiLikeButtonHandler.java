/*
 * Handles drags over attachment buttons. canDrop accepts only the like button, and onDrag inverts
 * the like state, sets a flag on the view, rebinds each action item and reports the new state
 * through toggleCallback.
 */
package app.core;

import android.view.View;

import com.dalnera.ui.widget.bouncyufibutton.IgBouncyUfiButtonImageView;

import java.util.List;

public final class UfiLikeButtonHandler implements DragListener {
    /**
     * Must be set before onDrag, which calls it once for each action item.
     */
    public CellRowViewModel itemBinder;
    /**
     * Must be set before onDrag, which calls it once per drag.
     */
    public CallRole toggleCallback;

    @Override
    public final boolean canDrop(AttachmentButton attachmentButton, ActionChannel actionChannel) {
        Preconditions2.checkNotNull(attachmentButton);
        return attachmentButton == AttachmentButton.LIKE_BUTTON;
    }

    @Override
    public final void onDrag(View view, AttachmentButton attachmentButton, FunctionResult functionResult, ActionChannel actionChannel, int i) {
        UiHelpers2.checkNotNullPair(actionChannel, attachmentButton);
        if (!(view instanceof IgBouncyUfiButtonImageView)) {
            view = null;
        }
        boolean isLiked = actionChannel.isLiked();
        boolean viewMissingDefault = false;
        int useChannelState;
        Boolean currentState;
        // When the channel is neither liked nor enabled, the state is read from getLikeState() and
        // written back to mediaInfo.isLikedValue. Otherwise the channel's own liked field is both
        // read and written.
        if (!isLiked && !actionChannel.isEnabled()) {
            useChannelState = 0;
            currentState = actionChannel.getLikeState();
        } else {
            useChannelState = 1;
            currentState = actionChannel.liked;
        }
        // The new state is the inverse of the current one
        boolean newState = !Preconditions2.isTrue(currentState);
        if (view != null) {
            ViewUtils2.setViewFlag(view, 919131360, newState);
        }
        Boolean newStateValue;
        if (useChannelState != 0) {
            newStateValue = newState;
            actionChannel.liked = newStateValue;
        } else {
            MediaLikeInfo mediaInfo = actionChannel.mediaInfo;
            newStateValue = newState;
            mediaInfo.isLikedValue = newStateValue;
        }
        List actions = actionChannel.mediaInfo.actions;
        if (actions != null) {
            for (UfiActionItem item : (List<UfiActionItem>) actions) {
                this.itemBinder.bindAction(item.getKey(), functionResult, actionChannel, i);
            }
        }
        // The fourth argument is true when the view is null or not the imported bouncy button
        // type, and false otherwise.
        this.toggleCallback.invoke(newStateValue, actionChannel, i, view == null ? true : viewMissingDefault, functionResult);
    }
}
