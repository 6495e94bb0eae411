/*
 * Resolves a message by thread id and message id as a three-argument function. It returns the
 * stored DirectMessage only when the store has one and no request for that pair is already
 * waiting. Otherwise it builds an entry from the item, appends it under the pair's key in the
 * shared pending map and returns null. A fetch is issued only when the pair had no waiting entries
 * and the store had no message, so later calls for the same pair join the existing list.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;

public final class PendingMessageLookup extends LambdaBase implements Function3 {
    public final MessageBuilder messageBuilder;
    public final ClientState2 clientState;
    /**
     * Passed to every entry this lookup builds.
     */
    public final int source;

    public PendingMessageLookup(
        ClientState2 clientState,
        MessageBuilder messageBuilder,
        int source
    ) {
        // Arity three matches the Function3 contract that invoke implements.
        super(3);
        this.messageBuilder = messageBuilder;
        this.source = source;
        this.clientState = clientState;
    }

    @Override
    public final Object invoke(Object threadId, Object messageId, Object messageItem) {
        // Arguments of any other type fail here with ClassCastException.
        String threadId2 = (String) threadId;
        String messageId2 = (String) messageId;
        MessageItem messageItem2 = (MessageItem) messageItem;

        Preconditions.checkThreadId(threadId2);
        Preconditions.checkMessageId(messageId2);
        Preconditions.checkItem(messageItem2);

        MessageBuilder messageBuilder = this.messageBuilder;

        PendingMessages pendingMessages = this.clientState.pendingMessages;

        StringBuilder str = new StringBuilder();
        StringBuilderUtils.append("getOrWaitForMessageById: threadId: ", str);
        StringBuilderUtils.append(threadId2, str);
        StringBuilderUtils.append(StringTable.getString(1394), str);
        StringBuilderUtils.append(messageId2, str);

        // The store is read before the pending check, so this lookup runs even when its result is
        // not used.
        DirectMessage directMessage = messageBuilder.messageStore.getMessage(new DirectThreadKey(threadId2, null), messageId2);

        // Waiting requests, keyed by thread and message id
        Map messagesByTarget = pendingMessages.messagesByTarget;

        // Waiting requests take precedence: while a pair is pending, a message already in the
        // store is not returned.
        if (messagesByTarget.containsKey(new ThreadMessageKey(threadId2, messageId2))) {
            List entries = Collections.singletonList(MessageBuilder.build(
                messageBuilder,
                messageItem2,
                Constants.MESSAGE_LOOKUP,
                this.source
            ));
            Preconditions.checkResult(entries);
            ThreadMessageKey key = new ThreadMessageKey(threadId2, messageId2);
            Object existing = messagesByTarget.get(key);
            // The first entry for a key creates its list.
            if (existing == null) {
                existing = new ArrayList<>();
                messagesByTarget.put(key, existing);
            }
            ((List) existing).addAll(entries);
            return null;

        } else if (directMessage != null) {
            return directMessage;

        } else {
            List entries2 = Collections.singletonList(MessageBuilder.build(
                messageBuilder,
                messageItem2,
                Constants.MESSAGE_LOOKUP,
                this.source
            ));
            Preconditions.checkResult(entries2);
            ThreadMessageKey key2 = new ThreadMessageKey(threadId2, messageId2);
            Object existing2 = messagesByTarget.get(key2);
            if (existing2 == null) {
                existing2 = new ArrayList<>();
                messagesByTarget.put(key2, existing2);
            }
            ((List) existing2).addAll(entries2);
            // For example, a first call for ("t1", "m1") with an empty store leaves a one-entry
            // list and fetches. A second call finds the key, grows the list to two entries and
            // does not fetch.
            messageBuilder.messageStore.fetchMessage(messageId2, threadId2);
            return null;
        }
    }
}
