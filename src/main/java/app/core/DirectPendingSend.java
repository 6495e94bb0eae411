/*
 * Mutable record of a pending send in a thread: message identity, client context, key, count,
 * label and sent and active flags. The main constructor requires a key, starts the record as
 * active and unsent with no client context, and ends with a volatile write; equality and hashing
 * cover all eight fields.
 */
package app.core;

import com.dalnera.model.direct.messageid.MessageIdentifier;

import redex.$StoreFenceHelper;

public final class DirectPendingSend extends KeyedObject {
   public MessageIdentifier messageId;
   public String clientContext;
   public String key;
   public int count;
   public ThreadKey threadKey;
   public boolean isSent;
   public boolean isActive;
   public String label;

   public DirectPendingSend(ThreadKey threadKey, MessageIdentifier messageId, String key, String label, int count) {
      Preconditions2.checkNotNullArgument(key);
      this.messageId = messageId;
      this.clientContext = null;
      this.key = key;
      this.count = count;
      this.threadKey = threadKey;
      this.isSent = false;
      this.isActive = true;
      this.label = label;
      // Writing this volatile field after the assignments acts as a store fence following the
      // field writes.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
   }

   /**
    * Leaves every field at its default, including a null key and threadKey, which hashCode
    * dereferences; set both before hashing.
    */
   public DirectPendingSend() {
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DirectPendingSend) {
            DirectPendingSend that = (DirectPendingSend) other;
            if (!Preconditions2.areEqual(this.messageId, that.messageId)
               || !Preconditions2.areEqual(this.clientContext, that.clientContext)
               || !Preconditions2.areEqual(this.key, that.key)
               || this.count != that.count
               || !Preconditions2.areEqual(this.threadKey, that.threadKey)
               || this.isSent != that.isSent
               || this.isActive != that.isActive
               || !Preconditions2.areEqual(this.label, that.label)) {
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
      result = ((((((result + (context == null ? 0 : context.hashCode())) * 31 + this.key.hashCode()) * 31 + this.count) * 31
                     + this.threadKey.hashCode())
                  * 31
               + Boolean.hashCode(this.isSent))
            * 31
         + Boolean.hashCode(this.isActive))
         * 31;
      String labelText = this.label;
      // label is added last without a trailing multiply; a null label adds 0.
      return result + (labelText != null ? labelText.hashCode() : 0);
   }

   @Override
   public final boolean matches(Object other) {
      // Rejects a null argument, then defers to equals.
      Preconditions2.checkNotNull(other);
      return this.equals(other);
   }
}
