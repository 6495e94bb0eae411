/*
 * Handles a name-and-bio upsell on a profile header. It logs one impression each time the gate is
 * pending. On submit it logs a profile edit and passes the submitted text to an optional listener.
 * The impression event is built once in the constructor and reused, so each logImpression call
 * only sets the entry point name and sends the event.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class NameAndBioUpsellController implements NameAndBioUpsellListener {
    public final UserSession session;
    public final AnalyticsModule host;
    public final ImpressionGate impressionGate;
    public final ProfileHeaderConfig entryPoint;
    public final ClientEventBuilder impressionLogger;
    public Function1 onSubmitListener;

    public NameAndBioUpsellController(AnalyticsModule analyticsModule, UserSession userSession, ProfileHeaderConfig headerconfig, ImpressionGate impressionGate) {
        this.session = userSession;
        this.host = analyticsModule;
        this.impressionGate = impressionGate;
        this.entryPoint = headerconfig;
        this.impressionLogger = new ClientEventBuilder(AnalyticsLoggerFactory2.getLogger(analyticsModule, userSession).createEvent("profile_quick_add_impression"), 1090);
    }

    @Override
    public final void logImpression() {
        ImpressionGate impressionGate = this.impressionGate;
        // isPending is a once-only latch: it is cleared after sending, so later calls log nothing
        // until something sets it true again.
        if (impressionGate.isPending) {
            ClientEventBuilder clientEventBuilder = this.impressionLogger;

            clientEventBuilder.setEntryPointName("name_and_bio_upsell_impression");
            clientEventBuilder.buildEvent();
            impressionGate.isPending = false;
        }
    }

    @Override
    public final void onNameSubmitted(String bioText) {
        Preconditions2.checkNotNull(bioText);
        // The edit is logged before the listener runs, so the log entry is written even if the
        // listener later throws.
        LoggerHelper.INSTANCE.logProfileEdit(
                this.host,
                this.session,
                this.entryPoint,
                FollowStatus.SELF,
                "edit_profile",
                bioText,
                "name_and_bio_upsell"
        );

        Function1 onSubmitListener = this.onSubmitListener;

        // With no listener set, the submission is only logged.
        if (onSubmitListener != null) {
            onSubmitListener.invoke(bioText);
        }
    }

    @Override
    public final void setOnSubmitListener(Function1 onSubmitListener) {
        this.onSubmitListener = onSubmitListener;
    }
}
