/*
 * Listens to a network prefetch of the discover feed and reports progress through a shared cache
 * state and an item sink. Success and failure both clear the in-flight flag held in that state.
 * onNext turns the feed's media into a filtered item list and hands it to the sink. Start,
 * progress, cancel, complete, pause, resume and retry are ignored.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PrefetchNetworkListener implements PrefetchListener {
    public final ClipsSink sink;
    public final ClipsDiscoverNetworkCache state;
    public final String triggerType;

    public PrefetchNetworkListener(ClipsSink sink, ClipsDiscoverNetworkCache state, String triggerType) {
        this.sink = sink;
        this.state = state;
        this.triggerType = triggerType;
    }

    @Override
    public final boolean canHandle(AudioEvent event) {
        throw RealtimeJobs.createAndThrow();
    }

    @Override
    public final void onSuccess(PrefetchContext context, NamedIntList result) {
        // Clears the shared in-flight flag, so the state no longer reports a prefetch as running.
        state.prefetchInFlight.set(false);
        // The message is built but not used further.
        StringBuilder builder = new StringBuilder();
        StringBuilderUtils.append("maybePrefetchNetwork: completed, prefetchTriggerType=", builder);
        StringBuilderUtils.append(this.triggerType, builder);
    }

    @Override
    public final void onStart(PrefetchContext context, NamedIntList result) {
    }

    @Override
    public final void onFailure(ErrorDetail error, PrefetchContext context) {
        state.prefetchInFlight.set(false);
        // The message is built but not used further.
        StringBuilder builder = new StringBuilder();
        StringBuilderUtils.append("maybePrefetchNetwork: failed, prefetchTriggerType=", builder);
        StringBuilderUtils.append(this.triggerType, builder);
    }

    @Override
    public final void onCancel(ErrorDetail error, PrefetchContext context) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onNext(AudioEvent event, PrefetchContext prefetchContext, NamedIntList result) {
        // The event is cast to a feed, so any other event type fails with ClassCastException
        // before the sink is touched.
        ClipsFeed feed = (ClipsFeed) event;
        Preconditions2.requireNonNull(feed);
        List mediaList = feed.getItems(this.state.userSession);
        ArrayList<Media> mediaArray = new ArrayList();
        // Drops items whose media is null, keeping the feed's order.
        for (Object item : mediaList) {
            Media media = ((MediaItem2) item).media;
            if (media != null) {
                mediaArray.add(media);
            }
        }
        ArrayList<Media> filteredList = new ArrayList();
        for (Media media : mediaArray) {
            Preconditions2.checkNotNull(media);
            // Keeps only media that the sink accepts, each wrapped in a filter.
            if (this.sink.accepts(new MediaFilter4(media))) {
                filteredList.add(media);
            }
        }
        // The result starts as a copy of the accepted media, and then one clips item per accepted
        // media is appended. For example, a feed of 3 items with one null media and one rejected
        // media gives 1 accepted media and 2 entries in total.
        ArrayList items = CollectionUtils.mutableCopy(filteredList);
        Iterator it = filteredList.iterator();
        while (it.hasNext()) {
            items.add(ClipsRequestFactory.createClipsItem(this.state.userSession, (Media) it.next(), 1));
        }
        // Passes the built list to the sink, with false as the flag.
        this.sink.setItems(items, false);
    }

    @Override
    public final void onProgress(AudioEvent event, PrefetchContext context, NamedIntList result) {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onRetry(PrefetchContext context, NamedIntList result) {
    }
}
