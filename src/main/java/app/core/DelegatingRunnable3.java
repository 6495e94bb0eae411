/*
 * Runnable that hands one Dispatchable to another when it runs; the target must also implement
 * ArgumentReceiver, or run throws ClassCastException.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class DelegatingRunnable3 implements Runnable {
    public final Dispatchable target;
    public final Dispatchable argument;

    @NeverInline
    public DelegatingRunnable3(Dispatchable target, Dispatchable argument) {
        super();
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        ((ArgumentReceiver) this.target).onArgument(this.argument);
    }
}
