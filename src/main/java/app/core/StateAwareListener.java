/*
 * Reports a media lookup's result to the host through coroutine work. On success it dispatches a
 * SessionUpdateBlock with the media, media id and entry point. On failure it launches a task that
 * gets the deleted message only when the media kind is DELETED, and null otherwise.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class StateAwareListener implements CollaboratorsListener {
    public final EarnedMediaKind state;
    public final AchievementState host;
    public final String mediaId;
    public final String deletedMessage;
    public final String entryPoint;

    /**
     * entryPoint comes before deletedMessage here, the reverse of the field order.
     */
    public StateAwareListener(EarnedMediaKind state, AchievementState host, String mediaId, String entryPoint, String deletedMessage) {
        this.host = host;
        this.mediaId = mediaId;
        this.entryPoint = entryPoint;
        this.state = state;
        this.deletedMessage = deletedMessage;
    }

    @Override
    public final void onFailure(String errorMessage) {
        String str = null;
        // For example, state DELETED passes deletedMessage on, and any other state passes null.
        if (this.state == EarnedMediaKind.DELETED) {
            str = this.deletedMessage;
        }
        AchievementState x = this.host;
        SuspendingTaskLambda.launch(x, str, CoroutineScopeFactory.createScope(x), 13);
    }

    @Override
    public void onMediaLoaded(Media media) {
        Preconditions2.checkNotNull(media);
        AchievementState x = this.host;
        LaunchScope o = CoroutineScopeFactory.createScope(x);
        String str = this.mediaId;
        String str2 = this.entryPoint;
        // The final argument here is 1; MediaActionListener3 builds the same block with 2.
        CommonUtils.dispatchEvent(new SessionUpdateBlock(x, media, str, str2, null, 1), o);
    }

}
