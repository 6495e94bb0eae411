/*
 * Drives the overlapping-interests list for one user session by launching fetches through a
 * dispatcher and publishing InterestsState values into a MutableStateFlow. loadInterests(null)
 * sets up the first load once: it resets the store entry for cacheKey and listens on it. A
 * non-null argument requests another fetch while keeping the current state. publishResult turns
 * fetched entities into a new state and takes a feature flag from an ExperimentContext. close
 * removes the listener, resets the entry and closes the dispatcher.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.io.Closeable;
import java.util.List;

public final class OverlappingInterestsController implements Closeable {
    /**
     * Listener that is registered on the store for cacheKey during the first load and removed
     * again in close.
     */
    public FeedDataListener profileCache;
    public UserSession session;
    /**
     * Makes sure the setup for loadInterests(null) runs only once.
     */
    public boolean loadStarted;
    public MutableStateFlow stateHolder;
    public ClipsAdapter2 store;
    public StateGroup dispatcher;
    public ComposerConfig requestHolder;
    public SourceInfo sourceState;
    public String cacheKey;
    public String sourceId;
    public boolean hasPendingResult;

    /**
     * Static helper that takes the controller explicitly. When no ExperimentContext is passed, it
     * builds one from the store entry's config for cacheKey. It leaves the context null when
     * either the key or the config is missing.
     */
    public static final void publishResult(OverlappingInterestsController controller, ExperimentContext sourceState, List entities) {
        if (sourceState == null) {
            ClipsAdapter2 store = controller.store;
            String cacheKey = controller.cacheKey;
            if (cacheKey != null) {
                ExperimentConfig items = store.getEntry(cacheKey).config;
                if (items != null) {
                    Preconditions.checkNotNull(items);
                    ExperimentHash hash = CollectionUtils.hashOf(-1904806933);
                    sourceState = new ExperimentContext(hash, items);
                } else {
                    sourceState = null;
                }
            } else {
                sourceState = null;
            }
        }
        MutableStateFlow stateFlow = controller.stateHolder;
        InterestsState currentState = (InterestsState) stateFlow.getValue();
        Integer status;
        // An empty entity list keeps the status at LOADING, and any entities make it LOADED.
        if (entities.isEmpty()) {
            status = Constants.LOADING;
        } else {
            status = Constants.LOADED;
        }
        // Without a context the feature flag is false.
        boolean enabled = sourceState != null ? sourceState.config.isEnabled(1024940639) : false;
        String str2 = currentState.sessionToken;
        String str3 = currentState.nextCursor;
        Preconditions.checkParameterNotNull(status, 0);
        // The token and cursor carry over from the current state, and the last flag is reset to
        // false.
        stateFlow.setValue(new InterestsState(status, str2, str3, entities, enabled, false));
    }

    public final void loadInterests(String str) {
        MutableStateFlow stateFlow;
        InterestsState nextLoad;
        // A null argument marks the initial load, and repeat initial loads return early.
        if (str == null) {
            if (loadStarted) {
                return;
            }
            loadStarted = true;
            ClipsAdapter2 store = this.store;
            String cacheKey = this.cacheKey;
            // The entry is reset before the listener is added, so the first load starts from a
            // fresh cache entry.
            store.reset(cacheKey);
            store.addListener(profileCache, cacheKey);
            stateFlow = stateHolder;
            Integer status = Constants.LOADING;
            EmptyList emptyList = EmptyList.INSTANCE;
            // The initial state is LOADING with an empty list and both flags false.
            nextLoad = new InterestsState(status, null, null, emptyList, false, false);
        } else {
            // A non-null argument keeps status, entities, token, cursor and the feature flag, and
            // only sets the last flag to true.
            stateFlow = stateHolder;
            InterestsState currentState = (InterestsState) stateFlow.getValue();
            Integer status = currentState.status;
            List entities = currentState.entities;
            boolean enabled = currentState.featureEnabled;
            String str4 = currentState.sessionToken;
            String str3 = currentState.nextCursor;
            Preconditions.checkNotNull(status);
            Preconditions.checkParameterNotNull(entities, 1);
            nextLoad = new InterestsState(status, str4, str3, entities, enabled, true);
        }
        stateFlow.setValue(nextLoad);
        StateGroup dispatcher = this.dispatcher;
        InterestsSurface type = InterestsSurface.OVERLAPPING_INTERESTS;
        String userId = session.userId;
        String sourceIdString = sourceId;
        // userId and sourceId must both be non-null, but these checks run after the new state is
        // already published.
        Preconditions.checkNotNullValue(userId);
        Preconditions.requireNotNull(sourceIdString);
        // The dispatcher must be a ScopedRepository, because its scope runs the
        // FetchInterestsTask, which receives the argument unchanged.
        CoroutineScope scope = ((ScopedRepository) dispatcher).scope;
        ExceptionFactory2.launch(new FetchInterestsTask(dispatcher, type, userId, sourceIdString, str, null, 15), scope);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        // Removes the listener before resetting the entry, then closes the dispatcher. This runs
        // even if no load was ever started.
        ClipsAdapter2 store = this.store;
        String cacheKey = this.cacheKey;
        store.removeListener(this.profileCache, cacheKey);
        store.reset(cacheKey);
        this.dispatcher.close();
    }
}
