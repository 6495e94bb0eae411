/*
 * Keeps one shared INSTANCE of a click listener that takes no action for the clicked view beyond
 * its own trace pair.
 */
package app.core;

import android.view.View;

public final class SilentClickListener implements View.OnClickListener {
    public static final SilentClickListener INSTANCE = new SilentClickListener();

    @Override
    public final void onClick(View view) {
        // Only records the trace markers.
        int startMarkerId = PerfTracer3.start(1711667835);
        PerfTracer3.stop(1264222500, startMarkerId);
    }
}
