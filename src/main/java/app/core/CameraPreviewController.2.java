/*
 * Tracks a camera preview's state in a compare-and-set holder and forwards zoom, enable and focus
 * requests to optional gesture and camera outputs. State starts as not running, with status
 * "Uninitialized" and the facing taken from the options. gestureOutput and cameraOutput are public
 * and start null; each forwarding method does nothing while its target is missing. close detaches
 * the listeners, stops a running output, clears both fields and republishes the state, so the last
 * published state reports not running.
 */
package app.core;

import com.facebook.onecamera.outputcontrollers.camera.basic.BasicCameraOutputController;
import com.facebook.onecamera.outputcontrollers.touchgesture.basic.BasicTouchGestureOutputController;

import kotlin.jvm.functions.Function1;

import X._019W;

public final class CameraPreviewController implements Closeable2 {
    public static final StateDefaults EMPTY_STATE = new StateDefaults(0);
    public String stateLabel;
    public Function1 pendingCallback;
    public volatile ConfigHolder45 gestureOutput;
    public CameraOutput cameraOutput = null;
    public final SettableValue stateFlow;
    public final EmojiPongUsersFragmentFactory stateHolder;
    public volatile boolean enabled;
    public final StateChangeListener4 touchListener;
    public final CameraStateMachine cameraListener;

    public CameraPreviewController(CameraOptions2 cameraOptions) {
        CameraFacing2 cameraFacing;
        LensFacing lensFacing = LensFacing.FRONT;
        if (cameraOptions.frontFacing) {
            cameraFacing = CameraFacingFront2.INSTANCE;
        } else {
            cameraFacing = CameraFacingBack2.INSTANCE;
        }
        // The argument index 1 is passed for the check's report.
        Preconditions2.checkNotNullArgument(cameraFacing, 1);
        CameraState8 cameraState = new CameraState8();
        cameraState.running = false;
        cameraState.facing = cameraFacing;
        cameraState.lensFacing = lensFacing;
        cameraState.status = "Uninitialized";
        SettableValue flow = _019W.A1E(cameraState);
        this.stateFlow = flow;
        // The same flow backs both fields: stateFlow is written by refreshState, and stateHolder
        // exposes it to readers.
        this.stateHolder = FragmentViewHelpers.asReadOnly(flow);
        this.enabled = true;
        this.touchListener = new StateChangeListener4(this, 0);
        this.cameraListener = new CameraStateMachine(this, 0);
    }

    /** Republishes the current state with the running flag taken from the camera output. */
    public static final void refreshState(CameraPreviewController handler) {
        Object obj;
        CameraState8 cameraState;
        boolean running;
        SettableValue flow = handler.stateFlow;
        // Optimistic update: the new state is built from the value just read, and the
        // compareAndSet fails if another thread replaced it meanwhile. The loop then rereads and
        // retries, so no concurrent change is lost.
        do {
            obj = flow.getValue();
            cameraState = (CameraState8) obj;
            CameraOutput output = handler.cameraOutput;
            // Running is true only when an output is attached and reports running; a null output
            // therefore publishes false.
            running = false;
            if (output != null) {
                if (output.isRunning()) {
                    running = true;
                }
            }
        } while (!flow.compareAndSet(obj, CameraState8.create(cameraState.facing, cameraState.lensFacing, cameraState.status, running)));
    }
    
    public final void setZoom(Integer zoom) {
		// A null zoom fails here even when no gesture output is attached.
		Preconditions2.checkNotNull(zoom);
		ConfigHolder45 holder = this.gestureOutput;
		if (holder != null) {
			FeatureGate25 gate = (FeatureGate25)holder.outputs.getOutput(FeatureGate25.KEY);
			if (gate != null) {
				gate.setZoomLevel(zoom);
			}

		}
	}

	public final void setFocusCallback(Function1 callback) {
		CameraOutput output = this.cameraOutput;
		if (output != null) {
			PreviewOutput preview = output.getPreviewOutput();
			if (preview != null) {
				FocusCallback2 focusCallback = new FocusCallback2(0, this, callback);
				// The preview is cast to BasicCameraOutputController to reach its session; the
				// callback is registered only when all three of output, preview and session exist.
				CameraSession2 session = ((BasicCameraOutputController)preview).A04;
				if (session != null) {
					session.addCallback(focusCallback);
				}

			}
		}
	}
    
    public final void setEnabled(boolean enabled) {
        // The flag is stored even without a gesture output, so it still holds the requested value
        // later.
        this.enabled = enabled;
        ConfigHolder45 holder = this.gestureOutput;
        if (holder != null) {
            GestureListener3 listener = (GestureListener3) holder.outputs.findOutput(GestureListener3.KEY);
            if (listener != null) {
                listener.setEnabled(enabled);
            }
        }
    }

    @Override // app.core.Closeable2
    public final void close() {
        ConfigHolder45 gestureOutput = this.gestureOutput;
        if (gestureOutput != null) {
            GestureListener3 listener = (GestureListener3) gestureOutput.outputs.findOutput(GestureListener3.KEY);
            if (listener != null) {
                // Clearing the helper's listener and double-tap listener drops the helper's
                // references back into gesture handling before the output is released.
                TouchGestureHelper helper = ((BasicTouchGestureOutputController) listener).A01;
                if (helper != null) {
                    helper.listener = null;
                    helper.gestureDetector.setOnDoubleTapListener(null);
                }
            }
        }
        this.gestureOutput = null;
        CameraOutput cameraOutput = this.cameraOutput;
        if (cameraOutput != null) {
            // Listeners are removed before stopping, so the stop does not call back into this
            // controller.
            CameraOutput.removeStateListener(cameraOutput, this.cameraListener);
            StateChangeListener4 listener2 = this.touchListener;
            if (listener2 != null) {
                CameraSession session = cameraOutput.session;
                if (session != null) {
                    ((LifecycleObserverHost) session.getCapability(SessionCapability.KEY)).lifecycleHelper.removeListener(listener2);
                }
                cameraOutput.stateListeners.removeListener(listener2);
            }
            if (cameraOutput.isRunning()) {
                cameraOutput.stop();
            }
        }
        this.cameraOutput = null;
        this.stateLabel = null;
        // Runs after cameraOutput is set to null, so the republished state always has running set
        // to false.
        refreshState(this);
    }
}
