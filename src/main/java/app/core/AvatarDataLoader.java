/*
 * Loads avatar data through a ClipsSource: fetch looks up a request builder for the given format,
 * adds any extra headers, applies the source's user agent, builds the request and hands it to the
 * source with a callback wrapping the current avatarRequest and onLoaded. avatarRequest must be
 * assigned before fetch is called.
 */
package app.core;

import android.content.Context;

import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;

import java.util.HashMap;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class AvatarDataLoader {
    public final UserSession userSession;
    public final ClipsSource clipsSource;
    public final Function1 onLoaded;
    public final ItemSource3 itemSource;
    public final HashMap extraHeaders;
    public final LoggerHolder loggerHolder;
    public AvatarRequest avatarRequest;
    public boolean canLoadMore;
    public boolean isLoading;
    public boolean isEnabled;

    public AvatarDataLoader(Context context, LoaderManager loaderManager, UserSession userSession, ItemSource3 itemSource3, String str, HashMap hashMap, Function1 function1, boolean z) {
        Preconditions2.requireNonNull(loaderManager);
        this.userSession = userSession;
        this.itemSource = itemSource3;
        this.extraHeaders = hashMap;
        this.onLoaded = function1;
        this.canLoadMore = true;
        this.isEnabled = z;
        // Each loader gets its own logger holder, filled with a newly created event logger.
        LoggerHolder loggerHolder = new LoggerHolder();
        loggerHolder.logger = EventLoggerProvider2.create();
        this.loggerHolder = loggerHolder;
        this.clipsSource = new ClipsSource(context, loaderManager, userSession, str, true);
    }

    public final void fetch(AudioFormatInfo audioFormatInfo) {
        RequestBuilder3 findItem = this.itemSource.findItem(audioFormatInfo);
        HashMap hashMap = this.extraHeaders;
        // Extra headers are optional; a null map skips the loop, and each iteration copies one
        // entry onto the builder.
        if (hashMap != null) {
            Iterator mapIterator = CollectionUtils.mapIterator(hashMap);
            while (mapIterator.hasNext()) {
                AnalyticsFieldsHelper.putHeaderEntry(findItem, mapIterator);
            }
        }
        ClipsSource clipsSource = this.clipsSource;
        ChatTaskFactory.configure(findItem, clipsSource.config.userAgent);
        ApiRequest build = findItem.build();
        AvatarRequest avatarRequest = this.avatarRequest;
        if (avatarRequest != null) {
            clipsSource.load(build, new AvatarLoadCallback(this, avatarRequest, this.onLoaded), false);
            return;
        }
        // Reaching this line means avatarRequest was never assigned, so nothing is loaded and an
        // illegal-state exception is thrown.
        throw CollectionUtils.newIllegalState();
    }
}
