/*
 * Final subclass of StoryPreviewBase that hands its StoryPreviewData straight to the superclass
 * constructor.
 */
package app.core;

public final class StoryPreviewItem extends StoryPreviewBase {

   public StoryPreviewItem(StoryPreviewData storyPreview) {
      super(storyPreview);
   }
}
