/*
 * Plain state for one reel item: session, item, view holder, request scope, and loaded and active
 * flags.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

public final class ReelItemState4 {
    public UserSession session;
    public ReelItem reelItem;
    public boolean isLoaded;
    public ReelItemViewHolder viewHolder;
    public CoroutineScope3 request;
    public boolean isActive;
}
