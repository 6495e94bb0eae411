/*
 * Turns a transport ActionLog into ActionLogContent and stores it on a DirectMessage as an
 * action-log message, copying a reaction emoji when the subtype case is 1.
 */
package app.core;

import com.dalnera.direct.armadilloexpress.transportpayload.ActionLog;
import com.dalnera.direct.armadilloexpress.transportpayload.ActionLogReaction;

import java.util.List;

public abstract class ActionLogMapper {
    public static final void applyActionLog(ActionLog actionLog, DirectMessage directMessage) {
        // Subtype case 1 marks a reaction, both for this flag and for the cast below.
        boolean isReaction = actionLog.actionLogSubtypeCase_ == 1;
        EmptyList2 emptyList = EmptyList2.EMPTY;
        Boolean bool = false;
        List reactionInfos = CommonUtils.singletonListNonNull(new ReactionInfo(bool, "", null, null, null));
        ActionLogContent actionLogContent = new ActionLogContent(null, "", null, emptyList, emptyList, reactionInfos, isReaction);
        if (actionLog.actionLogSubtypeCase_ == 1) {
            ActionLogReaction actionLogReaction = (ActionLogReaction) actionLog.actionLogSubtype_;
            // Bit 0 of bitField0_ marks the emoji as present; when it is clear, reactionEmoji
            // stays null rather than taking emojiUnicode_.
            actionLogContent.reactionEmoji = (actionLogReaction.bitField0_ & 1) != 0 ? actionLogReaction.emojiUnicode_ : null;
        }
        directMessage.setTypeAndContent(MessageType.ACTION_LOG, actionLogContent);
        directMessage.hasActionLog = true;
    }
}
