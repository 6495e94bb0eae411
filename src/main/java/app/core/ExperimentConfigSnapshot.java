/*
 * Value object for an experiment configuration reading, tagged with a timestamp and session id and
 * carrying a map of experiment groups. Its fields are public and mutable, and equals, hashCode and
 * toString all read timestampMs, sessionId and experimentGroups, so changing one of them while the
 * instance sits in a hash-based collection changes its hash.
 */
package app.core;

import java.util.Map;

public final class ExperimentConfigSnapshot extends ServiceParams {
    public Integer groupIndex;
    public String sessionId;
    public String timestampMs;
    public Map experimentGroups;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares through Preconditions.areEqual in the order timestampMs, sessionId,
        // experimentGroups; the instanceof test also makes a null argument unequal.
        return (obj instanceof ExperimentConfigSnapshot) && Preconditions.areEqual(this.timestampMs, ((ExperimentConfigSnapshot) obj).timestampMs) && Preconditions.areEqual(this.sessionId, ((ExperimentConfigSnapshot) obj).sessionId) && Preconditions.areEqual(this.experimentGroups, ((ExperimentConfigSnapshot) obj).experimentGroups);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Nests the same three fields equals uses, with timestampMs innermost, so equal snapshots
        // hash alike.
        return ExceptionFactory2.addHash(this.experimentGroups, HashUtils.combineStringScaled(this.sessionId, ExceptionFactory2.stringHashTimes31(this.timestampMs)));
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendLabel("ExperimentConfigSnapshot(timestampMs=", builder);
        StringBuilderUtils.appendLabel(this.timestampMs, builder);
        StringBuilderUtils.appendLabel(", sessionId=", builder);
        StringBuilderUtils.appendLabel(this.sessionId, builder);
        StringBuilderUtils.appendLabel(", experimentGroups=", builder);
        return ExceptionFactory2.appendParen(this.experimentGroups, builder);
    }
}
