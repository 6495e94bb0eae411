/*
 * Answers share-target queries by forwarding them to a ClipsViewerController.
 */
package app.core;

public final class ClipsViewerDelegate implements ClipsShareTargetSource {
   public final ClipsViewerController viewer;

   public ClipsViewerDelegate(ClipsViewerController viewer) {
      this.viewer = viewer;
   }

   @Override
   public VisibilityTracker getPlaybackState() {
      return viewer.visibilityTracker;
   }

   @Override
   public int getItemIndex(ClipsItem item) {
      int index;
      // While the viewer is disabled, every item reports index 0 and canPlay always returns false;
      // containsItem and canShow ignore the flag.
      if (viewer.disabled) {
         index = 0;
      } else {
         index = viewer.getItemIndex(item);
      }

      return index;
   }

   @Override
   public boolean containsItem(ClipsItem item) {
      // Membership is checked against viewer.items through ItemSets, not through the controller.
      return ItemSets.contains(item, viewer.items);
   }

   @Override
   public boolean canPlay(ClipsItem item) {
      boolean playable;
      if (viewer.disabled) {
         playable = false;
      } else {
         playable = viewer.canPlay(item);
      }

      return playable;
   }

   @Override
   public boolean canShow(ClipsItem item) {
      return viewer.canShow(item);
   }
}
