/*
 * Builds the API request that asks for a shareable URL for a location. It checks the share target
 * and container module, puts the location id into the endpoint path, and tags the request with
 * share logging. It then adds experiment exposure and the session's universe name before building.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class LocationShareUrlRequest {

   public static final ApiRequest createLocationShareRequest(UserSession userSession, Integer shareTarget, String locationId, String containerModule) {
      Preconditions2.requireNotNull(shareTarget);
      Preconditions2.checkNotNullValue(containerModule);
      ApiRequestBuilder builder = FragmentViewHelpers.createFeedLoaderForNext(RequestFactory3.DEFAULT, LocationShareEndpoint.INSTANCE, userSession);
      // The location id replaces %s, so id 42 gives
      // third_party_sharing/42/get_location_to_share_url/.
      MapFactory.setFormattedPath(builder, "third_party_sharing/%s/get_location_to_share_url/", new Object[]{locationId});
      MiscUiHelpers.logShareToApp(builder, shareTarget, "create_location_share_url", containerModule);
      builder.putParam("exposed_to_experiment", ShareRequestFactory.isExposedToExperiment(userSession));
      return MapFactory.buildWithParam(builder, "qe_universe_name", MediaViewHelpers.getSessionString(userSession));
   }
}
