/*
 * Handles a change between two camera AR effects, with behavior chosen by kind and host cast to
 * match. Kind 0 forwards both effect ids to an EventSink15 through EffectDiffer. Kind 1 copies the
 * first effect's filter data into an EffectPreview. Kind 2 enables and activates a
 * CanvasCoordinator for an effect without tags. Any other kind may update a BoomerangController
 * when the first effect is null.
 */
package app.core;

import com.dalnera.camera.effect.models.CameraAREffect;

public final class EffectChangeListener implements EventC {
    public final int kind;
    public final Object host;

    public EffectChangeListener(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onEffectChanged(CameraAREffect cameraAREffect, CameraAREffect cameraAREffect2) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // The controller updates only when the first effect is null, an animator is
                    // pending, boomerang is disabled, and the dispatcher's owner is this same
                    // controller.
                    if (cameraAREffect == null) {
                        BoomerangController boomerangController = (BoomerangController) this.host;
                        if (boomerangController.pendingAnimator != null && !boomerangController.featureFlags.isEnabled(ActionType3.BOOMERANG) && ((DelegatingSwipeHolder) boomerangController).dispatcher.owner == boomerangController) {
                            boomerangController.updateCurrent(true);
                            return;
                        }
                        return;
                    }
                    return;
                } else if (cameraAREffect == null || !cameraAREffect.tags.isEmpty()) {
                    return;
                } else {
                    CanvasCoordinator canvasCoordinator = (CanvasCoordinator) this.host;
                    Integer defaultId = CanvasCoordinator.defaultId;
                    canvasCoordinator.setEnabled(true);
                    canvasCoordinator.setActive(true);
                    return;
                }
            } else if (cameraAREffect != null) {
                EffectPreview effectPreview = (EffectPreview) this.host;
                // The filter is replaced and loaded is reset to false; a null first effect leaves
                // the preview unchanged.
                effectPreview.filter = cameraAREffect.getFilterData();
                effectPreview.loaded = false;
                return;
            } else {
                return;
            }
        }
        EventSink15 eventSink15 = (EventSink15) this.host;
        String str = null;
        // The order is swapped here: EffectChange receives the second effect's id first and the
        // first effect's id second, each null when its effect is null.
        String str2 = cameraAREffect2 != null ? cameraAREffect2.id : null;
        if (cameraAREffect != null) {
            str = cameraAREffect.id;
        }
        EffectDiffer.dispatch(new EffectChange(str2, str), eventSink15);
    }
}
