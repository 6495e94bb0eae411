/*
 * Bridges a collaborator-editing picker to its host activity: cancelling closes the activity, and
 * picking a media item starts the edit-collaborators flow for that media with the stored session.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.urlhandlers.collabs.IgEditCollaboratorsUrlHandlerActivity;

public final class CollaboratorsEditListener implements CollaboratorsListener {
    public final IgEditCollaboratorsUrlHandlerActivity activity;
    public final UserSession session;

    public CollaboratorsEditListener(UserSession session, IgEditCollaboratorsUrlHandlerActivity activity2) {
        this.activity = activity2;
        this.session = session;
    }

    @Override
    public final void onCancel(String str) {
        // The string argument is ignored, so any cancel simply finishes the host activity.
        this.activity.finish();
    }

    @Override
    public final void onMediaSelected(Media media) {
        // Fails fast on a null media before anything is launched.
        Preconditions2.checkNotNull(media);
        UserSession userSession = this.session;
        IgEditCollaboratorsUrlHandlerActivity activity2 = this.activity;
        IgEditCollaboratorsUrlHandlerActivity.launchEditCollaborators(userSession, media, activity2);
    }
}
