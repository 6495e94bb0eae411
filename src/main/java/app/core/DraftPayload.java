/*
 * Holds a draft response: caption, item and tag lists, metadata, mute and audio flags, size, and
 * two source objects. getResult returns only primarySource, and throws through SessionUtils2 and
 * ExceptionFactory when it is null; fallbackSource is not read here.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class DraftPayload extends ResponseHolder4 {
    public String caption;
    public List items;
    public List tags;
    public Map metadata;

    public Boolean isMuted, hasAudio;
    public Integer width, height;

    public PrimarySource primarySource;
    public FallbackSource fallbackSource;

    public DraftPayload() {
        super(0);
    }

    @Override
    public final Object getResult() {
        PrimarySource result = primarySource;
        if (result == null) {
            SessionUtils2.throwMissingResponse();
            throw ExceptionFactory.createAndThrow();
        }
        return result;
    }

    public DraftPayload(int i) {
        super(0);
    }
}
