package app.core;

/**
 * Immutable value describing how a call ended. It holds a nullable reason string plus four flags:
 * ended by user, session timeout, call timeout and dropped connection. Equality and hashing cover
 * all five fields, and the text form labels the state ENDED.
 */
public final class EndedCallState extends ReminderEntryBase {
    public final String endReason;
    public final boolean endedByUser;
    public final boolean connectionDropped;
    public final boolean isCallTimeout;
    public final boolean isSessionTimeout;

    public EndedCallState() {
        // Default state: no reason and every flag false.
        this(null, false, false, false, false);
    }

    /**
     * Parameter order is reason, endedByUser, isSessionTimeout, isCallTimeout, connectionDropped,
     * which differs from the field order. Swapping two boolean arguments still compiles.
     */
    public EndedCallState(String endReason, boolean endedByUser, boolean isSessionTimeout, boolean isCallTimeout, boolean connectionDropped) {
        super();
        this.endedByUser = endedByUser;
        this.isSessionTimeout = isSessionTimeout;
        this.isCallTimeout = isCallTimeout;
        this.endReason = endReason;
        this.connectionDropped = connectionDropped;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EndedCallState) {
                EndedCallState state = (EndedCallState) other;
                // endReason can be null, as the no-argument constructor shows, so it is compared
                // through areEqual rather than a direct equals call.
                if (endedByUser == state.endedByUser && isSessionTimeout == state.isSessionTimeout && isCallTimeout == state.isCallTimeout && RuntimeChecks.areEqual(endReason, state.endReason) && connectionDropped == state.connectionDropped) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = ObjectHelpers.hashBoolean(endedByUser);
        // Folds endedByUser, isSessionTimeout, isCallTimeout, then the reason via
        // stringHashOrZero, then connectionDropped: the same fields equals compares.
        return CommonHelpers.combineBoolean((CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled(result, isSessionTimeout), isCallTimeout) + CommonUtils.stringHashOrZero(endReason)) * 31, connectionDropped);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("ENDED(endedByUser=", sb);
        sb.append(endedByUser);
        StringBuilderUtils.appendString(", isSessionTimeout=", sb);
        sb.append(isSessionTimeout);
        StringBuilderUtils.appendString(", isCallTimeout=", sb);
        sb.append(isCallTimeout);
        StringBuilderUtils.appendString(", endReason=", sb);
        StringBuilderUtils.appendString(endReason, sb);
        StringBuilderUtils.appendString(", connectionDropped=", sb);
        return StringBuilderFinisher.appendBooleanAndFinish(sb, connectionDropped);
    }
}
