/*
 * Empty data item with two constructors; the int argument is ignored.
 */
package app.core;

public final class CommentPlaceholderSpec extends BaseDataItem {
   public CommentPlaceholderSpec() {
   }

   public CommentPlaceholderSpec(int unused) {
   }
}
