/*
 * Coroutine block that applies a successful grid fetch to a DataLoader. The fetchInternal$1 block
 * runs it on its dispatcher only after a NetworkSuccess. Inside loader.lock it marks the loader
 * fetched, resets pendingIndex, and sets firstMedia and displayedMedia. For a loaded result it
 * also logs the items and passes them to DataLoader.onItemsLoaded. The gridLogger beginFetch and
 * endFetch calls bracket the locked work under one string-table key.
 */
package com.dalnera.friendlane.data;

import X._0377;
import X._03sv;
import X._06Na;
import X._0BT7;
import X._0C3h;
import X._0fzm;
import X._0mqB;

import app.core.ClipsAdapter2;
import app.core.DataLoader;
import app.core.DataLoaderCallback;
import app.core.EntryPointGridResult;
import app.core.LoadedGridResult;
import app.core.MediaItem2;
import app.core.NetworkResult;
import app.core.NetworkSuccess;
import app.core.SessionConfigs;
import app.core.StringTable3;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.List;

public final class FriendLaneEntryPointGridStoreRepository$fetchInternal$1$1 extends _0BT7
        implements _0mqB {
    public final DataLoader repository;
    public final NetworkResult result;
    public final boolean forceRefresh;

    /**
     * The fields are assigned before the super call, and the parameter order (result, loader)
     * differs from the field order.
     */
    public FriendLaneEntryPointGridStoreRepository$fetchInternal$1$1(NetworkResult networkResult, DataLoader loader,
            _0fzm continuation, boolean refresh) {
        repository = loader;
        result = networkResult;
        forceRefresh = refresh;
        super(2, continuation);
    }

    @Override
    public final _0fzm create(Object obj, _0fzm continuation) {
        // Builds a fresh block carrying the same result, loader and refresh flag for each run.
        return new FriendLaneEntryPointGridStoreRepository$fetchInternal$1$1(result, repository,
                continuation, forceRefresh);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FriendLaneEntryPointGridStoreRepository$fetchInternal$1$1
        friendLaneEntryPointGridStoreRepository$fetchInternal$1$1 = (FriendLaneEntryPointGridStoreRepository$fetchInternal$1$1)create(
                obj, (_0fzm)obj2);
        return friendLaneEntryPointGridStoreRepository$fetchInternal$1$1.invokeSuspend(_06Na.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        _03sv.A01(obj);
        DataLoader loader = repository;
        // This unchecked cast relies on the caller constructing this block only for a
        // NetworkSuccess.
        EntryPointGridResult gridResult = (EntryPointGridResult)((NetworkSuccess)result).value;
        boolean refresh = forceRefresh;
        ClipsAdapter2 gridLogger = loader.gridLogger;
        String key = StringTable3.lookupString(384);
        DataLoaderCallback callback = loader.loggerCallback;
        gridLogger.beginFetch(callback, key);
        // All four loader field writes and the onItemsLoaded call happen while holding
        // loader.lock.
        synchronized (loader.lock) {
            loader.fetched = true;
            loader.pendingIndex = -1;
            boolean loaded = gridResult instanceof LoadedGridResult;
            Media media = null;
            Media firstMedia;
            // firstMedia stays null unless the result is a LoadedGridResult, the session flag is
            // on, and _0377.A0i yields a non-null MediaItem2 from the items.
            if (loaded) {
                UserSession session = loader.userSession;
                _0C3h.A0h(session, 0);
                // Gated by a MobileConfig flag.
                if (((MobileConfigUnsafeContext)SessionConfigs.get(session)).BDn(36321937128702566L)) {
                    MediaItem2 item = (MediaItem2)_0377.A0i(((LoadedGridResult)gridResult).items);
                    if (item != null) {
                        firstMedia = item.media;
                    } else {
                        firstMedia = null;
                    }
                } else {
                    firstMedia = null;
                }
            } else {
                firstMedia = null;
            }
            loader.firstMedia = firstMedia;
            // The flag and item are read a second time to set displayedMedia. A non-loaded result
            // leaves displayedMedia unchanged while firstMedia is set to null.
            if (loaded) {
                UserSession session = loader.userSession;
                _0C3h.A0h(session, 0);
                if (((MobileConfigUnsafeContext)SessionConfigs.get(session)).BDn(36321937128702566L)) {
                    MediaItem2 item = (MediaItem2)_0377.A0i(((LoadedGridResult)gridResult).items);
                    if (item != null) {
                        media = item.media;
                    }
                }
                loader.displayedMedia = media;
                LoadedGridResult loadedResult = (LoadedGridResult)gridResult;
                List list = loadedResult.items;
                gridLogger.logItems(loadedResult.logInfo, key, list);
                // The refresh flag passes through so onItemsLoaded receives the caller's
                // forceRefresh together with the paging state.
                DataLoader.onItemsLoaded(loadedResult.pagingState, loader, list, refresh);
            }
        }
        // endFetch runs after the lock is released. There is no finally block, so an exception
        // inside the lock skips it.
        gridLogger.endFetch(callback, key);
        return _06Na.A00;
    }
}
