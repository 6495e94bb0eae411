/*
 * Zero-argument factory that, each time it is invoked, builds a new ClipsViewerModel from the
 * captured session, analytics module and name when ClipsExperiments is enabled for that session.
 * Otherwise it returns null, so callers must handle a null result.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class ClipsFeatureProvider extends LambdaBase implements Function0 {
   public final UserSession userSession;
   public final AnalyticsModule6 analyticsModule;
   public final String name;

   public ClipsFeatureProvider(UserSession userSession, AnalyticsModule6 analyticsModule, String name) {
      super(0);
      this.userSession = userSession;
      this.analyticsModule = analyticsModule;
      this.name = name;
   }

   @Override
   public final Object invoke() {
      ClipsViewerModel model;
      if(ClipsExperiments.INSTANCE.isEnabled(this.userSession)) {
         model = new ClipsViewerModel(this.analyticsModule, this.userSession, this.name);
      } else {
         model = null;
      }

      return model;
   }
}
