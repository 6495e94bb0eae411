/*
 * Two composable functions built on one restartable-group pattern: open a restart group, fold the
 * caller's change flags and per-argument comparisons into a dirty mask, skip the body when
 * ComposeSkipper says so, and attach a TitleUpdater to the restart scope so the function can be
 * called again with the same arguments. FragmentScreen hosts a fragment in a full-size
 * FragmentHost; RiffFragmentActionBar lays out a full-width root node holding an action pill
 * followed by a title read from a string resource.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function1;

public abstract class FragmentScreenKt {

    public static final void FragmentScreen(Composer2 composer2, FragmentManagerRef fragmentManagerRef, BaseFragment baseFragment, int changed, int changed2) {
        composer2.startRestartGroup(-21388679);
        int dirty;
        // Each argument owns a slot in the flags (masks 6, 0x30, 0x180); when the caller's bits
        // for a slot are zero the composer is asked whether that argument changed, otherwise the
        // caller's bits are kept. The int argument changed is tracked in the middle slot, while
        // changed2 carries the flags.
        if ((changed2 & 6) == 0) {
            dirty = ComposeChangeFlags.changedInstanceAt0(composer2, fragmentManagerRef) | changed2;
        } else {
            dirty = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedIntAt1(composer2, changed);
        }
        if ((changed2 & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedInstanceAt2(composer2, baseFragment);
        }
        // dirty & 0x93 keeps bit 0 and the middle bit of each slot (0x2, 0x10, 0x80); 146 is
        // exactly those three middle bits with bit 0 clear, and the comparison result is what
        // ComposeSkipper uses to choose between running the body and skipping to the group end.
        if (ComposeSkipper.getFlagValue(composer2, dirty, FlagMath.notEqual(dirty & 0x93, 146))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.riff.ui.FragmentScreen (FragmentScreen.kt:31)", -960977051);
            }
            ResourceAlpha fillModifier = AdsBannerPadding.FILL_MAX_SIZE;
            // The fragment factory is rebuilt when ComposeUtils2 reports the inputs as not
            // matching or when nothing is remembered yet; otherwise the remembered function is
            // handed to FragmentHost again.
            boolean invalid = ComposeUtils2.isNotTypeTwo(composer2, fragmentManagerRef, baseFragment, ComposeHelpers2.isFlagSurfaceModal(dirty));
            Object remembered = composer2.rememberedValue();
            FragmentHost.show(composer2, fillModifier, (Function1) (invalid || remembered == ComposerSentinels.EMPTY
                    ? ComposeRowHelper.createFragmentFactory(composer2, fragmentManagerRef, baseFragment, changed, 6)
                    : remembered));
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1907592095);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case no updater is attached; otherwise the
        // updater holds the same arguments and changed2 so a restart can repeat this call.
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = TitleUpdater.create(baseFragment, fragmentManagerRef, changed2, changed, 72);
        }
    }

    public static final void RiffFragmentActionBar(Composer2 composer, EmptyStateSpec2 emptyStateSpec, ItemList itemList, int changed, int changed2) {
        ItemList itemList2 = itemList;
        // emptyStateSpec must be non-null, and the check runs before the restart group is opened.
        Preconditions2.checkNotNullParameter(emptyStateSpec, 0);
        composer.startRestartGroup(-137863542);
        int dirty;
        // Bits 1 and 2 of changed2 mark emptyStateSpec and itemList as defaulted; a defaulted slot
        // is forced to its full mask (6 or 0x30) so it is never compared.
        if ((changed2 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SharedHelpers.getItemSpanCount(composer, emptyStateSpec) | changed;
        } else {
            dirty = changed;
        }
        int defaultItems = changed2 & 2;
        if (defaultItems != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= SharedHelpers.getItemCapacity(composer, itemList);
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeChangeFlags.hasMaskedFlag(dirty))) {
            ItemList items = null;
            // A defaulted item list becomes null here, and itemList2 takes that value afterwards
            // so the restart updater receives the resolved list rather than the caller's.
            if (defaultItems == 0) {
                items = itemList2;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.riff.ui.RiffFragmentActionBar (FragmentScreen.kt:65)", -1467882514);
            }
            EmptyPipeline emptyPipeline = Pipeline.NOOP;
            ResourceAlpha fillModifier = AdsBannerPadding.FILL_MAX_WIDTH;
            MeasurePolicy2 measurePolicy = ComposeRememberHelper.getRootPolicy(false);
            int iHashOfLongBits = ComposeUtils2.hashOfLongBits(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalsMap locals = ComposerImpl.A04(impl);
            Pipeline pipelineMemoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, fillModifier);
            ComposeUpdater.updateNode(composer, impl);
            ComposeLayoutHelpers.setNodeLayout(composer, measurePolicy, locals, pipelineMemoizeKeyed, iHashOfLongBits);
            ColumnHelper columnHelper = ColumnHelper.INSTANCE;
            ActionPillLambda.renderAction(composer, emptyStateSpec, ActionBarDefaults.DEFAULT_STYLE, items,
                    ComposeRememberHelper.combineFlags(dirty << 12, dirty & 0xe | 0x30), 220);
            Pipeline titleModifier = BooleanBoxer.alignInScope(columnHelper, emptyPipeline);
            String string = StringResources.getString(composer, 2131977683);
            TextComposable.showTitle(composer, titleModifier, BooleanBoxer.getSecondaryTextStyle(composer), string, 3, 1, 390, 43900, 0L);
            // Its result alone decides whether the trace event started above is ended.
            if (BitMath.endNodeTraced(impl, true)) {
                ComposeTracing.traceEventEnd(1022073578);
            }
            itemList2 = items;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = TitleUpdater.create(itemList2, emptyStateSpec, changed, changed2, 73);
        }
    }
}
