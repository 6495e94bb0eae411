/*
 * Bundles the session, the clips data source and two analytics modules into one holder so they
 * travel together. The fields are public and final, and the constructor sets each once without
 * null checks.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ClipsViewerDependencies2 extends BaseStateHolder {

   public final UserSession userSession;
   public final ClipsDataSource2 clipsSource;
   public final AnalyticsModule2 playbackState;
   public final AnalyticsModule3 viewerState;

   public ClipsViewerDependencies2(
           UserSession userSession,
           ClipsDataSource2 clipsSource,
           AnalyticsModule2 playbackState,
           AnalyticsModule3 viewerState) {
      this.userSession = userSession;
      this.clipsSource = clipsSource;
      this.playbackState = playbackState;
      this.viewerState = viewerState;
   }
}
