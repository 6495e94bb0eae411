/*
 * Plain holder that groups a session and a reel item with related references and a coroutine scope
 * for a request.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

public final class ReelItemHolder2 {
    public UserSession session;
    public ReelItemModel viewerRef;
    public ReelItem reelItem;
    public ViewerChannel sourceRef;
    public ExclusiveBadgeHolder authorRef;
    public CoroutineScope3 storyRequest;
}
