/*
 * Holds one user mention: the user, mention text, handle, count and range, compared field by
 * field.
 */
package app.core;

import com.dalnera.user.model.User;

public final class UserMentionState extends ValueKeyBase {
   public String mentionHandle;

   public User mentionedUser;
   public String mentionText;
   public int mentionCount;
   public CharityProfileInfo mentionRange;

   /**
    * Compared in the order user, text, range, count, handle. The first mismatch returns false.
    */
   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof UserMentionState)) {
         return false;
      } else {
         UserMentionState other = (UserMentionState)obj;
         if (!Preconditions.areEqual(this.mentionedUser, other.mentionedUser)) {
            return false;
         } else if (!Preconditions.areEqual(this.mentionText, other.mentionText)) {
            return false;
         } else if (!Preconditions.areEqual(this.mentionRange, other.mentionRange)) {
            return false;
         } else if (this.mentionCount != other.mentionCount) {
            return false;
         } else {
            return Preconditions.areEqual(this.mentionHandle, other.mentionHandle);
         }
      }
   }

   /**
    * Folds user, text and range, adds mentionCount, multiplies by 31 and combines mentionHandle
    * last. These are the same five fields equals checks.
    */
   @Override
   public int hashCode() {
      return HashUtils.combineString(this.mentionHandle, (ExceptionFactory2.combineHash(this.mentionRange, HashUtils.combineStringScaled(this.mentionText, HashUtils.hashObjectScaled(this.mentionedUser))) + this.mentionCount) * 31);
   }

   public UserMentionState() {
      super(0);
   }
}
