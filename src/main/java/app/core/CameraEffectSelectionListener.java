/*
 * Handles effect events from the camera effect tray, and acts only when an effect is reported as
 * not selected. It reads the effect's cached info, the active capture mode, the camera index and
 * the current metadata value from the shared CaptureSession. It logs a survey event when that
 * value is a StackedTimelineEditor. It then passes all of these, with the effect's own fields, to
 * LayoutFactory.create.
 */
package app.core;

import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.session.UserSession;

public final class CameraEffectSelectionListener implements EffectEventListener {
    public final CaptureSession captureSession;

    public CameraEffectSelectionListener(CaptureSession captureSessionVar) {
        captureSession = captureSessionVar;
    }

    @Override
    public final void onEffectSelected(CameraAREffect effect, boolean selected, boolean isFromSearch) {
        // A true selected flag returns at once, so every step below runs only on the false path.
        if (!selected) {
            EffectSessionHolder3 effectSessionHolder = null;
            String title = effect.title;
            CaptureSession captureSession = this.captureSession;
            CaptureStateHolder stateHolder = captureSession.captureStateHolder;
            // The cached EffectInfo is read only when the state holder already contains this
            // effect's id; otherwise null is passed on.
            EffectInfo effectInfo = stateHolder.containsEffect(effect.id) ? ((EffectInfoHolder)stateHolder.effectCache.getValue()).effectInfo
                    : null;

            CameraConfigViewModel configViewModel = captureSession.configViewModel;
            CachedValue metadataCache = configViewModel.effectValue;
            if (metadataCache.value instanceof StackedTimelineEditor) {
                EventTracker.forSession(captureSession.userSession)
                        .log(SurveyType.SELECTED_EFFECT);
            }

            UserSession session = captureSession.userSession;
            String id = effect.id;

            String assetPath = effect.assetPath;
            // The asset path and source URL must both be non-null, and the checks run before
            // LayoutFactory.create is reached.
            NullChecks.checkValueNotNull(assetPath);
            String instagramUrl = effect.sourceUrl;
            NullChecks.checkValueNotNull(instagramUrl);
            String categoryId = effect.categoryId;
            Integer modeId = captureSession.captureModeState.getModeId();
            Integer cameraIndex = configViewModel.getCameraIndex();

            // The metadata value is cast to FeatureSurface whatever the instanceof check above
            // found.
            FeatureSurface surface =
                    (FeatureSurface) metadataCache.value;

            // The custom config is passed only when useCustomConfig is set; otherwise the
            // still-null holder is passed.
            LayoutFactory.create(effectInfo,
                    session, surface, captureSession.pickerState, null,
                    captureSession.captureConfig.useCustomConfig ? captureSession.captureConfig.customConfig : effectSessionHolder,
                    modeId, cameraIndex, id, assetPath, instagramUrl, title, categoryId,
                    effect.trackingToken,
                    1, isFromSearch, effect.isSupported(),
                    effect.kind == Constants.FLAGGED_EFFECT_KIND);
        }
    }
}
