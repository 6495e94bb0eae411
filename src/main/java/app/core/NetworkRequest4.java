/*
 * Immutable request record bundling timestamp, session id, endpoint, operation and a parameter
 * map, with priority fixed at construction. equals, hashCode and toString all cover the five
 * constructor values in the same order, which keeps equal requests hashing alike.
 */
package app.core;

import java.util.Map;

public final class NetworkRequest4 extends ServiceParams {
    public final String timestampMs;
    public final String sessionId;
    public final String endpoint;
    public final String operation;
    public final Map safeParams;
    public final Integer priority;

    /**
     * Stores the arguments in declaration order; priority is always Constants.defaultPriority and
     * is not an argument.
     */
    public NetworkRequest4(String str, String str2, String str3, String str4, Map map) {
        this.timestampMs = str;
        this.sessionId = str2;
        this.endpoint = str3;
        this.operation = str4;
        this.safeParams = map;
        this.priority = Constants.defaultPriority;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares all five constructor fields through Preconditions.areEqual; priority takes no
        // part.
        return (obj instanceof NetworkRequest4) && Preconditions.areEqual(this.timestampMs, ((NetworkRequest4) obj).timestampMs) && Preconditions.areEqual(this.sessionId, ((NetworkRequest4) obj).sessionId) && Preconditions.areEqual(this.endpoint, ((NetworkRequest4) obj).endpoint) && Preconditions.areEqual(this.operation, ((NetworkRequest4) obj).operation) && Preconditions.areEqual(this.safeParams, ((NetworkRequest4) obj).safeParams);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds fields in order: if the timestamp and session stage yields 10 and endpoint and
        // operation contribute 0, the value is ((0 + 10) * 31 + 0) * 31 = 9610 before addHash
        // mixes in safeParams; int arithmetic wraps on overflow.
        return ExceptionFactory2.addHash(this.safeParams, (ExceptionFactory2.stringHashOrZeroTernary(this.operation) + ((ExceptionFactory2.stringHashOrZero(this.endpoint) + HashUtils.combineStringScaled(this.sessionId, ExceptionFactory2.stringHashTimes31(this.timestampMs))) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendLabel("NetworkRequest(timestampMs=", builder);
        StringBuilderUtils.appendLabel(this.timestampMs, builder);
        StringBuilderUtils.appendLabel(", sessionId=", builder);
        StringBuilderUtils.appendLabel(this.sessionId, builder);
        StringBuilderUtils.appendLabel(", endpoint=", builder);
        StringBuilderUtils.appendLabel(this.endpoint, builder);
        // The label before operation comes from StringTable2 entry 428 rather than a literal.
        StringBuilderUtils.appendLabel(StringTable2.getString(428), builder);
        StringBuilderUtils.appendLabel(this.operation, builder);
        StringBuilderUtils.appendLabel(", safeParams=", builder);
        return ExceptionFactory2.appendParen(this.safeParams, builder);
    }
}
