/*
 * Holds one reel-media pause signal as a mutable value object with ten public fields, covering who
 * paused, why, for how long and when. equals compares every field, and hashCode folds the same
 * ten, so equal instances hash alike. toString prints them in that order. Assigning a field after
 * the instance enters a hash-based collection changes its hash. New instances start at null, 0 and
 * false.
 */
package app.core;

import java.util.List;

public final class ReelMediaPauseRealtimeInfo extends ValueBase {
    public String signalId;
    public String sessionId;
    public String pauseReason;
    public String playerId;
    public int sequenceNumber;
    public List trackingNodes;
    public long pauseDuration;
    public long pauseTimestamp;
    public String pauseMediaId;
    public boolean isAutoPause;

    @Override
    public final boolean equals(Object o) {
        // Matches itself at once, rejects any other class, then compares strings and the list with
        // Preconditions2.areEqual and the int, both longs and the flag with ==.
        if (this != o) {
            if (o instanceof ReelMediaPauseRealtimeInfo) {
                ReelMediaPauseRealtimeInfo info = (ReelMediaPauseRealtimeInfo) o;
                if (Preconditions2.areEqual(this.signalId, info.signalId) &&
                    Preconditions2.areEqual(this.sessionId, info.sessionId) &&
                    Preconditions2.areEqual(this.pauseReason, info.pauseReason) &&
                    Preconditions2.areEqual(this.playerId, info.playerId) &&
                    this.sequenceNumber == info.sequenceNumber &&
                    Preconditions2.areEqual(this.trackingNodes, info.trackingNodes) &&
                    this.pauseDuration == info.pauseDuration &&
                    this.pauseTimestamp == info.pauseTimestamp &&
                    Preconditions2.areEqual(this.pauseMediaId, info.pauseMediaId) &&
                    this.isAutoPause == info.isAutoPause) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // signalId seeds the hash, and sessionId, pauseReason and playerId follow. sequenceNumber
        // is then added and the sum multiplied by 31, so sequence 5 versus 6 differs by 31 there.
        // trackingNodes comes next, both longs go through combineLong, then pauseMediaId, and
        // isAutoPause last.
        return CommonHelpers.combineBoolean(
            CommonHelpers.combineStringScaled(this.pauseMediaId,
            CommonHelpers.combineLong(this.pauseTimestamp,
            CommonHelpers.combineLong(this.pauseDuration,
            CommonUtils.combineHash(this.trackingNodes,
            (CommonHelpers.combineStringScaled(this.playerId,
            CommonHelpers.combineStringScaled(this.pauseReason,
            CommonHelpers.combineStringScaled(this.sessionId,
            CommonUtils.stringHashTimes31(this.signalId)))) + this.sequenceNumber) * 31)))), this.isAutoPause);
    }

    @Override
    public final String toString() {
        // Appends fields in equals order, and closeWithFlag writes isAutoPause and returns the
        // finished string.
        StringBuilder sb = new StringBuilder();
        
        StringBuilderUtils.append("ReelMediaPauseRealtimeInfo(signalId=", sb);
        StringBuilderFinisher.appendSignalId(sb, this.signalId);
        StringBuilderFinisher.appendSessionId(sb, this.sessionId);
        StringBuilderFinisher.appendUserId(sb, this.pauseReason);
        StringBuilderFinisher.appendContextId(sb, this.playerId);
        StringBuilderFinisher.appendSequenceNumber(sb, this.sequenceNumber);
        sb.append(this.trackingNodes);
        StringBuilderUtils.append(", pauseDuration=", sb);
        sb.append(this.pauseDuration);
        StringBuilderUtils.append(", pauseTimestamp=", sb);
        sb.append(this.pauseTimestamp);
        StringBuilderUtils.append(", pauseMediaId=", sb);
        StringBuilderFinisher.appendMediaId(sb, this.pauseMediaId);
        return StringBuilderFinisher.closeWithFlag(sb, this.isAutoPause);
    }

    public ReelMediaPauseRealtimeInfo() {
        super(0);
    }
}
