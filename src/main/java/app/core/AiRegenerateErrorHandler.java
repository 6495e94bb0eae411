/*
 * Failure callback for regenerating an AI agent's message: it logs the throwable under the
 * AiRegenerateHelper tag, then records a regeneration analytics event. The constructor captures
 * the message identifier, message text, context text and request id, and onFailure passes them
 * unchanged to BundleParcelables.logMessageIds. The presenter is fetched from the settings
 * source's presenterHolder when the failure happens, not when the handler is built.
 */
package app.core;

import com.dalnera.model.direct.messageid.DirectMessageIdentifier;

public final class AiRegenerateErrorHandler implements ErrorHandler5 {
    public final DirectMessageIdentifier messageId;
    public final String messageText;
    public final String requestId;
    public final String contextText;
    public final SettingsSource agent;

    /**
     * After the identifier, the strings arrive as message text, context text and request id, so
     * str goes to messageText, str2 to contextText and str3 to requestId.
     */
    public AiRegenerateErrorHandler(SettingsSource settingsSource, DirectMessageIdentifier directMessageIdentifier, String str, String str2, String str3) {
        this.agent = settingsSource;
        this.messageText = str;
        this.contextText = str2;
        this.messageId = directMessageIdentifier;
        this.requestId = str3;
    }

    @Override // app.core.ErrorHandler5
    public final void onFailure(Throwable th) {
        Preconditions2.checkNotNull(th);
        Logger2.logThrowable("AiRegenerateHelper", th, "Failed to regenerate ai agent's message");
        SettingsPresenter settingsPresenter = (SettingsPresenter) this.agent.presenterHolder.getValue();
        String str = this.messageText;
        String str2 = this.contextText;
        DirectMessageIdentifier directMessageIdentifier = this.messageId;
        String str3 = this.requestId;
        AnalyticsEvent2 analyticsEventCreateEvent = settingsPresenter.eventLogger.createEvent("ig_direct_bot_message_regeneration");
        // The fields are attached only when the event is sampled, so unsampled failures only write
        // the log line.
        if (analyticsEventCreateEvent.isSampled()) {
            DurationUtils.logStringInt(analyticsEventCreateEvent, "view_name", 8);
            DurationUtils.logStringInt(analyticsEventCreateEvent, "action_type", 12);
            BundleParcelables.logMessageIds(analyticsEventCreateEvent, directMessageIdentifier, str, str2, str3);
        }
    }
}
