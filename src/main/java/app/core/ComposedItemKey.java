/*
 * Diff key for a list item identified by a thread id and a participant.
 */
package app.core;

public final class ComposedItemKey extends ValueBase implements DiffableItem {
   public String threadId;
   public ParticipantModel participant;

   public ComposedItemKey() {
      super(0);
   }

   /**
    * The thread id alone serves as the diffing key.
    */
   @Override
   public Object getKey() {
      return this.threadId;
   }

   /**
    * Only participants are compared here, not thread ids; a null argument fails the precondition,
    * and any other type fails the cast.
    */
   @Override
   public boolean isSameItem(Object otherItem) {
      ComposedItemKey other = (ComposedItemKey)otherItem;
      Preconditions.checkNotNull(other);
      return Preconditions.areEqual(this.participant, other.participant);
   }

   /**
    * The hash combines both fields, which matches what equals compares.
    */
   @Override
   public int hashCode() {
      int hash = CommonUtils.hashOf(this.threadId);
      return CommonUtils.hashWith(this.participant, hash);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ComposedItemKey) {
            ComposedItemKey otherKey = (ComposedItemKey)other;
            if (Preconditions.areEqual(this.threadId, otherKey.threadId) && Preconditions.areEqual(this.participant, otherKey.participant)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }
}
