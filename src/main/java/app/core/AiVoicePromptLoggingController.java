/*
 * Narrows BaseLoggingController to the voice prompt logger: getVoicePromptLogger casts what the
 * base getLogger returns for the key, and getTAG returns a fixed tag.
 */
package app.core;

import com.meta.foa.performancelogging.aibot.promptlogger.FOAMessagingAiVoicePromptLogger;

public final class AiVoicePromptLoggingController extends BaseLoggingController {
    public FeedItemContext loggerConfig;

    public final FOAMessagingAiVoicePromptLogger getVoicePromptLogger(Integer num) {
        // A logger of any other type throws ClassCastException.
        return (FOAMessagingAiVoicePromptLogger) super.getLogger(num);
    }

    @Override
    public final String getTAG() {
        return "FOAMessagingAiVoicePromptLoggingController";
    }

    public AiVoicePromptLoggingController(boolean z, boolean z2) {
        super(z, z2);
    }
}
