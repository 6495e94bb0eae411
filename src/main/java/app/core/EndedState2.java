/*
 * Call state for a call that has ended: three boolean flags, a nullable Integer reason and a
 * String detail. equals compares all five fields, and hashCode combines the same five, so equal
 * objects hash alike. toString lists every field and closes the text with the detail.
 */
package app.core;

public final class EndedState2 extends ValueBase implements CallState4 {
    public boolean connectionDropped;
    public boolean endedByDevXAgent;
    public boolean shouldStartNewSession;
    public Integer reason;
    public String detail;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EndedState2) {
                EndedState2 other = (EndedState2) obj;
                if (this.connectionDropped == other.connectionDropped
                        && this.endedByDevXAgent == other.endedByDevXAgent
                        && this.shouldStartNewSession == other.shouldStartNewSession
                        && Preconditions2.areEqual(this.reason, other.reason)
                        && Preconditions2.areEqual(this.detail, other.detail)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three booleans are folded first. The reason's hash is then added to that running
        // value, and the detail's hash is mixed in last with a factor of 31.
        int v = ObjectHelpers.hashBoolean(this.connectionDropped);
        int v2 = CommonHelpers.combineBooleanScaled(v, this.endedByDevXAgent);
        int v3 = CommonHelpers.combineBooleanScaled(v2, this.shouldStartNewSession);
        // Using the nullable helpers keeps a null reason or detail from throwing here.
        int v4 = CommonUtils.hashOrZeroNullable(this.reason);
        int v5 = v3 + v4;
        int v6 = CommonUtils.nullableStringHash(this.detail);

        return v5 * 31 + v6;
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();

        StringBuilderUtils.appendText("Ended(connectionDropped=", sb);
        sb.append(this.connectionDropped);
        StringBuilderUtils.appendText(", endedByDevXAgent=", sb);
        sb.append(this.endedByDevXAgent);
        StringBuilderUtils.appendText(", shouldStartNewSession=", sb);
        sb.append(this.shouldStartNewSession);
        StringBuilderUtils.appendText(", reason=", sb);
        sb.append(this.reason);
        // The separator before the detail field is read from StringTable rather than written
        // inline.
        StringBuilderUtils.appendText(StringTable.getString(724), sb);

        // StringBuilderFinisher.finish receives the detail value and the builder and returns the
        // final string.
        return StringBuilderFinisher.finish(this.detail, sb);
    }

    public EndedState2() {
        super(0);
    }
}
