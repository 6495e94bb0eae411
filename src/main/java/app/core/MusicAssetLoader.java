/*
 * Starts a music import for a video source. loadTrackAssets opens a logged event named EXTRACT for
 * query id 0 and IMPORT otherwise, then records the source duration. It builds the music asset
 * either from the draft's tag info or through loadMusicAsset, and runs the import on a background
 * executor. The callback gets the logger, event id, asset, capture state, both result callbacks
 * and the target width and height.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.model.MusicAssetModel;

import instagram.core.camera.CaptureState;

import kotlin.jvm.functions.Function1;

public final class MusicAssetLoader {
    public static final MusicAssetLoader INSTANCE = new MusicAssetLoader(0);

    public MusicAssetLoader() {
    }

    /**
     * Builds the asset through the repository from the duration, the context, the session's user
     * and the query id.
     */
    public static final MusicAssetModel loadMusicAsset(Context context, UserSession userSession, Integer num, int totalDuration) {
        Preconditions2.requireNonNull(userSession);
        Preconditions2.checkParamNotNull(num);
        return MusicAssetRepository.createAsset(new DispatchLambda31(totalDuration, 15, context, UiHelpers.getUser(userSession), num));
    }

    public final void loadTrackAssets(Context context, UserSession userSession, VideoSource2 source, CaptureState captureState, Integer queryId, Function1 onSuccess, Function1 onFailure, int width, int height) {
        Preconditions2.checkArgumentNotNull(source);
        Preconditions2.checkInputNotNull(queryId);
        EventLogger5 eventLogger5 = new EventLogger5();
        long eventId = eventLogger5.startEvent(null, queryId.intValue() == 0 ? "EXTRACT" : "IMPORT", 375792848, 15000L, true);
        int totalDuration = source.durationMs;
        eventLogger5.annotate(eventId, "source_duration_ms", totalDuration);
        DraftState draftState = source.draftState;
        TagInfo2 tagInfo;
        MusicAssetModel loadMusicAsset;
        // A draft without tag info takes the same path as a source with no draft.
        if (draftState == null || (tagInfo = draftState.tagInfo) == null) {
            loadMusicAsset = loadMusicAsset(context, userSession, queryId, totalDuration);
        } else {
            loadMusicAsset = MusicAssetRepository.createAsset(new SwitchLambda13(totalDuration, 12, tagInfo, queryId));
        }
        EventSink11 thread = BackgroundExecutor3.get();
        Preconditions2.assertNotNull(thread);
        MusicImportTask importTask = new MusicImportTask();
        importTask.executor = thread;
        String key = source.key;
        MusicImportWithCaptureCallback callback = new MusicImportWithCaptureCallback(eventLogger5, loadMusicAsset, captureState, onFailure, onSuccess, width, height, eventId);
        Long duration = _000H.A0F(totalDuration);
        Preconditions2.checkNotNull(key);
        // The callback is attached before the runnable is submitted, so it is already set when the
        // task starts.
        importTask.callback = callback;
        importTask.executor.execute(new MusicImportRunnable(importTask, duration, key));
    }

    public MusicAssetLoader(int i) {
    }
}
