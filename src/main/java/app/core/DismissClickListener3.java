/*
 * Stateless click listener, shared through A00, that calls DismissHelper.dismiss between
 * MethodTracer begin and end, ignoring the view.
 */
package app.core;

import android.view.View;

public final class DismissClickListener3 implements View.OnClickListener {
    public static final DismissClickListener3 A00 = new DismissClickListener3();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceToken = MethodTracer.begin(-569363376);
        DismissHelper.dismiss();
        MethodTracer.end(171735887, traceToken);
    }
}
