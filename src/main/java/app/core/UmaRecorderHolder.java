/*
 * Holder with a mutable static instance slot, a membrane UMA recorder, an initialized flag, a
 * source, a lightweight performance logger and a coroutine scope.
 */
package app.core;

import com.android.webview.chromium.membrane.MembraneUmaRecorder;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;

public final class UmaRecorderHolder {
    public static UmaRecorderHolder instance;
    public MembraneUmaRecorder recorder;
    public boolean initialized;
    public SourceHolder6 source;
    public LightweightQuickPerformanceLogger logger;
    public CoroutineScope3 scope;
}
