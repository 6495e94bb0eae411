package com.dalnera.common.ui.widget.bouncylistener;

import X.BouncyTapListener;
import X.ViewerTapTarget;
import X.PlaybackState;
import X.PlaybackTapHandler;

import android.view.View;

/**
 * Mode 0 notifies the player's listener of a tap. Any other mode passes the tap to the playback
 * handler.
 */
public class IDxTListenerShape96S0100000_3_I3 extends BouncyTapListener {
    public final int mode;
    public Object holder;

    public IDxTListenerShape96S0100000_3_I3(Object holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (this.mode != 0) {
            PlaybackTapHandler tapHandler = (PlaybackTapHandler) this.holder;
            PlaybackState state = tapHandler.state;
            // A tap is handled only when a state exists and playback has not started or has
            // already finished. Taps during playback, or with no state, are ignored.
            if (state != null && (!state.started || state.finished)) {
                tapHandler.handleTap(state);
            }
        } else {
            ((ViewerTapTarget) this.holder).controller.fragment.player.listener.onTapped();
        }
        // The long press is always consumed.
        return true;
    }
}
