/*
 * Tears down a camera preview when it is disposed, unless caseIndex is 0. It releases the current
 * capture config and shuts down its engine while holding that config's lock, then stops, closes
 * and resets the session held in a second mutable state, and clears both states. After that it
 * tells the view model the camera is gone and increments a shared count. Each state is read again
 * after every call on it, so each step acts on whatever value the state holds at that moment. The
 * fields are stored as Object and cast inside dispose, so a wrong type fails only then, with a
 * ClassCastException.
 */
package app.core;

import android.view.View;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;

import java.util.List;

public final class CameraDisposable implements Disposable {
    /**
     * Chooses the teardown path: 0 makes dispose return at once, and any other value runs the full
     * sequence.
     */
    public final int caseIndex;
    public final Object counter;
    public final Object cameraState;
    public final Object sessionState;
    public final Object viewState;
    public final Object userSession;
    public final Object cameraViewModel;

    public CameraDisposable(int caseIndex, Object counter, Object cameraState, Object sessionState, Object viewState, Object userSession, Object cameraViewModel) {
        this.caseIndex = caseIndex;
        this.counter = counter;
        this.cameraState = cameraState;
        this.sessionState = sessionState;
        this.viewState = viewState;
        this.userSession = userSession;
        this.cameraViewModel = cameraViewModel;
    }

    @Override
    public void dispose() {
        // Case 0 has nothing to release.
        if (caseIndex == 0) {
            return;
        }

        // Unchecked cast; the state may hold null, which each step below checks for.
        MutableState<CameraCaptureConfig> cameraStateState = (MutableState<CameraCaptureConfig>) cameraState;
        CameraCaptureConfig configObj = cameraStateState.getValue();
        if (configObj != null) {
            configObj.release();
        }

        // Read again after release() and null-checked a second time, so the engine shutdown is
        // skipped if the state is now empty.
        CameraCaptureConfig currentConfig = cameraStateState.getValue();
        if (currentConfig != null) {
            // Code that synchronizes on the same lock cannot run between the engine shutdown, the
            // job cancellation and the state reset.
            synchronized (currentConfig.lock) {
                CameraEngineConfig engine = currentConfig.engine;
                ConfigHolder45 configHolder = engine.cameraConfig;
                if (configHolder != null) {
                    Config config = configHolder.config;
                    // The task is stopped only when the engine has a config holder and that
                    // holder's feature gate is enabled.
                    if (((FeatureGate25) config.get(FeatureGate25.INSTANCE)).isEnabled()) {
                        engine.task.stop();
                    }
                }

                CameraOutput.close(engine.surface, engine.target);

                engine.listener.observers.unregister(engine);

                engine.session = null;

                // Cancel all pending jobs before clearing them.
                List<Job> jobs = currentConfig.jobs;
                for (Job job : jobs) {
                    job.cancel(null);
                }

                // Cleared only after every job has been cancelled, so no job is dropped while
                // still running.
                jobs.clear();

                MutableState<Long> stateFlow = currentConfig.state;
                Long falseFlag = BitMaskUtils.getFalseFlag();
                stateFlow.setValue(falseFlag);

                // Cleared together with the flag above, still inside the lock.
                currentConfig.timestamp = 0L;
            }
        }

        // Emptied outside the lock, after the engine shutdown finishes.
        cameraStateState.setValue(null);

        MutableState<CameraSession5> sessionStateState = (MutableState<CameraSession5>) sessionState;
        CameraSession5 sessionObj = sessionStateState.getValue();
        if (sessionObj != null) {
            // Recording is stopped before the session is closed and reset below.
            sessionObj.controller.stopRecording();
        }

        CameraSession5 sessionObj2 = sessionStateState.getValue();
        if (sessionObj2 != null) {
            sessionObj2.close();
        }

        Object userSessionObj = userSession;
        // The view is tagged only when the gate passes and the view state is non-null.
        if (FeatureGates.isFeedPreloadEnabled((UserSession) userSessionObj)) {
            MutableState<View> viewStateState = (MutableState<View>) viewState;
            View view = viewStateState.getValue();
            if (view != null) {
                ViewUtils2.applyTag(view, 2022843082);
            }
        }

        CameraSession5 sessionObj3 = sessionStateState.getValue();
        if (sessionObj3 != null) {
            sessionObj3.reset();
        }

        sessionStateState.setValue(null);

        Object cameraViewModelObj = cameraViewModel;
        QuickSnapCameraViewModel viewModel = (QuickSnapCameraViewModel) cameraViewModelObj;
        // The view model hears of the disposal first, then stops its preview and is reset.
        viewModel.onCameraDisposed();
        viewModel.stopPreview();
        QuickSnapCameraViewModel.reset(viewModel);

        // Bump the counter so observers know the camera was disposed.
        Object counterObj = counter;
        CloseFriendsList closeFriendsList = (CloseFriendsList) counterObj;
        int count = closeFriendsList.getCount();
        // For example, a count of 3 becomes 4.
        closeFriendsList.setCount(count + 1);
    }
}
