/*
 * Holder that groups a render context, media item, card factory and carousel pager controller so
 * they travel together. The constructor only assigns the four final fields.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ClipsLayoutParams {
   public final CardFactory cardFactory;
   public final MediaItem2 mediaItem;
   public final RenderContext2 renderContext;
   public final CarouselPagerController pagerController;

   @NeverInline
   public ClipsLayoutParams(RenderContext2 renderContext, MediaItem2 mediaItem, CardFactory cardFactory, CarouselPagerController pagerController) {
      this.cardFactory = cardFactory;
      this.mediaItem = mediaItem;
      this.renderContext = renderContext;
      this.pagerController = pagerController;
   }
}
