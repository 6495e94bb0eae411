/*
 * Drives the audio preview of a MusicBrowserFragment from lifecycle callbacks and reports play and
 * pause to callbacks held on the session's music search cache. Resume and pause both require the
 * fragment's preview view model; if it is null they fail through Preconditions and a thrown
 * exception. Stop asks the fragment to release the preview. Dismiss does nothing.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class AudioBarPreviewLifecycleListener implements LifecycleListener {

    public final MusicBrowserFragment host;

    public AudioBarPreviewLifecycleListener(MusicBrowserFragment host) {
        this.host = host;
    }

    @Override
    public final void onResume() {
        AudioPreviewViewModel previewViewModel = host.viewModel;
        if (previewViewModel == null) {
            // A null view model never returns normally: the failure message is recorded and the
            // created exception is thrown.
            Preconditions.failWithMessage("audioPreviewViewModel");
            throw ExceptionFactory.createAndThrow();
        } else {
            AudioPreviewViewModel viewModel = previewViewModel;
            // The snapshot is stored on the view model before playback starts.
            viewModel.snapshot = ArrayUtils.snapshot(previewViewModel);
            viewModel.player.startPlayback();

            MusicSearchCache musicSearchCache = MusicBrowseHelper.getMusicSearchCache(SessionUtils2.getUserSession(host.sessionProvider));
            Function0 playCallback = musicSearchCache.onTrackPlay;
            // A missing play callback only produces an error log; playback has already started by
            // then.
            if (playCallback != null) {
                playCallback.invoke();
            } else {
                LogWriter.logError("MusicBrowserLogger", "Failed to log track play for a track played via Audio Bar", null);
            }
        }
    }

    @Override
    public final void onDismiss() {
        // empty
    }

    @Override
    public final void onStop() {
        MusicBrowserFragment musicBrowserFragment = host;
        MusicBrowserFragment.releaseAudioPreview(musicBrowserFragment);
    }

    @Override
    public final void onPause() {
        AudioPreviewViewModel previewViewModel = host.viewModel;
        if (previewViewModel == null) {
            Preconditions.failWithMessage("audioPreviewViewModel");
            throw ExceptionFactory.createAndThrow();
        } else {
            AudioPreviewViewModel viewModel = previewViewModel;
            MusicPlayer player = viewModel.player;
            boolean isPlaying = player.isPlaying();
            // Pause is called only while playing, but the pause callback below is invoked either
            // way.
            if (isPlaying) {
                player.pause();
            }

            MusicSearchCache musicSearchCache = MusicBrowseHelper.getMusicSearchCache(SessionUtils2.getUserSession(host.sessionProvider));
            Function0 pauseCallback = musicSearchCache.onTrackPause;
            // As on resume, a null callback is logged as an error and not treated as fatal.
            if (pauseCallback != null) {
                pauseCallback.invoke();
            } else {
                LogWriter.logError("MusicBrowserLogger", "Failed to log track pause for a track paused via Audio Bar", null);
            }
        }
    }
}
