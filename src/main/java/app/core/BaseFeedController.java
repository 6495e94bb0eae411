/*
 * Declares the operations every feed controller must provide: loading and paging (refresh,
 * loadMore, retry, clearItems), filter and query changes, observer registration, reactions to
 * users being blocked or unblocked, and a set of state queries. A few members have concrete
 * defaults: a controller is not dismissible, not refreshing and allows load-more unless a subclass
 * overrides them. The view and event hooks at the end do nothing here.
 */
package app.core;

import android.content.Context;

import com.dalnera.user.model.User;

import java.util.List;

/**
 * Base contract defines what a feed controller must implement.
 */
abstract public class BaseFeedController {

    /**
     * Returns false unless a subclass overrides it.
     */
    public boolean isDismissible() {
        return false;
    }

    public abstract Integer getPositionOffset();

    /**
     * Gets current feed items.
     */
    public abstract List getItems();

    public abstract void refresh();

    public abstract void clearItems();

    public abstract void loadMore();

    public abstract void retry();

    public abstract void setFilter(ActionBarBuilder state);

    public abstract void addObserver(final AccountModelBase observer);

    public abstract void removeObserver(final AccountModelBase observer);

    public abstract void onUserBlocked(final User user);

    public abstract void onUserUnblocked(final User user);

    public abstract void onQueryChanged(final String query);

    /**
     * Both loading flags are passed in one call, so a caller sets them together rather than one at
     * a time.
     */
    public abstract void setLoadingFlags(boolean isLoadingMore, boolean isPrefetching);

    /**
     * Reports false unless overridden.
     */
    public boolean isRefreshing() { return false; }

    public abstract boolean hasError();

    public abstract boolean isLoading();

    public abstract boolean isCompleted();

    public abstract boolean isPaused();

    public abstract boolean isVisible();

    public abstract boolean isSelected();

    public abstract boolean isStale();

    public abstract boolean isPrefetched();

    public abstract boolean hasNewItems();

    public abstract boolean isLive();

    public abstract boolean isSponsored();

    public abstract boolean canHandle(final FeedItemPredicate predicate);

    /**
     * Load-more stays enabled for any subclass that does not override this.
     */
    public boolean isLoadMoreEnabled() {
        return true;
    }

    public abstract int getItemHeight(Context context);
    public abstract FeedSection2 getLoadingState();
    public abstract EmptyState4 getFeedState();

    /**
     * This and the hooks below have empty bodies, so a subclass overrides only the ones it reacts
     * to.
     */
    public void onViewRecycled() { }

    public void onViewAttached() {

    }

    public void onEvent(RequestParams event) {

    }

    public void onItemInserted(EventBus2 bus) {

    }

    public void onItemRemoved(EventBus2 bus) {

    }

}
