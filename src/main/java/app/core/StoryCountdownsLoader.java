/*
 * Pages story countdowns from the media/story_countdowns/ endpoint through a ClipsSource and
 * reports item and loading state to paging code. Both fields must be assigned before any method
 * runs.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class StoryCountdownsLoader implements DataLoader2 {
    public ClipsSource clipsSource;
    public StoryDataSource storyDataSource;

    /**
     * A true flag drops the cursor so the fetch starts from the beginning. False continues from
     * the source's nextMaxId.
     */
    public final void fetchPage(boolean z) {
        String str;
        StoryDataSource storyDataSource = this.storyDataSource;
        if (z) {
            str = null;
        } else {
            str = this.clipsSource.state.nextMaxId;
        }
        UserSession userSession = storyDataSource.userSession;
        ApiRequestBuilder requestBuilder = SharedHelpers.createRequestBuilder(RequestFactory3.INSTANCE, StoryCountdownsParser.INSTANCE, userSession);
        requestBuilder.setPath("media/story_countdowns/");
        // The max_id parameter is sent only when a cursor exists.
        if (str != null) {
            requestBuilder.addParam("max_id", str);
        }
        ApiRequest request = requestBuilder.build();
        AccessibilityHandler accessibilityHandler = new AccessibilityHandler(44);
        // The PageCallback receives this loader, the handler, the tag 1 and the flag passed to
        // fetchPage.
        this.clipsSource.schedule(request, new PageCallback(this, accessibilityHandler, 1, z), false);
    }

    @Override // X.DataLoader2
    public final boolean hasItems() {
        return this.storyDataSource.adapter.items.size() > 0;
    }

    @Override // X.DataLoader2
    public final boolean hasNextPage() {
        return this.clipsSource.hasMore();
    }

    @Override // X.DataLoader2
    public final boolean isLoading() {
        if (this.clipsSource.state.status == Constants.LOADING) {
            return true;
        }
        return false;
    }

    @Override // X.DataLoader2
    public final boolean isRefreshing() {
        if (this.clipsSource.state.status == Constants.REFRESHING) {
            return true;
        }
        return false;
    }

    /**
     * Unlike the other loaders, this ignores the item count: only refreshing or loading makes it
     * true.
     */
    @Override // X.DataLoader2
    public final boolean isEmptyOrLoading() {
        return isRefreshing() || isLoading();
    }

    /**
     * With no cursor stored the fetch starts over; otherwise it continues from nextMaxId.
     */
    @Override // X.DataLoader2
    public final void loadNextPage() {
        fetchPage(StringChecks.isNull(this.clipsSource.state.nextMaxId));
    }
}
