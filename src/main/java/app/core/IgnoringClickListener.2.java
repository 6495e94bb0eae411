/*
 * Supplies a single shared INSTANCE of a click listener whose onClick ignores its view argument
 * and triggers nothing further.
 */
package app.core;

import android.view.View;

public final class IgnoringClickListener implements View.OnClickListener {
    public static final IgnoringClickListener INSTANCE = new IgnoringClickListener();

    @Override
    public final void onClick(View view) {
        // Only records the trace markers.
        int startMarkerId = PerfTracer3.start(1667866163);
        PerfTracer3.stop(-743239438, startMarkerId);
    }
}
