/*
 * Serves a direct-message thread screen as a DirectThreadSource. Lookups read two key maps or a
 * draft resolver, and state checks ask providers for the current selection, fetcher and pending
 * list. Collaborators arrive as Function0 providers that are invoked on each use, not cached, so
 * every call sees what the provider returns at that moment. refreshThread drives reloads in a
 * fixed order: optional preload, request setup, fetch, then search cancel, flush, scroll,
 * activation and onUpdate.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DirectThreadDelegate implements DirectThreadSource {
    public final UserSession userSession;
    public final EmptyStateModel threadState;
    public final Function0 threadKeyProvider;
    public final Function0 draftProvider;
    public final Function0 activeProvider;
    public final Function0 threadIdProvider;
    public final Function0 mutedProvider;
    public final Function0 readStateProvider;
    public final Function0 messageProvider;
    public final Function0 loadingProvider;
    public final Map threadsByKey;
    public final Map usersByKey;
    public final Function0 refreshCallback;
    public final Function0 scrollCallback;
    public final Function0 resumeCallback;
    public final Function0 onUpdate;
    public final Function1 onEvent;

    public DirectThreadDelegate(UserSession userSession, EmptyStateModel emptyStateModel, Map map, Map map2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, Function0 function010, Function0 function011, Function0 function012, Function1 function1) {
        // Only the session, the state model, both maps and refreshCallback are null-checked; any
        // other provider that is null fails only when invoked.
        Preconditions2.checkNotNullParameter(userSession, 0);
        Preconditions2.checkNotNullParameter(emptyStateModel, 1);
        Preconditions2.checkNotNullParameter(map, 10);
        Preconditions2.checkNotNullParameter(map2, 11);
        Preconditions2.checkNotNullParameter(function09, 12);
        this.userSession = userSession;
        this.threadState = emptyStateModel;
        this.threadKeyProvider = function0;
        this.draftProvider = function02;
        this.activeProvider = function03;
        this.threadIdProvider = function04;
        this.mutedProvider = function05;
        this.readStateProvider = function06;
        this.messageProvider = function07;
        this.loadingProvider = function08;
        this.threadsByKey = map;
        this.usersByKey = map2;
        this.refreshCallback = function09;
        this.scrollCallback = function010;
        this.resumeCallback = function011;
        this.onUpdate = function012;
        this.onEvent = function1;
    }

    @Override
    public final ListItemType createMessageSource(SourceKey sourceKey) {
        return ListItemFactory.create(this.userSession, sourceKey);
    }

    @Override
    public final ThreadEntry findThreadEntry(String str) {
        // A null key returns null without reading the map, and an absent key also yields null.
        if (str != null) {
            return (ThreadEntry) this.threadsByKey.get(str);
        }
        return null;
    }

    @Override
    public final ContactLookupResult findMessageItem(StickerHost2 stickerHost2) {
        ContactLookupResult contactLookupResult = null;
        int itemType = stickerHost2.getItemType();
        // Returns null unless the session has the feature for this item type and at least one of
        // thread id or description is set. That pair then becomes a ThreadLookupKey for the
        // resolver of the lookup that draftProvider supplies.
        if (FeatureFlags.isFeatureEnabled(this.userSession, itemType)) {
            ContactLookup contactLookup = (ContactLookup) this.draftProvider.invoke();
            String threadId = stickerHost2.getThreadId();
            String description = stickerHost2.getDescription();
            if (threadId != null || description != null) {
                contactLookupResult = (ContactLookupResult) contactLookup.resolver.resolve(new ThreadLookupKey(threadId, description));
            }
        }
        return contactLookupResult;
    }

    @Override
    public final SnapshotRecord findSnapshotRecord(String str) {
        if (str != null) {
            return (SnapshotRecord) this.usersByKey.get(str);
        }
        return null;
    }

    @Override
    public final boolean hasPendingItems() {
        // True only when the fetcher reports permission and the pending list of the current item
        // is empty; every other combination gives false.
        if (((InboxStore) this.activeProvider.invoke()).getFetcher().hasPermission()) {
            if (((DirectMessageItem2) this.threadState.itemProvider.invoke()).pendingState.items.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isCurrentThread(StickerHost2 stickerHost2) {
        DirectThreadKey directThreadKey = ((ThreadSelection) this.threadKeyProvider.invoke()).threadKey;
        // Matches only while the fragment is resumed, a thread key is selected and equals the
        // host's key, and the host is not hidden. A null selection gives false before equals is
        // called.
        return this.threadState.fragment.isResumed() && directThreadKey != null && directThreadKey.equals(stickerHost2.getThreadKey()) && !stickerHost2.isHidden();
    }

    @Override
    public final boolean hasDraftSuggestions(StickerHost2 stickerHost2) {
        List drafts;
        // Without a draft id the store is not queried and the result is false; otherwise true
        // needs at least one draft for the host's thread key.
        String str = ((ThreadSelection) this.threadKeyProvider.invoke()).draftId;
        if (str != null) {
            drafts = ThreadStoreProvider2.getInstance(this.userSession).getDrafts(stickerHost2.getThreadKey(), str);
        } else {
            drafts = null;
        }
        if (drafts == null || drafts.isEmpty()) {
            return false;
        }
        return true;
    }

    @Override
    public final void refreshOnce() {
        refreshThread(false);
    }

    @Override
    public final void refreshForced() {
        refreshThread(true);
    }

    @Override
    public final boolean isLoading() {
        // Unboxes the provider's Boolean, so a null result throws NullPointerException.
        return ((Boolean) this.loadingProvider.invoke()).booleanValue();
    }

    /**
     * z is true only for the forced path from refreshForced. A non-forced refresh returns at once
     * while the fragment is not resumed, and it calls resumeCallback before any other step.
     */
    private final void refreshThread(boolean z) {
        if (!z) {
            if (!this.threadState.fragment.isResumed()) {
                return;
            }
            this.resumeCallback.invoke();
        }
        EmptyStateModel emptyStateModel = this.threadState;
        ViewContext none = (ViewContext) emptyStateModel.viewContextProvider.invoke();
        InboxFetcher fetcher = ((InboxStore) this.activeProvider.invoke()).getFetcher();
        // If the fetcher cannot refresh, only a forced call reports it, by sending Boolean.FALSE
        // through onEvent. The steps after this if/else still run in both cases.
        if (!fetcher.canRefresh()) {
            if (z) {
                this.onEvent.invoke(Boolean.FALSE);
            }
        } else {
            DecodeOptions decodeOptions = (DecodeOptions) emptyStateModel.decodeOptionsProvider.invoke();
            // A pending action triggers a preload with the current context and decode options,
            // after which the preloader target is cleared. The provider is invoked once for each
            // of the two calls.
            if (emptyStateModel.pendingAction.invoke() != null) {
                Function0 function0 = emptyStateModel.preloaderProvider;
                ((ThreadPreloader) function0.invoke()).preload(none, decodeOptions, ModeTags.of(Constants.DEFAULT_SOURCE));
                ((ThreadPreloader) function0.invoke()).setTarget(null);
            }
            InboxMutator inboxMutator = (InboxMutator) emptyStateModel.stylingCacheProvider.invoke();
            // Only a non-forced refresh installs a new FetchRequest and marks loading; a forced
            // one keeps the existing request and only clears the callback.
            if (!z) {
                inboxMutator.setRequest(new FetchRequest(this.userSession, none, (FilterMode) emptyStateModel.filterModeProvider.invoke(), decodeOptions));
                inboxMutator.setLoading(true);
            }
            inboxMutator.setCallback(null);
            if (DirectInboxFlags.isEnabled(this.userSession)) {
                ((IrisSyncManager) this.refreshCallback.invoke()).requestDirectSnapshot("manual_refresh");
            }
            // The filter mode is read from its provider again here, not reused from the request
            // above, and the fetch carries the same "manual_refresh" tag as the snapshot request.
            fetcher.fetch(none, (FilterMode) emptyStateModel.filterModeProvider.invoke(), decodeOptions, "manual_refresh");
            ((ListController) this.readStateProvider.invoke()).setCallback(null);
        }
        // The search is cancelled only when the view context differs from DecodeOptions2.NONE and
        // the controller holds a search controller.
        if (!Preconditions2.areEqual(none, DecodeOptions2.NONE)) {
            LazyAndroidComposeView searchController = ((InboxDiscoveryController) this.messageProvider.invoke()).searchController;
            if (searchController != null) {
                searchController.cancel("");
            }
        }
        ((Flushable) this.mutedProvider.invoke()).flush();
        this.scrollCallback.invoke();
        ((ActiveController) this.threadIdProvider.invoke()).setActive(true);
        // When FeatureGate17 is off for the session, a non-null provider holder is flagged to
        // refresh; a null holder is skipped.
        if (!FeatureGate17.isEnabledFor(this.userSession)) {
            ProviderHolder7 providerHolder7 = (ProviderHolder7) emptyStateModel.providerHolderProvider.invoke();
            if (providerHolder7 != null) {
                providerHolder7.setNeedsRefresh(true);
            }
        }
        // onUpdate runs last, after activation, on every path that gets past the early return.
        this.onUpdate.invoke();
    }
}
