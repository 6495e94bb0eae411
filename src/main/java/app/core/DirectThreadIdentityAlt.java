/*
 * Mutable record with the same five fields and the same equality and hashing rules as
 * DirectThreadIdentity, declared as a separate type. matches rejects a null argument and otherwise
 * returns equals.
 */
package app.core;

import com.dalnera.model.direct.messageid.MessageIdentifier;

public final class DirectThreadIdentityAlt extends KeyedObject {
   public ThreadKey threadKey;
   public MessageIdentifier messageId;
   public String title;
   public String clientContext;
   public boolean isActive;

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         // The instanceof check excludes DirectThreadIdentity, so the two types never compare
         // equal even with identical fields.
         if (other instanceof DirectThreadIdentityAlt) {
            DirectThreadIdentityAlt that = (DirectThreadIdentityAlt) other;
            if (!Preconditions2.areEqual(this.messageId, that.messageId)
               || !Preconditions2.areEqual(this.clientContext, that.clientContext)
               || !Preconditions2.areEqual(this.title, that.title)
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
      int result = (identifier == null ? 0 : identifier.hashCode()) * 31;
      String context = this.clientContext;
      // Fields are combined in the order messageId, clientContext, title, threadKey, isActive with
      // a 31 multiplier; a null messageId or clientContext adds 0, while title and threadKey must
      // be non-null.
      return (((result + (context != null ? context.hashCode() : 0)) * 31 + this.title.hashCode()) * 31 + this.threadKey.hashCode()) * 31
         + Boolean.hashCode(this.isActive);
   }

   @Override
   public final boolean matches(Object other) {
      Preconditions2.checkNotNull(other);
      return this.equals(other);
   }
}
