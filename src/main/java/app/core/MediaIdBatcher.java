/*
 * Collects media ids from loaded pages and flushes them to a prefetcher when a load finishes.
 * onLoaded appends each non-null media id not already pending, so pendingIds keeps arrival order
 * without duplicates. onFinish copies the batch, runs onFlush, prefetches the copy, optionally
 * logs the ids, then clears the list. Nothing happens on finish when no ids are pending.
 */
package app.core;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MediaIdBatcher implements ViewerListener {

    public final UserSession session;
    public final Function0 onFlush;
    public final ClipsViewerSource source;
    public final ImpressionTracker4 prefetcher;
    public final EventLogger12 logger;
    public final List pendingIds;

    public MediaIdBatcher(ClipsViewerSource clipsViewerSource, UserSession userSession, Function0 function0) {
        Preconditions.checkNotNull(userSession);
        Preconditions.requireNotNull(clipsViewerSource);
        this.session = userSession;
        this.onFlush = function0;
        this.source = clipsViewerSource;
        this.prefetcher = PrefetcherFactory.create(userSession);
        this.logger = LoggerFactory3.create(userSession);
        this.pendingIds = CollectionUtils.newArrayList();
    }

    @Override
    public final void onResult(ErrorResponse2 errorResponse2) {
    }

    @Override
    public final void onFinish() {
        List list = this.pendingIds;
        if (list.isEmpty()) {
            return;
        }
        ImpressionTracker4 prefetcher = this.prefetcher;
        // The copy is taken before the clear, so the list given to the prefetcher is not the one
        // emptied below.
        List copy = ListUtils2.copy(list);
        this.onFlush.invoke();
        ClipsViewerSource clipsViewerSource = this.source;
        boolean z = false;
        // The third prefetch argument is true only when the source supports prefetch and the
        // session config flag is on.
        if (clipsViewerSource.supportsPrefetch()) {
            boolean z2 = CollectionUtils.getBooleanParam(MobileConfigProvider2.getForSession(this.session), 36327099679791957L);
            z = true;
            if (!z2) {
                z = false;
            }
        }
        prefetcher.prefetch(copy, (List) null, z);
        ExperimentGate3 experimentGate3 = ExperimentGate3.INSTANCE;
        if (experimentGate3.isEnabled(this.session)) {
            // Logging runs before the clear, while pendingIds still holds this batch.
            this.logger.logIds(this.pendingIds);
        }
        list.clear();
    }

    @Override
    public final void onError(ErrorEvent errorEvent) {
    }

    @Override
    public final void onLoaded(ClipsDiscoverResponse clipsDiscoverResponse) {
        Preconditions.checkNotNull(clipsDiscoverResponse);
        List list = clipsDiscoverResponse.items;
        ArrayList<String> arrayList = CollectionUtils.newArrayList();
        for (MediaItem2 mediaItem2 : (List<MediaItem2>) list) {
            Media media = mediaItem2.media;
            // Items without media or without an id are skipped.
            String id = media != null ? media.getId() : null;
            if (id != null) {
                arrayList.add(id);
            }
        }
        List list2 = this.pendingIds;
        for (String str : arrayList) {
            // The duplicate check scans the list, so each add costs time in proportion to the
            // pending count.
            if (!list2.contains(str)) {
                list2.add(str);
            }
        }
    }
}
