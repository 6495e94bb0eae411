/*
 * Bridges SeekBar touch and progress events to three targets, chosen by kind. Kinds 0 and 1 drive
 * video playback controllers: the controller's seeking flag is set when a drag starts and cleared
 * on release, when the player is moved to the bar's progress. Kind 1 also pauses playback for the
 * drag and resumes it afterwards, both tagged "seek". Kind 2 mirrors user-made progress changes
 * into a layout built from the target view's parent.
 */
package com.facebook.redex;

import X.MiscHelpers;
import X.NullChecks;
import X.PlaybackController;
import X.VideoPlayerController;
import X.VideoScrubberController;
import X.ViewUtils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

public class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    // Selects which of the merged listener bodies runs for this instance.
    public final int kind;
    public Object target;

    public SeekBarChangeListener(Object obj, int kind2) {
        this.kind = kind2;
        this.target = obj;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Kinds 0 and 1 ignore progress changes; they seek only once the drag ends.
        if (this.kind == 2) {
            NullChecks.checkNotNull(seekBar, 0);
            // Only changes flagged as from the user are mirrored; programmatic progress updates
            // are ignored.
            if (z) {
                ViewUtils.updateProgress((ViewGroup) MiscHelpers.getParent((View) this.target), seekBar.getMax(), i);
            }
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            case 0:
                ((VideoPlayerController) this.target).seeking = true;
                return;
            case 1:
                VideoScrubberController scrubberController = (VideoScrubberController) this.target;
                scrubberController.seeking = true;
                PlaybackController playbackController = scrubberController.playbackController;
                // When there is no playback controller, only the seeking flag changes.
                if (playbackController != null) {
                    playbackController.pause("seek");
                    return;
                }
                return;
            default:
                NullChecks.checkNotNull(seekBar, 0);
                return;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            case 0:
                // The seeking flag is cleared before the seek is issued, so it is already false
                // when the controller moves to the new position.
                NullChecks.checkNotNull(seekBar, 0);
                VideoPlayerController playerController = (VideoPlayerController) this.target;
                playerController.seeking = false;
                PlaybackController playbackController = playerController.playbackController;
                if (playbackController != null) {
                    playbackController.seekTo(seekBar.getProgress(), true);
                    return;
                }
                return;
            case 1:
                NullChecks.checkNotNull(seekBar, 0);
                VideoScrubberController scrubberController = (VideoScrubberController) this.target;
                scrubberController.seeking = false;
                PlaybackController playbackController2 = scrubberController.playbackController;
                if (playbackController2 != null) {
                    // The seek is issued before the resume, so playback continues from the
                    // position where the thumb was released.
                    playbackController2.seekTo(seekBar.getProgress(), true);
                }
                PlaybackController playbackController3 = scrubberController.playbackController;
                if (playbackController3 != null) {
                    playbackController3.resume("seek");
                    return;
                }
                return;
            default:
                // Kind 2 does nothing when the drag ends.
                return;
        }
    }
}
