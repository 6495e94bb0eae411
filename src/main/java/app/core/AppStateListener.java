/*
 * Sets the shared MakeupLogger.isAppBackgrounded flag when the app goes to the background and
 * clears it on return, each inside a PerfTracer3 begin/end span.
 */
package app.core;

public final class AppStateListener implements ClipSurface {

    @Override
    public final void onAppBackgrounded() {
        int markerToken = PerfTracer3.begin(1313658275);
        MakeupLogger.isAppBackgrounded = true;
        PerfTracer3.end(78715497, markerToken);
    }

    @Override
    public final void onAppForegrounded() {
        int markerToken = PerfTracer3.begin(-1028069736);
        MakeupLogger.isAppBackgrounded = false;
        PerfTracer3.end(1729300432, markerToken);
    }
}
