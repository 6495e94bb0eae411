/*
 * Registers the frame events a camera frame analyzer listens to, reporting through the given error
 * callback. The common variant binds twelve events as optional. The all variant binds the same
 * events as required, plus INPUT_PREVIEW and INPUT_PREVIEW_METADATA, for fourteen in all.
 */
package app.core;

public abstract class InputBinder {
    public static void bindCommonInputs(ErrorCallback2 errorCallback, FrameListener4 frameAnalyzer) {
        // A null analyzer makes the call a no-op.
        if (frameAnalyzer != null) {
            frameAnalyzer.bindOptional(errorCallback, FrameEvent.INPUT_PREVIEW_SIZE);
            frameAnalyzer.bindOptional(errorCallback, FrameEvent.INPUT_FACING);
            frameAnalyzer.bindOptional(errorCallback, FrameEvent.INPUT_ROTATION);
            frameAnalyzer.bindOptional(errorCallback, FrameEvent.TOUCH_INPUT_CONFIG);
            frameAnalyzer.bindOptional(errorCallback, FrameEvent.INPUT_START_RECORDING);
            frameAnalyzer.bindOptional(errorCallback, FrameEvent.INPUT_STOP_RECORDING);
            frameAnalyzer.bindOptional(errorCallback, FrameEvent.INPUT_CAPTURE_PHOTO);
            frameAnalyzer.bindOptional(errorCallback, FrameEvent.INPUT_STOP_CAPTURE_PHOTO);
            frameAnalyzer.bindOptional(errorCallback, FrameEvent.PREVIEW_VIEW_SIZE);
            frameAnalyzer.bindOptional(errorCallback, FrameEvent.FRAME_RENDERED);
            frameAnalyzer.bindOptional(errorCallback, FrameEvent.INPUT_CAPTURE_CONTEXT);
            frameAnalyzer.bindOptional(errorCallback, FrameEvent.MSQRD_RESET_EFFECT);
        }
    }

    /**
     * Also does nothing for a null analyzer. It binds each event as required rather than optional.
     */
    public static void bindAllInputs(ErrorCallback2 errorCallback, FrameListener4 frameAnalyzer) {
        if (frameAnalyzer != null) {
            frameAnalyzer.bindRequired(errorCallback, FrameEvent.INPUT_PREVIEW_SIZE);
            frameAnalyzer.bindRequired(errorCallback, FrameEvent.INPUT_FACING);
            frameAnalyzer.bindRequired(errorCallback, FrameEvent.INPUT_ROTATION);
            frameAnalyzer.bindRequired(errorCallback, FrameEvent.INPUT_PREVIEW);
            frameAnalyzer.bindRequired(errorCallback, FrameEvent.INPUT_PREVIEW_METADATA);
            frameAnalyzer.bindRequired(errorCallback, FrameEvent.TOUCH_INPUT_CONFIG);
            frameAnalyzer.bindRequired(errorCallback, FrameEvent.INPUT_START_RECORDING);
            frameAnalyzer.bindRequired(errorCallback, FrameEvent.INPUT_STOP_RECORDING);
            frameAnalyzer.bindRequired(errorCallback, FrameEvent.INPUT_CAPTURE_PHOTO);
            frameAnalyzer.bindRequired(errorCallback, FrameEvent.INPUT_STOP_CAPTURE_PHOTO);
            frameAnalyzer.bindRequired(errorCallback, FrameEvent.PREVIEW_VIEW_SIZE);
            frameAnalyzer.bindRequired(errorCallback, FrameEvent.FRAME_RENDERED);
            frameAnalyzer.bindRequired(errorCallback, FrameEvent.INPUT_CAPTURE_CONTEXT);
            frameAnalyzer.bindRequired(errorCallback, FrameEvent.MSQRD_RESET_EFFECT);
        }
    }
}
