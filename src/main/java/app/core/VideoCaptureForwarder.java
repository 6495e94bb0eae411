/*
 * Forwards capture events to the lambdas held in a QuickSnapFlashState, and acts only in VIDEO
 * mode. Other modes, as well as queued, start and error events, have no effect beyond null checks.
 */
package app.core;

import java.io.File;

public final class VideoCaptureForwarder implements DownloadListener {
    public final QuickSnapFlashState config;

    public VideoCaptureForwarder(QuickSnapFlashState config) {
        this.config = config;
    }

    @Override
    public final void onProgress(CaptureMode type, float progress) {
        Checks.checkNotNullArgument(type);
        if (type == CaptureMode.VIDEO) {
            // Progress is passed unchanged to zoomLambda.
            config.zoomLambda.invoke(progress);
        }
    }

    @Override
    public final void onCancel(CaptureMode type) {
        Checks.checkNotNull(type);
        if (type == CaptureMode.VIDEO) {
            config.cancelLambda.invoke();
        }
    }

    @Override
    public final void onQueued(CaptureMode type) {
    }

    @Override
    public final void onError(Exception error) {
        Checks.checkNotNull(error);
    }

    @Override
    public final void onComplete(CaptureMode type, CaptureResult2 capture) {
        Checks.checkNotNull(type);
        // A VIDEO completion with a null capture invokes none of the lambdas.
        if (type == CaptureMode.VIDEO && capture != null) {
            QuickSnapFlashState captureResult = config;
            // completeLambda runs before the file is checked, so it fires whether success, failure
            // or neither follows.
            captureResult.completeLambda.invoke();

            Object pathValue = capture.getValue(CaptureResult2.FILE_PATH_KEY);
            // A missing or non-string path becomes a failure, and an existing file becomes a
            // success.
            if (pathValue instanceof String && (String) pathValue != null) {
                File videoFile = ComposeStateHelper.toFile((String) pathValue);
                if (videoFile.exists()) {
                    captureResult.successLambda.invoke(videoFile);
                } else {
                    StringBuilder sb = CollectionUtils.newStringBuilder();
                    LogStrings.append("Video file does not exist: ", sb);
                    LogStrings.append((String) pathValue, sb);
                }
            } else {
                Object error = ObjectFactory.newRuntimeException("Video capture failed, file path is null");
                captureResult.failureLambda.invoke(error);
            }
        }
    }

    @Override
    public final void onStart() {
    }
}
