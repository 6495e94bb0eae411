/*
 * Builds a ComponentState wired to this factory's ThreadTarget config and starts its background
 * work before handing it out. create passes the config through a ScopedConfig into a ReelHolder2
 * and then into a new ComponentState. It seeds that state with a default PlayerConfig-backed media
 * info and launches two coroutines on Dispatchers.INSTANCE. The keyed and parameterised variants
 * skip this path and defer to FactoryDefaults.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ComponentFactory6 implements ClipsStateKey {
    public ThreadTarget config;

    @Override // X.ClipsStateKey
    public final ArchiveSession create(Class cls) {
        ThreadTarget target = this.config;
        ScopedConfig scopedConfig = new ScopedConfig();
        scopedConfig.target = target;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ReelHolder2 reelHolder = new ReelHolder2();
        reelHolder.config = scopedConfig;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ComponentState componentState = new ComponentState();
        componentState.reelHolder = reelHolder;
        EmptyList emptyList = EmptyList.INSTANCE;
        // None of the config reaches the player settings: every argument is null, the empty list,
        // zero, -1 or false, apart from 0.4f in the sixth slot.
        PlayerConfig playerConfig = new PlayerConfig(null, emptyList, 0.0f, 0.0f, 0.0f, 0.4f, 0.0f, -1, 0, 0, 0, 0, -1, -1, false, false, false, false, false, false, false, false);
        ImmediateMediaInfo mediaInfo = new ImmediateMediaInfo(playerConfig);
        componentState.mediaInfo = mediaInfo;
        // mediaPair holds the same ImmediateMediaInfo instance as mediaInfo, with null as its
        // first element.
        componentState.mediaPair = new PairHolder(null, mediaInfo);
        // The reel holder and both media fields are set before either coroutine receives
        // componentState, and each launch gets its own scope from ScopeProvider.createScope.
        CoroutineScope createScope = ScopeProvider.createScope(componentState);
        Coroutine coroutine = new Coroutine(componentState, null, 9);
        CoroutineLauncher.launch(Dispatchers.INSTANCE, coroutine, createScope);
        BaseContinuation.start(componentState, Dispatchers.INSTANCE, ScopeProvider.createScope(componentState), 10);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return componentState;
    }

    @Override // X.ClipsStateKey
    public final ArchiveSession createFromKey(ComponentScope componentScope, Class cls) {
        return FactoryDefaults.createDefault(this, cls);
    }

    @Override // X.ClipsStateKey
    public final ArchiveSession createWithParams(ComponentScope componentScope, ClassRefArray classRef) {
        return FactoryDefaults.createWithScope(this, componentScope, classRef);
    }
}
