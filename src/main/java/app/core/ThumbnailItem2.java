/*
 * Final subclass of UpcomingEventContentDraft that hands its ThumbnailData straight to the
 * superclass constructor.
 */
package app.core;

public final class ThumbnailItem2 extends UpcomingEventContentDraft {

   public ThumbnailItem2(ThumbnailData thumbnail) {
      super(thumbnail);
   }
}
