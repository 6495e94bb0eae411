/*
 * Thread-view data that wraps one ContextualSources value; equality, hashing and the string form
 * all depend on that value alone.
 */
package app.core;

public final class ContextualMenuContent implements ThreadViewData {
    public ContextualSources sources;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ContextualMenuContent) && Preconditions2.areEqual(this.sources, ((ContextualMenuContent) obj).sources);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike the section classes here, a null sources is allowed when hashing and gives 0.
        ContextualSources rk = this.sources;
        if (rk == null) {
            return 0;
        }
        return rk.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilderNewStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("ContextualMenuContent(sources=", stringBuilderNewStringBuilder);
        return CommonUtils.appendParen(this.sources, stringBuilderNewStringBuilder);
    }
}
