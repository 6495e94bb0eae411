/*
 * Reel target with no behavior: every target lookup returns an empty RectTransition. INSTANCE is a
 * shared copy built with a null listener.
 */
package app.core;

import com.dalnera.model.reels.ReelItem;

public final class NoOpReelTarget extends ReelTargetBase {
   public static final NoOpReelTarget INSTANCE = new NoOpReelTarget(null);

   public NoOpReelTarget() {
      super(null);
   }

   @Override
   public RectTransition resolveTarget(ReelItemModel model, ReelItem item) {
      return RectTransition.CREATOR.createEmpty();
   }

   public NoOpReelTarget(MediaActionListener4 listener) {
      super(listener);
   }
}
