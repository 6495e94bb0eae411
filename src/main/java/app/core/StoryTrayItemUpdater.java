/*
 * Updates the current user's reel cell in the story tray. getCurrentUserReel identifies that cell
 * as the view holder at position 0 when the adapter's first entry belongs to the current user.
 * refreshCurrentUserReel animates that cell, binds it to the item source's data and rebinds the
 * view holder.
 */
package app.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.util.List;

public final class StoryTrayItemUpdater {
    public final Activity activity;
    public final FeedItemsSource itemSource;
    public final Handler mainHandler;
    public final String sourceModule;
    public Runnable pendingRefresh;
    public final ResultsAdapter trayDataSource;
    public final ReelsTrayFragment host;
    public final UserSession userSession;

    public StoryTrayItemUpdater(Activity activity, UserSession userSession, ResultsAdapter trayDataSource, FeedItemsSource itemSource, ReelsTrayFragment host, String sourceModule) {
        this.activity = activity;
        this.userSession = userSession;
        this.itemSource = itemSource;
        this.trayDataSource = trayDataSource;
        this.host = host;
        this.sourceModule = sourceModule;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Returns null when the adapter is not a ReelTrayAdapter, has no entries, or has a first entry
     * whose user is not the current user. It also returns null when position 0 has no identifiable
     * view holder. A missing user holder counts as no user.
     */
    public static final ReelTrayIdentifiable getCurrentUserReel(StoryTrayItemUpdater storyTrayItemUpdater) {
        ResultsAdapter resultsAdapter = storyTrayItemUpdater.trayDataSource;
        if (resultsAdapter instanceof ReelTrayAdapter) {
            RecyclerViewHolder viewHolder = storyTrayItemUpdater.itemSource.getViewHolder(0);
            ReelTrayIdentifiable reelTrayIdentifiable = viewHolder instanceof ReelTrayIdentifiable ? (ReelTrayIdentifiable) viewHolder : null;
            if (!((ReelTrayAdapter) resultsAdapter).entries.isEmpty()) {
                User currentUser = AccountCenterManager.instance.getCurrentUser(storyTrayItemUpdater.userSession);
                UserHolder userHolder = ((ViewHolder2) ((ReelTrayAdapter) resultsAdapter).entries.get(0)).holder.userHolder;
                if (Intrinsics.areEqual(currentUser, userHolder != null ? userHolder.getUser() : null) && reelTrayIdentifiable != null) {
                    return reelTrayIdentifiable;
                }
            }
        }
        return null;
    }

    /**
     * Repeats the refresh once per item returned by getMatchingItems(list) without using the item
     * itself, so an empty match list does nothing. It throws IllegalStateException when the
     * holder's reel id has no item in the source.
     */
    public static final void refreshCurrentUserReel(StoryTrayItemUpdater storyTrayItemUpdater, List list) {
        FeedItemsSource source = storyTrayItemUpdater.itemSource;
        for (Object entry : source.getMatchingItems(list)) {
            ReelTrayIdentifiable reelTrayIdentifiable = getCurrentUserReel(storyTrayItemUpdater);
            if (reelTrayIdentifiable != null) {
                ViewAnimationHelper.from(reelTrayIdentifiable.getItemView()).animate(4.0F);
                ListItemType item = source.getReelItem(reelTrayIdentifiable.getReelId());
                if (item == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                ReelTrayBinder.bind(storyTrayItemUpdater.userSession, item, reelTrayIdentifiable);
                source.rebindViewHolder((RecyclerViewHolder) reelTrayIdentifiable);
            }
        }
    }
}
