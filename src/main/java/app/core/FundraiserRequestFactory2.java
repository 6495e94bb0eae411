/*
 * Builds the API request that lists a user's active standalone fundraisers.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class FundraiserRequestFactory2 {
   public static final ApiRequest activeStandaloneFundraisers(UserSession userSession) {
      // The user's id replaces %s; for example, id 42 gives
      // "fundraiser/42/active_standalone_fundraisers/".
      return HolderBase.createFormattedRequest(
            SessionUtils2.createFeedLoaderForNext(SessionUtils2.getFeedFactory(userSession), RequestMode.DEFAULT, userSession),
            "fundraiser/%s/active_standalone_fundraisers/", new Object[]{userSession.userId});
   }
}
