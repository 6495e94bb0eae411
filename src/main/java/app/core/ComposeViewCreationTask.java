/*
 * Grows a compose view pool by at most one view each time the scheduler runs it. It runs only when
 * the scheduler passes a true flag.
 */
package app.core;

public final class ComposeViewCreationTask implements ComposeTask {
    public ComposeViewPool pool;

    @Override
    public final Integer getPriority() {
        return Constants.PRIORITY_NORMAL;
    }

    @Override
    public final boolean shouldRun(long l, boolean z) {
        // Ignores the long argument; whether to run depends only on the flag.
        return z;
    }

    @Override
    public final boolean run(long l, boolean z) {
        ComposeViewPool viewPool = pool;
        TraceSections.beginSection("ComposeViewsRegistry.maybeTopUpPool", -812415507);
        try {
            int size = viewPool.currentSize;
            int capacity = viewPool.targetSize;
            // Two limits must both hold: the pool's current size and the counter's count must each
            // be below `targetSize`. For example, with target 3, size 2 and count 2, one view is
            // created; with count 3, nothing is created. `run` returns true in both cases.
            if (size < capacity) {
                CounterSource counter = viewPool.counter;
                if (counter.getCount() < capacity) {
                    counter.add(ComposeViewPool.createView(viewPool));
                }
            }
        } catch (Throwable e) {
            TraceSections.endSection(2142674366);
            throw e;
        }
        TraceSections.endSection(-158719483);
        return true;
    }

    @Override
    public final String getName() {
        return "ComposeViewCreationTask";
    }
}
