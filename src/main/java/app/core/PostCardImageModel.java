/*
 * Holds image info, an item list and a header taken from its builder at construction, and exposes
 * the items and header through the provider getters.
 */
package app.core;

import com.dalnera.model.mediasize.ImageInfo;

import java.util.List;

public final class PostCardImageModel extends ComponentModelBase implements ItemsProvider, ImageInfoProvider, HeaderProvider {
   public final ImageInfo imageInfo;
   public final List items;
   public final PostCardHeader header;
   public final LazyValue3 loggingData;

   @Override
   public List getItems() {
      return this.items;
   }

   @Override
   public PostCardHeader getHeader() {
      return this.header;
   }

   public PostCardImageModel(PostCardImageModelBuilder builder) {
      super(builder);
      this.imageInfo = builder.imageInfo;
      // Assigns the builder's list reference rather than a copy, so later changes to that list
      // show through getItems.
      this.items = builder.items;
      this.header = builder.header;
      // loggingData does not come from the builder; it is always created by LazyValueFactory with
      // the fixed argument 223.
      this.loggingData = LazyValueFactory.create(223);
   }
}
