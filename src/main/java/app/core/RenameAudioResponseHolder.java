/*
 * getResult returns the stored RenameOriginalAudioApiResponse; when response is still null it
 * calls throwMissingResponse and then throws, so a caller never gets null back.
 */
package app.core;

import instagram.features.clips.audio.rename.api.RenameOriginalAudioApiResponse;

/** Holds the rename-original-audio API response. */
public final class RenameAudioResponseHolder extends ResponseHolder4 {
    public RenameOriginalAudioApiResponse response;
    public Boolean flag;
    public String text;

    public RenameAudioResponseHolder() {
        super(0);
    }

    @Override
    public final Object getResult() {
        RenameOriginalAudioApiResponse r = response;
        if (r != null) {
            return r;
        }
        FragmentViewHelpers.throwMissingResponse();
        // The throw stops the method even if throwMissingResponse returns normally.
        throw ExceptionFactory.createAndThrow();
    }

    public RenameAudioResponseHolder(int i) {
        super(0);
    }
}
