/*
 * Job that invokes a Kotlin Function0 block when run, discarding its result; its BaseRunnable
 * settings differ from Function0Job.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class Function0JobNeverInline extends BaseRunnable {
    public final Function0 block;

    @NeverInline
    public Function0JobNeverInline(Function0 block) {
        super(1703430723, 4, true, false);
        this.block = block;
    }

    @Override
    public final void run() {
        this.block.invoke();
    }
}
