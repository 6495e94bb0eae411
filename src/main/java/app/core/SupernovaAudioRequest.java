/*
 * AudioRequestBase that forwards all its constructor arguments unchanged and always reports
 * SUPERNOVA_AUDIO as its audio source.
 */
package app.core;

public final class SupernovaAudioRequest extends AudioRequestBase {
    public SupernovaAudioRequest(RequestConfig requestConfig, RequestParams idContext, Integer failureMode, Integer userContext, Integer recordId, Integer threadId, Integer organization) {
        super(requestConfig, idContext, failureMode, userContext, recordId, threadId, organization);
    }

    @Override
    public final VideoPlayer getAudioSource() {
        return VideoPlayer.SUPERNOVA_AUDIO;
    }
}
