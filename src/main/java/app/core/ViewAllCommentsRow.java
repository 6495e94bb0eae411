/*
 * A comment-list row with a fixed key, also exposed as one shared instance.
 */
package app.core;

public final class ViewAllCommentsRow extends CommentData2 {
   public static final ViewAllCommentsRow instance = new ViewAllCommentsRow();

   public ViewAllCommentsRow() {
      super("view_all_comments_row");
   }
}
