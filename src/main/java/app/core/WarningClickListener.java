/*
 * Click listener, shared through A00, that forwards a tap to the WarningListener in
 * CoroutineDispatcherFactory and traces it.
 */
package app.core;

import android.view.View;

public final class WarningClickListener implements View.OnClickListener {
    public static final WarningClickListener A00 = new WarningClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceToken = MethodTracer.begin(-1956067902);
        WarningListener warningListener = CoroutineDispatcherFactory.warningListener;
        // The listener must be set before a tap; when it is null an error is thrown and the trace
        // is never ended.
        if (warningListener == null) {
            Checks.throwUninitializedProperty("warningListener");
            throw ThrowHelper.createAndThrow();
        }
        warningListener.notifyWarning();
        MethodTracer.end(1155730746, traceToken);
    }
}
