/*
 * Holds one x-out signal (a dismissal of media, with its reason) as a mutable value object with
 * ten public fields. equals compares all ten, and hashCode folds the same ten, so equal instances
 * hash alike. toString prints the fields in that order, finishing with isResend. Mutating a field
 * while the instance is stored in a hash-based collection changes its hash. New instances hold
 * null, 0 and false until the fields are assigned.
 */
package app.core;

import java.util.List;

public final class XoutRealtimeInfo extends ValueBase {
    public String signalId;
    public String sessionId;
    public String reason;
    public String userId;
    public String contextId;
    public int sequenceNumber;
    public List trackingNodes;
    public long xoutTimestamp;
    public String xoutMediaId;
    public boolean isResend;

    @Override
    public final boolean equals(Object o) {
        // The same reference matches immediately, and any other class never matches. Strings and
        // trackingNodes are compared through Preconditions2.areEqual, and sequenceNumber,
        // xoutTimestamp and isResend with ==.
        if (this != o) {
            if (o instanceof XoutRealtimeInfo) {
                XoutRealtimeInfo info = (XoutRealtimeInfo) o;
                if (Preconditions2.areEqual(this.signalId, info.signalId) &&
                    Preconditions2.areEqual(this.sessionId, info.sessionId) &&
                    Preconditions2.areEqual(this.userId, info.userId) &&
                    Preconditions2.areEqual(this.contextId, info.contextId) &&
                    this.sequenceNumber == info.sequenceNumber &&
                    Preconditions2.areEqual(this.trackingNodes, info.trackingNodes) &&
                    this.xoutTimestamp == info.xoutTimestamp &&
                    Preconditions2.areEqual(this.xoutMediaId, info.xoutMediaId) &&
                    Preconditions2.areEqual(this.reason, info.reason) &&
                    this.isResend == info.isResend) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds from signalId, then mixes sessionId, userId and contextId. sequenceNumber is added
        // before * 31, so sequence 1 versus 2 differs by 31 at that step. trackingNodes,
        // xoutTimestamp, xoutMediaId and reason follow, and isResend is folded in last.
        return CommonHelpers.combineBoolean(
            CommonHelpers.combineStringScaled(this.reason,
            CommonHelpers.combineStringScaled(this.xoutMediaId,
            StringBuilderFinisher.combineLongHash(this.xoutTimestamp,
            CommonUtils.combineHash(this.trackingNodes,
            (CommonHelpers.combineStringScaled(this.contextId,
            CommonHelpers.combineStringScaled(this.userId,
            CommonHelpers.combineStringScaled(this.sessionId,
            CommonUtils.stringHashTimes31(this.signalId)))) + this.sequenceNumber) * 31)))), this.isResend);
    }

    @Override
    public final String toString() {
        // Appends in equals order, and closeWithFlag writes isResend and returns the finished
        // string.
        StringBuilder sb = new StringBuilder();
        
        StringBuilderUtils.append("XoutRealtimeInfo(signalId=", sb);
        StringBuilderFinisher.appendSignalId(sb, this.signalId);
        StringBuilderFinisher.appendSessionId(sb, this.sessionId);
        StringBuilderFinisher.appendUserId(sb, this.userId);
        StringBuilderFinisher.appendContextId(sb, this.contextId);
        StringBuilderFinisher.appendSequenceNumber(sb, this.sequenceNumber);
        sb.append(this.trackingNodes);
        StringBuilderUtils.append(", xoutTimestamp=", sb);
        sb.append(this.xoutTimestamp);
        StringBuilderUtils.append(", xoutMediaId=", sb);
        StringBuilderUtils.append(this.xoutMediaId, sb);
        StringBuilderUtils.append(", reason=", sb);
        StringBuilderFinisher.appendMediaId(sb, this.reason);
        return StringBuilderFinisher.closeWithFlag(sb, this.isResend);
    }

    public XoutRealtimeInfo() {
        super(0);
    }
}
