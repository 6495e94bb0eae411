/*
 * Reacts to a MediaPlayer finishing playback, depending on kind. Kinds 0 and 2 rewind and restart
 * a VideoView so the video loops. Kind 1 releases the player. Any other kind resets the player and
 * refreshes a clips editor's timeline, resuming playback if a resume is pending. Cases 0 and 2
 * break out of the switch to share the final start call, while every other path returns or throws.
 */
package com.facebook.redex;

import X.ClipsEditorFragment;
import X.LoopingVideoHolder;
import X.NullChecks;
import X.VideoPlaybackViewModel;

import android.media.MediaPlayer;
import android.widget.VideoView;

import com.dalnera.creation.capture.quickcapture.sundial.edit.ClipsStackedTimelineViewController;

public class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    // Selects which of the merged listener bodies runs for this instance.
    public final int kind;
    public Object target;

    public PlaybackCompletionListener(Object obj, int kind2) {
        this.kind = kind2;
        this.target = obj;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        VideoView videoView;
        String str;
        switch (this.kind) {
            case 0:
                // Rewinding before the restart makes the view play again from the beginning.
                mediaPlayer.seekTo(0);
                videoView = (VideoView) this.target;
                break;
            case 1:
                // A released MediaPlayer cannot be reused; kind 1 does nothing else.
                mediaPlayer.release();
                return;
            case 2:
                mediaPlayer.seekTo(0);
                // The VideoView is reached through the holder's host, not stored directly as the
                // target.
                videoView = ((LoopingVideoHolder) this.target).host.videoView;
                break;
            default:
                mediaPlayer.reset();
                ClipsEditorFragment clipsEditorFragment = (ClipsEditorFragment) this.target;
                ClipsStackedTimelineViewController clipsStackedTimelineViewController = clipsEditorFragment.viewController;
                if (clipsStackedTimelineViewController != null) {
                    clipsStackedTimelineViewController.updatePlayback(true);
                    // Playback is resumed only when a resume is pending. The flag is then cleared,
                    // so a pending resume is acted on once.
                    if (clipsEditorFragment.pendingPlaybackResume) {
                        VideoPlaybackViewModel viewModel = clipsEditorFragment.videoPlaybackViewModel;
                        if (viewModel != null) {
                            viewModel.resumePlayback();
                            clipsEditorFragment.pendingPlaybackResume = false;
                            return;
                        }
                        // str names the missing property for the error raised below.
                        str = "videoPlaybackViewModel";
                    } else {
                        return;
                    }
                } else {
                    str = "viewController";
                }
                // Property was never initialized.
                NullChecks.throwUninitialized(str);
                throw null;
        }
        // This start call is shared by kinds 0 and 2 after their rewind.
        videoView.start();
    }
}
