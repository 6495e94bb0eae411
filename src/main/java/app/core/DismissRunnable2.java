/*
 * Dismisses a bottom sheet in three steps: calls ReelCache.clearCache on the target, invokes the
 * callback with false through SessionUtils2, then calls dismiss on the presenter.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class DismissRunnable2 implements Runnable {
    public final CacheOwner target;
    public final Function1 callback;
    public final BottomSheetState2 presenter;

    public DismissRunnable2(CacheOwner cacheOwner, BottomSheetState2 bottomSheetState2, Function1 function1) {
        this.target = cacheOwner;
        this.callback = function1;
        this.presenter = bottomSheetState2;
    }

    @Override
    public final void run() {
        ReelCache.clearCache(this.target);
        SessionUtils2.invokeWithBoolean(false, this.callback);
        this.presenter.dismiss();
    }
}
