/*
 * Value object for a notice event whose equality, hash and text form all derive from the event
 * type, notice variant and entrypoint. An event type of 1 is shown as VIEW and any other non-null
 * value as DISMISS. hashCode and toString use the same mapping, so events that compare equal also
 * print and hash alike. A null event type contributes 0 to the hash and prints as "null".
 */
package app.core;

public final class CxpNoticeEvent extends ValueKeyBase implements FeedObserver {
    public Integer eventType;
    public String entrypoint;
    public String noticeVariant;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CxpNoticeEvent) {
                CxpNoticeEvent cxpNoticeEvent = (CxpNoticeEvent) obj;
                // A difference in any one of the three fields makes the events unequal, while an
                // identical reference skips all checks and returns true.
                if (this.eventType != cxpNoticeEvent.eventType || !Preconditions.areEqual(this.noticeVariant, cxpNoticeEvent.noticeVariant) || !Preconditions.areEqual(this.entrypoint, cxpNoticeEvent.entrypoint)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.eventType;
        int i;
        if (num == null) {
            i = 0;
        } else {
            int intValue = num.intValue();
            i = BitMaskUtils.hashWithSeed(intValue != 1 ? "DISMISS" : "VIEW", intValue);
        }
        // Standard fold with multiplier 31: with i = 5, a variant hash of 7 and an entrypoint hash
        // of 2, the result is (5*31+7)*31+2 = 5024.
        return (i * 31 + CommonUtils.stringHashOrZero(this.noticeVariant)) * 31 + CommonUtils.stringHashOrZeroTernary(this.entrypoint);
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendLabel("CXPNoticeEvent(eventType=", newStringBuilder);
        Integer num = this.eventType;
        String str = "null";
        if (num != null) {
            str = num.intValue() != 1 ? "DISMISS" : "VIEW";
        }
        newStringBuilder.append(str);
        StringBuilderUtils.appendLabel(", noticeVariant=", newStringBuilder);
        StringBuilderUtils.appendLabel(this.noticeVariant, newStringBuilder);
        StringBuilderUtils.appendLabel(", entrypoint=", newStringBuilder);
        return BooleanUtils.finish(this.entrypoint, newStringBuilder);
    }

    public CxpNoticeEvent() {
        super(0);
    }
}
