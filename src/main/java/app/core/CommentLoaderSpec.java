/*
 * Empty data item with two constructors; the int argument is ignored.
 */
package app.core;

public final class CommentLoaderSpec extends BaseDataItem {
   public CommentLoaderSpec() {
   }

   public CommentLoaderSpec(int unused) {
   }
}
