/*
 * Collects throwables so that the first can be rethrown later, while later ones are chained into a
 * single record.
 */
package app.core;

public final class ThrowableAccumulator {

    /**
     * From the second record call on, this is a new Throwable that links to all earlier ones
     * through its cause chain.
     */
    public Throwable lastThrowable;
    public Throwable firstThrowable;

    public ThrowableAccumulator() {}

    public static final void record(ThrowableAccumulator acc, Throwable throwable) {
        if (acc.firstThrowable == null) {
            acc.firstThrowable = throwable;
        }
        // Recording A and then B sets last to a Throwable whose message is " Exception2: " plus
        // text built from B's stack trace, with cause "exception1" wrapping A; each further call
        // nests one level deeper.
        if (acc.lastThrowable != null) {
            StringBuilder sb = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendText(" Exception2: ", sb);
            String stackTrace = CollectionUtils.joinText(ArrayUtils.stackTraceOf(throwable), sb);
            throwable = new Throwable(stackTrace, new Throwable("exception1", acc.lastThrowable));
        }
        acc.lastThrowable = throwable;
    }

    public final void rethrowFirst() {
        Throwable first = firstThrowable;
        if (first != null) {
            // Does nothing when nothing was recorded; otherwise it throws the first throwable
            // unchanged, whether checked or not.
            throw ThrowableAccumulator.<RuntimeException>sneakyThrow(first);
        }
    }

    public ThrowableAccumulator(int i) {}

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs here; the RuntimeException
        // return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
