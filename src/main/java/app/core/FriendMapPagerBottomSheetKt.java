/*
 * Renders the friend map pager bottom sheet: a box holding a column with a horizontal pager of
 * tabs and a bottom button pair, plus an optional drag handle. The tab list is collected from
 * pagerSheetState's state source. Its size drives a remembered page-count lambda for the pager
 * state, and the current page decides the primary button label. The primary action is remembered
 * and wraps a scroll lambda, the pager state and the caller's action, while the secondary action
 * is cancelAction. dragHandle is called only when the collected data sets showDragHandle.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class FriendMapPagerBottomSheetKt {

    /**
     * Pads the modifier by the top inset and applies the border helper with a corner dimen and the
     * quaternary color. It then sizes the result with a second dimen. A returned scope is re-armed
     * through StickyHeaderScopeUpdate with id 114.
     */
    public static final void dragHandle(ComposerApi composer, int i) {
        if (ComposeSkipper.getFlagValue(composer, i, ComposerNodeHelper.emitIntAndCheck(composer, -453892362, i))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.friendmap.pagersheet.ui.DragHandle (FriendMapPagerBottomSheet.kt:155)",
                        -1789969460);
            }
            Modifier2 py = BitMath.withTopPadding(Modifier2.NOOP, ComposerValueSource.topInset(composer));
            long color = ColorMath.convert(ComposeValues.quaternaryColor(composer));
            if (BitMath.emitAndReturnDefault(composer,
                    ComposeSizeHelper.sizeInBox(
                            ActivityLocal.applyBorderModifier(py,
                                    ComposerValueSource.dimenRes(composer, R.dimen.abc_control_corner_material), color),
                            ComposerValueSource.dimenRes(composer, R.dimen.abc_star_medium),
                            ComposerValueSource.defaultValue(composer)))) {
                ComposeTracing.endGroup(-1724201668);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            StickyHeaderScopeUpdate.install(endRestartGroup, i, 114);
        }
    }

    public static final void friendMapPagerBottomSheet(ComposerApi composer, ProfileAction profileAction,
            MapViewController mapViewController, PagerSheetState pagerSheetState,
            Function0 bottomButtonPrimaryAction, Function0 cancelAction, int i, boolean z) {
        // Computed before the restart group and used as a 0/1 value. It feeds rememberPagerState,
        // the box policy, horizontalPager, the changed flags passed to dragHandle and the final
        // node check.
        int sheetOpenOnFirstLoad = CollectionUtils.isSameFlag(pagerSheetState, mapViewController) ? 1 : 0;
        Preconditions.requireCallback(bottomButtonPrimaryAction);
        Preconditions.requireCallback2(cancelAction);
        composer.startRestartGroup(1891585573);
        int i2;
        // Each argument has a two-bit change slot that is asked of the composer only when the
        // caller left it at 0. The slots are: pagerSheetState 6, mapViewController 0x30,
        // profileAction 0x180, z 0xc00, bottomButtonPrimaryAction 0x6000 and cancelAction 0x30000.
        if ((i & 6) == 0) {
            i2 = Binder2.changedObject(composer, pagerSheetState) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= ChangedFlags.changedObjectSlot1(composer, mapViewController);
        }
        if ((i & 0x180) == 0) {
            i2 |= ChangedFlags.changedObjectSlot2(composer, profileAction);
        }
        if ((i & 0xc00) == 0) {
            i2 |= ChangedFlags.changedBooleanSlot3(composer, z);
        }
        if ((i & 0x6000) == 0) {
            i2 |= ChangedFlags.changedObjectSlot4(composer, bottomButtonPrimaryAction);
        }
        if ((0x30000 & i) == 0) {
            i2 |= ChangedFlags.changedObjectSlot5(composer, cancelAction);
        }
        // hasDirtyChanges derives the skip hint from all six slots. A false getFlagValue result
        // goes to skipToGroupEnd.
        if (ComposeSkipper.getFlagValue(composer, i2, ComposeUpdater.hasDirtyChanges(i2))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.friendmap.pagersheet.ui.FriendMapPagerBottomSheet (FriendMapPagerBottomSheet.kt:56)",
                        221115874);
            }
            PagerStateSource stateHolder = pagerSheetState.stateSource;
            String bottomButtonSecondaryText = null;
            CollectedState collectedState = StateCollector.collectState(composer, stateHolder);
            // pagerData is the items list of the collected PagerData. The same collected state is
            // read again at the end to decide on the drag handle.
            List pagerData = ((PagerData) collectedState.getValue()).items;
            int size = pagerData.size();
            // The page-count lambda is remembered per list size, so the pager sees a new count
            // only when the size changes. For example, going from 3 to 4 items replaces the
            // SizeLambda.
            boolean sizeChanged = composer.changedInt(size);
            Object sizeLambda = composer.rememberedValue();
            if (sizeChanged || sizeLambda == EmptyMarker.empty) {
                sizeLambda = new SizeLambda(size, 13);
                composer.updateRememberedValue(sizeLambda);
            }
            PagerController pagerState = PagerStateFactory.rememberPagerState(composer, (Function0) sizeLambda,
                    sheetOpenOnFirstLoad, 54, sheetOpenOnFirstLoad);
            int currentPage = pagerState.getCurrentPage();
            if (currentPage >= 0 && currentPage < size) {
                pagerData.get(pagerState.getCurrentPage());
            }
            Object rememberedValue = composer.rememberedValue();
            Object empty = EmptyMarker.empty;
            Object rememberedScope = ComposerNodeHelper.rememberScope(composer, rememberedValue, empty);

            // Outer box hosting a column with the pager and the bottom buttons.
            ModifierCompanion modifier = ComposeSizeHelper.highEmphasisAlpha;
            // Box node setup: each setter call returns the setter for the next property. The
            // column below reuses the localsSetter, hashSetter and modifierSetter returned here,
            // so the box must be configured first.
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.sheetAlignment, sheetOpenOnFirstLoad != 0);
            int boxKeyHash = ComposeStateHelper.unboxInt(CompositeKeys.currentHash(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier boxLocals = ComposerImpl.A04(impl);
            Modifier2 boxModifier = ComposeLayoutNode.memoize(composer, modifier);
            Function0 nodeFactory = ComposeUiNodes.nodeFactory;
            ComposeUpdater.startNode(composer, impl, nodeFactory);
            NodeSetter policySetter = ComposeUiNodes.measurePolicySetter;
            NodeSetter localsSetter = ComposeStateHelper.setPolicy(composer, boxPolicy, policySetter);
            NodeSetter hashSetter = ComposerNodeHelper.setLocals(composer, boxLocals, localsSetter, boxKeyHash);
            Function1 keyHashSetter = ComposeUiNodes.keyHashSetter;
            NodeSetter modifierSetter = ComposeNodeOps.setKeyHash(composer, boxModifier, keyHashSetter);
            LayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.defaultArrangement, composer,
                    Alignments.columnAlignment, 54);
            int columnKeyHash = ComposeNodeOps.currentKeyHash(composer);
            ComposeApplier columnLocals = ComposerImpl.A04(impl);
            Modifier2 columnModifier = ComposeLayoutNode.memoize(composer, modifier);
            ComposeUpdater.startNode(composer, impl, nodeFactory);
            NodeUpdater.set(composer, columnPolicy, policySetter);
            NodeUpdater.set(composer, columnLocals, localsSetter);
            ComposeRowHelper.updateKeyHash(composer, keyHashSetter, hashSetter, columnKeyHash);
            NodeUpdater.set(composer, columnModifier, modifierSetter);
            // The pager gets paddings of 12 and 0. Its pages come from a remembered
            // PagerPageContent built from profileAction, mapViewController, pagerData and z, so
            // the pages read the same list as the label logic.
            Modifier2 pagerModifier = ComposeTextHelper.padded(modifier, 12.0F, 0.0F);
            PagerComposables.horizontalPager(new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F), pagerState,
                    PagerPresets.standard, composer, pagerModifier, null,
                    ComposableLambdas.remember(composer,
                            new PagerPageContent(1, profileAction, mapViewController, pagerData, z), -2051080478),
                    0.0F, 100666752, 16112, sheetOpenOnFirstLoad != 0);

            // Worked example with 3 pages: page 2 holding SHARE_LOCATION_EDUCATION picks
            // 2131966254. Page 1, or page 2 holding any other tab, picks 2131958954.
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.friendmap.pagersheet.ui.bottomButtonPrimaryText (FriendMapPagerBottomSheet.kt:138)",
                        -1578635214);
            }
            // On the last page, a location education step gets its own primary label.
            String stringRes = StringLookup9.getString(composer,
                    pagerState.getCurrentPage() >= pagerState.getPageCount() - 1
                    && (pagerState.getCurrentPage() < pagerState.getPageCount()
                    && pagerData.get(pagerState.getCurrentPage()) == FriendMapPagerTab.CREATE_NOTE_LOCATION_EDUCATION
                    || pagerState.getCurrentPage() < pagerState.getPageCount()
                    && pagerData.get(pagerState.getCurrentPage()) == FriendMapPagerTab.SHARE_LOCATION_EDUCATION
                    || pagerState.getCurrentPage() < pagerState.getPageCount()
                    && pagerData.get(pagerState.getCurrentPage()) == FriendMapPagerTab.MAP_LOCATION_EDUCATION)
                    ? 2131966254 : 2131958954);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.endGroup(253461167);
            }

            // The scroll lambda is rebuilt when rememberedScope or pagerState changes reference,
            // or when nothing is remembered yet.
            boolean scrollChanged = ComposeStateReader.isChangedReference(composer, rememberedScope, pagerState);
            Object scrollAction = composer.rememberedValue();
            if (scrollChanged || scrollAction == empty) {
                scrollAction = new PagerScrollLambda(6, pagerState, rememberedScope);
                composer.updateRememberedValue(scrollAction);
            }
            // Moves the primary action's slot (0x6000) down to 0x30. For example, i2 bits 0x4000
            // become 0x20.
            int primaryActionFlags = i2 >> 9 & 0x70;
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.friendmap.pagersheet.ui.bottomButtonPrimaryAction (FriendMapPagerBottomSheet.kt:128)",
                        1119289041);
            }
            // Besides the pagerState and scrollAction checks, the slot bits decide. 0x20 forces a
            // rebuild. 0x00 gives 0x00 ^ 0x30 = 48 > 32, so composer.changed is asked. 0x10 gives
            // 0x20 = 32, so neither test passes.
            boolean actionChanged = ChangedFlags.changedInstance(composer, pagerState)
                    | ChangedFlags.changedInstance(composer, scrollAction)
                    | ((primaryActionFlags & 0x70 ^ 0x30) > 32 && composer.changed(bottomButtonPrimaryAction)
                    || (primaryActionFlags & 0x30) == 32);
            Object rememberedAction = composer.rememberedValue();
            // CoachLambdaFactory combines scrollAction, pagerState and the caller's primary
            // action. The remembered one is reused when none of the tests above fire.
            Function0 primaryAction = (Function0) (actionChanged || rememberedAction == empty
                    ? CoachLambdaFactory.create(composer, scrollAction, pagerState, bottomButtonPrimaryAction, 48)
                    : rememberedAction);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.endGroup(125086659);
            }

            // The secondary text is "" when the current page index is at or past the item count,
            // and null otherwise. i2 << 9 & 0xe000000 moves cancelAction's slot 0x30000 to
            // 0x6000000 for the button row.
            ComposeButtonRow.BottomButtonTextPairSized(composer, stringRes,
                    pagerData.size() <= pagerState.getCurrentPage() ? "" : bottomButtonSecondaryText,
                    primaryAction, cancelAction, i2 << 9 & 0xe000000);
            // endGroupAndRead closes the column group and yields the collected PagerData again.
            // The two replace groups use distinct keys, so the branch with the handle and the
            // branch without it keep separate slots.
            if (((PagerData) ComposeValues.endGroupAndRead(impl, collectedState, true)).showDragHandle) {
                composer.startReplaceGroup(-1143557413);
                dragHandle(composer, sheetOpenOnFirstLoad);
            } else {
                composer.startReplaceGroup(-1143532427);
            }
            if (GroupEnds.endNodeAndCheckTrace(impl, sheetOpenOnFirstLoad != 0, true)) {
                ComposeTracing.endGroup(743749492);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A returned scope gets a renderer holding every argument, i and the id 2, so the sheet
        // can be composed again with them.
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new FriendMapPagerSheetRenderer(bottomButtonPrimaryAction, profileAction,
                    cancelAction, pagerSheetState, mapViewController, i, 2, z);
        }
    }
}
