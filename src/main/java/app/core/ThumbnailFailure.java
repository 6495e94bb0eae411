/*
 * Failed thumbnail result that wraps a throwable. Two failures are equal when their throwables are
 * equal.
 */
package app.core;

public final class ThumbnailFailure implements ThumbnailResult {
    public final Throwable throwable;

    public ThumbnailFailure(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null throwable on both sides still compares as equal through NullChecks.
            return (obj instanceof ThumbnailFailure) && NullChecks.areEqual(this.throwable, ((ThumbnailFailure) obj).throwable);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = CommonUtils.newStringBuilder();
        // The text is a prefix from the string pool, followed by the throwable and a closing
        // parenthesis.
        StringBuilders.append(StringPool.get(398), builder);
        return CollectionUtils.appendParen(this.throwable, builder);
    }
}
