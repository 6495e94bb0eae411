/*
 * Shared click listener that does nothing beyond opening and closing a trace per click.
 */
package app.core;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public void onClick(View view) {
        int traceId = PerfTracer3.startTrace(1095717434);
        PerfTracer3.endTrace(-2135934876, traceId);
    }
}
