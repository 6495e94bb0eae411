/*
 * Refreshes the in-memory badge set as a resumable suspend function. It fetches per-user badge
 * counts, reports the current user's total, resolves each registered badge key into a node, then
 * builds and stores nodes for every feed section and linked account. invokeSuspend is a state
 * machine: label records which of three suspension points to resume at, and the saved fields carry
 * loop locals between suspensions. The repository's initialized flag is set before fetching and
 * cleared on success, after a caught Exception, and before any other Throwable is rethrown.
 */
package com.dalnera.notifications.badging.impl;

import app.core.AccountBadgeKey;
import app.core.AccountSwitcherFactory;
import app.core.BadgeCache;
import app.core.BadgeCountReporter;
import app.core.BadgeDefinitions;
import app.core.BadgeKey;
import app.core.BadgeNode;
import app.core.BadgeResolution;
import app.core.BadgeResolver;
import app.core.BadgeScope;
import app.core.BadgeTypeLookup;
import app.core.BadgingRepositoryImpl;
import app.core.CollectionHelpers;
import app.core.CollectionUtils4;
import app.core.CoroutineResumer;
import app.core.EmptySentinel2;
import app.core.FeedSection;
import app.core.FeedSectionRegistry;
import app.core.ListUtils2;
import app.core.MapUtils;
import app.core.MobileConfigProvider2;
import app.core.NotifRefreshSource;
import app.core.Pair2;
import app.core.Preconditions2;
import app.core.ResultUtils;
import app.core.SettableValue;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase;
import app.core.SuspensionState;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.badge.api.model.UserBadgeInfo;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * invoke always runs a copy made by create, so the label and spill fields below belong to that
 * copy's run rather than to the instance that was invoked.
 */
public final class InMemoryBadgingRepository$refreshBadgeData$1 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Passed unchanged to fetchBadges as its first argument, and copied by create into each new
     * instance together with the repository and scope.
     */
    public final NotifRefreshSource context;
    /**
     * Repository whose initialized flag, session, api, resolvers, cache, badge store and state
     * holders this refresh reads and updates.
     */
    public final BadgingRepositoryImpl repositoryState;
    /**
     * Badge scope forwarded to fetchBadges as its second argument.
     */
    public final BadgeScope input;
    /**
     * Suspension point to resume at: 0 before fetching, 1 after fetchBadges, 2 inside the
     * all-users resolver loop, and any other value (3 in practice) inside the current-user
     * resolver loop.
     */
    public int label;
    /**
     * Spill slots whose meaning depends on label. State 3 reads savedState, savedMap,
     * savedCollection, savedIterator and savedValue, where savedValue is the pending key. State 2
     * also reads savedList, savedIterator2 and savedKey, and there savedValue holds the user's
     * badge info.
     */
    public Object savedState;
    public Object savedMap;
    public Object savedList;
    public Object savedIterator;
    public Object savedCollection;
    public Object savedValue;
    public Object savedIterator2;
    public Object savedKey;

    @NeverInline
    public InMemoryBadgingRepository$refreshBadgeData$1(NotifRefreshSource scope, BadgingRepositoryImpl impl, BadgeScope e, CoroutineResumer continuation) {
        // The arity of 2 matches invoke's two arguments; create ignores the first one.
        super(2, continuation);
        this.repositoryState = impl;
        this.input = e;
        this.context = scope;
    }

    @Override
    public final CoroutineResumer create(Object value, CoroutineResumer resumer) {
        BadgingRepositoryImpl impl = this.repositoryState;
        BadgeScope scope = this.input;
        NotifRefreshSource source = this.context;
        return new InMemoryBadgingRepository$refreshBadgeData$1(source, impl, scope, resumer);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Starts a fresh copy with the EmptySentinel2 result, which state 0 passes to
        // throwOnFailure before it begins the fetch.
        return ((InMemoryBadgingRepository$refreshBadgeData$1) this.create(value, (CoroutineResumer) continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object outcome = result;
            // A callee that returns this marker has suspended. This method then returns it too,
            // and is later re-entered with the callee's result and the saved label.
            Object suspended = SuspensionState.COROUTINE_SUSPENDED;
            int state = label;
            BadgingRepositoryImpl repository;
            UserSession session;
            // The nested labelled blocks stand in for jumps. finished leads to the shared tail,
            // swallowed to the Exception cleanup, and rethrown to the Throwable cleanup. merged,
            // allUsers and currentUser mark where the final merge, the all-users loop and the
            // current-user loop continue.
            finished: {
                // Exceptions end up here and are swallowed after the refresh state is reset.
                swallowed: {
                    Throwable error;
                    rethrown: {
                        Map badgeInfos;
                        Map nodesByKey;
                        Exception exception;
                        merged: {
                            BadgingRepositoryImpl repo;
                            Iterator infoIterator;
                            Collection allNodes;
                            allUsers: {
                                Iterator resolverIterator;
                                Collection nodes;
                                currentUser: {
                                    // Resumes at the suspension point recorded in label.
                                    if (state != 0) {
                                        if (state != 1) {
                                            if (state != 2) {
                                                // State 3 resumes the current-user loop. The
                                                // resolved value that just arrived is paired with
                                                // the key saved before suspending, then control
                                                // jumps to the loop head to continue with the
                                                // restored iterator.
                                                Object pendingKey = savedValue;
                                                resolverIterator = (Iterator) savedIterator;
                                                nodes = (Collection) savedCollection;
                                                repo = (BadgingRepositoryImpl) savedState;
                                                badgeInfos = (Map) savedMap;
                                                try {
                                                    // A failed resume result throws here, inside the
                                                    // try, so it gets the same cleanup as any other
                                                    // error raised during the refresh.
                                                    ResultUtils.throwOnFailure(result);
                                                    nodes.add(new Pair2(pendingKey, outcome));
                                                    break currentUser;
                                                } catch (Exception caught) {
                                                    exception = caught;
                                                    break swallowed;
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break rethrown;
                                                }
                                            }
                                            // State 2 resumes the all-users loop for the user held
                                            // in savedValue. It restores both the outer per-user
                                            // iterator and the inner resolver iterator so that
                                            // both loops can continue.
                                            Object pendingKey = savedKey;
                                            Iterator entryIterator = (Iterator) savedIterator2;
                                            Collection userNodes = (Collection) savedList;
                                            UserBadgeInfo userInfo = (UserBadgeInfo) savedValue;
                                            infoIterator = (Iterator) savedIterator;
                                            allNodes = (Collection) savedCollection;
                                            repo = (BadgingRepositoryImpl) savedState;
                                            badgeInfos = (Map) savedMap;
                                            try {
                                                ResultUtils.throwOnFailure(result);
                                                // Repeats the inner resolver loop in post-test form.
                                                // The first pass records the result that arrived on
                                                // resumption, and later passes record results from
                                                // resolve calls that return without suspending.
                                                while (true) {
                                                    userNodes.add(new Pair2(pendingKey, outcome));
                                                    if (!entryIterator.hasNext()) {
                                                        break;
                                                    }
                                                    Map.Entry entry = (Map.Entry) entryIterator.next();
                                                    BadgeKey key = (BadgeKey) entry.getKey();
                                                    pendingKey = key;
                                                    BadgeResolver resolver = (BadgeResolver) entry.getValue();
                                                    // The user's count is looked up by the key's
                                                    // identifier. A count of 4 gives a node with 4 in
                                                    // both count slots and 0 in the third; no count
                                                    // gives resolve a null node.
                                                    Number number = (Integer) userInfo.getCounts().get(key.getIdentifier());
                                                    BadgeNode node;
                                                    if (number != null) {
                                                        int intValue;
                                                        int count = intValue = number.intValue();
                                                        node = new BadgeNode(key, null, null, null, count, intValue, 0, false,
                                                                false, false);
                                                    } else {
                                                        node = null;
                                                    }
                                                    savedMap = badgeInfos;
                                                    savedState = repo;
                                                    savedCollection = allNodes;
                                                    savedIterator = infoIterator;
                                                    savedValue = userInfo;
                                                    savedList = userNodes;
                                                    savedIterator2 = entryIterator;
                                                    savedKey = pendingKey;
                                                    label = 2;
                                                    outcome = BadgeResolution.resolve(key, resolver, node, this);
                                                    if (outcome == suspended) {
                                                        return suspended;
                                                    }
                                                }
                                                // Once this user's resolvers are exhausted, its
                                                // pairs go to CollectionHelpers.addAll together with
                                                // allNodes, whose contents later become nodesByKey.
                                                // Control then returns to the outer loop for the
                                                // next user.
                                                CollectionHelpers.addAll((List) userNodes, allNodes);
                                                break allUsers;
                                            } catch (Exception caught) {
                                                exception = caught;
                                                break swallowed;
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break rethrown;
                                            }
                                        }
                                        // State 1 means fetchBadges has finished. A failure
                                        // rethrows into the handlers below; otherwise the fetched
                                        // map falls through to the processing that follows.
                                        try {
                                            ResultUtils.throwOnFailure(result);
                                        } catch (Exception caught) {
                                            exception = caught;
                                            break swallowed;
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break rethrown;
                                        }
                                    } else {
                                        // Unlike the resume states, a failure here is outside the
                                        // try. It therefore propagates before initialized is set,
                                        // and no cleanup runs.
                                        ResultUtils.throwOnFailure(result);
                                        try {
                                            BadgingRepositoryImpl current = repositoryState;
                                            // Stays true across every suspension of this refresh
                                            // and is cleared on each completion path below.
                                            current.initialized = true;
                                            BadgingApiImpl api = current.api;
                                            BadgeScope scope = input;
                                            NotifRefreshSource source = context;
                                            label = 1;
                                            // This is suspension point 1. The result is cast below
                                            // to a map from user id to UserBadgeInfo.
                                            outcome = api.fetchBadges(source, scope, this);
                                            if (outcome == suspended) {
                                                return suspended;
                                            }
                                        } catch (Exception caught) {
                                            exception = caught;
                                            break swallowed;
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break rethrown;
                                        }
                                    }
                                    try {
                                        // The current session's entry drives the reported total
                                        // and the per-section nodes. Other entries feed the linked
                                        // accounts and the all-users loop.
                                        badgeInfos = (Map) outcome;
                                        repo = repositoryState;
                                        UserSession userSession = repo.session;
                                        // A per-session config check decides whether the optional
                                        // cache is updated; a null cache is skipped.
                                        if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36315696540293045L)) {
                                            BadgeCache cache = repo.cache;
                                            if (cache != null) {
                                                cache.update();
                                            }
                                        }
                                        // The total counts only keys that appear as a sectionKey
                                        // in FeedSectionRegistry.SECTIONS. For counts {a: 3, b: 2,
                                        // x: 5}, where a and b are section keys and x is not, the
                                        // total is 5. If the user has no entry, the total is 0 and
                                        // no badge is flagged.
                                        UserBadgeInfo userInfo = (UserBadgeInfo) badgeInfos.get(userSession.userId);
                                        int total;
                                        boolean hasEnabledBadge;
                                        flagged: {
                                            notFlagged: {
                                                totalled: {
                                                    if (userInfo != null) {
                                                        Map counts = userInfo.getCounts();
                                                        AbstractMap filteredCounts = new LinkedHashMap<>();
                                                        for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                                                            String key = (String) entry.getKey();
                                                            List sections = FeedSectionRegistry.SECTIONS;
                                                            // The section-key set is rebuilt for every count
                                                            // entry. The size value only sets the list's initial
                                                            // capacity, with 10 as the fallback.
                                                            int capacity = CollectionUtils4.collectionSizeOrDefault(sections, 10);
                                                            AbstractCollection sectionKeys = new ArrayList<>(capacity);
                                                            for (FeedSection section : (List<FeedSection>) sections) {
                                                                sectionKeys.add(section.sectionKey);
                                                            }
                                                            if (ListUtils2.toSet(sectionKeys).contains(key)) {
                                                                filteredCounts.put(entry.getKey(), entry.getValue());
                                                            }
                                                        }
                                                        Collection filteredValues = filteredCounts.values();
                                                        // values() of a LinkedHashMap is never null, so a
                                                        // present user always gets a sum here. The 0 below
                                                        // is reached only when the user has no entry.
                                                        if (filteredValues != null) {
                                                            total = ListUtils2.sumOf(filteredValues);
                                                            break totalled;
                                                        }
                                                    }
                                                    total = 0;
                                                    if (userInfo == null) {
                                                        break notFlagged;
                                                    }
                                                }
                                                // hasEnabledBadge becomes true at the first count
                                                // whose key maps through BadgeTypeLookup.fromId to a
                                                // non-null, enabled key with a value above 0.
                                                // Unknown keys, disabled keys and counts of 0 or
                                                // less are skipped. This scan looks at every key,
                                                // not only the feed-section keys that the total
                                                // uses.
                                                Map counts = userInfo.getCounts();
                                                if (!counts.isEmpty()) {
                                                    Iterator entryIterator = counts.entrySet().iterator();
                                                    int intValue;
                                                    BadgeKey badgeKey;
                                                    do {
                                                        if (!entryIterator.hasNext()) {
                                                            break notFlagged;
                                                        }
                                                        Map.Entry entry = (Map.Entry) entryIterator.next();
                                                        String key = (String) entry.getKey();
                                                        intValue = ((Number) entry.getValue()).intValue();
                                                        badgeKey = BadgeTypeLookup.fromId(key);
                                                    } while (badgeKey == null || !badgeKey.isEnabled() || intValue <= 0);
                                                    hasEnabledBadge = true;
                                                    break flagged;
                                                }
                                            }
                                            hasEnabledBadge = false;
                                        }
                                        // The reporter is updated before any node is resolved, so
                                        // it keeps the new total even if a later step throws.
                                        BadgeCountReporter.forSession(userSession).update(total, hasEnabledBadge);
                                        // A global config check picks the mode. When it is on,
                                        // every user in badgeInfos is resolved against every
                                        // resolver; when it is off, only the current session's
                                        // user is resolved.
                                        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getDefault()).BDn(18313787794939679L)) {
                                            allNodes = new ArrayList<>();
                                            infoIterator = badgeInfos.entrySet().iterator();
                                            break allUsers;
                                        }
                                        // In current-user mode, repo.resolvers maps each badge key
                                        // to its resolver, and the resulting key/node pairs
                                        // collect in nodes.
                                        Map resolvers = repo.resolvers;
                                        nodes = new ArrayList<>();
                                        resolverIterator = resolvers.entrySet().iterator();
                                    } catch (Exception caught) {
                                        exception = caught;
                                        break swallowed;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break rethrown;
                                    }
                                }
                                try {
                                    while (resolverIterator.hasNext()) {
                                        Map.Entry entry = (Map.Entry) resolverIterator.next();
                                        BadgeKey key = (BadgeKey) entry.getKey();
                                        BadgeResolver resolver = (BadgeResolver) entry.getValue();
                                        // The current user's info is looked up again on every
                                        // pass. A missing user or a missing count gives resolve a
                                        // null node.
                                        UserBadgeInfo userInfo = (UserBadgeInfo) badgeInfos.get(repo.session.userId);
                                        Number number;
                                        BadgeNode node;
                                        if (userInfo != null
                                                && (number = (Integer) userInfo.getCounts().get(key.getIdentifier())) != null) {
                                            int intValue;
                                            int count = intValue = number.intValue();
                                            node = new BadgeNode(key, null, null, null, count, intValue, 0, false, false, false);
                                        } else {
                                            node = null;
                                        }
                                        savedMap = badgeInfos;
                                        savedState = repo;
                                        savedCollection = nodes;
                                        savedIterator = resolverIterator;
                                        savedValue = key;
                                        // This is suspension point 3. All loop state is spilled
                                        // first so that the state-3 branch can rebuild it on
                                        // resumption.
                                        label = 3;
                                        Object resolved = BadgeResolution.resolve(key, resolver, node, this);
                                        if (resolved == suspended) {
                                            return suspended;
                                        }
                                        // Reached only when resolve returned without suspending.
                                        // After a suspension, the pair is recorded by the state-3
                                        // branch instead.
                                        nodes.add(new Pair2(key, resolved));
                                    }
                                    // The resolved values are later cast to BadgeNode, so resolve
                                    // must return a BadgeNode or null. The resulting map supplies
                                    // nodes for sections the fetched counts leave out.
                                    nodesByKey = MapUtils.toMap((List) nodes);
                                    break merged;
                                } catch (Exception caught) {
                                    exception = caught;
                                    break swallowed;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break rethrown;
                                }
                            }
                            // In all-users mode, the outer loop walks each fetched user and the
                            // inner loop resolves every registered key against that user's counts.
                            while (true) {
                                UserBadgeInfo userInfo;
                                Collection userNodes;
                                Iterator entryIterator;
                                try {
                                    if (!infoIterator.hasNext()) {
                                        // Pairs are keyed only by badge key, so the same key can
                                        // appear once per user. Which node is kept for a repeated
                                        // key is left to MapUtils.toMap.
                                        nodesByKey = MapUtils.toMap((List) allNodes);
                                        break;
                                    }
                                    Map.Entry entry = (Map.Entry) infoIterator.next();
                                    entry.getKey();
                                    userInfo = (UserBadgeInfo) entry.getValue();
                                    Map resolvers = repo.resolvers;
                                    userNodes = new ArrayList<>();
                                    entryIterator = resolvers.entrySet().iterator();
                                } catch (Exception caught) {
                                    exception = caught;
                                    break swallowed;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break rethrown;
                                }
                                try {
                                    while (entryIterator.hasNext()) {
                                        Map.Entry entry = (Map.Entry) entryIterator.next();
                                        BadgeKey key = (BadgeKey) entry.getKey();
                                        BadgeResolver resolver = (BadgeResolver) entry.getValue();
                                        Number number = (Integer) userInfo.getCounts().get(key.getIdentifier());
                                        BadgeNode node;
                                        if (number != null) {
                                            int intValue;
                                            int count = intValue = number.intValue();
                                            node = new BadgeNode(key, null, null, null, count, intValue, 0, false, false, false);
                                        } else {
                                            node = null;
                                        }
                                        savedMap = badgeInfos;
                                        savedState = repo;
                                        savedCollection = allNodes;
                                        savedIterator = infoIterator;
                                        savedValue = userInfo;
                                        savedList = userNodes;
                                        savedIterator2 = entryIterator;
                                        savedKey = key;
                                        // This is suspension point 2. Besides the shared slots,
                                        // the current user info, its pair list, the inner iterator
                                        // and the pending key are spilled so that both loops can
                                        // continue on resumption.
                                        label = 2;
                                        Object resolved = BadgeResolution.resolve(key, resolver, node, this);
                                        if (resolved == suspended) {
                                            return suspended;
                                        }
                                        userNodes.add(new Pair2(key, resolved));
                                    }
                                    CollectionHelpers.addAll((List) userNodes, allNodes);
                                } catch (Exception caught) {
                                    exception = caught;
                                    break swallowed;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break rethrown;
                                }
                            }
                        }
                        // The final merge builds one node per FeedSection and one per account
                        // section of each linked user. A fresh count is preferred, then a resolved
                        // node, then an empty one.
                        try {
                            repository = repositoryState;
                            ArrayList badgeNodes = new ArrayList<>();
                            session = repository.session;
                            UserBadgeInfo currentInfo = (UserBadgeInfo) badgeInfos.get(session.userId);
                            Map currentCounts;
                            if (currentInfo != null) {
                                currentCounts = currentInfo.getCounts();
                            } else {
                                currentCounts = null;
                            }
                            for (FeedSection section : FeedSection.values()) {
                                Number number;
                                BadgeNode node;
                                // A fresh count for the section, looked up by its toString(),
                                // wins. For example, 7 gives a node with 7 in both count slots, 0
                                // in the third, and the last flag true.
                                if (currentCounts != null && (number = (Integer) currentCounts.get(section.toString())) != null) {
                                    int intValue;
                                    int count = intValue = number.intValue();
                                    node = new BadgeNode(section, null, null, null, count, intValue, 0, false, false, true);
                                } else {
                                    // Without a fresh count, the resolved node is copied field by
                                    // field. Only its last flag is forced to true; its own key,
                                    // items, counts, timestamp and flags are kept.
                                    BadgeNode previous = (BadgeNode) nodesByKey.get(section);
                                    if (previous != null) {
                                        BadgeKey badgeKey = previous.type;
                                        int count = previous.count;
                                        List items = previous.items;
                                        int secondCount = previous.secondCount;
                                        int thirdCount = previous.thirdCount;
                                        boolean flagA = previous.flagA;
                                        boolean flagB = previous.flagB;
                                        Long timestamp = previous.timestamp;
                                        Boolean optionalFlag = previous.optionalFlag;
                                        Preconditions2.requireNonNull(badgeKey, 0);
                                        node = new BadgeNode(badgeKey, optionalFlag, timestamp, items, count, secondCount, thirdCount, flagA, flagB, true);
                                    } else {
                                        // A section with neither a fresh count nor a resolved node
                                        // still gets a zero node, so the list holds one node for
                                        // every FeedSection.
                                        node = new BadgeNode(section, null, null, null, 0, 0, 0, false, false, true);
                                    }
                                }
                                badgeNodes.add(node);
                            }
                            // Linked accounts come from the account switcher for the current user.
                            // Each one gets a node per account section, keyed by an
                            // AccountBadgeKey built from the section and the user id.
                            List linkedUserIds = AccountSwitcherFactory.getInstance(session).getLinkedUserIds(session.userId);
                            List accountSections = BadgeDefinitions.getAccountSections();
                            for (String userId : (List<String>) linkedUserIds) {
                                UserBadgeInfo accountInfo = (UserBadgeInfo) badgeInfos.get(userId);
                                Map accountCounts;
                                if (accountInfo != null) {
                                    accountCounts = accountInfo.getCounts();
                                } else {
                                    accountCounts = null;
                                }
                                for (FeedSection section : (List<FeedSection>) accountSections) {
                                    AccountBadgeKey accountKey = new AccountBadgeKey(section, userId);
                                    Number number;
                                    BadgeNode node;
                                    // Uses the same precedence as the section loop above, but with
                                    // that account's own fetched counts and its AccountBadgeKey
                                    // for the resolved-node lookup.
                                    if (accountCounts != null && (number = (Integer) accountCounts.get(section.toString())) != null) {
                                        int intValue = number.intValue();
                                        node = new BadgeNode(accountKey, null, null, null, intValue, intValue, 0, false, false, true);
                                    } else {
                                        BadgeNode previous = (BadgeNode) nodesByKey.get(accountKey);
                                        if (previous != null) {
                                            BadgeKey badgeKey = previous.type;
                                            int count = previous.count;
                                            List items = previous.items;
                                            int secondCount = previous.secondCount;
                                            int thirdCount = previous.thirdCount;
                                            boolean flagA = previous.flagA;
                                            boolean flagB = previous.flagB;
                                            Long timestamp = previous.timestamp;
                                            Boolean optionalFlag = previous.optionalFlag;
                                            Preconditions2.checkNonNull(badgeKey);
                                            node = new BadgeNode(badgeKey, optionalFlag, timestamp, items, count, secondCount, thirdCount, flagA, flagB, true);
                                        } else {
                                            node = new BadgeNode(accountKey, null, null, null, 0, 0, 0, false, false, true);
                                        }
                                    }
                                    badgeNodes.add(node);
                                }
                            }
                            // The whole node list goes to the store in one call, after every
                            // resolver has finished.
                            repository.badgeStore.updateBadges(badgeNodes);
                            // This timestamp is written only on this success path. The Exception
                            // and Throwable paths leave it as it was.
                            repository.refreshState.lastRefreshTimestamp = Long.MIN_VALUE;
                        } catch (Exception caught) {
                            exception = caught;
                            break swallowed;
                        } catch (Throwable caught) {
                            error = caught;
                            break rethrown;
                        }
                        // Reached only after the store update succeeds; the shared tail below
                        // follows.
                        repository.initialized = false;
                        break finished;
                    }
                    // For a non-Exception Throwable, the same cleanup as the other paths runs,
                    // then the throwable is rethrown.
                    BadgingRepositoryImpl failedRepository = repositoryState;
                    failedRepository.initialized = false;
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(failedRepository.session)).BDn(36326567101684048L)) {
                        SettableValue flowState = failedRepository.badgeFlowState;
                        // When the per-session config check allows it, the flow state goes up by
                        // one, so 4 becomes 5. Its current value must be a Number.
                        int next = ((Number) flowState.getValue()).intValue() + 1;
                        flowState.applyValue(new Integer(next));
                    }
                    failedRepository.badgeCountState.matches(false, true);
                    throw error;
                }
                // After a caught Exception the flag is cleared and control joins the success tail.
                // The refresh then returns the same EmptySentinel2 value as a success, so callers
                // cannot tell the two apart from the result.
                repository = repositoryState;
                repository.initialized = false;
                session = repository.session;
            }
            // This tail is shared by success and caught Exceptions. It sends the same optional
            // counter bump and badgeCountState call as the rethrow path, so every finished refresh
            // leaves the same follow-up signals.
            if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDn(36326567101684048L)) {
                SettableValue flowState = repository.badgeFlowState;
                int next = ((Number) flowState.getValue()).intValue() + 1;
                flowState.applyValue(new Integer(next));
            }
            repository.badgeCountState.matches(false, true);
            // EmptySentinel2.DEFAULT is the completion value; the suspended variable is reused
            // only to hold it.
            suspended = EmptySentinel2.DEFAULT;
            return suspended;
        } catch (Throwable thrown) {
            // Rethrows anything that escapes without wrapping it, including the error rethrown
            // above and a failure result on first entry.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets call sites write throw.
        throw (T) thrown;
    }
}
