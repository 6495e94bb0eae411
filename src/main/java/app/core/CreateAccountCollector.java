/*
 * Handles the outcome of creating an account's first post. A published success logs a creation
 * success event, and a failure logs its error message; both then post the profile event through
 * the service, using the stored navigator, analytics, user and session id. A success in any other
 * state does nothing, and an unknown result type throws.
 */
package app.core;

import com.dalnera.aistudio.creation.ugc.util.CreateAiAccountService;
import com.dalnera.user.model.User;

public final class CreateAccountCollector implements FlowCollector4 {
    public final AiSettingsRequest request;
    public final String sessionId;
    public final CreateAiAccountService service;
    public final EventBus2 navigator;
    public final User user;
    public final BugReportConfig analytics;

    public CreateAccountCollector(CreateAiAccountService service, AiSettingsRequest request, EventBus2 navigator, BugReportConfig analytics, User user, String sessionId) {
        this.request = request;
        this.sessionId = sessionId;
        this.service = service;
        this.navigator = navigator;
        this.user = user;
        this.analytics = analytics;
    }

    @Override
    public Object emit(Object obj, _0fzm continuation) {
        String message;
        Result3 result = (Result3) obj;
        if (result instanceof SuccessResult2) {
            // Only the PUBLISHED state counts; other success states skip both the logging and the
            // profile event.
            if (((SuccessResult2) result).state == PublishState.PUBLISHED) {
                AiSettingsRequest request = this.request;
                String str2 = this.sessionId;
                CreateAiAccountService service = this.service;
                String str3 = service.extraParam;
                ClientEventBuilder eventBuilder = _019W.newEventBuilder(request, str2);
                // The success event is logged only when logging is enabled for the builder; the
                // profile event is posted either way.
                if (CommonUtils.isLoggingEnabled(eventBuilder)) {
                    ComposableCache.logCreationEvent(eventBuilder, str3, "backend_profile_first_post_creation_success", str2);
                }
                EventBus2 eventBus2 = this.navigator;
                User user = this.user;
                BugReportConfig bugReportConfig = this.analytics;
                CreateAiAccountService.postProfileEvent(service, eventBus2, bugReportConfig, user, str2);
            }
        } else if (!(result instanceof Failure3)) {
            throw CommonUtils.unexpectedBranch();
        } else {
            AiSettingsRequest request2 = this.request;
            String str4 = this.sessionId;
            CreateAiAccountService service2 = this.service;
            String str5 = service2.extraParam;
            Throwable th = (Throwable) ((Failure3) result).error;
            // Falls back to an empty message when the error is null or carries no message.
            if (th == null || (message = th.getMessage()) == null) {
                message = "";
            }
            request2.logCreationFailure(str4, str5, message);
            EventBus2 eventBus22 = this.navigator;
            User user2 = this.user;
            BugReportConfig bugReportConfig2 = this.analytics;
            // Also posted on failure, so the same follow-up runs as after a published success.
            CreateAiAccountService.postProfileEvent(service2, eventBus22, bugReportConfig2, user2, str4);
        }
        return UnitValue.DEFAULT;
    }
}
