/*
 * Builds a ReelModel from a ReelItem's ad entry, or returns null.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

import dalvik.annotation.optimization.NeverInline;

public abstract class ReelModelFactory {
   @NeverInline
   public static final ReelModel createReelModel(UserSession userSession, ImpressionTracker2 tracker, AnalyticsModule6 module, ReelItem item) {
      ReelsAdItem entry = item.reelEntry;
      ReelModel model = null;
      // Null comes back when the item has no reelEntry or the entry has no mediaKey; a null
      // adSessionId is still accepted and becomes the model's reelTitle.
      if (entry != null) {
         String mediaKey = entry.mediaKey;
         if (mediaKey != null) {
            String adSessionId = entry.adSessionId;
            model = new ReelModel(userSession, tracker, module, mediaKey, adSessionId);
         }
      }

      return model;
   }
}
