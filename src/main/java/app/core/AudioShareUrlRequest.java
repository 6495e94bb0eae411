/*
 * Builds the API request that asks for a shareable URL for an audio item. It checks the share
 * target and container module, puts the audio id into the endpoint path, and tags the request with
 * share logging. It then adds experiment exposure and the session's universe name before building.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class AudioShareUrlRequest {

	public static final ApiRequest createAudioShareRequest(UserSession userSession, Integer shareTarget, String audioId, String containerModule) {
		Preconditions2.requireNotNull(shareTarget);
		Preconditions2.checkNotNullValue(containerModule);
		ApiRequestBuilder builder = FragmentViewHelpers.createFeedLoaderForNext(RequestFactory3.DEFAULT, AudioShareEndpoint.INSTANCE, userSession);
		// The audio id replaces %s, so id 123 gives
		// third_party_sharing/123/get_audio_to_share_url/.
		MapFactory.setFormattedPath(builder, "third_party_sharing/%s/get_audio_to_share_url/", new Object[]{audioId});
		MiscUiHelpers.logShareToApp(builder, shareTarget, "create_audio_share_url", containerModule);
		builder.putParam("exposed_to_experiment", ShareRequestFactory.isExposedToExperiment(userSession));
		return MapFactory.buildWithParam(builder, "qe_universe_name", MediaViewHelpers.getSessionString(userSession));
	}
}
