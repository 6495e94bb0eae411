/*
 * Completion callback for a music load that turns the downloaded file into an AudioOverlayTrack
 * tied to a capture state. On SUCCESS with a non-null path, the asset is rebuilt with that path.
 * An AudioTrackBuilder is then filled with the rebuilt asset, the stored width and height, the
 * capture state and a file-backed audio source, and the built track goes to a success runnable.
 * Any other outcome gives a failure runnable the result and exception. Either runnable is posted
 * through LiveTreeLoader along with the start time.
 */
package app.core;

import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import instagram.core.camera.CaptureState;

import kotlin.jvm.functions.Function1;

/**
 * Finishes importing a music asset and attaches the active capture state.
 */
public final class MusicImportWithCaptureCallback implements FailureListener3 {
    public final MusicAssetModel musicAsset;
    /**
     * Width and height are copied into the track builder unchanged.
     */
    public final int width;
    public final int height;
    public final CaptureState captureState;
    public final EventLogger5 callback;
    public final long startTime;
    public final Function1 onSuccess;
    public final Function1 onError;

    public MusicImportWithCaptureCallback(EventLogger5 callback, MusicAssetModel musicAsset, CaptureState captureState, Function1 onSuccess, Function1 onError, int width, int height, long startTime) {
        this.musicAsset = musicAsset;
        this.width = width;
        this.height = height;
        this.captureState = captureState;
        this.callback = callback;
        this.startTime = startTime;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void onFailure(LoadResult result, Exception exception, String path) {
        Preconditions2.checkNotNullParameter(result);

        final Object runnable;
        // A null path fails even on SUCCESS, because the track's audio source needs a file.
        if (path == null || result != LoadResult.SUCCESS) {
            runnable = new AudioTrackFailureRunnable(this.callback, result, exception, this.onSuccess, this.startTime);
        } else {
            // The asset is rebuilt with the path through A04 and a CaptionLambda before it goes
            // into the builder.
            final MusicAssetModel updatedAsset = this.musicAsset.A04(new CaptionLambda(path, 78));

            final AudioTrackBuilder audioTrackBuilder = new AudioTrackBuilder();
            audioTrackBuilder.musicAsset = updatedAsset;
            audioTrackBuilder.width = this.width;
            audioTrackBuilder.height = this.height;
            audioTrackBuilder.captureState = this.captureState;
            // The same path feeds both the rebuilt asset and this file source, so both refer to
            // one file.
            audioTrackBuilder.source = AudioSourceFactory.fromFile(FileUtils.getFile(path));

            final AudioOverlayTrack audioTrack = audioTrackBuilder.build();
            final AudioTrackSuccessRunnable successRunnable = new AudioTrackSuccessRunnable(this.callback, audioTrack, this.onError, this.startTime);
            runnable = successRunnable;
        }

        // Whichever runnable was chosen is handed to LiveTreeLoader.post, not run here.
        LiveTreeLoader.post((Runnable) runnable);
    }
}
