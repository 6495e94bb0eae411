/*
 * Tree computation that calculates a layout from a resolved root, an owner state and a width key;
 * it cannot be resumed from a partial result.
 */
package app.core;

public final class LithoLayoutTreeFuture extends TreeComputation {
    public int mDepth;
    public long mWidthKey;
    public ComponentTreeState mOwner;
    public LayoutContext2 mRoot;
    public ComponentState2 mLayoutInfo;

    @Override
    public final TreeResult compute() {
        // A null owner means no previous tree is passed to the calculator.
        return LayoutCalculators.DEFAULT.calculate(this.mOwner != null ? this.mOwner.layout.previousTree : null, this.mOwner, this.mRoot, this, this.mLayoutInfo, this.mDepth, getVersion(), this.mWidthKey);
    }

    @Override
    public final TreeResult resume(TreeResult partialResult) {
        throw new UnsupportedOperationException("LithoLayoutTreeFuture cannot be resumed.");
    }

    @Override
    public final String getName() {
        return "LithoLayoutTreeFuture";
    }

    @Override
    public final boolean isSameRequest(TreeComputation other) {
        // Two futures count as the same request only when their width keys match and their roots
        // are equal; depth and owner are not compared.
        if (!(other instanceof LithoLayoutTreeFuture) || this.mWidthKey != ((LithoLayoutTreeFuture) other).mWidthKey || !Preconditions2.areEqual(this.mRoot, ((LithoLayoutTreeFuture) other).mRoot)) {
            return false;
        }
        return true;
    }

    public LithoLayoutTreeFuture(int i, boolean z) {
        super(i, z);
    }
}
