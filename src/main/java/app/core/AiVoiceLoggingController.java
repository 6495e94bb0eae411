/*
 * Narrows BaseLoggingController to the voice logger: getVoiceLogger casts what the base getLogger
 * returns, and getTAG returns a fixed tag.
 */
package app.core;

import com.meta.foa.performancelogging.aibot.FOAMessagingAiVoiceLogger;

public final class AiVoiceLoggingController extends BaseLoggingController {
    public FeedItemContext loggerConfig;

    public final FOAMessagingAiVoiceLogger getVoiceLogger(Integer num) {
        // Throws ClassCastException if the base returns another logger type.
        return (FOAMessagingAiVoiceLogger) super.getLogger(num);
    }

    @Override
    public final String getTAG() {
        return "FBFOAMessagingAiVoiceLoggingController";
    }

    public AiVoiceLoggingController(boolean z, boolean z2) {
        super(z, z2);
    }
}
