/*
 * Logs music browser events for a user session through the per-session camera controller that
 * SessionProviderFactory returns. Selection logs go to the capture logger along with its entry
 * point, capture stage and the draft store's capture session id. onMusicDone logs the selection,
 * then a done event carrying asset ids, then imports fonts and ends the draft session.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.model.AudioType;
import com.dalnera.music.common.model.MusicAssetModel;

public final class MusicBrowserTracker {
    public final UserSession userSession;
    public final boolean trackingEnabled;

    public MusicBrowserTracker(boolean trackingEnabled, UserSession userSession) {
        this.userSession = userSession;
        this.trackingEnabled = trackingEnabled;
    }

    /**
     * A null audioType is logged with a null format; trackingEnabled is always passed as the final
     * flag.
     */
    public final void logMusicSelection(AudioType audioType, String sectionName) {
        UserSession session = this.userSession;
        CameraSessionController controller = SessionProviderFactory.getController(session);
        ClipsCameraLogger logger = controller.cameraCaptureController;
        CameraFields fields = logger.cameraFields;

        CaptureStage stage = fields.captureStage;
        String format = audioType != null ? audioType.toString() : null;

        logger.logAudioTapWithTimeline(fields.entryPoint,
                null,
                stage,
                sectionName,
                controller.draftStore.captureSessionId,
                format,
                this.trackingEnabled);
    }

    /**
     * errorMessage must be non-null. The annotate result replaces draftStore.markerState, so each
     * failure builds on the marker state left by the previous call.
     */
    public final void logMusicPlayFailure(String errorMessage) {
        Preconditions2.checkNotNull(errorMessage);
        DraftStore2 draftStore = SessionProviderFactory.getController(this.userSession).draftStore;

        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.append("musicPlayFailed ", sb);
        StringBuilderUtils.append(errorMessage, sb);

        draftStore.markerState = draftStore.markerLogger.annotate(errorMessage,
                "",
                17645025,
                draftStore.markerState);
    }

    /**
     * Order matters: the selection is logged before the done event, and endSession runs last,
     * after the font import.
     */
    public final void onMusicDone(AudioType audioType, MusicAssetModel assetModel, String sectionName) {
        logMusicSelection(audioType, sectionName);

        UserSession session = this.userSession;
        EventLogger6 logger = SessionProviderFactory.getController(session).eventLogger;

        String productId = null;
        String trackId = null;
        String assetId = null;
        // A null asset logs all three ids as null.
        if (assetModel != null) {
            productId = assetModel.productId;
            trackId = assetModel.trackId;
            assetId = assetModel.assetId;
        }

        String clientSid = String.valueOf(((LoggingSessionImpl) logger.loggingSession).delegate.getSessionId());
        String clientSid2 = String.valueOf(logger.loggingSession.getClientSessionId());

        EventLogger6.logEvent(logger,
                "user_clicked_done_on_music_browser",
                productId,
                trackId,
                assetId);

        // Fonts are imported using the importer's own pending request.
        FontImporter fontImporter = CaptionEditorLauncher.forSession(session);
        SessionProviderFactory.getController(session);
        fontImporter.importFonts(fontImporter.pendingRequest, null);

        SessionProviderFactory.getController(session).draftStore.endSession();
    }
}
