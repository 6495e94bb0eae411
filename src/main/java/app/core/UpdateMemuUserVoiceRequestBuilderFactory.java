/*
 * Static factory that returns a new UpdateMemuUserVoiceRequestBuilder on every call.
 */
package app.core;

public final class UpdateMemuUserVoiceRequestBuilderFactory {
    public static final UpdateMemuUserVoiceRequestBuilder create() {
        return new UpdateMemuUserVoiceRequestBuilder();
    }
}
