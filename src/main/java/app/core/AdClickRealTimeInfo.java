/*
 * Holds one ad-click signal as a mutable value object, and equals, hashCode and toString all cover
 * the same eleven fields. Every field that equals compares also feeds hashCode, so equal instances
 * always hash alike. Changing a field after the instance has been put into a hash-based collection
 * changes its hash and can hide it from lookups. A new instance starts with Java defaults (null,
 * 0, false), and callers fill the public fields directly.
 */
package app.core;

import java.util.List;

public final class AdClickRealTimeInfo extends ValueBase {
    public boolean isAdClick;
    public String signalId;
    public String sessionId;
    public String clickSource;
    public String contextId;
    public int sequenceNumber;
    public List clickEvents;
    public long clickTimestamp;
    public String adId;
    public List trackingNodes;
    public boolean isResend;

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal at once. Otherwise the other object must be this final
        // class, and each field must match: reference fields through Preconditions2.areEqual, and
        // primitives with ==.
        if (this != o) {
            if (o instanceof AdClickRealTimeInfo) {
                AdClickRealTimeInfo info = (AdClickRealTimeInfo) o;
                if (this.isAdClick == info.isAdClick &&
                    Preconditions2.areEqual(this.signalId, info.signalId) &&
                    Preconditions2.areEqual(this.sessionId, info.sessionId) &&
                    Preconditions2.areEqual(this.contextId, info.contextId) &&
                    this.sequenceNumber == info.sequenceNumber &&
                    Preconditions2.areEqual(this.clickEvents, info.clickEvents) &&
                    this.clickTimestamp == info.clickTimestamp &&
                    Preconditions2.areEqual(this.adId, info.adId) &&
                    Preconditions2.areEqual(this.clickSource, info.clickSource) &&
                    Preconditions2.areEqual(this.trackingNodes, info.trackingNodes) &&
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
        // Folds the fields from the inside out, starting with isAdClick as Boolean.hashCode times
        // 31 (true gives 1231 * 31 = 38161). Each string and list is mixed in next. sequenceNumber
        // and the trackingNodes hash are each added before a further * 31, and isResend comes
        // last. Int overflow simply wraps.
        return CommonHelpers.combineBoolean(
            (CommonHelpers.combineStringScaled(this.clickSource,
            CommonHelpers.combineStringScaled(this.adId,
            StringBuilderFinisher.combineLongHash(this.clickTimestamp,
            CommonUtils.combineHash(this.clickEvents,
            (CommonHelpers.combineStringScaled(this.contextId,
            CommonHelpers.combineStringScaled(this.sessionId,
            CommonHelpers.combineStringScaled(this.signalId,
            java.lang.Boolean.hashCode(this.isAdClick) * 31))) + this.sequenceNumber) * 31)))) + CommonUtils.hashOf(this.trackingNodes)) * 31, this.isResend);
    }

    @Override
    public final String toString() {
        // Writes the fields in the order equals checks them, and closeWithFlag appends isResend
        // and returns the finished text.
        StringBuilder sb = new StringBuilder();
        
        StringBuilderUtils.append("AdClickRealTimeInfo(isAdClick=", sb);
        sb.append(this.isAdClick);
        StringBuilderUtils.append(", signalId=", sb);
        StringBuilderFinisher.appendSignalId(sb, this.signalId);
        StringBuilderFinisher.appendUserId(sb, this.sessionId);
        StringBuilderFinisher.appendContextId(sb, this.contextId);
        StringBuilderFinisher.appendSequenceNumber(sb, this.sequenceNumber);
        StringBuilderFinisher.appendList(sb, this.clickEvents);
        StringBuilderFinisher.appendTimestamp(this.clickTimestamp, sb);
        StringBuilderFinisher.appendAdId(sb, this.adId);
        StringBuilderUtils.append(this.clickSource, sb);
        StringBuilderUtils.append(", trackingNodes=", sb);
        sb.append(this.trackingNodes);
        StringBuilderUtils.append(", isResend=", sb);
        return StringBuilderFinisher.closeWithFlag(sb, this.isResend);
    }

    public AdClickRealTimeInfo() {
        super(0);
    }
}
