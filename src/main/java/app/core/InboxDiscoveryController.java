/*
 * Coordinates what the direct inbox shows besides its threads: a recommended-users list, a
 * suggested-threads search and cached discovery nudges. Recommended users come either from a
 * prefetched node on the host's thread store or from a freshly launched session-scoped task, while
 * suggested threads come from a search controller created on first use and reused afterwards.
 * Discovery nudges need an active cache store and pass config flags, unread counts and several
 * callback predicates; expired cache entries are cleared before a background fetch task is
 * submitted. The public fields holding the session, host, cache store and predicates must be set
 * before these methods run, since they are dereferenced without checks.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Loads recommended users, suggested threads and the IBC discovery nudges for the direct inbox. */
public final class InboxDiscoveryController {
    public int retryAttempts;
    public EmptyStateModel inboxHost;
    public BaseRunnable primaryDataSource;
    public BaseRunnable secondaryDataSource;
    public NewMessageState threadInfoProvider;
    /**
     * Stays null until startSuggestedThreadsFetch can build it from a fragment context, then is
     * kept for all later fetches.
     */
    public CoroutineJob searchController;
    public ThreadRefreshTask2 threadLoader;
    public InboxStateStore cacheStore;
    public SuggestedThreadsListener eventListener;
    public Function1 onSuggestionsLoaded;
    /**
     * This and the next two predicates are read only by shouldShowDiscovery and must return
     * Boolean values, as the results are cast.
     */
    public Function0 isRequestInFlight;
    public Function0 hasPendingInvites;
    public Function0 isInboxBusy;
    public Function1 recommendedUsersSource;
    public List pendingItems;
    /**
     * Its value is cast to ActionController2, ThreadListStore and MarkerSource2 in
     * loadRecommendedUsers, so it must satisfy all three.
     */
    public LazyValue lazyViewModels;
    public boolean isSuggestionsEnabled;
    public UserSession userSession;
    public int pendingRequestCount;
    public boolean isDiscoveryEnabled;

    /**
     * Collects the given key, and optionally the invitations key, when their stored expiry lies
     * before the current time, then removes them in one store call; with no active store it does
     * nothing.
     */
    private final void dismissExpiredNudges(String key, boolean includeInvitations) {
        ArrayList keys = new ArrayList();
        CacheConfig2 entries = this.cacheStore.getActiveStore();
        if(entries == null) {
            return;
        }
        Number expiry = entries.getEntry(key).value;
        // A missing value counts as 0, which is always before now, so an entry without an expiry
        // is removed; an expiry later than now keeps the entry.
        if((expiry == null ? 0L : expiry.longValue()) < System.currentTimeMillis()) {
            keys.add(key);
        }
        // The invitations entry is checked only on the loaded-inbox path and only while its config
        // flag is on.
        if(includeInvitations) {
            UserSession session = this.userSession;
            NullChecks.checkParameterNotNull(session, 0);
            if(((MobileConfigUnsafeContext)MobileConfigProvider.forSession(session)).BDn(36314154647162617L)) {
                Number invitationsExpiry = entries.getEntry("direct_ibc_inbox_invitations").value;
                if((invitationsExpiry == null ? 0L : invitationsExpiry.longValue()) < System.currentTimeMillis()) {
                    keys.add("direct_ibc_inbox_invitations");
                }
            }
        }
        // Skips the store call entirely when nothing has expired.
        if(!keys.isEmpty()) {
            entries.store.removeEntries(keys);
        }
    }

    /**
     * Builds the search controller once, wiring in the event listener, then runs an empty-query
     * search; the fetch-start marker is recorded even when no controller exists.
     */
    public final void startSuggestedThreadsFetch() {
        Fragment fragment = this.inboxHost.fragment;
        if(this.searchController == null) {
            Context context = fragment.getContext();
            // A fragment without a context gets no controller, so the search is skipped and
            // creation is tried again on the next call.
            if(context != null) {
                ThreadSearchController controller = ShareSheetFactory.create(context, this.userSession, new ReshareLoaderFactory(context, LoaderManager.getInstance(fragment)), "raven", this.threadInfoProvider.omnipickerModel != null ? this.threadInfoProvider.omnipickerModel.threadKey : null, true, true, true);
                this.searchController = controller;
                controller.setEventListener(this.eventListener);
            }
        }
        if(this.searchController != null) {
            this.searchController.search("");
        }
        this.inboxHost.markerSource.markPoint("suggested_threads_fetch_start");
    }

    /**
     * Queues an invitations refresh task on the shared executor, calling createInstance when no
     * instance is held, but only with an active cache store and the flag on.
     */
    public final void refreshDiscoveryState() {
        if(this.cacheStore.getActiveStore() == null) {
            return;
        }
        UserSession session = this.userSession;
        NullChecks.checkParameterNotNull(session, 0);
        if(((MobileConfigUnsafeContext)MobileConfigProvider.forSession(session)).BDn(36314154647162617L)) {
            (TaskExecutor2.instance == null ? TaskExecutor2.createInstance() : TaskExecutor2.instance).submit(new InvitationsRefreshTask(this));
        }
    }

    /**
     * Resets the action sink and refreshes the store, then either launches a new fetch or binds
     * prefetched items straight to the message provider.
     */
    public final void loadRecommendedUsers(boolean usePrefetched) {
        ((ActionController2)this.lazyViewModels.getValue()).actionSink.reset(null);
        ((ThreadListStore)this.lazyViewModels.getValue()).refresh();
        EmptyStateModel host = this.inboxHost;
        TreeNode recommended = ((InboxThreadStore)host.threadStoreSupplier.invoke()).recommendedHolder.value;
        // A new fetch is used when nothing was prefetched or the caller passes false; the launched
        // task handles the result, so this path returns without binding or flushing.
        if(recommended == null || !usePrefetched) {
            ((MarkerSource2)this.lazyViewModels.getValue()).markPoint("fetch_request_start");
            host.markerSource.markPoint("recommended_users_fetch_start");
            UserSession session = this.userSession;
            NullChecks.checkParameterNotNull(session, 0);
            ((ScopedTaskLauncher)session.A03(ScopedTaskLauncher.class, new ComposerInitializer(session, 60))).launch(new ComputedStateFactory(this, 8), new ActionHandler3(this, 38));
            return;
        }
        // Prefetched path: the node's items are bound, set as header items and then the sink is
        // flushed, all synchronously.
        host.markerSource.markPoint("recommended_users_prefetched");
        NullChecks.checkNotNullValue(_07s5.A00);
        List users = ((ItemListNode)recommended).items;
        ((MarkerSource2)this.lazyViewModels.getValue()).markPoint(StringLookup2.getString(283));
        if(recommended.getProperty(1793305762) == null) {
            ConstantChecks.checkConstant("DIRECT_CONSTANTS_DIRECT_INBOX_MODULE");
        }
        ((DirectMessageItem2)this.inboxHost.directMessageProvider.invoke()).bindItems(users, recommended.getProperty(1793305762));
        ((DirectMessageItem2)this.inboxHost.directMessageProvider.invoke()).setHeaderItems(users);
        host.markerSource.markPoint("recommended_users_loaded");
        ((MarkerSource2)this.lazyViewModels.getValue()).markPoint(StringLookup2.getString(282));
        ((ActionController2)this.lazyViewModels.getValue()).actionSink.flush();
    }

    /**
     * Picks the nudge cache key by inbox state, runs the gates for that state, then dismisses
     * expired entries, starts a perf marker and submits the fetch task.
     */
    public final void loadDiscoveryInbox(boolean inboxLoaded, int unreadThreadCount) {
        // Any failed gate breaks out of this block to the line after it, which replaces the
        // provider's items; a passing path returns before reaching it.
        discovery: {
            if(this.cacheStore.getActiveStore() == null) {
                break discovery;
            }
            String key;
            if(inboxLoaded) {
                UserSession session = this.userSession;
                NullChecks.checkParameterNotNull(session, 0);
                if(!((MobileConfigUnsafeContext)MobileConfigProvider.forSession(session)).BDn(36314154646245107L)) {
                    break discovery;
                }
                key = "direct_ibc_inbox_discovery";
            }
            else {
                // Example: with 6 unread threads the null-state nudge is skipped at once; with 3
                // it still has to pass shouldShowDiscovery and its configured limit.
                if(unreadThreadCount > 5L || !this.shouldShowDiscovery(unreadThreadCount)) {
                    break discovery;
                }
                UserSession session = this.userSession;
                NullChecks.checkNotNull(session);
                // While this feature gate is on, the null-state nudge is skipped.
                if(FeatureGate17.isFeatureEnabled(session, InboxUtils.isEnabled(session, InboxItemTypeC.INSTANCE))) {
                    break discovery;
                }
                NullChecks.checkParameterNotNull(session, 0);
                if(!((MobileConfigUnsafeContext)MobileConfigProvider.forSession(session)).BDn(36314154648276738L)) {
                    break discovery;
                }
                key = "direct_ibc_inbox_discovery_nullstate";
            }
            // Passing inboxLoaded means invitation entries are pruned only on the loaded path.
            this.dismissExpiredNudges(key, inboxLoaded);
            SessionPerfLogger.forSession(this.userSession).markers.markerStart(77014026);
            TaskExecutor2.createInstance().submit(new DiscoveryNudgeFetchTask(this, key, inboxLoaded));
            return;
        }
        ((DirectMessageItem2)this.inboxHost.directMessageProvider.invoke()).config.items = _07s5.A00;
    }

    /**
     * True only when the unread count is under a configured limit, the inbox is not busy, no empty
     * state is pending, no request is in flight, and either there are no unread threads or no
     * pending invites. Example: with a limit of 3 and 2 unread threads, pending invites alone
     * block it; with 0 unread they are ignored.
     */
    public final boolean shouldShowDiscovery(int unreadThreadCount) {
        UserSession session = this.userSession;
        NullChecks.checkParameterNotNull(session, 0);
        return (long)unreadThreadCount < ((MobileConfigUnsafeContext)MobileConfigProvider.forSession(session)).CBT(36609038511185616L) && !(((Boolean)this.isInboxBusy.invoke()).booleanValue()) && (unreadThreadCount == 0 || !(((Boolean)this.hasPendingInvites.invoke()).booleanValue())) && !(((Boolean)this.inboxHost.emptyStatePending.invoke()).booleanValue()) && !(((Boolean)this.isRequestInFlight.invoke()).booleanValue());
    }
}
