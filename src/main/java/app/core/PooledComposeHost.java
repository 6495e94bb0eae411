/*
 * Connects a compose view pool to a host ViewGroup. The constructor wires a PoolPrewarmer (running
 * on the shared background executor) and a ComposeViewsRegistry with the same context, session and
 * pool size. When the params carry a lifecycle, it also registers a LifecycleHandler. The host
 * view and its view-tree owners are resolved lazily and cached on first use.
 * prewarmPoolOnBackgroundThread, called on the main thread, schedules at most one background
 * prewarm at a time while the pool has fewer available views than its limit.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class PooledComposeHost {

    public ViewGroup hostView;
    public final Context context;
    public final PoolHostParams factoryParams;
    public final Function0 hostViewProvider;
    public final PoolConfig config;
    public final DebugLogger reuseToken;
    public final DebugFlag lazyScope;
    public final PoolPrewarmer viewPrewarmer;
    public final ComposeViewsRegistry viewPool;
    public CompositionSource viewTreeOwners;
    public final CompositionCache coroutineScope;


    public final void prewarmPoolOnBackgroundThread() {
        PoolPrewarmer poolPrewarmer = this.viewPrewarmer;
        // Calling from any other thread throws IllegalStateException, and the message names the
        // calling thread.
        if (!ThreadAssert.isMainThread()) {
            StringBuilder sb = new StringBuilder();
            StringHelpers.append("PoolPrewarmer.prewarmPoolOnBackgroundThread must be called only on UI thread, but it is called on ", sb);
            StringHelpers.append(Thread.currentThread().getName(), sb);
            throw new IllegalStateException(sb.toString());
        }
        // A non-null future means a prewarm is still pending. PrewarmRunnable sets it back to null
        // after a successful run, which lets the next call schedule another round.
        if (poolPrewarmer.future == null) {
            ComposeViewPool composeViewPool = poolPrewarmer.config;
            if (PoolCounters.countAvailable(poolPrewarmer.context, composeViewPool, composeViewPool.mode) < composeViewPool.limit) {
                PrewarmFuture prewarmFuture = new PrewarmFuture(new PrewarmCallable(poolPrewarmer, 9));
                // The future has to be stored before execute, because PrewarmRunnable reads
                // poolPrewarmer.future and does nothing when it finds null.
                poolPrewarmer.future = prewarmFuture;
                poolPrewarmer.executor.execute(new PrewarmRunnable(poolPrewarmer));
            }
        }
    }

    public PooledComposeHost(Context context, PoolHostParams p1, PoolConfig config, Function0 hostViewProvider) {
        this.context = context;
        this.factoryParams = p1;
        this.hostViewProvider = hostViewProvider;
        this.config = config;
        // The logger exists only in debug mode. The same instance, or null, is passed to the view
        // registry.
        DebugLogger debugLogger = config.isDebugModeEnabled ? new DebugLogger(0) : null;
        this.reuseToken = debugLogger;
        this.lazyScope = LazyFactory5.lazy(new ZeroComponentFactory(this, 64));

        CompositionContext session = p1.session;
        int i = config.poolSize;
        Executor value = (Executor) PoolDispatchers.backgroundExecutorLazy.getValue();
        this.viewPrewarmer = new PoolPrewarmer(context, session, value, i);

        this.viewPool = new ComposeViewsRegistry(context, p1.session, debugLogger, this.viewPrewarmer, config.poolSize);

        this.coroutineScope = CompositionCacheFactory.create();

        Lifecycle p2 = p1.lifecycle;
        // The lifecycle is optional. Without it, no LifecycleHandler is registered.
        if (p2 != null) {
            p2.addObserver(new LifecycleHandler(this, 1));
        }
    }

    @NeverInline
    public final ViewGroup getHostView() {
        // The provider runs on the first call and then only while it keeps returning null. A
        // non-null view is cached for all later calls.
        ViewGroup viewGroup = this.hostView;
        if (viewGroup != null) {
            return viewGroup;
        }
        ViewGroup viewGroup2 = (ViewGroup) this.hostViewProvider.invoke();
        this.hostView = viewGroup2;
        return viewGroup2;
    }

    public final CompositionSource getViewTreeOwners() {
        CompositionSource result = this.viewTreeOwners;
        if (result != null) {
            return result;
        }
        ViewGroup hostView = getHostView();
        LifecycleOwner lifecycleOwner = LifecycleOwnerLookup.get(hostView);
        // Each of the three owners must be found from the host view. A missing one throws
        // IllegalStateException before anything is cached, so a later call tries again.
        if (lifecycleOwner == null) {
            throw new IllegalStateException(StringTable10.lookupString(148));
        }
        CompositionLocals savedStateOwner = ViewTreeOwners.findSavedStateOwner(hostView);
        if (savedStateOwner == null) {
            throw new IllegalStateException(StringTable10.lookupString(149));
        }
        ViewModelStoreOwner viewModelStoreOwner = ViewTreeViewModelStoreOwner.get(hostView);
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException(StringTable10.lookupString(150));
        }
        this.viewTreeOwners = new CompositionSource(lifecycleOwner, viewModelStoreOwner, savedStateOwner);

        // The cleanup observer is added only on the first successful resolution, because later
        // calls return the cached owners early.
        Lifecycle lifecycle = this.viewTreeOwners.lifecycleOwner.getLifecycle();
        lifecycle.addObserver(new LifecycleCleanupObserver(lifecycle, this));

        CompositionSource result2 = this.viewTreeOwners;
        if (result2 != null) {
            return result2;
        }
        throw new IllegalStateException("ViewTreeOwners not resolved after hostView access");
    }

}
