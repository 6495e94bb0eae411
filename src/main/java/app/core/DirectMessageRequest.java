/*
 * Describes one direct message send with its session, thread, message identity, display text,
 * position, timestamp, send flags and optional callbacks. As a diffable item it exposes key as its
 * identity, while equals and hashCode cover all sixteen fields, so two requests with the same key
 * can still differ in content. Every field is final except isSent.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.messageid.MessageIdentifier;

public final class DirectMessageRequest extends ValueBase implements DiffableItem {
   public final UserSession session;
   public final String key;
   public final ReactionInfo reactionInfo;
   public final String title;
   public final int position;
   public final MessageIdentifier messageId;
   public final String clientContext;
   public final String sendId;
   public final long timestamp;
   public final MessageType messageType;
   public final boolean isSending;
   public final boolean isRetry;
   /**
    * The one mutable field; it starts false in the constructor and is part of equals and hashCode,
    * so setting it changes both.
    */
   public boolean isSent;
   public final ThreadKey threadKey;
   public final Callbacks callbacks;
   public final boolean isHidden;

   public DirectMessageRequest(
      UserSession session,
      Callbacks callbacks,
      ReactionInfo reactionInfo,
      ThreadKey threadKey,
      MessageType messageType,
      MessageIdentifier messageId,
      String key,
      String title,
      String clientContext,
      String sendId,
      int position,
      long timestamp,
      boolean isSending,
      boolean isRetry,
      boolean isHidden
   ) {
      super(0);
      // session, key, title and sendId must be non-null; reactionInfo, messageId, clientContext
      // and callbacks may be null, and messageType and threadKey are not checked here although
      // hashCode dereferences them.
      Preconditions2.checkNotNull(session);
      Preconditions2.checkNotNullParameter(key);
      Preconditions2.checkNotNullValue(title);
      Preconditions2.checkNotNullElement(sendId);
      this.session = session;
      this.key = key;
      this.reactionInfo = reactionInfo;
      this.title = title;
      this.position = position;
      this.messageId = messageId;
      this.clientContext = clientContext;
      this.sendId = sendId;
      this.timestamp = timestamp;
      this.messageType = messageType;
      this.isSending = isSending;
      this.isRetry = isRetry;
      this.isSent = false;
      this.threadKey = threadKey;
      this.callbacks = callbacks;
      this.isHidden = isHidden;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DirectMessageRequest) {
            DirectMessageRequest that = (DirectMessageRequest) other;
            if (!Preconditions2.areEqual(this.session, that.session)
               || !Preconditions2.areEqual(this.key, that.key)
               || !Preconditions2.areEqual(this.reactionInfo, that.reactionInfo)
               || !Preconditions2.areEqual(this.title, that.title)
               || this.position != that.position
               || !Preconditions2.areEqual(this.messageId, that.messageId)
               || !Preconditions2.areEqual(this.clientContext, that.clientContext)
               || !Preconditions2.areEqual(this.sendId, that.sendId)
               || this.timestamp != that.timestamp
               || this.messageType != that.messageType
               || this.isSending != that.isSending
               || this.isRetry != that.isRetry
               || this.isSent != that.isSent
               || !Preconditions2.areEqual(this.threadKey, that.threadKey)
               || !Preconditions2.areEqual(this.callbacks, that.callbacks)
               || this.isHidden != that.isHidden) {
               return false;
            }

            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Diff identity is the key string alone, independent of the other fields compared by equals.
    */
   @Override
   public Object getKey() {
      return this.key;
   }

   @Override
   public int hashCode() {
      // The constructor guarantees session and key are non-null, so they are hashed without
      // checks; each step multiplies the running result by 31 before adding the next field.
      int result = (this.session.hashCode() * 31 + this.key.hashCode()) * 31;
      ReactionInfo reaction = this.reactionInfo;
      result = (((result + (reaction == null ? 0 : reaction.hashCode())) * 31 + this.title.hashCode()) * 31 + this.position) * 31;
      MessageIdentifier identifier = this.messageId;
      result = (result + (identifier == null ? 0 : identifier.hashCode())) * 31;
      String context = this.clientContext;
      result = ((result + (context == null ? 0 : context.hashCode())) * 31 + this.sendId.hashCode()) * 31;
      long time = this.timestamp;
      // timestamp is folded by XORing its halves, and booleans hash through Boolean.hashCode,
      // giving 1231 for true and 1237 for false.
      result = ((((((result + (int) (time ^ time >>> 32)) * 31 + this.messageType.hashCode()) * 31 + Boolean.hashCode(this.isSending)) * 31
                     + Boolean.hashCode(this.isRetry))
                  * 31
               + Boolean.hashCode(this.isSent))
            * 31
         + this.threadKey.hashCode())
         * 31;
      Callbacks callbackSet = this.callbacks;
      return (result + (callbackSet != null ? callbackSet.hashCode() : 0)) * 31 + Boolean.hashCode(this.isHidden);
   }

   /**
    * Null is rejected up front; otherwise the result is plain equals, so it is true only when
    * every field matches.
    */
   @Override
   public final boolean matches(Object other) {
      Preconditions2.checkNotNull(other);
      return this.equals(other);
   }
}
