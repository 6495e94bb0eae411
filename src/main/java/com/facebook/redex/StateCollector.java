/*
 * Handles values from several flows, choosing the behaviour by kind and reading owner, target and
 * argument with kind-specific casts. Kinds 0 and 1 pass a FeedPage to
 * SearchFeedController.onPageLoaded, but only while the TaskScope in target is still active. Kind
 * 0 first dispatches a FeedRequestAction to the repository store. Kinds 2 and 4 launch a suspend
 * block in the scope and keep the job on the loader. Kind 3 launches a load only for
 * LoadRequestedEvent. Every other kind applies fan-club membership events to the CreatorProfile in
 * target, using the FanClubEventHandler in owner.
 */
package com.facebook.redex;

import android.content.Context;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.FeedRequestAction;
import com.dalnera.userpay.api.FanClubSubscriptionManager;

import java.util.Set;

import X.ContextualLoader;
import X.CreatorProfile;
import X.DismissedEvent;
import X.EventLoadRequester;
import X.FanClubCancelledEvent;
import X.FanClubEventHandler;
import X.FanClubExpiredEvent;
import X.FanClubJoinedEvent;
import X.FanClubRemovedEvent;
import X.FanClubRevokedEvent;
import X.FanClubStates;
import X.FanClubUnchangedEvent;
import X.FeedPage;
import X.FeedRepository;
import X.FeedRequestContext;
import X.IdleEvent;
import X.KeyedLoader;
import X.KotlinChecks;
import X.LoadRequestedEvent;
import X.MembershipUpdateSource;
import X.PendingEvent;
import X.RuntimeHelpers;
import X.ScopeChecks;
import X.SearchFeedController;
import X.SubscriptionCache;
import X.SuspendBlocks;
import X.SuspendContinuation;
import X.SuspendState;
import X.TaskLauncher;
import X.TaskScope;
import X.ValueCollector;

import kotlin.Unit;

public class StateCollector implements ValueCollector {
    public Object target;
    public Object owner;
    public String argument;
    public final int kind;

    /**
     * The parameter order here is owner, target, argument, kind, which differs from the other
     * constructor.
     */
    public StateCollector(Object obj, Object obj2, String str, int i) {
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
        this.argument = str;
    }

    /**
     * Both branches store the controller as owner, the string as argument and the scope as target;
     * the kind test changes only the order of assignment.
     */
    public StateCollector(SearchFeedController searchFeedController, String str, TaskScope scope, int i) {
        this.kind = i;
        if (i != 0) {
            this.target = scope;
            this.owner = searchFeedController;
            this.argument = str;
            return;
        }
        this.owner = searchFeedController;
        this.argument = str;
        this.target = scope;
    }

    @Override // X.ValueCollector
    public final Object emit(Object obj, SuspendContinuation continuation) {
        switch (this.kind) {
            case 0: {
                FeedPage page = (FeedPage) obj;
                SearchFeedController controller = (SearchFeedController) this.owner;
                // The feed type is "FOR_YOU" when the controller is in for-you mode and "search"
                // otherwise; it is sent together with the key from argument.
                String str = controller.forYouFeed ? "FOR_YOU" : "search";
                FeedRepository repository = controller.repository;
                FeedRequestContext requestContext = repository.requestContext;
                String key = this.argument;
                FeedRequestAction feedRequestAction = new FeedRequestAction(requestContext, str, key);
                // The action is dispatched before the scope check, so it goes out even when the
                // scope is no longer active and the page is then dropped.
                repository.store.actions.dispatch(feedRequestAction);
                if (!ScopeChecks.isActive((TaskScope) this.target)) {
                    return Unit.INSTANCE;
                }
                // The last flag is true here and false in kind 1; it is the only difference in how
                // the two kinds deliver a page.
                SearchFeedController.onPageLoaded(controller, page, key, true);
                return Unit.INSTANCE;
            }
            case 1: {
                FeedPage page = (FeedPage) obj;
                if (!ScopeChecks.isActive((TaskScope) this.target)) {
                    return Unit.INSTANCE;
                }
                SearchFeedController controller = (SearchFeedController) this.owner;
                SearchFeedController.onPageLoaded(controller, page, this.argument, false);
                return Unit.INSTANCE;
            }
            case 2: {
                ContextualLoader loader = (ContextualLoader) this.owner;
                Context context = loader.context;
                TaskScope scope = (TaskScope) this.target;
                // The new job replaces whatever reference loader.job held before; kind 4 does the
                // same for a KeyedLoader.
                loader.job = TaskLauncher.launch(null, null, SuspendBlocks.forContext(context, loader, this.argument, null, 34), scope, 3);
                return Unit.INSTANCE;
            }
            case 3: {
                EventLoadRequester requester = (EventLoadRequester) this.owner;
                TaskScope scope = (TaskScope) this.target;
                String str2 = this.argument;
                // Idle, pending and dismissed events fall through with nothing launched. Any event
                // type other than these and LoadRequestedEvent throws.
                if (!(obj instanceof IdleEvent) && !(obj instanceof PendingEvent) && !(obj instanceof DismissedEvent)) {
                    if (!(obj instanceof LoadRequestedEvent)) {
                        throw RuntimeHelpers.unexpectedCase();
                    }
                    KotlinChecks.checkParameterNotNull(scope, 0);
                    TaskLauncher.launch(null, null, SuspendBlocks.forOwner(requester, str2, null, 47), scope, 3);
                }
                if (obj == SuspendState.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                KeyedLoader loader = (KeyedLoader) this.owner;
                TaskScope scope = (TaskScope) this.target;
                loader.job = TaskLauncher.launch(null, null, SuspendBlocks.forOwner(loader, this.argument, null, 48), scope, 3);
                return Unit.INSTANCE;
            }
            default: {
                // The membership events are singletons compared by equality, except
                // FanClubRevokedEvent, which is matched by type.
                if (KotlinChecks.areEqual(obj, FanClubRemovedEvent.INSTANCE)) {
                    ((CreatorProfile) this.target).fanClubState = FanClubStates.FAN_CLUB_REMOVED;
                    // Removal only marks the profile state. It returns before the pending-profile
                    // removal at the end, as the unchanged event does.
                    return Unit.INSTANCE;
                }
                if (KotlinChecks.areEqual(obj, FanClubUnchangedEvent.INSTANCE)) {
                    return Unit.INSTANCE;
                }
                CreatorProfile profile;
                FanClubEventHandler handler;
                // Cancelled, expired and revoked events all clear membership in the else branch. A
                // joined event marks the profile a member. Any other value returns without
                // touching the profile.
                if (!KotlinChecks.areEqual(obj, FanClubCancelledEvent.INSTANCE) && !KotlinChecks.areEqual(obj, FanClubExpiredEvent.INSTANCE) && !(obj instanceof FanClubRevokedEvent)) {
                    if (!KotlinChecks.areEqual(obj, FanClubJoinedEvent.INSTANCE)) {
                        return Unit.INSTANCE;
                    }
                    profile = (CreatorProfile) this.target;
                    profile.setFanClubMember(true);
                    handler = (FanClubEventHandler) this.owner;
                    profile.setFanClubInfo(handler.fanClubInfo);
                    FanClubSubscriptionManager fanClubSubscriptionManager = handler.subscriptionManager;
                    String str3 = this.argument;
                    KotlinChecks.checkParameterNotNull(str3, 0);
                    // When the manager is disabled, the profile is still updated locally but the
                    // manager's cache and listener are left alone.
                    if (!fanClubSubscriptionManager.disabled) {
                        SubscriptionCache cache = fanClubSubscriptionManager.cache;
                        if (!cache.loaded) {
                            // Memberships not loaded yet: fetch them instead of updating locally.
                            TaskScope scope = fanClubSubscriptionManager.scope;
                            TaskLauncher.launch(null, null, SuspendBlocks.forManager(fanClubSubscriptionManager, null, 3), scope, 3);
                        } else {
                            Set set = cache.subscribedIds;
                            // The creator id from argument is added to the cached set, and the
                            // listener receives that same set with the flag false.
                            set.add(str3);
                            fanClubSubscriptionManager.listener.onMembershipsUpdated(MembershipUpdateSource.SUBSCRIPTION_MANAGER, set, false);
                        }
                    }
                } else {
                    profile = (CreatorProfile) this.target;
                    profile.clearFanClubMembership();
                    handler = (FanClubEventHandler) this.owner;
                    profile.setFanClubInfo(handler.fanClubInfo);
                }
                // Only the joined and the cleared paths reach this point, so the profile leaves
                // the handler's pending set only after its membership and fan club info have been
                // set.
                Object removed = handler.pendingProfiles.remove(profile);
                if (removed == SuspendState.COROUTINE_SUSPENDED) {
                    return removed;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
