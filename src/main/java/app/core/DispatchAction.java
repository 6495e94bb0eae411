/*
 * Adapts one three-argument event callback to several unrelated targets. The caseIndex picks the
 * branch and fixes the type that target is cast to. Case 0 forwards the first two arguments to an
 * event sink, and case 1 reacts to the post-capture state on a preview controller. Case 2 drives a
 * boomerang result handler, case 3 updates a share source, and any other index starts a share on
 * the pre-capture state. A target of the wrong type for its index fails with a ClassCastException
 * only when an event arrives.
 */
package app.core;

import instagram.core.camera.CaptureState;

public final class DispatchAction implements MediaKey3 {
    public final int caseIndex;
    public final Object target;

    public DispatchAction(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void onEvent(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        if (i == 0) {
            // Any Throwable from building the payload or from emit is caught and dropped, so the
            // event source never sees a sink failure.
            try {
                ((EventSink15) this.target).emit(new EventPayload(obj, obj2));
            } catch (Throwable th) {
            }
        } else if (i == 1) {
            Preconditions2.checkArgumentNotNull(obj);
            if (obj == CaptureState.POST_CAPTURE) {
                MediaPreviewController2 mediaPreviewController2 = (MediaPreviewController2) this.target;
                // Nothing happens unless the preview holds a draft. Inside that case the marker is
                // selected and the state reset only while no reset is pending, but the subject
                // always receives the default value.
                if (mediaPreviewController2.stateHolder.getValue() instanceof DraftPreviewState) {
                    MarkerState2 markerState = (MarkerState2) mediaPreviewController2.lazyLoader.getValue();
                    if (markerState.markers.isMarkerOn(markerState.getMarkerId()) && !mediaPreviewController2.pendingReset) {
                        ((MarkerState2) mediaPreviewController2.lazyLoader.getValue()).setState(Constants.MARKER_SELECTED);
                    }
                    if (!mediaPreviewController2.pendingReset) {
                        MediaPreviewController2.resetState(mediaPreviewController2);
                    }
                    mediaPreviewController2.stateSubject.update(DefaultValues3.DEFAULT_VALUE);
                }
            }
        } else if (i != 2) {
            if (i != 3) {
                Preconditions2.checkParameterNotNull(obj2);
                if (obj2 == CaptureState.PRE_CAPTURE) {
                    ShareSource.startShare((ShareSource) this.target);
                }
            } else {
                ShareSource.updateShare((ShareSource) this.target);
            }
        } else {
            AssetSource parsedPayload2 = (AssetSource) obj2;
            Preconditions2.checkArgumentNotNull(obj);
            Preconditions2.checkParameterNotNull(parsedPayload2);
            Preconditions2.checkValueNotNull(obj3);
            // This check reads the first argument while the switch below reads the second, so one
            // event can both publish obj3 here and then discard or publish null below.
            if (obj == AssetSource.POST_CAPTURE_BOOMERANG_EDIT) {
                BoomerangResultHandler.publishResult((BoomerangResultHandler) this.target, obj3);
            }
            // The switch keys on the declaration order of AssetSource, so reordering its constants
            // changes which values reach ordinals 7 and 12.
            switch (parsedPayload2.ordinal()) {
                case 7:
                    BoomerangResultHandler.discardResult((BoomerangResultHandler) this.target);
                    return;
                case 12:
                    BoomerangResultHandler.publishResult((BoomerangResultHandler) this.target, null);
                    return;
                default:
                    return;
            }
        }
    }
}
