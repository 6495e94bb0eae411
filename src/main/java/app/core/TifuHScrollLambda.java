/*
 * Emits a column holding a lazy list for the TIFU unit, optionally followed by a position counter.
 * The list state is created from tifuState.initialIndex inside a group keyed by
 * tifuState.scrollKey, and three remembered objects hang off it or off the callbacks: a started
 * continuation tied to the list state and the row click callback, a ReelsActionLambda built from
 * density and onRetry, and the SubjectSectionBuilder that supplies the list content. Each is
 * rebuilt only when its inputs change or nothing was remembered yet. When the skip check fails,
 * skipToGroupEnd runs instead.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.session.UserSession;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TifuHScrollLambda extends LambdaBase implements TwoArgLambda {
    public final ChatSender tifuData;
    public final ResultCallback43 analyticsModule;
    public final UserSession userSession;
    public final SearchState tifuState;
    public final Function0 onClick;
    public final Function0 onRetry;
    public final Function1 onItemClick;
    public final Function1 onVisible;
    public final Function1 onLoadMore;
    public final Function1 onHeaderClick;
    public final TwoArgLambda headerContent;
    public final boolean showCount;
    public final boolean showHeader;
    /**
     * Constructor parameters map to fields out of order: function0 is onRetry, function02 onClick,
     * function1 onItemClick, function12 onHeaderClick, function13 onVisible, function14
     * onLoadMore, z showHeader and z2 showCount.
     */
    public TifuHScrollLambda(ChatSender chatSender, ResultCallback43 resultCallback43, UserSession userSession, SearchState state, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function1 function13, Function1 function14, TwoArgLambda suspendFunction2, boolean z, boolean z2) {
        super(2);
        this.tifuState = state;
        this.onItemClick = function1;
        this.onRetry = function0;
        this.userSession = userSession;
        this.onHeaderClick = function12;
        this.headerContent = suspendFunction2;
        this.onVisible = function13;
        this.onLoadMore = function14;
        this.tifuData = chatSender;
        this.analyticsModule = resultCallback43;
        this.showHeader = z;
        this.onClick = function02;
        this.showCount = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composerImpl = (Composer2) obj;
        int changedFlags = CollectionUtils.unboxInt(obj2);
        if (InteropUtilsKt.getFlagValue(composerImpl, changedFlags, ChangeTracker.isBitPatternNotTwo(changedFlags))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("instagram.features.feed.tifu.ui.TifuHScrollUnit.<anonymous> (TifuHScrollUnit.kt:81)", -120111872);
            }
            SearchState tifuState = this.tifuState;
            Function1 onRowClick = this.onItemClick;
            Function0 onRetry = this.onRetry;
            UserSession userSession = this.userSession;
            Function1 onHeaderClick = this.onHeaderClick;
            TwoArgLambda headerContent = this.headerContent;
            Function1 onVisible = this.onVisible;
            Function1 onLoadMore = this.onLoadMore;
            ChatSender tifuData = this.tifuData;
            ResultCallback43 analyticsModule = this.analyticsModule;
            boolean showHeader = this.showHeader;
            Function0 onClick = this.onClick;
            boolean showCount = this.showCount;
            // The column itself gets the no-op modifier; padding and spacing are applied to the
            // list inside it.
            ModifierCompanion modifierCompanion2 = Pipeline.NOOP;
            MeasurePolicy2 opt = BoxLayouts2.columnMeasurePolicy(ArrangementHolder.Top, composerImpl, AlignmentHolder.Start, 0);
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composerImpl);
            ComposerImpl composerImpl2 = (ComposerImpl) composerImpl;
            ComposeApplier applier = ComposerImpl.A04(composerImpl2);
            Pipeline memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composerImpl, modifierCompanion2);
            ComposeUpdater.initNode(composerImpl, composerImpl2, ComposableDefaults.nodeConstructor);
            ComposeLayoutHelpers.applyParameterSet(composerImpl, opt, applier, memoizeKeyed, hashOfLongBits);
            ColumnMeasure columnMeasure = ColumnMeasure.INSTANCE;
            // Composition groups here are distinguished by scrollKey; with a new key the list
            // state remembered inside is created again from initialIndex.
            composerImpl.startGroupWithKey(1758036118, tifuState.scrollKey);
            int initialIndex = tifuState.initialIndex;
            LazyListState rememberListState = LazyListStateFactory.rememberListState(composerImpl, initialIndex, -16, 0, 0);
            EmptySentinel2 emptySentinel = EmptySentinel2.DEFAULT;
            // The continuation is created and started again only when the list state or the row
            // click callback changes, or on first composition.
            boolean changedRefRefPair = ComposeUtils.changedRefRefPair(composerImpl, rememberListState, onRowClick);
            Object emptyVar = composerImpl.rememberedValue();
            if (changedRefRefPair || emptyVar == ComposerEmpty.EMPTY) {
                emptyVar = StateMachineContinuation.createAndStart(composerImpl, rememberListState, onRowClick, 42);
            }
            FileUtils.recordState(composerImpl, emptyVar, emptySentinel);
            // Density is read from the local composition and, together with onRetry, decides when
            // the ReelsActionLambda is rebuilt.
            Object density = ComposeModifierHelpers.resolveCompositionValue(composerImpl2, FixedDensityInfo.LocalDensityKey);
            boolean changedRefPair = ComposeUtils.changedRefPair(composerImpl, onRetry, density);
            Object emptyVar2 = composerImpl.rememberedValue();
            if (changedRefPair || emptyVar2 == ComposerEmpty.EMPTY) {
                emptyVar2 = new ReelsActionLambda(16, density, onRetry);
                composerImpl.updateValue(emptyVar2);
            }
            FileUtils.recordPair(composerImpl, emptyVar2, density);
            Pipeline columnModifier = columnMeasure.columnModifier(ComposerNodeHelper.applyStartMargin(composerImpl, ModifierSpacingKt.highEmphasisAlpha));
            // One value of 16 is used twice: as the third value of PaddingInsets and as the
            // spacing between list items.
            float f = 16;
            PaddingInsets opt2 = new PaddingInsets(0.0f, 0.0f, f, 0.0f);
            SpacedArrangement arrangement = ArrangementHolder.spacedBy(f);
            AlignmentVertical alignment2 = AlignmentHolder.bottom;
            LazyListInfo state = ItemUtils.getListInfo(rememberListState, composerImpl);
            // Ten inputs decide whether the content builder is rebuilt: userSession,
            // headerContent, onHeaderClick, tifuState, tifuData, onLoadMore, onVisible,
            // analyticsModule, showHeader and onClick; onItemClick, onRetry and showCount are not
            // among them. The checks are nested as arguments, so every one runs on each
            // composition rather than stopping at the first change.
            boolean changed = ComposerNodeHelper.changedBoolObject(composerImpl, onClick, showHeader,
                    FileUtils.changedStateOrFlag(composerImpl, analyticsModule,
                            ComposeLayoutHelpers.anyChangedBoolean(composerImpl, onVisible, onLoadMore, tifuData,
                                    ComposeLayoutHelpers.anyChangedBoolean(composerImpl, tifuState, onHeaderClick, headerContent, composerImpl.changedInstance(userSession)))));
            Object emptyVar3 = composerImpl.rememberedValue();
            if (changed || emptyVar3 == ComposerEmpty.EMPTY) {
                emptyVar3 = new SubjectSectionBuilder(tifuData, analyticsModule, userSession, tifuState, onClick, onHeaderClick, onVisible, onLoadMore, headerContent, 1, showHeader);
                composerImpl.updateValue(emptyVar3);
            }
            // The remembered builder is passed as the list content callback together with the list
            // state, spacing, end padding and bottom alignment.
            ColumnLazyContent.render(null, state, arrangement, opt2, rememberListState, composerImpl, alignment2, columnModifier, (Function1) emptyVar3, 221568, 264, false, true);
            if (showCount) {
                composerImpl.startGroup(-1326893887);
                List list = tifuState.items;
                int size = list.size();
                // The counter total is the item count plus one when a header is shown; for example
                // 5 items with showHeader true give 6, passed along with initialIndex.
                if (showHeader) {
                    size++;
                }
                TifuCountKt.showCount(composerImpl, PaddingModifiers.withHorizontalPadding(ModifierSpacingKt.highEmphasisAlpha), size, initialIndex, 384, 24, 0L, 0L);
            } else {
                // Without the counter an empty group with a different key is started, so the two
                // layouts stay distinct in the composer.
                composerImpl.startGroup(-1326562342);
            }
            ComposerImpl.A0O(composerImpl2, false);
            if (Binder2.skipWithFlags(composerImpl2, false, true)) {
                ComposeTracing.traceEventEnd(485229942);
            }
        } else {
            // When the skip check fails, the previously composed content of this group is kept
            // unchanged.
            composerImpl.skipToGroupEnd();
        }
        return EmptySentinel2.DEFAULT;
    }
}
