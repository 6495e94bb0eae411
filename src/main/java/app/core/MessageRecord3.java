/*
 * Adds thread and message ids to the base message record and makes both part of equality and
 * hashing. equals needs the same class, a passing base equals and equal ids. hashCode mixes eleven
 * fields, the two ids among them. matches delegates to HashUtils.isEqualTo.
 */
package app.core;

import android.graphics.PointF;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.messageid.MessageIdentifier;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class MessageRecord3 extends MessageRecordBase implements Matchable {

    public String messageId;
    public String threadId;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj != null && (obj instanceof MessageRecord3) && super.equals(obj) && Preconditions2.areEqual(this.threadId, ((MessageRecord3) obj).threadId) && Preconditions2.areEqual(this.messageId, ((MessageRecord3) obj).messageId);
        }
        return true;
    }

    @Override
    public final boolean matches(Object obj) {
        return HashUtils.isEqualTo(obj, this);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.summary, this.count, this.emoji, this.userId, this.threadId, this.messageId, this.timestamp, this.status, Boolean.valueOf(this.pinned), Boolean.valueOf(this.hidden), this.senderId});
    }

    /**
     * Hands every argument to the base class and leaves messageId and threadId null until they are
     * assigned separately.
     */
    public MessageRecord3(PointF pointF, UserSession userSession, MediaRepository2 mediaRepository2, ReactionItem reactionItem, Dimensions dimensions, ComposeEnums composeEnums, MessageIdentifier messageIdentifier, Long l, String str, String str2, String str3, String str4, String str5, List list, List list2, Map map, int i, boolean z, boolean z2, boolean z3, boolean z4) {
        super(pointF, userSession, mediaRepository2, reactionItem, dimensions, composeEnums, messageIdentifier, l, str, str2, str3, str4, str5, list, list2, map, i, z, z2, z3, z4);
    }
}
