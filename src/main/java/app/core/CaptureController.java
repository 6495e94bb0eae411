/*
 * Keeps the parts of a capture flow: activity, canvas and user sessions, share sheet controller,
 * shutter button, providers and UI callbacks. finishCapture ends a logger marker. If a camera
 * reference exists, it notifies the camera session's capture callbacks and clears the output. It
 * then builds a CaptureJob from the new bitmap, the stored bitmap, the effect, the text state, the
 * mode label and the session name. Last, it schedules that job on the fragment host.
 */
package app.core;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaActionSound;

import com.facebook.onecamera.outputcontrollers.camera.basic.BasicCameraOutputController;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.dalnera.ui.widget.shutterbutton.ShutterButton;
import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;

public final class CaptureController {
    public final Activity activity;
    /**
     * Bitmap stored on the controller; finishCapture passes it to CaptureJob alongside the newly
     * captured bitmap.
     */
    public Bitmap bitmap;
    public CaptureHandle captureHandle;
    public boolean capturing;
    public final CanvasSession config;
    public final ShutterButton hook;
    public final CameraUiCallbacks listener;
    public final Object lock;
    public Integer mode;
    public final ExportConfig output;
    public final ShareSheetController receiver;
    public final Runnable resetTask;
    public MediaActionSound shutterSound;
    public final TextState3 state;
    public final UserSession userSession;
    public final FragmentHost5 host;
    public final EditorModeProvider modeProvider;
    public final TargetViewSizeProvider sizeProvider;

    public CaptureController(Activity activity, CanvasSession canvasSession, UserSession userSession2, FragmentHost5 fragmentHost, EditorModeProvider editorModeProvider, TargetViewSizeProvider targetViewSizeProvider, ExportConfig exportConfig, TextState3 textState, ShutterButton shutterButton, ShareSheetController shareSheetController, CameraUiCallbacks uiCallbacks) {
        // Only the canvas session goes through checkParam; all other arguments are stored as
        // given.
        Preconditions.checkParam(canvasSession, 2);
        this.activity = activity;
        this.userSession = userSession2;
        this.config = canvasSession;
        this.modeProvider = editorModeProvider;
        this.output = exportConfig;
        this.host = fragmentHost;
        this.state = textState;
        this.listener = uiCallbacks;
        this.sizeProvider = targetViewSizeProvider;
        this.hook = shutterButton;
        this.receiver = shareSheetController;
        this.resetTask = new ResetTask(this);
        this.lock = new Object();
    }

    /**
     * Static, with the controller passed in explicitly; bitmap2 is the new capture, and num
     * chooses the action name through CaptureActionNames.
     */
    public static final void finishCapture(Bitmap bitmap2, CaptureListener captureListener, CaptureController captureController, Integer num) {
        int markerId = EnumInitHolder1.getOutput(17);
        UserSession userSession2 = captureController.userSession;
        // Ends the performance marker whose id comes from EnumInitHolder1.
        EventLoggerProvider2.getInstance().markerEnd(markerId, (short) 2);
        EventLoggerProvider2.getInstance();
        ShareSheetController shareSheetController = captureController.receiver;
        ControllerRef controllerRef = shareSheetController.cameraRef;
        // Without a camera reference, no session is notified and no output is cleared, but the job
        // is still built and scheduled.
        if (controllerRef != null) {
            // The cast is unchecked, so unwrap must return a BasicCameraOutputController.
            BasicCameraOutputController basicCameraOutputController = (BasicCameraOutputController) ControllerRef.unwrap(controllerRef);
            CameraSession2 cameraSession2 = basicCameraOutputController.cameraSession;
            if (cameraSession2 != null) {
                // Capture callbacks are notified only when the output controller still has a
                // session.
                cameraSession2.captureCallbacks.notifyCapture(captureListener);
            }
            // The output is cleared whether or not a session was present.
            controllerRef.clearOutput();
        }
        Activity activity = captureController.activity;
        TargetViewSizeProvider targetViewSizeProvider = captureController.sizeProvider;
        String name = CaptureActionNames.getName(num);
        // Upload metadata with every field null and every flag false.
        MediaUploadMetadata metadata = new MediaUploadMetadata(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false);
        CanvasSession canvasSession = captureController.config;
        String sessionName = canvasSession.getSessionName();
        Bitmap bitmap3 = captureController.bitmap;
        TextState3 textState = captureController.state;
        CameraAREffect effect = canvasSession.getCameraEffect();
        // Turns the current editor mode into a label for the job.
        String label = ModeLabels.getLabel(captureController.modeProvider.getMode());
        // Argument position matters: the new bitmap goes in the second slot and the stored bitmap
        // in the fourth. The remaining slots get null, -1 or fixed booleans.
        CaptureJob captureJob = new CaptureJob(activity, bitmap2, null, bitmap3, null, null, null, null, effect, userSession2, targetViewSizeProvider, shareSheetController, textState, metadata, null, null, null, null, null, null, null, null, null, null, name, label, sessionName, null, null, null, null, -1, true, false, false);
        // Scheduling hands the job to the fragment host; this method does not wait for the job.
        captureController.host.schedule(captureJob);
    }
}
