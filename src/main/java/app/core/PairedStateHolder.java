/*
 * Keeps a left source, an options object and a handler together on a context-based base class; the
 * constructor checks the left source and options with the null-parameter helper, but not the
 * handler.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class PairedStateHolder extends ConfigHolder11 {
    public final LeftSourceType leftSource;
    public final Options2 rightSource;
    public final PairWithItems handler;

    @NeverInline
    public PairedStateHolder(Options2 options, LeftSourceType left, Context2 context, PairWithItems handler) {
        super(context);
        Preconditions2.requireNonNullParam(left, 0);
        Preconditions2.requireNonNullParam(options, 1);
        this.leftSource = left;
        this.rightSource = options;
        this.handler = handler;
    }
}
