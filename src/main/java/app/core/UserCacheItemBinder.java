/*
 * Skips rebinding a row unless the sender's cached User has changed since the last bind or the row
 * has a typing state. The remembered user is updated on each bind that goes through, and reset
 * clears it.
 */
package app.core;

import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;

public final class UserCacheItemBinder extends UserCacheBinderBase{
    public UserCache userCache;
    public User user;

    @Override
    public final void bindItem(RowItem rowItem) {
        RowDataPlaceholder item = (RowDataPlaceholder) rowItem;
        ArgChecks.checkNotNull(item);
        User currentUser = this.user;
        User updatedUser = this.userCache.A04(item.sender.userId);
        // The user read from the cache is compared with equals. For example, if both the
        // remembered user and the cached user are null and typingState is null, the bind is
        // skipped; any non-null typingState always binds.
        if ((currentUser != null && !currentUser.equals(updatedUser)) || (currentUser == null && updatedUser != null) || item.typingState != null) {
            this.user = updatedUser;
            super.bindItem(item);
        }
    }

    @Override
    public final void reset() {
        // Clearing the remembered user makes the next bind go through whenever the cache has a
        // user for the sender.
        this.user = null;
        super.reset();
    }

    public UserCacheItemBinder(RecyclerViewHolder recyclerViewHolder, ViewBinder2 viewBinder) {
        super(recyclerViewHolder, viewBinder);
    }
}
