/*
 * Offers one shared INSTANCE of a click listener that ignores the clicked view and runs no action
 * of its own.
 */
package app.core;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override
    public final void onClick(View view) {
        // Only records the trace markers.
        int startMarkerId = PerfTracer3.start(261363233);
        PerfTracer3.stop(-1059606553, startMarkerId);
    }
}
