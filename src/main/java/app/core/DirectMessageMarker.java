/*
 * Mutable record tying a message identifier and client context to a thread, timestamp, message
 * type and active flag. Equality and hashing cover all six fields, and matches is equality after a
 * non-null check on the argument.
 */
package app.core;

import com.dalnera.model.direct.messageid.MessageIdentifier;

public final class DirectMessageMarker extends KeyedObject {
   public long timestamp;
   public ThreadKey threadKey;
   public MessageType messageType;
   public MessageIdentifier messageId;
   public String clientContext;
   public boolean isActive;

   public DirectMessageMarker() {
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DirectMessageMarker) {
            DirectMessageMarker that = (DirectMessageMarker) other;
            if (!Preconditions2.areEqual(this.messageId, that.messageId)
               || !Preconditions2.areEqual(this.clientContext, that.clientContext)
               || this.timestamp != that.timestamp
               || this.messageType != that.messageType
               || !Preconditions2.areEqual(this.threadKey, that.threadKey)
               || this.isActive != that.isActive) {
               return false;
            }

            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      MessageIdentifier identifier = this.messageId;
      // messageId and clientContext may be null and add 0; messageType and threadKey are
      // dereferenced directly, so both must be set before hashing.
      int result = (identifier == null ? 0 : identifier.hashCode()) * 31;
      String context = this.clientContext;
      result = (result + (context != null ? context.hashCode() : 0)) * 31;
      long time = this.timestamp;
      // The timestamp is folded into an int by XORing its two 32-bit halves, the same as
      // Long.hashCode.
      return (((result + (int) (time ^ time >>> 32)) * 31 + this.messageType.hashCode()) * 31 + this.threadKey.hashCode()) * 31
         + Boolean.hashCode(this.isActive);
   }

   @Override
   public final boolean matches(Object other) {
      Preconditions2.checkNotNull(other);
      return this.equals(other);
   }
}
