/*
 * A keyed comment entry with value equality over its own, hidden, metadata and pinned fields.
 */
package app.core;

public final class CommentKeyedItem extends CommentData2 {
   public boolean isOwn;
   public boolean isHidden;
   public CommentMetadata metadata;
   public boolean isPinned;

   /**
    * Equality compares only the four fields declared here; the key passed to the superclass takes
    * no part in it.
    */
   @Override
   public final boolean equals(Object that) {
      if (this != that) {
         if (!(that instanceof CommentKeyedItem)) {
            return false;
         } else {
            CommentKeyedItem other = (CommentKeyedItem)that;
            if (this.isOwn != other.isOwn
               || this.isHidden != other.isHidden
               || !Preconditions.areEqual(this.metadata, other.metadata)
               || this.isPinned != other.isPinned) {
               return false;
            }
         }
      }

      return true;
   }

   /**
    * The hash folds isOwn, then isHidden, then metadata, then isPinned, the same fields equals
    * checks, so equal items hash equally.
    */
   @Override
   public final int hashCode() {
      return HashUtils.combineBoolean(
         ExceptionFactory2.combineHash(
            this.metadata, HashUtils.combineBooleanScaled(SerializerHelpers.hashBoolean(this.isOwn), this.isHidden)
         ),
         this.isPinned
      );
   }

   public CommentKeyedItem(String key) {
      super(key);
   }
}
