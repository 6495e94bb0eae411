/*
 * Tracks capture flags for a pre-capture camera session. The constructor seeds mode, lastMode and
 * two flags from the saved destination and builds a state flow with a source view over it. It then
 * registers listeners on the state holder and the mode provider. Later, updateCaptureFlags sets
 * one flag according to the current editor surface.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.camerasession.save.LastPreCaptureDestination;

import instagram.core.camera.CaptureState;

public final class PreCaptureSession extends ArchiveSession {

    public final EditorModeProvider stateSource;
    public final Callbacks stateHolder;
    public final ConfigHolder3 stateFlow;
    public final ContentFlowSource stateSnapshot;
    public final UserSession session;
    public final GalleryScrollListener parentHolder;

    public FeatureSurface currentCaptureMode;
    public Integer mode;
    public Integer primaryFlag;
    public Integer secondaryFlag;
    public Integer lastMode;
    public LastPreCaptureDestination destination;
    public boolean hasPendingFlags;

    public PreCaptureSession(UserSession session, EditorModeProvider stateSource, LastPreCaptureDestination destination, Callbacks stateHolder,
                             GalleryScrollListener parentHolder) {
        this.stateSource = stateSource;
        this.stateHolder = stateHolder;
        this.session = session;
        this.parentHolder = parentHolder;
        this.destination = destination;

        Integer initial = Constants.IDLE;
        this.mode = initial;
        this.lastMode = initial;

        // primaryFlag starts at IDLE only when a destination exists and its primary bit is set,
        // and is NONE otherwise; secondaryFlag follows the same rule using the secondary bit.
        this.primaryFlag = destination != null && destination.primary ? initial : Constants.NONE;
        this.secondaryFlag = destination == null || !destination.secondary ? Constants.NONE : initial;

        this.stateFlow = InviteExecutorFactory.createFlow(Constants.NONE, null, Integer.MAX_VALUE);
        this.stateSnapshot = InviteSubscriptionFactory.asSource(this.stateFlow);

        // Listeners are attached only after every field is assigned, so any callback that reaches
        // this session finds its state already set up.
        stateHolder.addListener(new CaptureStateListener(this, 3));
        stateSource.registerListener(new CaptureStateListener2(this, 1));
    }

    public final void updateCaptureFlags(boolean primary, boolean hasPending) {
        // Work proceeds in the pre-capture state, or whenever the surface is not the modal
        // singleton; the modal singleton outside pre-capture changes nothing.
        if (this.stateHolder.captureState.first == CaptureState.PRE_CAPTURE ||
            !Preconditions.areEqual(this.stateSource.getSurface(), ModalSource.INSTANCE)) {

            FeatureSurface cl = this.stateSource.getSurface();

            if (cl instanceof StackedTimelineEditor) {
                this.primaryFlag = primary ? Constants.ACTIVE : Constants.IDLE;
                return;
            }
            if (cl instanceof ModalSource) {
                // On the modal surface the primary argument drives secondaryFlag, and only this
                // branch stores hasPending.
                this.secondaryFlag = primary ? Constants.ACTIVE : Constants.IDLE;
                hasPendingFlags = hasPending;
                return;
            }
        }
    }
}
