/*
 * Runnable that points a FeedStateUpdater at the id held in a DataState and then reloads it. run
 * copies the id into sourceId. Only when the id is non-null does it replace componentHolder with a
 * ComponentHolder4 around a new ClipsSource, built from the updater's context, loader manager and
 * session plus config.hasMore. It then stops any existing stoppable, refreshes when refreshOnLoad
 * is set, and passes the callbacks and the id to applyItems.
 */
package app.core;

import android.content.Context;

import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;

import java.util.List;

public final class DataLoadRunnable implements Runnable {
    public final FeedLoadResult config;
    public final LaunchConfig flags;
    public final FeedStateUpdater target;
    public final List callbacks;
    public final DataState source;

    public DataLoadRunnable(FeedLoadResult feedLoadResult, DataState dataState, FeedStateUpdater feedStateUpdater, LaunchConfig launchConfig, List list) {
        this.target = feedStateUpdater;
        this.source = dataState;
        this.config = feedLoadResult;
        this.flags = launchConfig;
        this.callbacks = list;
    }

    @Override
    public final void run() {
        FeedStateUpdater feedStateUpdater = this.target;
        String str = this.source.value;
        // sourceId is overwritten even with null, while componentHolder is left unchanged in that
        // case.
        feedStateUpdater.sourceId = str;
        if (str != null) {
            Context context = feedStateUpdater.context;
            UserSession session = feedStateUpdater.session;
            LoaderManager loaderManager = feedStateUpdater.loaderManager;
            boolean hasMore = this.config.hasMore;
            feedStateUpdater.componentHolder = new ComponentHolder4(new ClipsSource(context, loaderManager, session, str, hasMore));
        }
        // The stoppable is stopped but not cleared, and this happens after the holder swap and
        // before refresh and applyItems.
        Stoppable stoppable = feedStateUpdater.stoppable;
        if (stoppable != null) {
            stoppable.stop();
        }
        if (this.flags.refreshOnLoad) {
            feedStateUpdater.refresh();
        }
        feedStateUpdater.applyItems(this.callbacks, str);
    }
}
