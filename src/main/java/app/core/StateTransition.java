/*
 * A mutable value holding an action id, a state and an optional logging map. Its equals, hashCode
 * and toString are all based on these three fields.
 */
package app.core;

import java.util.Map;

public final class StateTransition extends UnusedMarkerE {
    public Event4 actionId;
    public StateHolder16 state;
    public Map additionalLoggingData;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateTransition)) {
            return false;
        }
        StateTransition im = (StateTransition) other;
        // All three fields are compared with null-tolerant checks, so two instances whose fields
        // are all unset are equal.
        return Preconditions2.areEqual(this.actionId, im.actionId) && Preconditions2.areEqual(this.state, im.state) && Preconditions2.areEqual(this.additionalLoggingData, im.additionalLoggingData);
    }

    @Override
    public int hashCode() {
        // actionId must be set before hashing, because it has no null guard; state and the map add
        // 0 when null. For example, actionId hash 5 with both others null gives (5*31+0)*31+0 =
        // 4805.
        int result = this.actionId.hashCode();
        int i = ((result * 31) + (this.state == null ? 0 : this.state.hashCode())) * 31;
        Map map = this.additionalLoggingData;
        return i + (map != null ? map.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilderUtils.append("StateTransition(actionId=", stringBuilder);
        stringBuilder.append(this.actionId);
        StringBuilderUtils.append(", state=", stringBuilder);
        stringBuilder.append(this.state);
        StringBuilderUtils.append(", additionalLoggingData=", stringBuilder);
        stringBuilder.append(this.additionalLoggingData);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
