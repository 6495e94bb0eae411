/*
 * Routes player control callbacks into a Sam2CutoutFragment and its cutout view model. The surface
 * set, prepare, stop and end callbacks first launch a coded action through StateMachineLambda on
 * the fragment's scope, then call the matching view model method. Seeks go through
 * Sam2CutoutFragment.seekTo in microseconds, and pause and release act on the fragment's
 * cutoutRenderer only when one exists.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class VideoPlayerListener implements VideoPlayerControls {
    public final Sam2CutoutFragment player;

    public VideoPlayerListener(Sam2CutoutFragment player) {
        this.player = player;
    }

    @Override
    public void setListener(ImageResult imageResult) {
        Sam2CutoutFragment player = this.player;
        // positionUs goes straight to seekTo, the same microsecond unit that setVolume produces.
        long timestamp = imageResult.positionUs;

        Sam2CutoutFragment.seekTo(player, timestamp);
        ScopeKey animationEvent = Sam2CutoutFragment.getCutoutViewModel(player).actions;

        ViewActionCallback slideSticker = new ViewActionCallback(imageResult, 31);

        animationEvent.submit(slideSticker, true, false);
    }

    @Override
    public void setDataListener(CutoutFinishEvent event) {

        Preconditions.requireNonNull(event);
        Sam2CutoutFragment.getCutoutViewModel(this.player)
                .handleFinishEvent(event);
    }

    @Override
    public void setCallback(PromptEvent promptEvent) {

    }

    @Override
    public void onVideoSurfaceSet(MicMode micMode) {
        Preconditions.checkNotNullAt(micMode, 0);

        Sam2CutoutFragment player = this.player;
        ActivityFeedScope scope = CoroutineScopes.getScope(player);
        StateMachineLambda.launchOnDefault(player, scope, 68);

        // The surface change is always reported with isPlaying false.
        boolean isPlaying = false;
        RepositoryProvider viewModel = Sam2CutoutFragment.getCutoutViewModel(player);
        viewModel.onSurfaceChanged(micMode, isPlaying);
    }

    @Override
    public void onPrepare() {

        Sam2CutoutFragment player = this.player;
        ActivityFeedScope scope = CoroutineScopes.getScope(player);

        StateMachineLambda.launchOnDefault(player, scope, 69);

        Sam2CutoutFragment.getCutoutViewModel(player).prepareCutout();
    }

    @Override
    public void onPause() {

        Sam2CutoutFragment player = this.player;

        VideoPlayer4 playerRenderer = player.cutoutRenderer;
        // Without a renderer the pause still reaches the view model through the dispatched event.
        if (playerRenderer != null) {
            playerRenderer.pause();
        }

        RepositoryProvider viewModel = Sam2CutoutFragment.getCutoutViewModel(player);

        ActivityFeedScope scope = ScopeProvider.getScope(viewModel);
        // play dispatches this identical event with code 28 on the view model's scope.
        ExceptionFactory2.dispatchEvent(
                ComposeLambdaCache.createWithArgs(viewModel, null, 28),
                scope
        );
    }

    @Override
    public void release() {
        // Only the renderer is freed here; the view model is not notified.
        VideoPlayer4 cutoutRenderer = this.player.cutoutRenderer;
        if (cutoutRenderer != null) {
            cutoutRenderer.release();
        }
    }

    @Override
    public void stop() {

        Sam2CutoutFragment player = this.player;
        ActivityFeedScope scope = CoroutineScopes.getScope(player);
        StateMachineLambda.launchOnDefault(player, scope, 67);

        Sam2CutoutFragment.getCutoutViewModel(player).stopCutout();
    }

    @Override
    public void setVolume(float volume) {
        Sam2CutoutFragment player = this.player;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        CutoutVideoSource videoSource = player.videoSource;
        long nextPosition;
        // Without a video source this fails naming videoForPlayback instead of seeking.
        if (videoSource == null) {
            Preconditions.failNotNull("videoForPlayback");
            throw ExceptionFactory.createAndThrow();
        }

        // The millisecond duration is converted to microseconds, the unit setListener's positionUs
        // also uses.
        nextPosition = timeUnit.toMicros(videoSource.getDurationMillis());

        // volume acts as a fraction of the duration: 0.25 of a 4000 ms video is 0.25 of 4000000
        // µs, a seek to 1000000 µs.
        long skipToPosition = (long) (volume * (float) nextPosition);
        Sam2CutoutFragment.seekTo(player, skipToPosition);
    }

    @Override
    public void onEnded() {

        Sam2CutoutFragment player = this.player;
        ActivityFeedScope scope = CoroutineScopes.getScope(player);

        StateMachineLambda.launchOnDefault(player, scope, 70);

        RepositoryProvider viewModel = Sam2CutoutFragment.getCutoutViewModel(player);
        viewModel.onPlaybackEnded();
    }

    @Override
    public void play() {

        // Unlike onPause, play does not touch cutoutRenderer.
        RepositoryProvider viewModel = Sam2CutoutFragment.getCutoutViewModel(this.player);

        ActivityFeedScope scope = ScopeProvider.getScope(viewModel);
        ExceptionFactory2.dispatchEvent(
                ComposeLambdaCache.createWithArgs(viewModel, null, 28),
                scope
        );
    }
}
