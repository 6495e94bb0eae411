/*
 * Reacts to ClipSurface foreground and background callbacks, wrapping each in a PerfTracer3
 * begin/end pair where the token from begin is handed to end. Going to the background clears both
 * state flags; coming to the foreground only records the trace. The context and the two Function0
 * callbacks are kept as given.
 */
package app.core;

import android.content.Context;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class AppLifecycleWatcher implements ClipSurface {
    public final Context context;
    public final Function0 onForegrounded;
    public final Function0 onBackgrounded;
    /**
     * Volatile so flag writes made in lifecycle callbacks are seen by reads on other threads.
     */
    public volatile boolean isBackgrounded;
    public volatile boolean isForegrounded;

    @NeverInline
    public AppLifecycleWatcher(Context context, Function0 onForegrounded, Function0 onBackgrounded) {
        this.context = context;
        this.onForegrounded = onForegrounded;
        this.onBackgrounded = onBackgrounded;
    }

    @Override
    public final void onAppForegrounded() {
        PerfTracer3.end(1263611754, PerfTracer3.begin(1941091576));
    }

    @Override
    public final void onAppBackgrounded() {
        int token = PerfTracer3.begin(-564169878);
        isForegrounded = false;
        isBackgrounded = false;
        PerfTracer3.end(-1124788988, token);
    }
}
