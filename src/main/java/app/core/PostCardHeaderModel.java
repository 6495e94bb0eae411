/*
 * Holds a post card header and an actions object as mutable fields, and exposes the header through
 * the HeaderProvider getter.
 */
package app.core;

public final class PostCardHeaderModel extends ComponentModelBase implements ItemsProvider, HeaderProvider {
   public PostCardHeader header;
   public PostCardActions actions;

   @Override
   public PostCardHeader getHeader() {
      return this.header;
   }

   public PostCardHeaderModel(ComponentModelBuilder builder) {
      super(builder);
   }
}
