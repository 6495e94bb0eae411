/*
 * Result callback that drops its stored function on success and rethrows any error passed to
 * onError unchanged, without wrapping checked exceptions.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class RethrowingCallback extends ResultCallback {
    public Function0 callback;

    @Override
    public final void onSuccess() {
        this.callback = null;
    }

    @Override
    public final void onError(Throwable th) {
        // The generic cast in the helper is erased, so the original throwable leaves as is.
        try {
            throw th;
        } catch (Throwable caught) {
            throw sneakyThrow(caught);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
