/*
 * Holds one click on a card inside a multi-ad unit as a mutable value object with thirteen public
 * fields. equals, hashCode and toString walk the fields in the same order, starting with itemId
 * and position and ending with isFinal. Each field equals compares is also folded into hashCode,
 * so equal instances hash alike. Changing a field while the instance sits in a hash-based
 * collection breaks lookups. New instances hold Java defaults until callers assign the fields.
 */
package app.core;

import java.util.List;

public final class MultiAdsCardClickRealtimeInfo extends ValueBase {
    public FeedSurface signalSubtype;
    public SignalType signalType;
    public String itemId;
    public long clickTimestamp;
    public String multiAdsUnitId;
    public String sessionId;
    public int position;
    public String signalId;
    public AdCategory cardClickType;
    public List trackingNodes;
    public String mediaId;
    public String adType;
    public boolean isFinal;

    @Override
    public final boolean equals(Object o) {
        // After the identity shortcut and the exact-class check, strings and the list go through
        // Preconditions2.areEqual. position, clickTimestamp, isFinal, signalType, signalSubtype
        // and cardClickType are compared with ==, so those three typed fields match only by
        // reference.
        if (this != o) {
            if (o instanceof MultiAdsCardClickRealtimeInfo) {
                MultiAdsCardClickRealtimeInfo info = (MultiAdsCardClickRealtimeInfo) o;
                if (Preconditions2.areEqual(this.itemId, info.itemId) &&
                    this.position == info.position &&
                    Preconditions2.areEqual(this.multiAdsUnitId, info.multiAdsUnitId) &&
                    Preconditions2.areEqual(this.adType, info.adType) &&
                    this.signalType == info.signalType &&
                    this.signalSubtype == info.signalSubtype &&
                    Preconditions2.areEqual(this.signalId, info.signalId) &&
                    Preconditions2.areEqual(this.sessionId, info.sessionId) &&
                    this.cardClickType == info.cardClickType &&
                    Preconditions2.areEqual(this.trackingNodes, info.trackingNodes) &&
                    this.clickTimestamp == info.clickTimestamp &&
                    Preconditions2.areEqual(this.mediaId, info.mediaId) &&
                    this.isFinal == info.isFinal) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from itemId's scaled hash plus position, times 31. Position 2 rather than 3
        // therefore shifts that first term by 31. Each later field is mixed in turn, with
        // signalType, signalSubtype, cardClickType and trackingNodes through combineHash,
        // clickTimestamp through combineLongHash, and isFinal last. Int overflow wraps.
        return CommonHelpers.combineBoolean(
            CommonHelpers.combineStringScaled(this.mediaId,
            StringBuilderFinisher.combineLongHash(this.clickTimestamp,
            CommonUtils.combineHash(this.trackingNodes,
            CommonUtils.combineHash(this.cardClickType,
            CommonHelpers.combineStringScaled(this.sessionId,
            CommonHelpers.combineStringScaled(this.signalId,
            CommonUtils.combineHash(this.signalSubtype,
            CommonUtils.combineHash(this.signalType,
            CommonHelpers.combineStringScaled(this.adType,
            CommonHelpers.combineStringScaled(this.multiAdsUnitId,
            (CommonUtils.stringHashTimes31(this.itemId) + this.position) * 31)))))))))), this.isFinal);
    }

    @Override
    public final String toString() {
        // Appends the fields in equals order. Two of the separators come from StringTable2 lookups
        // rather than literals, and closeWithFlag writes isFinal and returns the text.
        StringBuilder sb = new StringBuilder();
        
        StringBuilderUtils.append("MultiAdsCardClickRealtimeInfo(itemId=", sb);
        StringBuilderUtils.append(this.itemId, sb);
        StringBuilderUtils.append(StringTable2.getString(104), sb);
        sb.append(this.position);
        StringBuilderUtils.append(", multiAdsUnitId=", sb);
        StringBuilderFinisher.appendSessionId(sb, this.multiAdsUnitId);
        StringBuilderUtils.append(this.adType, sb);
        StringBuilderUtils.append(", signalType=", sb);
        sb.append(this.signalType);
        StringBuilderUtils.append(StringTable2.getString(107), sb);
        sb.append(this.signalSubtype);
        StringBuilderUtils.append(", signalId=", sb);
        StringBuilderFinisher.appendSignalId(sb, this.signalId);
        StringBuilderFinisher.appendContextId(sb, this.sessionId);
        StringBuilderFinisher.appendCardClickType(sb, this.cardClickType);
        StringBuilderFinisher.appendList(sb, this.trackingNodes);
        StringBuilderFinisher.appendTimestamp(this.clickTimestamp, sb);
        StringBuilderFinisher.appendMediaId(sb, this.mediaId);
        return StringBuilderFinisher.closeWithFlag(sb, this.isFinal);
    }

    public MultiAdsCardClickRealtimeInfo() {
        super(0);
    }
}
