/*
 * Stateless click listener, shared via A00, whose tap only records a MethodTracer begin and end,
 * ignoring the view.
 */
package app.core;

import android.view.View;

public final class NoopClickListenerF implements View.OnClickListener {
    public static final NoopClickListenerF A00 = new NoopClickListenerF();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MethodTracer.end(-680158863, MethodTracer.begin(-529790310));
    }
}
