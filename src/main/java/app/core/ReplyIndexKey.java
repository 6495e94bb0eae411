/*
 * Keys a reply by thread, start and end indexes, text and an optional position.
 */
package app.core;

public final class ReplyIndexKey extends ValueKeyBase {
   public String threadId;

   public Integer position;
   public int endIndex;
   public int startIndex;
   public String replyText;

   /**
    * Checks threadId, then both indexes by ==, then replyText. position is an Integer, so it is
    * compared through areEqual by value and not by identity.
    */
   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ReplyIndexKey)) {
         return false;
      } else {
         ReplyIndexKey other = (ReplyIndexKey)obj;
         if (!Preconditions.areEqual(this.threadId, other.threadId)) {
            return false;
         } else if (this.startIndex != other.startIndex) {
            return false;
         } else if (this.endIndex != other.endIndex) {
            return false;
         } else if (!Preconditions.areEqual(this.replyText, other.replyText)) {
            return false;
         } else {
            return Preconditions.areEqual(this.position, other.position);
         }
      }
   }

   /**
    * Folds threadId, startIndex and endIndex with multiplier 31, combines the result with
    * replyText, then adds position's nullable hash.
    */
   @Override
   public int hashCode() {
      return HashUtils.combineStringScaled(this.replyText, ((ExceptionFactory2.stringHashTimes31(this.threadId) + this.startIndex) * 31 + this.endIndex) * 31) + ExceptionFactory2.hashOrZeroNullable(this.position);
   }

   public ReplyIndexKey() {
      super(0);
   }
}
