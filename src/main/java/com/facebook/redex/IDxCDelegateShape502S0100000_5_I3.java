/*
 * Pauses and resumes video while a grid item is peeked, with kind choosing the owner. Kind 0
 * starts playback on a hashtag page fragment when a peek begins and stops it when the peek ends.
 * Kind 1 and every higher kind pause a video manager at peek start, then pause the grid's player
 * at peek end.
 */
package com.facebook.redex;

import X.ViewHelper;
import X.GridController;
import X.KeywordSelectionHandler;
import X.FragmentState;
import X.VideoPlayerManager;
import X.Preconditions2;
import X.VideoPeekListener;

import com.dalnera.hashtag.surface.ui.HashtagPageFragment;

public class IDxCDelegateShape502S0100000_5_I3 implements VideoPeekListener {
    public final int kind;
    public Object target;

    public IDxCDelegateShape502S0100000_5_I3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // X.VideoPeekListener
    public final void onPeekEnd() {
        GridController gridController;
        int i = this.kind;
        // Kind 1 reads the grid controller from a keyword selection handler, and every other
        // nonzero kind reads it from a fragment state.
        if (i != 0) {
            if (i == 1) {
                gridController = ((KeywordSelectionHandler) this.target).gridController;
            } else {
                gridController = ((FragmentState) this.target).gridController;
            }
            // A missing grid controller throws an illegal-state error instead of being skipped.
            if (gridController != null) {
                gridController.playerController.pause();
            } else {
                ViewHelper.throwIllegalState();
                throw null;
            }
        } else {
            ((HashtagPageFragment) this.target).videoPlayerManager.stopPlayback();
        }
    }

    @Override // X.VideoPeekListener
    public final void onPeekStart() {
        VideoPlayerManager videoPlayerManager;
        int i = this.kind;
        // The owner is chosen the same way as in onPeekEnd; a missing video manager throws, naming
        // the field.
        if (i != 0) {
            if (i == 1) {
                videoPlayerManager = ((KeywordSelectionHandler) this.target).videoPlayerManager;
            } else {
                videoPlayerManager = ((FragmentState) this.target).videoPlayerManager;
            }
            if (videoPlayerManager != null) {
                videoPlayerManager.setPaused("peek", true);
                return;
            } else {
                Preconditions2.throwUninitialized("videoPlayerManager");
                throw null;
            }
        } else {
            ((HashtagPageFragment) this.target).videoPlayerManager.startPlayback("peek");
        }
    }
}
