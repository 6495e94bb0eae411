/*
 * Composes the body of a reels tuning screen from a view model's interest state, switching between
 * an expanded grid and a collapsed search-bar layout by $isExpanded. invoke collects the view
 * model's state flow as Compose state and lays out a row. In the expanded case it shows a shimmer
 * grid while the post state is INITIAL, and otherwise a grid fed by real rows followed by numbered
 * placeholder entries. The collapsed case passes the filter, post state, session user details and
 * a set of callbacks to a search bar renderer. Callbacks bound to the view model are kept in the
 * composer's remembered slots and recreated only when their inputs change.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Holds the view model and expansion flag captured at construction. invoke receives the composer
 * and a change-flags integer and always returns UnitValue.DEFAULT, so its work is the composition
 * it emits.
 */
public final class ReelsTuningContent extends LambdaBase implements SuspendFunction2 {
    public final ContextMenuReceiver $viewModel;
    public final boolean $isExpanded;

    public ReelsTuningContent(ContextMenuReceiver contextMenuReceiver, boolean z) {
        this.$viewModel = contextMenuReceiver;
        this.$isExpanded = z;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        // obj2 carries the change bitmask. Its low two bits are compared with 2 and the result
        // goes to ComposeSkipper.getFlagValue: a mask of 6 gives 6 & 3 = 2 and passes false, while
        // 5 gives 1 and passes true.
        int i = CollectionUtils.toInt(obj2);
        if (ComposeSkipper.getFlagValue(
                composer2,
                i,
                BitMaskUtils.notEqual(i & 3, 2))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.nux.fragment.ReelsTuningFragment.onCreateView.<anonymous> (ReelsTuningFragment.kt:170)", -1910692156);
            }
            final ContextMenuReceiver contextMenuReceiver = this.$viewModel;
            // The flow is taken from the value of tuningState at this composition. Later emissions
            // of that flow reach the UI through interestState, which both branches read.
            final AnimatedFloatState2 interestState = StateFlowCollector.collectAsState(
                    composer2,
                    ((NuxTuningHolder) contextMenuReceiver.tuningState.getValue()).stateFlow);
            final AdsBannerPadding lowEmphasisAlpha = ComposeSizeHelper.lowEmphasisAlpha;
            final boolean isExpanded = this.$isExpanded;
            LayoutPolicy layoutPolicy = ActivityLocal.rememberSpacedRow(
                    composer2,
                    0);
            // Current width, composition locals and the memoized modifier are all gathered before
            // the reusable node starts, then applied together with the row's layout policy.
            int currentWidth = ComposeStateHelper.getIntValue(ComposeCurrentWidth.currentWidth(composer2));
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            CompositionLocals locals = ComposerImpl.A04(composerImpl);
            LayoutModifier modifier = ComposeLayoutNode.memoizeKeyed(composer2, lowEmphasisAlpha);
            ComposeNodeHelper.startReusableNode(composer2, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(
                    composer2,
                    layoutPolicy,
                    locals,
                    modifier,
                    currentWidth);
            if (isExpanded) {
                // While the post state is still INITIAL, a shimmer grid stands in for the data
                // grid, and none of the row or placeholder lists are built.
                if (((InterestState) BitMath.readValueOf(
                        composer2,
                        interestState,
                        -268467814)).postState.state == ItemState11.INITIAL) {
                    composer2.startReplaceGroup(-268427514);
                    ReelsTuningGridShimmerKt.ReelsTuningGridShimmerGrid(composer2, null, 0, 1);
                } else {
                    final InterestState currentState = (InterestState) BitMath.readValueOf(
                            composer2,
                            interestState,
                            -268305715);
                    final PostStateHolder postState = currentState.postState;
                    final SingleValueHolder filter = postState.filter;
                    List list;
                    Collection rowEntries;
                    // A null filter and a filter whose value is null both leave list null and
                    // rowEntries empty, so the grid then holds only placeholder entries.
                    if (filter != null) {
                        list = filter.value;
                        if (list != null) {
                            ArrayList entries = CollectionUtils.newArrayListFor(list);
                            rowEntries = entries;
                            for (ComposerRowState rowState : (List<ComposerRowState>) list) {
                                // Each row passes through ArgumentChecks.check before it is
                                // wrapped, and its wrapper keeps the row object itself.
                                ArgumentChecks.check(rowState, 0);
                                ComposerRowEntry rowEntry = new ComposerRowEntry();
                                rowEntry.row = rowState;
                                // This writes the volatile DUMMY_VOLATILE after the row field is
                                // set, so under the Java memory model the field store is not moved
                                // past this write.
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                entries.add(rowEntry);
                            }
                        } else {
                            rowEntries = EmptyItems.INSTANCE;
                        }
                    } else {
                        list = null;
                        rowEntries = EmptyItems.INSTANCE;
                    }
                    // Placeholder cells are only added for the first three post states
                    int ordinal = postState.state.ordinal();
                    Iterable range = Ranges.between(0, ordinal != 0 && ordinal != 1 && ordinal != 2 ? 0 : currentState.placeholderCount);
                    AbstractCollection indexEntries = CollectionUtils.newArrayListFor(range);
                    final Iterator it = range.iterator();
                    while (it.hasNext()) {
                        final int nextInt = ComposeStateHelper.nextInt(it);
                        // Placeholder indices continue after the real rows. With 5 rows, range
                        // values 0, 1 and 2 give indices 5, 6 and 7, which follow the last row
                        // position. With no list, they start at 0.
                        int index = (list != null ? list.size() : 0) + nextInt;
                        ComposerIndexEntry indexEntry = new ComposerIndexEntry();
                        indexEntry.index = index;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        indexEntries.add(indexEntry);
                    }
                    // Row entries come first in the combined list, followed by the placeholder
                    // entries.
                    final ImmutableItemList immutable = ListFactory.toImmutable(
                            ListUtils2.concat(rowEntries, indexEntries));
                    // The callbacks here, and the columns passed to the grid later, are read
                    // straight from interestState.getValue().
                    final MediumSelectionCallbacks callbacks = ((InterestState) interestState.getValue()).callbacks;
                    // This callback captures interestState as well as the view model, so it is
                    // rebuilt when either one changes. The callbacks after it depend only on the
                    // view model.
                    boolean changed = ChangeTracker.changedBoth(composer2, interestState, contextMenuReceiver);
                    // Remembered slots are consumed in call order, so adding, removing or
                    // reordering these remember blocks shifts every later slot. Later reads would
                    // then get the wrong stored values and fail the casts that follow them.
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == EmptyMarker.EMPTY) {
                        remembered = new MultiCaseLambda3(4, interestState, contextMenuReceiver);
                        composer2.updateRememberedValue(remembered);
                    }
                    final Function1 function1 = (Function1) remembered;
                    boolean changed2 = composer2.changed(contextMenuReceiver);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == EmptyMarker.EMPTY) {
                        remembered2 = new MultiActionRunner(contextMenuReceiver, 2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    final Function0 function0 = (Function0) remembered2;
                    boolean changed3 = composer2.changed(contextMenuReceiver);
                    Object remembered3 = composer2.rememberedValue();
                    if (changed3 || remembered3 == EmptyMarker.EMPTY) {
                        remembered3 = new ColorListLambda(contextMenuReceiver, 5);
                        composer2.updateRememberedValue(remembered3);
                    }
                    final Function1 function13 = (Function1) remembered3;
                    boolean changed4 = composer2.changed(contextMenuReceiver);
                    Object remembered4 = composer2.rememberedValue();
                    // The fourth callback comes from ComposeLayoutHelper.newPendingRecord when the
                    // view model changed or its slot is empty; otherwise the stored value is
                    // reused.
                    ReelsTuningGridKt.ReelsTuningGrid(
                            composer2,
                            null,
                            function0,
                            function1,
                            function13,
                            (Function1) (changed4 || remembered4 == EmptyMarker.EMPTY
                                    ? ComposeLayoutHelper.newPendingRecord(composer2, contextMenuReceiver, 31)
                                    : remembered4),
                            immutable,
                            callbacks,
                            0,
                            32,
                            ((InterestState) interestState.getValue()).columns);
                }
                ComposerImpl.A0O(composerImpl, false);
            } else {
                // Only the filter is read through readValueOf; the post state and columns come
                // straight from interestState.getValue().
                final SingleValueHolder filter2 = ((InterestState) BitMath.readValueOf(
                        composer2,
                        interestState,
                        -266276114)).postState.filter;
                final ItemState11 state4 = ((InterestState) interestState.getValue()).postState.state;
                // Eight callbacks are set up in this branch, each tied to the view model and
                // rebuilt only when composer2.changed reports a different view model or its slot
                // is still empty.
                boolean changed = composer2.changed(contextMenuReceiver);
                Object remembered = composer2.rememberedValue();
                if (changed || remembered == EmptyMarker.EMPTY) {
                    remembered = new MenuActionAdapter(contextMenuReceiver, 3);
                    composer2.updateRememberedValue(remembered);
                }
                final SuspendFunction2 menuAdapter = (SuspendFunction2) remembered;
                boolean changed2 = composer2.changed(contextMenuReceiver);
                Object remembered2 = composer2.rememberedValue();
                if (changed2 || remembered2 == EmptyMarker.EMPTY) {
                    remembered2 = new MenuActionAdapter(contextMenuReceiver, 4);
                    composer2.updateRememberedValue(remembered2);
                }
                final SuspendFunction2 menuAdapter2 = (SuspendFunction2) remembered2;
                boolean changed3 = composer2.changed(contextMenuReceiver);
                Object remembered3 = composer2.rememberedValue();
                if (changed3 || remembered3 == EmptyMarker.EMPTY) {
                    remembered3 = new ClipsPlaybackWrapper(contextMenuReceiver, 9);
                    composer2.updateRememberedValue(remembered3);
                }
                final Function0 playbackWrapper = (Function0) remembered3;
                boolean changed4 = composer2.changed(contextMenuReceiver);
                Object remembered4 = composer2.rememberedValue();
                if (changed4 || remembered4 == EmptyMarker.EMPTY) {
                    remembered4 = new MultiActionRunner(contextMenuReceiver, 3);
                    composer2.updateRememberedValue(remembered4);
                }
                final Function0 actionRunner = (Function0) remembered4;
                boolean changed5 = composer2.changed(contextMenuReceiver);
                Object remembered5 = composer2.rememberedValue();
                if (changed5 || remembered5 == EmptyMarker.EMPTY) {
                    remembered5 = new DraftsCallback(contextMenuReceiver, 16);
                    composer2.updateRememberedValue(remembered5);
                }
                final SuspendFunction2 draftsCallback = (SuspendFunction2) remembered5;
                boolean changed6 = composer2.changed(contextMenuReceiver);
                Object remembered6 = composer2.rememberedValue();
                if (changed6 || remembered6 == EmptyMarker.EMPTY) {
                    remembered6 = new FunctionReferenceAdapter3(contextMenuReceiver, 2);
                    composer2.updateRememberedValue(remembered6);
                }
                final Function3 function3 = (Function3) remembered6;
                boolean changed7 = composer2.changed(contextMenuReceiver);
                Object remembered7 = composer2.rememberedValue();
                // Unlike its neighbours, this callback is produced by
                // ComposableCache.rememberCallback instead of an inline updateRememberedValue
                // call.
                final Function1 function2 = (Function1) (changed7 || remembered7 == EmptyMarker.EMPTY
                        ? ComposableCache.rememberCallback(composer2, contextMenuReceiver, 41)
                        : remembered7);
                boolean changed8 = composer2.changed(contextMenuReceiver);
                Object remembered8 = composer2.rememberedValue();
                if (changed8 || remembered8 == EmptyMarker.EMPTY) {
                    remembered8 = new MultiActionRunner(contextMenuReceiver, 1);
                    composer2.updateRememberedValue(remembered8);
                }
                // User id and username are read from the view model's session each time this
                // branch composes, not remembered, so a change of session shows up on the next
                // recomposition.
                SearchBarRendererKt.renderSearchBar(
                        composer2,
                        filter2,
                        state4,
                        playbackWrapper,
                        actionRunner,
                        (Function0) remembered8,
                        function2,
                        menuAdapter,
                        menuAdapter2,
                        draftsCallback,
                        function3,
                        8,
                        0,
                        0,
                        SessionInfo.getUserId(contextMenuReceiver.getSession()),
                        SessionInfo.getUsername(contextMenuReceiver.getSession()),
                        contextMenuReceiver.extraLabel,
                        ((InterestState) interestState.getValue()).columns);
            }
            // The trace is ended only when Binder2.skipWithFlags returns true.
            if (Binder2.skipWithFlags(composerImpl, false, true)) {
                ComposeTracing.endTrace(298573058);
            }
        } else {
            // When skipped, none of the body runs and this group's earlier output stays in place.
            composer2.skipToGroupEnd();
        }
        return UnitValue.DEFAULT;
    }
}
