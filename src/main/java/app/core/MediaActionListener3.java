/*
 * After a media load succeeds, dispatches a SessionUpdateBlock on a scope created from the host,
 * carrying the media, its id and the session key. Failures are ignored.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class MediaActionListener3 implements CollaboratorsListener {
    public final AchievementState host;
    public final String mediaId;
    public final String sessionKey;

    public MediaActionListener3(AchievementState host, String mediaId, String sessionKey) {
        this.host = host;
        this.mediaId = mediaId;
        this.sessionKey = sessionKey;
    }

    @Override
    public void onFailure(String errorMessage) {
    }

    @Override
    public void onMediaLoaded(Media media) {
        Preconditions2.checkNotNull(media);
        AchievementState x = host;
        LaunchScope coroutineScope = CoroutineScopeFactory.createScope(x);
        String str = mediaId;
        String str2 = sessionKey;
        // The final argument here is 2; StateAwareListener builds the same block with 1 for its
        // success path.
        CommonUtils.dispatchEvent(new SessionUpdateBlock(x, media, str, str2, null, 2), coroutineScope);
    }
}
