/*
 * Applies a reaction add or removal to one message of a thread stored locally. applyDelta finds
 * the target message by reactionInfo.key and gets a ReactionEditor for it from messageLookup. It
 * sets or removes the reaction according to reactionInfo.pinned, then wraps the edited message,
 * with a transaction from threadLookup's writer, into a single-entry success. buildDelta builds a
 * cache key from the same record.
 */
package app.core;

import java.util.List;
import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class ReactionDeltaApplicator implements ApplicatorDelta {
  public MediaAttributionRecord reactionInfo;
  public ThreadKeyPart messageLookup;
  public NamedSource2 threadLookup;
  @Override
  public final DeltaIntf getThreadInfo() {
    return reactionInfo;
  }

  @Override
  public final TrackerBase buildDelta() {
    MediaAttributionRecord reactionInfo2 = reactionInfo;
    String actorName = reactionInfo2.name;
    String messageId = reactionInfo2.key;
    // The message id must be non-null and the actor name non-empty before the key is built; the
    // key's third part is always "".
    Preconditions.checkNotNull(messageId);
    Preconditions.checkNotEmpty(actorName);
    ThreeStringKey key = new ThreeStringKey();
    key.first = messageId;
    key.second = actorName;
    key.third = "";
    // The volatile write follows the field assignments, so under the Java memory model they
    // happen-before any later read of that field by another thread.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    Set set = ViewUtils.createKeySet(key);
    long timestamp = reactionInfo2.timestampMs;
    CacheEntryKey cacheEntryKey = new CacheEntryKey();
    cacheEntryKey.name = actorName;
    cacheEntryKey.tags = set;
    cacheEntryKey.timestamp = timestamp;
    cacheEntryKey.enabled = true;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return cacheEntryKey;
  }

  @Override
  public final String getTAG() {
    return "IGReactionDeltaApplicator";
  }

  @Override
  public final DeltaResult2 applyDelta(DeltaInput thread) {
    if (thread != null) {
      Object key = thread.localThread;
      if (key != null) {
        Map messagesMap = thread.messagesById;
        MediaAttributionRecord reactionInfo = ReactionDeltaApplicator.this.reactionInfo;
        String messageId = reactionInfo.key;
        Object messageObj = messagesMap.get(messageId);
        // A thread that exists but lacks the message gives a FailedDelta that names the message id
        // and reactionInfo.name, not an exception.
        if (messageObj == null) {
          StringBuilder sb = CollectionUtils.newStringBuilder();
          StringBuilderUtils.append("Message not found for messageId=", sb);
          StringBuilderUtils.append(messageId, sb);
          StringBuilderUtils.append(" in threadId=", sb);
          String string2 = reactionInfo.name;
          string2 = CollectionUtils.appendAndToString(string2, sb);
          FailedDelta failure = FailedDelta.create(string2, "IGReactionDeltaApplicator");
          return failure;
        }
        ThreadKeyPart threadKeyPart = messageLookup;
        String name = reactionInfo.name;
        ReactionEditor editor = threadKeyPart.getReactionEditor(messageObj, name);
        // pinned set means the reaction is applied, and otherwise the one identified by
        // thumbnailUrl is removed. With no owner, the sender id, name and timestamp are all passed
        // as null.
        if (reactionInfo.pinned) {
          String reactionValue = reactionInfo.thumbnailUrl;
          ReactionItem reaction = reactionInfo.owner;
          String senderId = null;
          String senderName;
          Long timestampMs;
          if (reaction != null) {
            senderId = reaction.senderId;
            senderName = reaction.senderName;
            timestampMs = reaction.timestampMs;
          } else {
            senderName = null;
            timestampMs = null;
          }
          editor.setReaction(timestampMs, reactionValue, senderId, senderName);
        } else {
          editor.removeReaction(reactionInfo.thumbnailUrl);
        }
        DeltaMessage message = editor.build();
        DeltaWriter writer = threadLookup.getWriter(key);
        DeltaTransaction transaction = writer.build();
        // The last flag is false here, whereas the add-message applicator passes true.
        DeltaEntry entry = new DeltaEntry(message, transaction, "", true, false);
        List list = ExceptionFactory2.singletonListNonNull(entry);
        DeltaSuccess success = new DeltaSuccess(list);
        return success;
      }
    }
    // Reached when the input or its local thread is null; reactionInfo.name is checked non-null
    // and becomes the failure reason.
    String messageRef = reactionInfo.name;
    Preconditions.checkNotNull(messageRef);
    DeltaFailure failure2 = new DeltaFailure();
    failure2.reason = messageRef;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return failure2;
  }
}
