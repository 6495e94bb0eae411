/*
 * Pairs an Android Handler with an immediate flag as a DispatcherBase subclass; both values are
 * fixed at construction.
 */
package app.core;

import android.os.Handler;

public final class HandlerDispatcher2 extends DispatcherBase {
    public final Handler handler;
    public final boolean immediate;

    public HandlerDispatcher2(Handler handler, boolean immediate) {
        this.handler = handler;
        this.immediate = immediate;
    }
}
