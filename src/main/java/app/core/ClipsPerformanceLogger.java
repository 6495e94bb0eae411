/*
 * Times a component's work as a performance marker, using the component's hashCode as the instance
 * key so that startMarker and endMarker pair up.
 */
package app.core;

import android.os.Looper;

import com.facebook.quicklog.MarkerEditor;
import com.facebook.quicklog.QuickPerformanceLogger;

public final class ClipsPerformanceLogger {
    public final QuickPerformanceLogger logger;

    public final void endMarker(Component component) {
        // Must receive the same component, or one with an equal hashCode, as was passed to
        // startMarker; otherwise a different marker instance is ended.
        this.logger.markerEnd(994115585, component.hashCode(), (short) 2);
    }

    public final void startMarker(Component component, String str, String str2) {
        Preconditions.checkNotNullParameter(str, 1);
        Preconditions.checkNotNullParameter(str2, 2);
        int hashCode = component.hashCode();
        QuickPerformanceLogger quickPerformanceLogger = this.logger;
        quickPerformanceLogger.markerStart(994115585, hashCode);
        MarkerEditor withMarker = quickPerformanceLogger.withMarker(994115585, hashCode);
        withMarker.annotate("module", str2);
        withMarker.annotate("component_name", str);
        // Records whether the caller runs on the main thread by comparing its Looper with the main
        // Looper.
        withMarker.annotate("is_main_thread", Preconditions.areEqual(Looper.getMainLooper(), Looper.myLooper()));
        withMarker.markerEditingCompleted();
    }

    public ClipsPerformanceLogger(QuickPerformanceLogger quickPerformanceLogger) {
        this.logger = quickPerformanceLogger;
    }
}
