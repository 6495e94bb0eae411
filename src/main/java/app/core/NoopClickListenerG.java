/*
 * Singleton click listener with no effect on a tap beyond a paired MethodTracer begin and end
 * call.
 */
package app.core;

import android.view.View;

public final class NoopClickListenerG implements View.OnClickListener {
    public static final NoopClickListenerG A00 = new NoopClickListenerG();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MethodTracer.end(-1903756211, MethodTracer.begin(445716761));
    }
}
