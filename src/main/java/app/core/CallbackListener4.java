/*
 * Adapts one Kotlin no-argument function to the CallbackBase2 callbacks, with the constructor's
 * flag choosing which event fires it: 1 means onFetched, 2 means onToggled with true; with any
 * other flag the function is never run.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class CallbackListener4 implements CallbackBase2 {
    public final int $flag;
    public final Object callback;

    public CallbackListener4(Function0 function, int flag) {
        this.callback = function;
        this.$flag = flag;
    }

    @Override
    public final CallbackContent getContent() {
        // No content is supplied; callers get null.
        return null;
    }

    @Override
    public final void onFetched(String value) {
        if (this.$flag == 1) {
            ViewFinder.runFunction0(this.callback);
        }

    }

    @Override
    public final void onFailed(String first, String second, String third) {
    }

    @Override
    public final void onDismissed() {
    }

    @Override
    public final void onError(String value) {
    }

    @Override
    public final void onIndexChanged(int first, int second) {
    }

    @Override
    public final void onToggled(boolean toggled) {
        // A toggle to false is ignored even in mode 2.
        if (this.$flag == 2 && toggled) {
            ViewFinder.runFunction0(this.callback);
        }

    }
}
