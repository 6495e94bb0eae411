/*
 * Value object describing one mutation by its type, creation time, lifecycle state, retry count
 * and age, with toString producing a one-line summary.
 */
package app.core;

public final class DirectMutationInfo extends ValueBase {
    public int sendRetryCount;
    public long createdAtMs;
    public long milliSecondsSinceCreation;
    public String lifecycleState;
    public String type;

    @Override
    public String toString() {
        // Fields are written in a fixed order: type, createdAtMs, lifecycleState, sendRetryCount,
        // then milliSecondsSinceCreation.
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("DirectMutationInfo(type=", sb);
        StringBuilderUtils.append(this.type, sb);
        StringBuilderUtils.append(", createdAtMs=", sb);
        sb.append(this.createdAtMs);
        StringBuilderUtils.append(", lifecycleState=", sb);
        StringBuilderUtils.append(this.lifecycleState, sb);
        StringBuilderUtils.append(", sendRetryCount=", sb);
        sb.append(this.sendRetryCount);
        StringBuilderUtils.append(", milliSecondsSinceCreation=", sb);
        // The final field is handed to LayoutUtils.formatIdSuffix, and its return value is the
        // whole result.
        return LayoutUtils.formatIdSuffix(sb, this.milliSecondsSinceCreation);
    }

    public DirectMutationInfo() {
        super(0);
    }
}
