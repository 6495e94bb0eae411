/*
 * Implements the video player callbacks so that only stop() and reset() act, and every other
 * callback is empty. stop() either passes the held audio overlay track to the composer view
 * model's async load, with overlayFlag's state as autoSync, or shows the keyboard on the
 * fragment's note field. reset() turns sharing off on the same composer view model.
 */
package app.core;

import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import kotlin.jvm.functions.Function0;

public final class AudioOverlayCommitHandler implements VideoPlayerCallbacks {

    public final BooleanFlag enabledFlag;
    public final CachedWidthHolder trackHolder;
    public final ClipsRepositoryHolder fragment;
    public final BooleanFlag overlayFlag;

    public AudioOverlayCommitHandler(ClipsRepositoryHolder fragment, BooleanFlag enabledFlag, BooleanFlag overlayFlag, CachedWidthHolder trackHolder) {
        this.enabledFlag = enabledFlag;
        this.trackHolder = trackHolder;
        this.fragment = fragment;
        this.overlayFlag = overlayFlag;
    }

    @Override
    public void setOnReadyCallback(Function0 readyCallback) {
    }

    @Override
    public void release() {
    }

    @Override
    public void setPlayerListener(PlayerListener playbackCallbacks) {
    }

    @Override
    public void play() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void stop() {
        // The load path needs both the enabled flag and a non-null held value; if either is
        // missing, control falls to the keyboard branch.
        if (enabledFlag.enabled == true && trackHolder.value != null) {
            NoteComposerViewModel viewModel = ClipsRepositoryHolder.getComposerViewModel(fragment);
            AudioOverlayTrack track = (AudioOverlayTrack) trackHolder.value;
            boolean autoSync = overlayFlag.enabled == true;
            NullChecks.checkNotNull(track);
            NoteComposerViewModel.loadTrackAsync(viewModel, track, autoSync);
        } else {
            IgEditText noteEditText = fragment.noteEditText;
            // A missing note field is reported by name and ends in a thrown exception, not a
            // silent return.
            if (noteEditText == null) {
                NullChecks.checkNotNullField("noteEditText");
                throw ExceptionFactory.createAndThrow();
            }
            DisplayUtils.showKeyboard(noteEditText);
        }
    }

    @Override
    public void setVideoSource(VideoSourceSpec source) {
    }

    @Override
    public void reset() {
        ClipsRepositoryHolder holder = fragment;
        boolean disabled = false;
        ClipsRepositoryHolder.getComposerViewModel(holder).setSharingEnabled(disabled);
    }

}
