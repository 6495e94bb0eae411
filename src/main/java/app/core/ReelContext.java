/*
 * Bundles a session, a reel item, callbacks and an analytics config, plus one lazy value built by
 * a ReelSectionBuilder bound to this context.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

import dalvik.annotation.optimization.NeverInline;

public final class ReelContext {
   public final UserSession userSession;
   public final ReelCallbacks reelCallbacks;
   public final ReelItem reelItem;
   public final AnalyticsModule reelConfig;
   public final LazyValue3 lazyState;

   @NeverInline
   public ReelContext(AnalyticsModule config, UserSession userSession, ReelItem item, ReelCallbacks callbacks) {
      this.userSession = userSession;
      this.reelCallbacks = callbacks;
      this.reelItem = item;
      this.reelConfig = config;
      // The builder receives this, so it is created only after every other field is assigned.
      this.lazyState = LazyFactory5.lazy(new ReelSectionBuilder(this, 41));
   }
}
