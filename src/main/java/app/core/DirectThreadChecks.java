/*
 * Answers yes/no questions about a direct thread by fetching its ThreadSummary from the session's
 * thread store and combining what it finds with a boolean config flag. Each check returns false
 * when the summary is missing. Static helpers are called directly, while hasPendingApproval is
 * reached through the shared instance in ThreadHelperHolder.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

// Config-gated checks on direct threads, read through ThreadRepository.
public final class DirectThreadChecks {

  public DirectThreadChecks() {}

  // Does the thread's last message come from the thread's flagged entry?
  public static final boolean isLastMessageFromFlaggedUser(UserSession session, DirectMessageItem4 item) {

    DirectThreadKey threadKey = item.getThreadKey();
    ThreadStore3 threadStore = ThreadStoreProvider2.get(session);
    ThreadRepository repository = (ThreadRepository) threadStore;

    // A null summary means the thread is not in the store, and the method returns false.
    ThreadSummary summary = ThreadRepository.getThread(repository, threadKey);
    boolean result = false;
    if (summary != null) {
      ThreadParticipant participant = summary.getThreadEntryFromFlag();
      if (participant != null) {
        ThreadMessage lastMessage = summary.getLastMessage();
        // The config flag is read last, so it is only consulted when the sender ids match; a null
        // last message or flagged entry returns false first.
        if (lastMessage != null && Preconditions2.areEqual(lastMessage.senderId, participant.getId())
                && ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDn(36316422389177444L)) {
          result = true;
        }
      }
    }
    return result;
  }

  // Does the thread carry a comment-reply entry?
  public static final boolean hasCommentReply(UserSession session, DirectMessageItem4 item) {

    MobileConfigUnsafeContext configContext = (MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session);

    // The flag is checked before the store, so with it off the thread is never looked up.
    boolean enabled = configContext.BDn(36332889293483578L);
    if (!enabled) return false;

    DirectThreadKey threadKey = item.getThreadKey();
    ThreadStore3 threadStore = ThreadStoreProvider2.get(session);
    ThreadRepository repository = (ThreadRepository) threadStore;

    ThreadSummary summary = ThreadRepository.getThread(repository, threadKey);
    // A null summary and a null list take the same path and both give false.
    List<ReplyItem> pendingParticipants = summary != null ? summary.getPendingParticipants() : null;

    if (pendingParticipants != null) {
      boolean empty = pendingParticipants.isEmpty();
      if (!empty) {
          // Returns on the first COMMENT_REPLY entry; an empty list or one with no such entry
          // falls through to false.
          for (ReplyItem replyItem : pendingParticipants) {
            ReplyType replyItemType = replyItem.type;
            ReplyType commentReply = ReplyType.COMMENT_REPLY;
            if (replyItemType == commentReply) {
              return true;
            }
          }
      }
    }

    return false;
  }

  @NeverInline
  public static final boolean shouldAllowSource(UserSession session, String source, boolean isMe) {

    boolean allowed = false;
    // isMe skips the string comparison entirely; otherwise source must equal string-table entry
    // 501.
    if (isMe) {
      allowed = true;
    } else {
      String root = StringTable4.getString(501);
      allowed = Preconditions2.areEqual(source, root);
    }

    // The config flag only decides the result once the source is allowed; a disallowed source
    // returns false without reading config.
    if (allowed) {
      MobileConfigUnsafeContext configContext = (MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session);
      return configContext.BDn(36320588507199602L);
    }

    return false;
  }

  // Is the thread's flagged entry interactive?
  public final boolean hasPendingApproval(UserSession session, DirectMessageItem4 item) {

    DirectThreadKey threadKey = item.getThreadKey();
    ThreadStore3 threadStore = ThreadStoreProvider2.get(session);
    ThreadRepository repository = (ThreadRepository) threadStore;

    ThreadSummary summary = ThreadRepository.getThread(repository, threadKey);
    if (summary != null) {
        ServerMessage serverMessage = summary.getThreadEntryFromFlag();
        // Besides an interactive flagged entry, the result also requires the config flag read
        // below.
        boolean approveRequired = serverMessage != null && serverMessage.isInteractive();

        if (approveRequired) {
        	MobileConfigUnsafeContext configContext = (MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session);
        	return configContext.BDn(36316422389046371L);
        }
    }

    return false;
  }

  /**
   * The int constructor is the one ThreadHelperHolder uses to build the shared instance.
   */
  public DirectThreadChecks(int marker) {}
}
