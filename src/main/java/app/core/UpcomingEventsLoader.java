/*
 * Pages story-taggable upcoming events through a ClipsSource and reports state from the events
 * host's adapter. All public fields must be assigned before use, and the host's adapter must exist
 * whenever items are checked.
 */
package app.core;

import android.content.Context;

import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;

public final class UpcomingEventsLoader implements DataLoader2, Action5 {
    public Context context;
    public ClipsSource clipsSource;
    public LoaderManager loaderManager;
    public UserSession userSession;
    public TaggableEventsHost eventsHost;

    /**
     * The check here is the source's hasMore, not shouldLoadMore, and the fetch continues from the
     * stored cursor.
     */
    @Override // X.Action5
    public final void refreshIfStale() {
        if (this.clipsSource.hasMore()) {
            fetchPage(false);
        }
    }

    public final void fetchPage(boolean z) {
        String str;
        // A true flag starts from the first page by sending no max_id.
        if (z) {
            str = null;
        } else {
            str = this.clipsSource.state.nextMaxId;
        }
        MediaViewModelFactory mediaViewModelFactory = RequestFactory3.INSTANCE;
        UserSession userSession = this.userSession;
        TaggableEventsParser parser = TaggableEventsParser.INSTANCE;
        // The parser is checked for null before the request builder is created.
        Preconditions2.checkNotNull(parser);
        ApiRequestBuilder createForMedia = mediaViewModelFactory.createForMedia(parser, userSession);
        FragmentViewHelpers.configureRequest(createForMedia);
        createForMedia.setPath("upcoming_events/list_story_taggable_events/");
        if (str != null) {
            createForMedia.addParam("max_id", str);
        }
        ApiRequest request = createForMedia.build();
        AccessibilityHandler accessibilityHandler = new AccessibilityHandler(31);
        // The PageCallback gets this loader, the handler, the tag 0 and the flag.
        this.clipsSource.schedule(request, new PageCallback(this, accessibilityHandler, 0, z), false);
    }

    /**
     * Passes the adapter's upcoming events to MapFactory.isNotEmpty, and throws if the adapter is
     * missing.
     */
    @Override // X.DataLoader2
    public final boolean hasItems() {
        UpcomingEventStickerAdapter upcomingEventStickerAdapter = this.eventsHost.adapter;
        if (upcomingEventStickerAdapter != null) {
            return MapFactory.isNotEmpty(upcomingEventStickerAdapter.upcomingEvents);
        }
        InteropUtilsKt.throwMissingAdapter();
        throw ExceptionFactory.createAndThrow();
    }

    @Override // X.DataLoader2
    public final boolean hasNextPage() {
        return this.clipsSource.hasMore();
    }

    /**
     * True whenever the source is refreshing, is loading or has no events. False only for an idle
     * source that has events.
     */
    @Override // X.DataLoader2
    public final boolean isEmptyOrLoading() {
        if (!isRefreshing() && !isLoading() && hasItems()) {
            return false;
        }
        return true;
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
     * The fetch restarts when no cursor is stored and continues from nextMaxId otherwise.
     */
    @Override // X.DataLoader2
    public final void loadNextPage() {
        fetchPage(StringChecks.isNull(this.clipsSource.state.nextMaxId));
    }
}
