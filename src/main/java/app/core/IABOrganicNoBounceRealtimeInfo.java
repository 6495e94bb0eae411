/*
 * Value object with the same five fields as the link-click variant: signal id, event time, action
 * type, click media id and click flag. equality uses every field. hashCode chains signalId,
 * eventTime, actionType, clickMediaId and then isClick, keeping it consistent with equals.
 */
package app.core;

public final class IABOrganicNoBounceRealtimeInfo extends ValueKeyBase {
    public long eventTime;
    public String clickMediaId;
    public String actionType;
    public String signalId;
    public boolean isClick;

    public IABOrganicNoBounceRealtimeInfo() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IABOrganicNoBounceRealtimeInfo) {
            IABOrganicNoBounceRealtimeInfo other = (IABOrganicNoBounceRealtimeInfo) obj;
            // areEqual handles null strings on either side; eventTime and isClick must match
            // exactly.
            return Preconditions.areEqual(signalId, other.signalId) && eventTime == other.eventTime && Preconditions.areEqual(actionType, other.actionType) && Preconditions.areEqual(clickMediaId, other.clickMediaId) && isClick == other.isClick;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = ExceptionFactory2.stringHashTimes31(signalId);
        int i2 = BooleanUtils.hashLong(eventTime, i);
        // The innermost call mixes in actionType, then clickMediaId, and the boolean is folded in
        // last.
        return HashUtils.combineBoolean(HashUtils.combineStringScaled(clickMediaId, HashUtils.combineStringScaled(actionType, i2)), isClick);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendLiteral("IABOrganicNoBounceRealtimeInfo(signalId=", sb);
        BooleanUtils.appendStringField(sb, signalId);
        // The event time is written straight after the signalId text, with no literal label
        // between them here.
        sb.append(eventTime);
        // The text before actionType is a shared string table entry, not an inline literal.
        StringBuilderUtils.appendLiteral(IpcStrings.getString(15), sb);
        StringBuilderUtils.appendLiteral(actionType, sb);
        StringBuilderUtils.appendLiteral(", clickMediaId=", sb);
        BooleanUtils.appendNullableString(sb, clickMediaId);
        // isClick is written last along with whatever closing text the helper adds.
        return BooleanUtils.appendBooleanAndFinish(sb, isClick);
    }
}
