/*
 * Completion callback for a music import load. It receives a LoadResult and an output path, picks
 * one runnable and posts it through LiveTreeLoader. A SUCCESS result with a path rebuilds the
 * asset with that path, wraps it in media info for the user session marked as imported audio, and
 * gives that to a success runnable. Any other outcome builds a failure runnable with the result
 * and exception. The start time goes to either runnable.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.model.MusicAssetModel;

import kotlin.jvm.functions.Function1;

/**
 * Finishes importing a downloaded music asset into the current session.
 */
public final class MusicImportCallback implements FailureListener3 {
    public final MusicAssetModel musicAsset;
    public final UserSession session;
    public final EventLogger5 callback;
    public final long startTime;
    public final Function1 onSuccess;
    public final Function1 onError;

    public MusicImportCallback(EventLogger5 callback, UserSession session, MusicAssetModel musicAsset, Function1 onSuccess, Function1 onError, long startTime) {
        this.musicAsset = musicAsset;
        this.session = session;
        this.callback = callback;
        this.startTime = startTime;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void onFailure(LoadResult result, Exception exception, String path) {
        Preconditions2.checkNotNullParameter(result);

        final Object runnable;
        // A SUCCESS result without a path is still handled as a failure, since the import needs a
        // file.
        if (path == null || result != LoadResult.SUCCESS) {
            runnable = new MusicImportFailureRunnable(this.callback, result, exception, this.onSuccess, this.startTime);
        } else {
            // The path reaches the asset only through this A04 call with a CaptionLambda.
            final MusicAssetModel importedAssetModel = this.musicAsset.A04(new CaptionLambda(path, 79));

            final MediaInfo6 mediaInfo = MediaInfoFactory.createMediaInfo(this.session, importedAssetModel);
            // Marking the source kind is what tells the success side this audio came from an
            // import.
            mediaInfo.setSourceKind(AudioSourceKind.IMPORTED_AUDIO);

            final MusicImportSuccessRunnable successRunnable = new MusicImportSuccessRunnable(this.callback, mediaInfo, this.onError, this.startTime);
            runnable = successRunnable;
        }

        // Both branches are dispatched the same way, so callers always get their outcome through
        // LiveTreeLoader.post.
        LiveTreeLoader.post((Runnable) runnable);
    }
}
