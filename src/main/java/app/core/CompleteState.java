/*
 * Holds the state of a finished share: a ShareResult paired with the pending media id. Equality,
 * hashing and the Complete(result=..., pendingMediaId=...) text all use both fields.
 */
package app.core;

public final class CompleteState extends BaseState {
    public ShareResult result;
    public String pendingMediaId;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof CompleteState) && Preconditions2.areEqual(this.result, ((CompleteState) obj).result) && Preconditions2.areEqual(this.pendingMediaId, ((CompleteState) obj).pendingMediaId));
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, which keeps it in line with equals comparing both.
        return CommonHelpers.combineString(this.pendingMediaId, CommonHelpers.hashObjectScaled(this.result));
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendTo("Complete(result=", newStringBuilder);
        newStringBuilder.append(this.result);
        StringBuilderUtils.appendTo(", pendingMediaId=", newStringBuilder);
        return StringBuilderFinisher.finish(this.pendingMediaId, newStringBuilder);
    }
}
