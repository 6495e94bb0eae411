/*
 * Derives a reply's text for a message container. A cached text on the message is returned as is;
 * otherwise the text is formatted from the message, thread and sender ids plus the thread's
 * participants and group flag. hasReplyPreview reports whether a quoted preview applies.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;

public abstract class ReplyTextHelper {
    public static final String buildReplyText(UserSession userSession, MessageContainer container) {
        DirectMessage message = container.messageSource;
        String cached = message.cachedText;
        if (cached == null) {
            String messageId = message.getMessageId();
            String threadKey = message.getThreadId();
            String senderId = message.getSenderId();
            // cached is null at this point, so a missing message, thread or sender id yields null.
            if (messageId == null || threadKey == null || senderId == null) return cached;
            
            String xacState = message.xacState;
            List participants = container.threadInfo.participants;
            boolean isGroup = container.threadInfo.isGroup;
            
            MessageIdentifierKey idKey = MessageIdentifierKey.of(messageId);
            ThreadKey2 threadKeyObj = ThreadKey2.of(threadKey);
            
            return ReplyTextFormatter.format(idKey, threadKeyObj, userSession, xacState, senderId, participants, isGroup);
        }
        return cached;
    }
    
    public static final boolean hasReplyPreview(MessageContainer container) {
        // Both a quoted message and a group-thread status code are required.
        return container.messageSource.quoteMessage != null && 
               GroupCheck.isGroupThread(container.threadInfo.threadStatusCode);
    }
}
