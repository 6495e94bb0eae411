/*
 * Dialog click listener that, whichever button is pressed, opens the video composer. It passes the
 * controller's session, the activity of its fragment, and the entity id, source and reason fixed
 * when the listener was built.
 */
package app.core;

import android.content.DialogInterface;

import com.dalnera.common.session.UserSession;

public final class ConfirmActionClickListener implements DialogInterface.OnClickListener {
    public final RemixShareController fragment;
    public final String entityId;

    public final String source;
    public final String reason;

    public ConfirmActionClickListener(RemixShareController controller, String str, String str2, String str3) {
        this.fragment = controller;
        this.entityId = str;
        this.source = str2;
        this.reason = str3;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        VideoComposerLauncher launcher = VideoComposerLauncher.INSTANCE;
        RemixShareController controller = this.fragment;
        UserSession session = controller.session;
        // The null argument sits between the entity id and the source.
        launcher.launch(controller.fragment.requireActivity(), session, this.entityId, null, this.source, this.reason);
    }
}
