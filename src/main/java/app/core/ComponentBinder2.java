/*
 * Binds a model-driven Litho component tree to a host view and keeps it alive across save and
 * restore. `bind` gets a `LithoView` from `viewFactory`, then runs `rebind` under the instance
 * lock and sets the resulting tree on that view. `rebind` resolves the model, reuses or rebuilds
 * the component through `cachedModel`, builds the `ComponentTree` on first use, and pushes the
 * component with the size taken from `layoutFlags`. `saveState` captures the tree's state into a
 * shared holder, tears the tree down and clears the cache. `restoreState` then reads that state
 * back so the next tree built starts from it, while `unbind` only detaches the view.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ComponentBinder2 implements ComponentBinder3 {
    /**
     * Shared by every instance; `saveState` posts tree teardown to it when it is not already on
     * the main thread.
     */
    public static final Handler mainHandler = ExceptionFactory2.getMainHandler();
    /**
     * Pairs the last resolved model (`value`) with the component built from it (`handler`);
     * `saveState` clears it, so the next `rebind` maps the model again.
     */
    public AsyncResultHolder cachedModel;
    public Context context;
    public ComponentTree componentTree;
    public ScopedValueHolderLambda4 modelResolver;
    /**
     * Packed layout value; `rebind` extracts width and height from it on every pass, so a change
     * here takes effect on the next `rebind`.
     */
    public long layoutFlags;
    /**
     * Set by `restoreState` or `saveState` and consumed only when `rebind` builds a new tree,
     * which then clears it; while a tree exists it has no effect.
     */
    public ComponentState2 savedState;
    public LithoView lithoView;
    public Function1 onBound;
    public Function1 onUnbound;
    public ClipsFlags layoutInfo;
    public Function1 viewFactory;
    public Function1 modelMapper;
    public Function0 modelProvider;
    public String treeName;

    /**
     * Callers hold the instance lock (`bind` takes it explicitly, `restoreState` through
     * `synchronized`), so the cache and tree fields are read and written as one unit here.
     */
    private final void rebind(boolean async) {
        Object value;
        Result9 modelResult;
        AsyncResultHolder cache = this.cachedModel;

        // Get the model value
        if (cache != null && this.componentTree != null) {
            // With both a cached model and a live tree, the resolver receives the cached model and
            // the provider and returns the `Result9` to act on; without either, the provider is
            // called fresh below.
            modelResult = (Result9) this.modelResolver.invoke(cache.value, this.modelProvider);
        } else {
            // First bind, or the first after `saveState` cleared the cache and tree: the
            // provider's value is wrapped in a new `ValueCell`, so the branch below always sees a
            // `ValueCell` on this path.
            Object model = this.modelProvider.invoke();
            ValueCell valueCell = new ValueCell();
            value = valueCell;
            valueCell.value = model;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            modelResult = (Result9) value;
        }

        // Three outcomes: a `PlaceholderModel` leaves the tree and view untouched, a `ValueCell`
        // binds its value, and any other `Result9` subtype throws.
        if (modelResult instanceof PlaceholderModel) {
            return; // Nothing to bind
        } else if (modelResult instanceof ValueCell) {
            Object resolvedModel = ((ValueCell) modelResult).value;
            AsyncResultHolder existingCache = this.cachedModel;
            BoundComponent component;

            // Check cache — if same model, reuse existing component
            if (existingCache != null && Preconditions.areEqual(existingCache.value, resolvedModel)) {
                // Equality uses `areEqual` on model values, so a distinct but equal model object
                // reuses the cached component and skips `modelMapper`. For example, two equal
                // models in a row map only once.
                component = existingCache.handler;
            } else {
                // Map model to component via the modelMapper function
                component = (BoundComponent) this.modelMapper.invoke(resolvedModel);
                // The mapper must return non-null; the check runs before caching, so `cachedModel`
                // never holds a null component.
                Preconditions.checkResultNotNull(component);

                // The new holder is fully filled before it is assigned to `cachedModel`; keep that
                // order so the field never points at a half-set holder.
                AsyncResultHolder newCache = new AsyncResultHolder();
                newCache.value = resolvedModel;
                newCache.handler = component;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                this.cachedModel = newCache;
            }

            // Build the ComponentTree if not already built
            if (this.componentTree == null) {
                // The tree is built only when none exists. `savedState` becomes the builder's
                // listener and is cleared afterwards, so a later rebuild does not reuse old state.
                Context ctx = this.context;
                ComponentBuilder builder = ComponentFactory2.create(new TreeContext(ctx, null, null));
                builder.listener = this.savedState;
                builder.setConfig(this.layoutInfo);
                builder.setForceOverride();

                ComponentTree tree = builder.buildComponentTree();
                tree.A0E = this.treeName;
                this.componentTree = tree;
                this.savedState = null;
            }

            // Get layout constraints
            long flags = this.layoutFlags;
            // Width and height both come from the same packed `layoutFlags` value.
            int width = HeightConstraint.extractWidth(flags);
            int height = HeightConstraint.extractHeight(flags);

            ComponentTree tree;
            // `bind` passes `true` and `restoreState` passes `false`; the two paths hand the same
            // component and size to the tree through different `ComponentTree` calls.
            if (async) {
                tree = this.componentTree;
                if (tree != null) {
                    ComponentTree.A01(component, tree, null, null, width, height, 0, false);
                }
            } else {
                tree = this.componentTree;
                if (tree != null) {
                    tree.A0L(component, width, height);
                }
                return;
            }
        } else {
            // Reached only for a `Result9` that is neither `PlaceholderModel` nor `ValueCell`.
            throw ExceptionFactory2.newNoWhenBranch();
        }
    }

    /**
     * `hostView` must be non-null and `assertAllowed` must pass before any state changes. The
     * `LithoView` from `viewFactory` is kept for `unbind`, and `onBound` runs after the lock is
     * released.
     */
    @Override
    public final void bind(View hostView) {
        Preconditions.checkNotNull(hostView);
        FutureUtils.assertAllowed(null);

        LithoView lithoView = (LithoView) this.viewFactory.invoke(hostView);
        this.lithoView = lithoView;

        // Holding the lock across `rebind` and `A0j` keeps `saveState` and `restoreState` from
        // replacing `componentTree` between building the tree and handing it to the view.
        synchronized (this) {
            this.rebind(true);
            lithoView.A0j(this.componentTree);
        }

        // `onBound` must actually be a `BoundCallback`, or the cast throws `ClassCastException`.
        Function1 onBound = this.onBound;
        if (onBound != null) {
            ((BoundCallback) onBound).invoke(lithoView);
        }
    }

    /**
     * Must be called while `holder.threadValue` yields a key, or the `createIllegalState`
     * exception is thrown. Locks are taken `this` first, then `holder`, the same order as
     * `saveState`.
     */
    @Override
    public final synchronized void restoreState(ScopedValueHolder holder) {
        Object value;
        Preconditions.checkNotNullAt(holder, 0);
        synchronized (holder) {
            Object key = holder.threadValue.get();
            if (key == null) {
                throw CollectionUtils.createIllegalState("getSavedState must be called within prepare/unprepare");
            }
            value = holder.observers.get(key);
        }

        // A missing value or one of another type leaves `savedState` as it was.
        if (value instanceof ComponentState2) {
            ComponentState2 componentState = (ComponentState2) value;
            if (componentState != null) {
                this.savedState = componentState;
            }
        }

        // The restored state is used only if `componentTree` is null at this point, for example
        // after `saveState`; with a live tree, `rebind` just pushes the component synchronously.
        this.rebind(false);
    }

    /**
     * The tree's state goes both into `savedState` and into `holder.observers` under the current
     * thread's key. The key must be present, with the same lock order as `restoreState`.
     */
    @Override
    public final synchronized void saveState(ScopedValueHolder holder) {
        Preconditions.checkNotNull(holder);

        ComponentTree tree = this.componentTree;
        if (tree != null) {
            ComponentState2 state = tree.A0E();
            this.savedState = state;

            synchronized (holder) {
                Object key = holder.threadValue.get();
                if (key == null) {
                    throw CollectionUtils.createIllegalState("saveState must be called within prepare/unprepare");
                }
                holder.observers.put(key, state);
            }

            // On UI thread? Release immediately. Otherwise post to main handler.
            if (DisplayDensity.isMainThread()) {
                tree.A0I();
            } else {
                mainHandler.post(new ReleaseTask2(tree));
            }
        }

        // Cleared even when there was no tree, so the next `rebind` always calls the provider,
        // maps the model again and builds a fresh tree from `savedState`.
        this.componentTree = null;
        this.cachedModel = null;
    }

    /**
     * Not synchronized. `onUnbound` runs while the view still holds the tree, then the view is
     * given null. `componentTree` and `cachedModel` survive, so a later `bind` reuses them.
     */
    @Override
    public final void unbind() {
        FutureUtils.assertAllowed(null);

        LithoView lithoView = this.lithoView;
        if (lithoView != null) {
            Function1 onUnbound = this.onUnbound;
            if (onUnbound != null) {
                ((UnboundCallback) onUnbound).invoke(lithoView);
            }
        }

        LithoView lithoView2 = this.lithoView;
        if (lithoView2 != null) {
            lithoView2.A0j(null);
        }

        this.lithoView = null;
    }
}
