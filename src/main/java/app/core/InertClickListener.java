/*
 * Exposes one reusable INSTANCE of a no-op click listener; it differs from its siblings only in
 * its two marker numbers.
 */
package app.core;

import android.view.View;

public final class InertClickListener implements View.OnClickListener {
    public static final InertClickListener INSTANCE = new InertClickListener();

    @Override
    public final void onClick(View view) {
        // Only records the trace markers.
        int startMarkerId = PerfTracer3.start(534782914);
        PerfTracer3.stop(1853872010, startMarkerId);
    }
}
