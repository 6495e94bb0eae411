/*
 * Returns a new instance of its declared query type on each call.
 */
package app.core;

public final class MediaFactory2 {
    public static final MetaAiBizAgentVoiceAttachmentsQuery create() {
        return new MetaAiBizAgentVoiceAttachmentsQuery();
    }
}
