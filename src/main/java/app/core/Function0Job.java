/*
 * Job that invokes a Kotlin Function0 block when run and discards the block's return value.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class Function0Job extends BaseRunnable {
    public final Function0 block;

    public Function0Job(Function0 block) {
        super(512325016, 3, false, true);
        this.block = block;
    }

    @Override
    public final void run() {
        this.block.invoke();
    }
}
