/*
 * Renders a horizontal tray of highlight previews and a single item layout with two modes.
 * HighlightsSettingsPreviewTray fills in defaults and remembers a session value and the highlight
 * count. It then starts an effect tied to a lazy list state and lays out a lazy row whose content
 * callback captures the highlights, the click handler and the boolean flag. HighlightDisplayItem
 * starts a centered row node and picks one of two callback sets depending on z before it draws the
 * item. Both functions use change masks with three bits per argument so that unchanged inputs skip
 * work, and both end by storing an update block built from their arguments.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class HighlightsSettingsComposables {
    /**
     * The slots in i3 are: z (0), i (1), function0 (2), reelAnalyticsHost (3), modifier (4) and
     * contentModifier (5).
     */
    public static final void HighlightDisplayItem(Composer2 composer2, Pipeline modifier, Pipeline contentModifier, ReelAnalyticsHost reelAnalyticsHost, Function0 function0, int i, int i2, boolean z) {
        composer2.startRestartGroup(-780026611);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = ChangeFlags.changedBooleanFlag0(composer2, z) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i3 |= ChangeFlags.changedIntFlag1(composer2, i);
        }
        if ((i2 & 0x180) == 0) {
            i3 |= ChangeFlags.changedInstanceFlag2(composer2, function0);
        }
        if ((i2 & 0xc00) == 0) {
            i3 |= ChangeFlags.changedInstanceFlag3(composer2, reelAnalyticsHost);
        }
        if ((i2 & 0x6000) == 0) {
            i3 |= ChangeFlags.changedFlag4(composer2, modifier);
        }
        if ((0x30000 & i2) == 0) {
            i3 |= ChangeFlags.changedFlag5(composer2, contentModifier);
        }
        if (ComposerGuards.shouldExecute(composer2, i3, RememberSupport.shouldRecompose(i3))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.archive.fragment.HighlightDisplayItem (HighlightsSettingsPreviewTray.kt:148)",
                        1246646043);
            }
            CompositionLocalKey sessionLocal = ComposeSessionLocal.LOCAL;
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            // Two states are remembered: one starts from the session local and one from the
            // composer's current value. Both are captured by the callbacks below.
            MutableState rememberState = MutableStateFactory2.rememberState(composer2, ComposeUtils.consumeLocal(composerImpl, sessionLocal));
            MutableState rememberState2 = MutableStateFactory2.rememberState(composer2, ParamFlags.currentValue(composerImpl));
            MeasurePolicy2 rememberCenteredRow = ComposeUtils.rememberCenteredRow(composer2);
            int compositeKeyHash = EffectSupport.hashOf(CompositeKeys.currentHash(composer2));
            CompositionLocals locals = ComposerImpl.A04(composerImpl);
            Pipeline materialized = ModifierMaterializer.materialize(composer2, contentModifier);
            // The node must be started before its measure policy, locals, modifier and hash are
            // set on it. The item's children are then emitted inside that node.
            RememberSupport.startNode(composer2, composerImpl);
            NodeSupport.setNodeContent(composer2, rememberCenteredRow, locals, materialized, compositeKeyHash);
            Function1 function1;
            Function1 function12;
            Function1 function13;
            int flags;
            // Each branch uses its own group key, so the two modes keep separate remembered slots
            // when z flips.
            if (z) {
                Object rememberedValue = GroupValues.startGroupRemembered(composer2, 924570250);
                Object empty = ComposerEmpty.EMPTY;
                // In this mode the first callback is remembered once with no key. The second
                // dispatches to rememberState with variant 1.
                function1 = (Function1) (rememberedValue == empty ? RememberedValues.rememberCallback(composer2, 23) : rememberedValue);
                boolean stateChanged = composer2.changed(rememberState);
                Object rememberedValue2 = composer2.rememberedValue();
                if (stateChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new DispatchingCallback2(rememberState, 1);
                    composer2.updateValue(rememberedValue2);
                }
                function12 = (Function1) rememberedValue2;
                // The state callback is rebuilt when reelAnalyticsHost, rememberState2,
                // rememberState, function0 or i changes.
                boolean isSlotFlagA = RememberSupport.changedAny(composer2, reelAnalyticsHost, rememberState2, composer2.changed(rememberState) | RememberSupport.slot2Changed(i3), ParamFlags.slot1Changed(i3));
                Object rememberedValue3 = composer2.rememberedValue();
                if (isSlotFlagA || rememberedValue3 == empty) {
                    rememberedValue3 = new StateLambda(function0, rememberState, reelAnalyticsHost, rememberState2, i, 6);
                    composer2.updateValue(rememberedValue3);
                }
                function13 = (Function1) rememberedValue3;
                // i3 >> 9 & 0x70 moves modifier's change bits into the callee's second slot. The
                // constant 6 marks the callee's first slot as fixed.
                flags = i3 >> 9 & 0x70 | 6;
            } else {
                boolean stateChanged = StateSupport.startGroupChanged(composer2, rememberState, 925417852);
                Object rememberedValue4 = composer2.rememberedValue();
                if (stateChanged || rememberedValue4 == ComposerEmpty.EMPTY) {
                    // In this mode the dispatching callback uses variant 2 and takes the first
                    // position, and the listener goes second.
                    rememberedValue4 = new DispatchingCallback2(rememberState, 2);
                    composer2.updateValue(rememberedValue4);
                }
                function1 = (Function1) rememberedValue4;
                Object rememberedValue5 = composer2.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                function12 = (Function1) (rememberedValue5 == empty ? RememberedValues.rememberListener(composer2, 285) : rememberedValue5);
                boolean isSlotFlagA2 = RememberSupport.changedAny(composer2, reelAnalyticsHost, rememberState2, composer2.changed(rememberState) | RememberSupport.slot2Changed(i3), ParamFlags.slot1Changed(i3));
                Object rememberedValue6 = composer2.rememberedValue();
                if (isSlotFlagA2 || rememberedValue6 == empty) {
                    rememberedValue6 = new StateLambda(function0, rememberState, reelAnalyticsHost, rememberState2, i, 7);
                    composer2.updateValue(rememberedValue6);
                }
                function13 = (Function1) rememberedValue6;
                // The same forwarding as the other branch, except that 0x180 marks the callee's
                // third slot as fixed.
                flags = i3 >> 9 & 0x70 | 0x180;
            }
            ChartRenderer.renderItemWithCallbacks(composer2, modifier, function1, function12, null, function13, flags, 8);
            if (GroupSupport.endNodeTracing(composerImpl, false)) {
                ComposeTracing.traceEventEnd(-833263496);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CutoutUpdateLambda(reelAnalyticsHost, function0, modifier, contentModifier, i2, i, 0, z);
        }
    }

    /**
     * i2 flags the arguments the caller left at their defaults. Bit 0x10 means modifier is
     * defaulted to the no-op pipeline.
     */
    public static final void HighlightsSettingsPreviewTray(Composer2 composerIn, Pipeline modifier, ReelAnalyticsHost reelAnalyticsHost, Function1 highlightItemClick, ItemList highlights, int i, int i2, boolean rememberLazyListState2) {
        Pipeline modifier5 = modifier;
        NullChecks.checkNotNull(highlights);
        composerIn.startRestartGroup(830118871);
        int i3;
        // When a default bit is set, the slot is filled with a fixed pattern (6, 0x30 and so on)
        // instead of being compared.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ChangeFlags.changedBooleanFlag0(composerIn, rememberLazyListState2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= ChangeFlags.changedInstanceFlag1(composerIn, highlights);
        }
        if ((i2 & 4) != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= ChangeFlags.changedInstanceFlag2(composerIn, reelAnalyticsHost);
        }
        if ((i2 & 8) != 0) {
            i3 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i3 |= ChangeFlags.changedInstanceFlag3(composerIn, highlightItemClick);
        }
        int modifierDefault = i2 & 0x10;
        if (modifierDefault != 0) {
            i3 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i3 |= ChangeFlags.changedFlag4(composerIn, modifier);
        }
        // The body is skipped only when all five slots read as unchanged (0x2493 masked against
        // 9362).
        if (ComposerGuards.shouldExecute(composerIn, i3, FlagMath.differs(i3 & 0x2493, 9362))) {
            if (modifierDefault != 0) {
                // The default is applied only when the body runs. The same value then goes into
                // the update block.
                modifier5 = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.archive.fragment.HighlightsSettingsPreviewTray (HighlightsSettingsPreviewTray.kt:47)",
                        -337724384);
            }
            MutableState rememberState = MutableStateFactory2.rememberState(composerIn, ChangeFlags.consumeSession(composerIn));
            MutableState rememberState2 = MutableStateFactory2.rememberState(composerIn, ListSizes.sizeOf(highlights));
            // Every tray cell is padded by 4 on each side and sized 94 wide by 135 high.
            Pipeline size = SizeModifiers.height(SizeModifiers.width(PaddingModifiers.all(Pipeline.NOOP, 4.0F), 94.0F), 135.0F);
            LazyListState rememberLazyListState3 = RecyclerViewLifecycleHelper.rememberLazyListState3(composerIn, 0, 0, 6, 2);
            Integer count = ChangeChecks.intValue(rememberState2);
            boolean changed7 = composerIn.changed(rememberLazyListState3);
            Object rememberedValue = composerIn.rememberedValue();
            // The effect body is recreated only for a new list state. Its key is the count, so it
            // runs again when the count changes.
            if (changed7 || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = DispatchLambdaHelper.create(rememberLazyListState3, null, 38);
                composerIn.updateValue(rememberedValue);
            }
            EffectSupport.launchedEffect(composerIn, rememberedValue, count);
            Pipeline all = PaddingModifiers.all(modifier5, 4.0F);
            // The tray content is rebuilt when rememberState, reelAnalyticsHost, highlights, the
            // boolean flag or the click handler changes.
            boolean isSlotFlagB = GroupSupport.changedPair(composerIn, rememberState, reelAnalyticsHost, composerIn.changedInstance(highlights) | ChangeFlags.slot0Changed(i3)) | RememberSupport.slot3Changed(i3);
            Object rememberedValue2 = composerIn.rememberedValue();
            if (isSlotFlagB || rememberedValue2 == ComposerEmpty.EMPTY) {
                rememberedValue2 = new TrayContentLambda(1, size, highlights, reelAnalyticsHost, rememberState, highlightItemClick, rememberLazyListState2);
                composerIn.updateValue(rememberedValue2);
            }
            // The row uses the remembered list state, the modifier padded by 4 and the cached
            // content callback.
            LazyLists.lazyRow(null, null, rememberLazyListState3, composerIn, null, all, (Function1) rememberedValue2, 0, 508);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(837756690);
            }
        } else {
            composerIn.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerIn.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block passes the resolved modifier5 and the original masks i and i2.
            endRestartGroup.block = new CutoutUpdateLambda(reelAnalyticsHost, highlightItemClick, modifier5, highlights, i, i2, 1, rememberLazyListState2);
        }
    }
}
