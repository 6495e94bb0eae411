/*
 * Mutable UI state for a visual reply: three strings and a tappable flag. equals compares all
 * four, and hashCode folds them in the same order with a multiplier of 31.
 */
package app.core;

public final class VisualReply extends ValueKeyBase implements UiState {
   public String commentId;
   public String visualReplyId;
   public String visualReplies;
   public boolean isVisualReplyTappable;

   public VisualReply() {
      super(0);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("VisualReply(visualReplies=");
      builder.append(this.visualReplies);
      // The label printed before visualReplyId comes from the shared string table.
      builder.append(StringTable.get(68));
      builder.append(this.visualReplyId);
      builder.append(", commentId=");
      builder.append(this.commentId);
      builder.append(", isVisualReplyTappable=");
      builder.append(this.isVisualReplyTappable);
      builder.append(')');
      String result = builder.toString();
      return result;
   }

   public final boolean equals(final Object other) {
      if (this != other) {
         if (other instanceof VisualReply) {
            VisualReply otherReply = (VisualReply)other;
            if (Preconditions.areEqual(this.visualReplies, otherReply.visualReplies) && Preconditions.areEqual(this.visualReplyId, otherReply.visualReplyId) && Preconditions.areEqual(this.commentId, otherReply.commentId) && this.isVisualReplyTappable == otherReply.isVisualReplyTappable) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // visualReplies is hashed directly, while the id and comment fields are null-tolerant and
      // count as 0 when null.
      int result = this.visualReplies.hashCode();
      String value = this.visualReplyId;
      int commentHash = 0;
      int replyIdHash;
      if (value == null) {
         replyIdHash = 0;
      } else {
         replyIdHash = value.hashCode();
      }

      // Folds in the same order as equals. For example, with hashes 1, 2 and 3 and a true flag:
      // ((1*31+2)*31+3)*31 + 1231 = 33037.
      result = (result * 31 + replyIdHash) * 31;
      value = this.commentId;
      if (value != null) {
         commentHash = value.hashCode();
      }

      return (result + commentHash) * 31 + Boolean.hashCode(this.isVisualReplyTappable);
   }
}
