/*
 * Records video to a file through the RecorderFactory taken from the preview state's capture
 * options, and reports success, completion or errors to a LoadCallback2. attach must run before
 * start, because start reads the options that attach stores. stop, cancel and release all end a
 * recording the same way. Both a failed start and a stop reset every field, so isActive turns
 * false.
 */
package app.core;

import android.media.CamcorderProfile;

import java.io.File;

public final class VideoRecorder implements CameraFeature2 {
    public RecorderFactory camera;
    public LoadCallback2 callback;
    public CaptureResult2 result;
    public boolean recording;
    public CaptureOptions factory;

    public VideoRecorder() {
    }

    public VideoRecorder(int i) {
    }

    @Override
    public void setMuted(boolean muted) {
    }

    @Override
    public void attach(Input input) {
        CameraPreviewState2 state = (CameraPreviewState2) input.getComponent(CameraPreviewState2.KEY);
        this.factory = state.getCaptureOptions();
    }

    @Override
    public boolean isActive() {
        return recording;
    }

    @Override
    public void start(LoadCallback2 callback, CaptureParams params) {
        try {
            // Set before any work so isActive reports true during setup. The catch below resets it
            // if setup fails.
            recording = true;
            this.callback = callback;
            RecorderFactory recorder = this.factory.getRecorderFactory();
            Preconditions.checkNotNull(recorder);
            this.camera = recorder;
            CamcorderProfile profile = CamcorderProfile.get(1);
            Preconditions.checkNotNull(profile);
            // PATH_KEY takes priority. Without it the absolute path from FILE_KEY is used, and
            // with neither the path stays null for the check below.
            Object rawPath = params.get(CaptureParams.PATH_KEY);
            if (rawPath == null) {
                File file = (File) params.get(CaptureParams.FILE_KEY);
                rawPath = file != null ? file.getAbsolutePath() : null;
            }
            String path = (String) rawPath;
            Preconditions.checkNotNull(path);
            CaptureResult2 captureResult = camera.createForPath(profile, null, path, new long[] { 0L }, 0, 0, false, true, false, false);
            this.result = captureResult;

            if (captureResult == null) {
                throw new CameraException("VideoCaptureResult is null, when starting");
            }
            // An exception thrown by onSuccess is also caught and reported through onError.
            callback.onSuccess(captureResult);
        } catch (Exception ex) {
            callback.onError(ex);
            this.callback = null;
            this.result = null;
            this.camera = null;
            this.recording = false;
        }
    }

    @Override
    public void stop(String reason) {
        LoadCallback2 cb = this.callback;
        // Does nothing unless recording, so a second stop, or a cancel after release, has no
        // effect.
        if (recording) {
            try {
                RecorderFactory service = this.camera;
                Preconditions.checkNotNull(service);
                // The reason string is passed on as the output path.
                service.setOutputPath(reason);
                if (cb != null) {
                    CaptureResult2 res = this.result;
                    Preconditions.checkNotNull(res);
                    cb.onComplete(res);
                }
            } catch (Exception ex) {
                if (cb != null) {
                    cb.onError(ex);
                }
            } finally {
                // Cleared even when stopping fails, so the recorder can start again.
                this.callback = null;
                this.result = null;
                this.camera = null;
                this.recording = false;
            }
        }
    }

    @Override
    public void cancel(String reason) {
        this.stop(reason);
    }

    @Override
    public void release() {
        this.stop("release");
    }
}
