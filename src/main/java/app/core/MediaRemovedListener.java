/*
 * Handles a draft content result by storing it in the host's draft store. If a share session and
 * its helper both exist, it then shares the session's media to the story again.
 */
package app.core;

public final class MediaRemovedListener implements DraftContentCallback {
    public final DialogHost host;

    public MediaRemovedListener(DialogHost host) {
        this.host = host;
    }

    @Override // app.core.DraftContentCallback
    public void onResult(DraftContent content) {
        this.host.draftStore.update(content);
        ShareSession session = this.host.shareSession;
        if (session != null) {
            StoryShareHelper helper = session.shareHelper;
            if (helper != null) {
                helper.shareToStory(session.details.media, false, false);
            }
        }
    }
}
