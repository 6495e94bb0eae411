/*
 * Turns a paging Flow2 into a remembered HolderOwner that carries snapshot state for items and for
 * load states. On the first composition, or when the flow argument changes, it builds the holder,
 * a PagingPresenter seeded from the flow's cached value, and both states. Later compositions reuse
 * the remembered holder. Two effects keyed on the holder are then registered with the same
 * dispatchers. Group start calls at the top and the closing calls at the end must stay matched.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

public abstract class LazyPagingCollector {
    /**
     * Shared EdgeKindC built with false; it fills the second and third slots of defaultPager.
     */
    public static final EdgeKindC noOpState = new EdgeKindC(false);
    /**
     * Fallback load states used when the presenter has no load-state value yet.
     */
    public static final LoadStates defaultPager = new LoadStates(
            EdgeKindA.instance,
            noOpState,
            noOpState
    );

    public static final HolderOwner collectPagingItems(Composer2 composer, Flow2 flow) {
        HolderOwner pagingHolder;
        composer.startGroup(388053246);
        Dispatchers2 dispatchers = Dispatchers2.instance;
        if (ComposeTracing.isEnabled()) {
            ComposeTracing.beginSection("androidx.paging.compose.collectAsLazyPagingItems (LazyPagingItems.kt:264)", -1474278334);
        }
        composer.startGroup(1157296644);
        boolean changed = composer.changed(flow);
        Object remembered = composer.rememberedValue();
        // Rebuilds when the flow changed or nothing has been remembered yet; otherwise the earlier
        // holder is reused, so its presenter and states survive recomposition.
        if (changed || remembered == ComposerEmpty.instance) {
            pagingHolder = new HolderOwner();
            pagingHolder.flow = flow;
            // The same dispatcher goes into the holder and into the presenter.
            ContextChain2 dispatcher = (ContextChain2) FrameDispatcher.lazyDispatcher.getValue();
            pagingHolder.dispatcher = dispatcher;
            PagingUpdateCallback updateCallback = new PagingUpdateCallback(pagingHolder);
            pagingHolder.updateCallback = updateCallback;
            // Start from the value cached by the flow, if it keeps one.
            PagingPresenter presenter = new PagingPresenter(updateCallback,
                    flow instanceof Flow3 ? (MediaStream) ListUtils2.firstOrNull(((Flow3) flow).cachedValues()) : null, pagingHolder, dispatcher);
            pagingHolder.presenter = presenter;
            ItemSnapshot snapshot = presenter.snapshot();
            StatePolicy policy = SnapshotStateFactory.defaultPolicy();
            // Wrapping the snapshot in snapshot state under the default policy lets composition
            // observe item changes through the holder.
            pagingHolder.itemSnapshotState =
                    new ParcelableSnapshotMutableState(policy, snapshot);

            Object loadStates = presenter.loadStateFlow.getValue();
            // Without load states, a combined state copies defaultPager's three edge states, keeps
            // defaultPager as its source and has no override states.
            if (loadStates == null) {
                LoadStates initial = LazyPagingCollector.defaultPager;
                EdgeKind primary = initial.primaryState;
                EdgeKind secondary = initial.secondaryState;
                EdgeKind tertiary = initial.tertiaryState;
                AudioHubScreenState combined = new AudioHubScreenState();
                loadStates = combined;
                combined.primaryState = primary;
                combined.secondaryState = secondary;
                combined.tertiaryState = tertiary;
                combined.source = initial;
                combined.overrideStates = null;
            }
            pagingHolder.loadStatesState = new ParcelableSnapshotMutableState(policy, loadStates);
            // Stores the new holder so later compositions take the else branch.
            composer.updateRememberedValue(pagingHolder);
        } else {
            pagingHolder = (HolderOwner) remembered;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ComposerImpl.A0O(composerImpl, false);
        // Both effects share the dispatchers and the holder and differ only in the final argument,
        // 0 or 1.
        ComposerEffectHelper.launchEffect(composer, pagingHolder, new SuspendStateMachine2(dispatchers, pagingHolder, null, 0));
        ComposerEffectHelper.launchEffect(composer, pagingHolder, new SuspendStateMachine2(dispatchers, pagingHolder, null, 1));
        if (ComposeTracing.isEnabled()) {
            ComposeTracing.endSection(1160559201);
        }
        ComposerImpl.A0O(composerImpl, false);
        return pagingHolder;
    }

}
