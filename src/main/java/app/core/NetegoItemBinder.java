/*
 * Binds a NETEGO clips item by assembling a request from a new tray, a new feed loader, the view
 * state's media action choosers and the stored listeners, then binding the built result to the
 * view through the ActionRef. Each qualifying call replaces the netegoTray and feedLoader fields
 * with fresh instances. Items of any other type are left unbound.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class NetegoItemBinder implements ClipsItemHandler {
    public FeedLoader feedLoader;
    public NetegoTray netegoTray;
    public final ClipsDataSource dataSource;
    public final UserSession userSession;
    public final ModuleProvider moduleProvider;
    public final List listeners = new ArrayList();
    public final ClipsViewerLogger viewerLogger;
    public final ClipsViewState viewState;

    public NetegoItemBinder(ClipsDataSource clipsDataSource, UserSession userSession, ModuleProvider moduleProvider, ClipsViewState clipsViewState, ClipsViewerLogger clipsViewerLogger) {
        this.dataSource = clipsDataSource;
        this.userSession = userSession;
        this.moduleProvider = moduleProvider;
        this.viewerLogger = clipsViewerLogger;
        this.viewState = clipsViewState;
    }

    @Override
    public final void onItemAction(View view, ClipsItem clipsItem, CaptionState captionState, ActionRef actionRef, int i) {
        Preconditions.requireNotNull(actionRef);
        Preconditions.requireArgumentNotNull(view);
        Preconditions.requireValueNotNull(clipsItem);
        Preconditions.requireItemNotNull(captionState);
        // The four argument checks above run for every item; only NETEGO items go further.
        if (clipsItem.itemType == AdFormat.NETEGO) {
            RequestBuilder builder = CountKey.newBuilder(clipsItem, captionState, clipsItem.getId());
            ClipsDataSource clipsDataSource = this.dataSource;
            UserSession userSession = this.userSession;
            ModuleProvider moduleProvider = this.moduleProvider;
            ClipsViewerLogger clipsViewerLogger = this.viewerLogger;
            // The tray's cache comes from CacheStore.FACTORY for a fetcher keyed by the session
            // and a fixed string-table entry; its other fields are set before the fence below, and
            // its header is wrapped by LazyFactory2.create.
            NetegoTray netegoTray = new NetegoTray(CacheStore.FACTORY.obtain(SessionMediaFetcher.forKey(userSession, StringTable2.get(1374))));
            netegoTray.dataSource = clipsDataSource;
            netegoTray.userSession = userSession;
            netegoTray.moduleProvider = moduleProvider;
            netegoTray.viewerLogger = clipsViewerLogger;
            netegoTray.header = LazyFactory2.create(new HeaderInitializer(netegoTray, 5));
            // The volatile write acts as a store fence, so the tray's field writes come before the
            // tray is stored in this.netegoTray.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            this.netegoTray = netegoTray;
            builder.add(netegoTray);
            CacheStore cacheStore = SessionRegistry.getInstance(userSession).getCacheStore();
            Preconditions.checkNotNull(cacheStore);
            Preconditions.checkParameterIsNotNull(Constants.SECONDARY, 0);
            ChatProfile chatProfile = ChatProfileProvider.get(userSession);
            Preconditions.requireResultNotNull(chatProfile);
            // Uses the session's cache store, a new FeedPolicy and the chat profile checked above,
            // with the remaining arguments fixed.
            FeedLoader feedLoader = new FeedLoader(cacheStore, userSession, new FeedPolicy(0), moduleProvider, chatProfile, 1968, 0L, false, false);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            this.feedLoader = feedLoader;
            builder.add(feedLoader);
            // Additions go in this order: tray, feed loader, each chooser's registrations, then
            // listeners, so listeners always come last in the request.
            for (MediaActionChooser mediaActionChooser : (Set<MediaActionChooser>) this.viewState.mediaActionChoosers) {
                mediaActionChooser.register(builder);
            }
            for (BannerListener bannerListener : (List<BannerListener>) this.listeners) {
                builder.add(bannerListener);
            }
            actionRef.bind(view, builder.build());
        }
    }
}
