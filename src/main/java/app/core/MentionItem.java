/*
 * Immutable mention entry holding its id, send data, ranges and text, compared and hashed on those
 * fields.
 */
package app.core;

import com.dalnera.direct.model.mentions.SendMentionData$MentionData;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class MentionItem extends ValueKeyBase {
    public final String mentionId;
    public final SendMentionData$MentionData mentionData;
    public final List ranges;
    public final String text;

    @NeverInline
    public MentionItem(SendMentionData$MentionData sendMentionData, String mentionId, String text, List ranges) {
        super(0);
        // The id and the text are checked before they are stored; mention data and ranges are not.
        Preconditions2.checkNotNullParam(mentionId);
        Preconditions2.checkNotEmpty(text);
        this.mentionId = mentionId;
        this.mentionData = sendMentionData;
        this.ranges = ranges;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MentionItem) {
                MentionItem item = (MentionItem) obj;
                // Text is compared only after Preconditions2.isValid() returns true, so two items
                // are also unequal whenever that check fails.
                if (Preconditions2.areEqual(this.mentionId, item.mentionId) && Preconditions2.areEqual(this.mentionData, item.mentionData) && Preconditions2.areEqual(this.ranges, item.ranges) && Preconditions2.isValid() && Preconditions2.areEqual(this.text, item.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id, data and ranges are chained with factor 31 and the result is scaled by 31 twice
        // before the text is folded in, so a partial value of 2 becomes 1922.
        int hash = ((CommonUtils.stringHashTimes31(this.mentionId) + CommonUtils.hashOrZeroNullable(this.mentionData)) * 31 + CommonUtils.hashOrZeroNullable(this.ranges)) * 31 * 31;
        return CommonHelpers.combineString(this.text, hash);
    }
}
