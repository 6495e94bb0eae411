/*
 * Wraps a LazyHolder4 built from the export config, the capture-session mode constant and one
 * function supplied three times, and exposes its value as a CaptureSession.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class LazyCaptureSession {
    public final LazyHolder4 lazyHolder;

    public LazyCaptureSession(ExportConfig exportConfigVar, Function0 createSessionFn) {
        Integer mode = Constants.CAPTURE_SESSION_MODE;
        lazyHolder = new LazyHolder4(exportConfigVar, mode, createSessionFn, createSessionFn, createSessionFn, false);
    }

    public final CaptureSession getCaptureSession() {
        // The holder's value is cast, so a non-CaptureSession result throws ClassCastException.
        return (CaptureSession)lazyHolder.get();
    }
}
