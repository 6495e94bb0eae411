/*
 * Visibility handler that logs a post-capture retention impression once for each visible stretch.
 * Values 0 and 1 count as visible. Any other value resets the controller's impressionLogged flag,
 * so the next visible update logs again.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController;

public final class PostCaptureListener implements ActionHandler12 {
    public final ClipsPostCaptureController controller;
    public final String entryPoint;

    public PostCaptureListener(ClipsPostCaptureController controller, String entryPoint) {
        this.controller = controller;
        this.entryPoint = entryPoint;
    }

    @Override
    public void handle(final ClipsListItem clipsListItem, final EventSource3 eventSource) {
        // checked becomes the new impressionLogged value, so if it is false the impression logs
        // again on the next visible update.
        final boolean checked = CommonUtils.checkTwoArgs(clipsListItem, eventSource);
        final int visibility = eventSource.getValue(clipsListItem).intValue();
        if (visibility != 0 && visibility != 1) {
            controller.impressionLogged = false;
            return;
        }

        // The flag lives on the shared controller, so it is shared by every handler built on that
        // controller.
        if (!controller.impressionLogged) {
            UserSession session = controller.session;
            BaselAnalytics.logPostCaptureRetentionImpression(
                    controller.analyticsModule,
                    session,
                    String.valueOf(controller.viewModel.sourceState.getValue()),
                    entryPoint);
            controller.impressionLogged = checked;
        }
    }
}
