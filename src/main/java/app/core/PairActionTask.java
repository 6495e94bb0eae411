/*
 * A Callback16 that passes the first element of a stored Pair, together with a fixed flag, to a
 * PairActionHandler when onAction fires; dismissal does nothing.
 */
package app.core;

import android.util.Pair;

public final class PairActionTask implements Callback16 {
    public PairActionTask(Pair pair, PairActionHandler handler, boolean flag) {
        this.handler = handler;
        this.pair = pair;
        this.flag = flag;

    }

    public final PairActionHandler handler;
    public final Pair pair;
    public final boolean flag;

    @Override
    public final void onAction() {
        PairActionHandler handler = this.handler;
        Object first = pair.first;
        // A null first element fails here; a non-ProductItem2 fails the cast on the next line.
        Preconditions2.checkNotNull(first);
        handler.process((ProductItem2) first, flag);
    }

    @Override
    public final void onDismiss() {
    }


}
