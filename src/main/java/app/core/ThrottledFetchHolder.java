/*
 * Builds a single `LazyHolder4` from the capture controller, the `FETCH_MODE` constant, the given
 * function passed in two argument positions, and a `DelegatedFunction0` bound to this holder.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ThrottledFetchHolder {
    public final LazyHolder4 lazyHolder;

    public ThrottledFetchHolder(CaptureController2 captureController2, Function0 function0) {
        this.lazyHolder = new LazyHolder4(captureController2, Constants.FETCH_MODE, function0, function0, new DelegatedFunction0(this, 5), true);
    }
}
