/*
 * Executor task that runs the prewarmer's pending PrewarmFuture inside a trace section, then
 * clears the prewarmer's future field so another prewarm can be scheduled.
 */
package app.core;

public final class PrewarmRunnable implements Runnable {

    public final PoolPrewarmer pool;

    @Override
    public final void run() {
        PoolPrewarmer poolPrewarmer = this.pool;
        PrewarmFuture prewarmFuture = poolPrewarmer.future;
        if (prewarmFuture != null) {
            ContextChain.beginSection("PoolPrewarmingFuture.runAngGet()", 484198740);
            try {
                prewarmFuture.runAndGet();
            } catch (Throwable th) {
                ContextChain.endSection(1302498677);
                throw th;
            }
            ContextChain.endSection(395434486);

            // This point is reached only on success. If runAndGet throws, the trace section is
            // closed and the exception propagates with the future field still set.
            poolPrewarmer.future = null;
        }
    }

    public PrewarmRunnable(PoolPrewarmer pool) {
        this.pool = pool;
    }
}
