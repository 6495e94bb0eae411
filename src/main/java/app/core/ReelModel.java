/*
 * Holds the identifiers and collaborators for one reel, plus two lazy values built by
 * StateInitializer instances bound to this model and told apart by 12 and 13.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ReelModel {
   public final UserSession userSession;
   public final AnalyticsModule6 reelSource;
   public final String reelId;
   public final String reelTitle;
   public final ImpressionTracker2 reelContext;
   public final LazyValue3 lazyHeader;
   public final LazyValue3 lazyFooter;

   public ReelModel(UserSession userSession, ImpressionTracker2 context, AnalyticsModule6 source, String id, String title) {
      this.userSession = userSession;
      this.reelSource = source;
      this.reelId = id;
      this.reelTitle = title;
      this.reelContext = context;
      // Both initializers receive this, so they are created after every other field is set.
      this.lazyHeader = LazyFactory5.lazy(new StateInitializer(this, 12));
      this.lazyFooter = LazyFactory5.lazy(new StateInitializer(this, 13));
   }
}
