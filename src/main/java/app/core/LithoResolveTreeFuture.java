/*
 * Tree computation that resolves a component within a tree context; unlike the layout future, it
 * can resume from a partial result.
 */
package app.core;

public final class LithoResolveTreeFuture extends TreeComputation {
    public int mResolveVersion;
    public Component2 mComponent;
    public TreeContext mContext;
    public LayoutContext2 mCurrentResult;
    public ComponentState2 mTreeState;

    @Override
    public final TreeResult compute() {
        return ResolveCalculators.DEFAULT.resolve(this.mComponent, this.mContext, this.mCurrentResult, this, this.mTreeState, "LithoResolveTreeFuture", this.mResolveVersion, getVersion());
    }

    @Override
    public final TreeResult resume(TreeResult partialResult) {
        // A non-null partial result continues resolution from that layout context, while a null
        // one raises an error from the error factory.
        if (partialResult != null) {
            return ResolveCalculator.resumeResolve((LayoutContext2) partialResult, null, getVersion());
        }
        throw ErrorFactory.nullResultError();
    }

    @Override
    public final String getName() {
        return "LithoResolveTreeFuture";
    }

    @Override
    public final boolean isSameRequest(TreeComputation other) {
        // Matching requests share both component id and tree id; versions, the current result and
        // the tree state play no part.
        if (!(other instanceof LithoResolveTreeFuture) || ((Component2) this.mComponent).id != ((Component2) ((LithoResolveTreeFuture) other).mComponent).id || this.mContext.treeId != ((LithoResolveTreeFuture) other).mContext.treeId) {
            return false;
        }
        return true;
    }

    public LithoResolveTreeFuture(int i, boolean z) {
        super(i, z);
    }
}
