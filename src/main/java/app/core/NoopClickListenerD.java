/*
 * Shared click listener that does nothing on a tap except open and immediately close a
 * MethodTracer section.
 */
package app.core;

import android.view.View;

public final class NoopClickListenerD implements View.OnClickListener {
    public static final NoopClickListenerD A00 = new NoopClickListenerD();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MethodTracer.end(996473041, MethodTracer.begin(-205354283));
    }
}
