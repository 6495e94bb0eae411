/*
 * Composes a LazyRow of items with a FloatingStackedRow composed after it, for the Compose
 * runtime. Content first merges the caller's change mask with the composer's own checks, then
 * either skips the whole group or runs it in full. On a full run it remembers a scroll state, a
 * lazy list state and a PlaybackTimeline that holds many snapshot states. From these it builds a
 * swipe modifier and an item-content callback and hands them to LazyRow.content and
 * FloatingStackedRow. A restart block set at the end lets the runtime call Content again with the
 * same arguments.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;

import kotlin.jvm.functions.Function1;

public abstract class StackedCompositionColumn {
    /**
     * The parameter i is the caller's change mask, with one bit slot per argument; a zero slot
     * means the caller did not say, so the composer is asked below. pairChecked is computed once
     * from stackedColumn and viewportContext and reused as a tag and as LazyRow's final flag.
     */
    public static final void Content(final StackedColumnHost stackedColumn, final RegionStyle regionStyle, final KeyedFloatValue viewportContext, final TimelineState2 regionListener, final Composer2 composer, final Modifier2 modifier, final StackedRowsLayoutModel rows, final RegionState footerBinders, final Function1 contentReporter, final int i) {
        final int pairChecked = DialogFactory.checkPairTrue(stackedColumn, viewportContext) ? 1 : 0;
        Preconditions.checkWithTag(regionListener, 3);
        Preconditions.checkNotNullValue(regionStyle);
        Preconditions.checkNotNullModifier(modifier);
        // This restart group must be closed by the endRestartGroup at the end on both the full
        // path and the skip path.
        composer.startRestartGroup(-1082875004);
        // Collect the per-parameter change bits of the caller-provided mask
        int changes;
        // The slots are rows 0x6, stackedColumn 0x30, viewportContext 0x180, regionListener 0xC00,
        // footerBinders 0x6000, regionStyle 0x30000, modifier 0x180000 and contentReporter
        // 0xC00000. Only zero slots are filled in. Example: i = 0x30 keeps stackedColumn's bits as
        // given and asks the composer about the other seven.
        if ((i & 0x6) == 0x0) {
            changes = (ChangeTracker.getItemSpanCount(composer, rows) | i);
        }
        else {
            changes = i;
        }
        if ((i & 0x30) == 0x0) {
            changes |= ChangeTracker.getItemCapacity(composer, stackedColumn);
        }
        if ((i & 0x180) == 0x0) {
            changes |= BitUtils.toBitFlag(ComposerChangeHelper.isChangedObjectOrRef3(composer, viewportContext, i) ? 1 : 0);
        }
        if ((i & 0xC00) == 0x0) {
            changes |= ComposerChangeHelper.changedRef2(composer, regionListener);
        }
        if ((i & 0x6000) == 0x0) {
            changes |= ComposerChangeHelper.changedRef3(composer, footerBinders);
        }
        if ((0x30000 & i) == 0x0) {
            changes |= ComposerChangeHelper.changedRef4(composer, regionStyle);
        }
        if ((0x180000 & i) == 0x0) {
            changes |= ComposerChangeHelper.changedRef5(composer, modifier);
        }
        if ((0xC00000 & i) == 0x0) {
            changes |= ComposerChangeHelper.changedObject8(composer, contentReporter);
        }
        // When the helper finds no change in the merged mask, the else branch calls skipToGroupEnd
        // and the earlier output is reused.
        if (ComposeSkipper.getFlagValue(composer, changes, ComposeLayoutHelper2.isSlotChangedMaskA(changes))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.acamera.out.timeline.common.ui.region.IgStackedCompositionColumn (IgStackedCompositionColumn.kt:59)", 1005945322);
            }
            // Each rememberedValue call reads the next positional slot, so these remember steps
            // must keep the same order on every composition or they get back the wrong objects.
            // The PagerScrollState is created once, starting at 0.
            Object o = composer.rememberedValue();
            final Object empty = ComposerSentinel.EMPTY;
            if (o == empty) {
                o = new PagerScrollState(0);
                ComposeStateHelper.rememberValue(composer, o);
            }
            final PagerScrollState pagerScrollState = (PagerScrollState)o;
            final LazyListState rememberLazyListState = LazyListStateHelper.rememberLazyListState(composer, 0, 0, 0, 3);
            final MutableState rememberMutableState = StateHolder2.rememberMutableState(composer, rows.elementMoveInstructions);
            // The PlaybackTimeline is rebuilt whenever the list state object changes, so it never
            // keeps an old listState. Its snapshot states start at zero, false, null or
            // EmptyItems, and cacheState gets a fresh random UUID on each rebuild.
            final boolean changedState = ComposeUpdater.changedState(composer, rememberLazyListState);
            Object rememberedValue = composer.rememberedValue();
            if (changedState || rememberedValue == empty) {
                Preconditions.checkWithTag(pagerScrollState, 0);
                Preconditions.checkWithTag(rememberLazyListState, pairChecked);
                final PlaybackTimeline player = new PlaybackTimeline();
                player.scrollState = pagerScrollState;
                player.listState = rememberLazyListState;
                player.snapState = rememberMutableState;
                final EmptyStringValue policy = SnapshotContextProvider.getPolicy();
                player.timeState = ComposeSkipper.newParcelableMutableState(policy, null);
                player.progressState = new ParcelableSnapshotMutableFloatState(0.0F);
                player.durationState = new ParcelableSnapshotMutableFloatState(0.0F);
                player.positionState = new ParcelableSnapshotMutableLongState(0L);
                player.playingState = StateFactory.createBooleanState(policy, false);
                player.seekState = ComposeSkipper.newParcelableMutableState(policy, null);
                player.scrubState = ComposeSkipper.newParcelableMutableState(policy, null);
                player.frameState = new ParcelableSnapshotMutableLongState(0L);
                player.cacheState = ExceptionFactory2.randomUuidNonNull();
                player.bufferState = ComposeSkipper.newParcelableMutableState(policy, null);
                player.loopState = ComposeSkipper.newParcelableMutableState(policy, null);
                player.speedState = ComposeSkipper.newParcelableMutableState(policy, null);
                player.pairState = new ColumnLayoutPair(null, null);
                player.itemsState = ComposeSkipper.newParcelableMutableState(policy, EmptyItems.INSTANCE);
                ComposeLayoutHelper.storeAndDispatch(composer, player);
                rememberedValue = player;
            }
            final PlaybackTimeline playbackTimeline = (PlaybackTimeline)rememberedValue;
            final KeyedFloatValue rememberSmoothScrollCoordinator = SmoothScrollCoordinatorKt.rememberSmoothScrollCoordinator(rememberLazyListState, composer);
            // reporterBits isolates the bits of contentReporter's slot. The registered reporter is
            // recreated only when the helper reads those bits as changed, or on the first run.
            final int reporterBits = changes & 0x1C00000;
            final boolean flagFlipped = ComposerNodeHelper.isFlagFlipped(reporterBits);
            final Object rememberedValue2 = composer.rememberedValue();
            Object createRegistered;
            if (flagFlipped || rememberedValue2 == empty) {
                createRegistered = ContactClickHandler.createRegistered(composer, contentReporter, 9);
            }
            else {
                createRegistered = rememberedValue2;
            }
            Preconditions.checkWithTag(playbackTimeline, pairChecked);
            Preconditions.checkWithTag(createRegistered, 3);
            Preconditions.checkNotNullValue(rememberSmoothScrollCoordinator);
            // The swipe handler captures the timeline, the scroll coordinator and the registered
            // reporter, so it is built anew on each full run along with them.
            final Modifier2 applySwipe = SwipeModifier.applySwipe(modifier, new StackedColumnSwipeHandler(pairChecked, stackedColumn, playbackTimeline, viewportContext, rememberSmoothScrollCoordinator, createRegistered), playbackTimeline);
            final LayoutPolicy createCenterAlignment = ComposeRememberHelper.createCenterAlignment(false);
            // The current width is converted to pixels, and the updater is initialised before
            // applyParameterSet uses the applier and the memoized modifier.
            final int densityPixels = ComposeStateHelper.densityToPixels(ComposeCurrentWidth.getCurrentWidth(composer));
            final ComposerImpl composerImpl = (ComposerImpl)composer;
            final ComposeApplier applier = ComposerImpl.A04(composerImpl);
            final Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, applySwipe);
            ComposeUpdater.initUpdater(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, createCenterAlignment, applier, memoizeKeyed, densityPixels);
            final AdsBannerPadding lowEmphasisAlpha = ComposeSizeHelper.lowEmphasisAlpha;
            Preconditions.checkWithTag(lowEmphasisAlpha, 0);
            Preconditions.checkWithTag(pagerScrollState, pairChecked);
            final ColumnLayoutHolder columnLayoutHolder = new ColumnLayoutHolder();
            columnLayoutHolder.scrollState = pagerScrollState;
            final Modifier2 chainWithFence = ComposeRememberHelper.chainWithFence(lowEmphasisAlpha, columnLayoutHolder);
            final RowPadding rowPaddingValuesWithIndent = ComposeStateHelper.createPaddingValues(0.0f, 4.0f);
            final ComposeLazyGridScope spacedBy = ColumnArrangement.spacedBy(4.0f);
            // Each term tests one parameter: rows with mask 4, stackedColumn equal to 32 within
            // 0x70, the contentReporter bits, and viewportContext, where 0x100 within 0x380 counts
            // as changed and bit 0x200 defers to composer.changed. Example: changes & 0x380 equal
            // to 0x100 counts as changed without calling composer.changed.
            final boolean changed = Binder2.isMaskEqual(changes, 4);
            final int stackedColumnBits = changes & 0x70;
            // Any relevant input change forces a new item-content callback
            final boolean inputsChanged = changed | BitMaskUtils.equal(stackedColumnBits, 32) | ComposerNodeHelper.isFlagFlipped(reporterBits)
                    | ((changes & 0x380) == 0x100 || (changes & 0x200) != 0x0 && composer.changed(viewportContext)) | ComposeUpdater.isChangedMaskB(changes)
                    | ComposerChangeHelper.hasMaskedFlag(changes, 57344) | ComposeLayoutHelper2.isSlotSkipA(changes);
            Object o3 = composer.rememberedValue();
            if (inputsChanged || o3 == empty) {
                o3 = new InteractionCallback(2, stackedColumn, regionStyle, viewportContext, regionListener, rows, footerBinders, contentReporter);
                composer.updateValue(o3);
            }
            // LazyRow gets the same list state object as the timeline and the scroll coordinator,
            // so all three see one scroll position.
            LazyRow.content(null, null, spacedBy, rowPaddingValuesWithIndent, rememberLazyListState, composer, null, chainWithFence, (Function1)o3, 12607872, 360, false, pairChecked != 0);
            final float rowHeight = regionStyle.rowHeight;
            // The last mask keeps stackedColumn's bits and shifts the caller's bits left by 6,
            // masked to 0xE000, with fixed bits OR'd in. Example: bit 0x80 of changes becomes
            // 0x2000.
            FloatingStackedRowKt.FloatingStackedRow(stackedColumn, playbackTimeline, viewportContext, rememberSmoothScrollCoordinator, composer, lowEmphasisAlpha, ComposableLambdas.create(composer, new ComposableSwitchLambda(0, regionStyle, regionListener, footerBinders), -1474321092), rowHeight, stackedColumnBits | 0x180C00 | 0x8000 | changes << 6 & 0xE000 | 0x40000, 0);
            if (BitMath.invalidateAndReturn(composerImpl, pairChecked != 0)) {
                ComposeTracing.traceEventEnd(-266726397);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block is set to a RouterLambda that captures every
        // argument, i and pairChecked, so a later recomposition can replay this call.
        final RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RouterLambda(rows, regionStyle, footerBinders, modifier, regionListener, viewportContext, stackedColumn, contentReporter, i, pairChecked);
        }
    }
}
