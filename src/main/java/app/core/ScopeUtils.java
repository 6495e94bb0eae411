/*
 * Queues per-component work in a ComponentContext2's PendingLists, creating one when absent and
 * writing it back once updated. addRegistration queues transition providers. resolveWithFunction
 * queues a positionally keyed resolve entry, resolves it against the enclosing scope's cached
 * results, and keeps any non-null result.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class ScopeUtils {
    public static final void addRegistration(ComponentContext2 componentContext2, TransitionDefaults transitionDefaults) {
        if (transitionDefaults != null) {
            PendingLists pendingLists = componentContext2.pendingLists;
            if (pendingLists == null) {
                pendingLists = new PendingLists(0);
            }
            PropertyProviderTable propertyProviderTable = componentContext2.propertyTable;
            ScopeValidation.validate(transitionDefaults, propertyProviderTable.getScopeKey());
            List list = pendingLists.providers;
            if (list == null) {
                list = new ArrayList();
                pendingLists.providers = list;
            }
            // A composite is flattened first, and its children are added individually rather than
            // the composite itself.
            if (transitionDefaults instanceof CompositeProvider) {
                CompositeProvider compositeProvider = (CompositeProvider) transitionDefaults;
                compositeProvider.flatten();
                list.addAll(compositeProvider.children);
            } else {
                list.add(transitionDefaults);
            }
            // This assignment is what stores a freshly created PendingLists; an existing one was
            // already changed in place.
            componentContext2.pendingLists = pendingLists;
        }
    }

    public static final void resolveWithFunction(ComponentContext2 componentContext2, Function1 function1, Object[] objArr) {
        PendingLists pendingLists = componentContext2.pendingLists;
        if (pendingLists == null) {
            pendingLists = new PendingLists(0);
        }
        ListenerData listenerData = ((ResolvablePropertyTable) componentContext2.propertyTable).listenerData;
        Preconditions.checkNotNull(listenerData);
        List list = pendingLists.entries;
        // The key's index is the entry count before this entry is added, which is its own
        // position. With two queued entries, it gets 2.
        ResolveKey resolveKey = new ResolveKey(listenerData, list != null ? list.size() : 0);
        ResolveEntry resolveEntry = new ResolveEntry(resolveKey, function1, objArr);
        ResolveScopeHolder resolveScopeHolder = componentContext2.resolveScope;
        if (resolveScopeHolder != null) {
            ComponentState2 componentState2 = resolveScopeHolder.state;
            ResolveKey resolveKey2 = resolveEntry.key;
            Map map = componentState2.resolveCache.results;
            // Cached result for this key from the scope's component state, or null when no result
            // map exists yet.
            ResolvedProvider resolvedProvider = map != null ? (ResolvedProvider) map.get(resolveKey2) : null;
            List list2 = pendingLists.entries;
            if (list2 == null) {
                list2 = new ArrayList();
                pendingLists.entries = list2;
            }
            list2.add(resolveEntry);
            // The entry is queued even when resolve returns null; only non-null results go into
            // resolved.
            TransitionDefaults resolved = resolveEntry.resolve(resolvedProvider);
            if (resolved != null) {
                List list3 = pendingLists.resolved;
                if (list3 == null) {
                    list3 = new ArrayList();
                    pendingLists.resolved = list3;
                }
                list3.add(resolved);
            }
            componentContext2.pendingLists = pendingLists;
            return;
        }
        // Thrown when there is no resolve scope; nothing is queued or stored on the context in
        // that case.
        throw new IllegalStateException("ResolveContext not found in scope. Did you forget to call ComponentScope.withResolveContext?");
    }
}
