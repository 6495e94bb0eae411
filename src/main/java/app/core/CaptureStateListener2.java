/*
 * Handles observed value changes in one of two ways, chosen by kind. Kind 0 takes a pair, applies
 * the view model's destination filter to the pair's toolbar and forwards the pair to each
 * registered listener. Any other kind takes a capture surface and acts only in the pre-capture
 * state. There it picks at most one coroutine to launch on the session scope, then records the
 * surface as the current capture mode so the next change is compared against it.
 */
package app.core;

import android.util.Pair;

import instagram.core.camera.CaptureState;

import java.util.Set;

public final class CaptureStateListener2 implements ChangeObserver4 {
    public final int kind;
    public final Object owner;

    public CaptureStateListener2(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                Pair pair = (Pair) obj;
                Preconditions.checkNotNull(pair);
                CameraConfigViewModel viewModel = (CameraConfigViewModel) this.owner;
                // While no filter exists, listeners are not notified and the change is dropped.
                if (viewModel.filter != null) {
                    for (ChangeObserver4 observer : (Set<ChangeObserver4>) viewModel.listeners) {
                        ToolbarLayout second = (ToolbarLayout) pair.second;
                        DestinationFilter filter = viewModel.filter;
                        // The filter is read again on each pass. If it is null here, the
                        // uninitialized error for cameraConfigurationSetup is raised.
                        if (filter == null) {
                            Preconditions.throwUninitialized("cameraConfigurationSetup");
                            throw ExceptionFactory.createAndThrow();
                        }
                        // The filter is applied once per listener, before that listener sees the
                        // pair. With three listeners, applyFilter runs three times.
                        second.applyFilter(filter.destination);
                        observer.onChanged(pair);
                    }
                    return;
                }
                return;
            default:
                FeatureSurface surface = (FeatureSurface) obj;
                Preconditions.checkNotNull(surface);
                PreCaptureSession session = (PreCaptureSession) this.owner;
                // Outside PRE_CAPTURE the change is ignored and currentCaptureMode is left
                // unchanged.
                if (((Callbacks) session.stateHolder).pair.first == CaptureState.PRE_CAPTURE) {
                    Integer lastMode = session.lastMode;
                    // A DISABLED last mode also returns without updating currentCaptureMode.
                    if (lastMode != Constants.DISABLED) {
                        boolean isTimeline = surface instanceof StackedTimelineEditor;
                        // timelineReady holds when the surface is a StackedTimelineEditor,
                        // primaryFlag is IDLE or READY, and lastMode is IDLE. modalReady below
                        // runs the same test for a ModalSource, using secondaryFlag and mode.
                        boolean timelineReady = (isTimeline && ((session.primaryFlag == Constants.IDLE || session.primaryFlag == Constants.READY) && lastMode == Constants.IDLE)) ? true : false;
                        boolean isModal = surface instanceof ModalSource;
                        boolean modalReady = (isModal && ((session.secondaryFlag == Constants.IDLE || session.secondaryFlag == Constants.READY) && session.mode == Constants.IDLE)) ? true : false;
                        Integer busy = Constants.BUSY;
                        // When lastMode and mode are both BUSY, nothing is launched and the
                        // current capture mode stays as it was.
                        if (lastMode == busy && session.mode == busy) {
                            return;
                        }
                        // Each ready flag already requires its own mode to be IDLE, so this branch
                        // is taken when neither surface kind is ready. Otherwise
                        // PreviewContinuation runs for the new surface.
                        if ((!timelineReady || lastMode == busy) && (!modalReady || session.mode == busy)) {
                            // Moving off the clips mode to a non-timeline surface while
                            // primaryFlag is READY launches variant 20. Moving off the modal mode
                            // launches variant 21, and switching between two plain surfaces
                            // launches variant 22. At most one of these runs.
                            if (!isTimeline && Preconditions.areEqual(session.currentCaptureMode, ClipsCaptureMode.INSTANCE) && session.primaryFlag == Constants.READY) {
                                ExceptionFactory2.dispatchEvent(new ClipsSuspendLambda(session, null, 20), ScopeProvider.scopeFor(session));
                            } else if (!isModal && Preconditions.areEqual(session.currentCaptureMode, ModalSource.INSTANCE) && session.secondaryFlag == Constants.READY) {
                                ExceptionFactory2.dispatchEvent(new ClipsSuspendLambda(session, null, 21), ScopeProvider.scopeFor(session));
                            } else if (!Preconditions.areEqual(session.currentCaptureMode, surface) && !isModal && !isTimeline) {
                                ExceptionFactory2.dispatchEvent(new ClipsSuspendLambda(session, null, 22), ScopeProvider.scopeFor(session));
                            }
                        } else {
                            ExceptionFactory2.dispatchEvent(new PreviewContinuation(surface, session, null, 1), ScopeProvider.scopeFor(session));
                        }
                        session.currentCaptureMode = surface;
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
