/*
 * Shows a bottom sheet through IgdsBottomSheetWithFunction, built from source, the items list and
 * two callbacks. It keeps three remembered values: a text state that starts as an empty string, a
 * holder from rememberOrUpdate, and a continuation block built from source, that holder and the
 * state. The sheet's content lambda receives the text state, items, onCancel, the holder and
 * onDone, so both callbacks are fired from inside the sheet. Five 3-bit change slots decide
 * between running the body and skipping the group.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public abstract class YourAlgoNuxAddInterestBottomSheetKt {
    public static final void addInterestBottomSheet(Composer2 composer, Pipeline modifier, AutoCutViewModel source, Function1 onDone, Function1 onCancel, ImmutableList2 items, int changed, int defaultFlags) {
        Pipeline modifier1 = modifier;
        ComposerNodeHelper.checkFourArgs(0, source, items, onDone, onCancel);
        composer.startGroup(-1679665645);
        int dirty;
        // Slot masks: source 6, items 48, onDone 384, onCancel 3072, modifier 24576. Each slot
        // sits three bits above the previous one.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = BitUtils.toBitMask(ComposeUtils3Helper.changedObject1T(composer, source, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= SharedHelpers.getItemCapacity(composer, items);
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposeUtils3Helper.changedObject3(composer, onDone);
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ComposeUtils3Helper.changedObject4(composer, onCancel);
        }
        // modifier is the only parameter whose default replaces its value in the body; the other
        // default bits only fill their dirty slots.
        int modifierDefault = defaultFlags & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= ComposeUtils3Helper.changedRef3(composer, modifier);
        }
        if (InteropUtilsKt.getFlagValue(composer, dirty, ComposeUpdater.isSkipFlagSet(dirty))) {
            if (modifierDefault != 0) {
                modifier1 = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceBegin("com.dalnera.nux.fragment.youralgo.YourAlgoNuxAddInterestBottomSheet (YourAlgoNuxAddInterestBottomSheet.kt:40)", -74973073);
            }
            // Remembered slots are read in a fixed order (text state, holder, block), so adding or
            // reordering these reads changes which slot each call returns.
            Object state = composer.rememberedValue();
            Object empty = ComposerEmpty.NOOP;
            if (state == empty) {
                // The text state is created only when the slot is still empty.
                state = MutableStateFactory.createMutableState("", composer);
            }
            Object stateHolder = ComposeUpdater.rememberOrUpdate(composer.rememberedValue(), empty, composer);
            Boolean enabled = source.isEnabled();
            // needsUpdate is 1 when source's bits (dirty & 14) equal 4, or when bit 3 is set and
            // composer.changed(source) reports a change. Otherwise it is 0. Example: dirty & 14 ==
            // 2 with bit 3 clear gives 0, so the remembered block is reused.
            int needsUpdate = (dirty & 14) != 4 && ((dirty & 8) == 0 || !composer.changed(source)) ? 0 : 1;
            Object block = composer.rememberedValue();
            if (needsUpdate != 0 || block == empty) {
                // A new block is built and stored with updateRememberedValue only when the update
                // test fires or nothing is remembered, so later passes reuse it.
                block = new MediaTaskContinuation(source, stateHolder, state, null, 22);
                composer.updateRememberedValue(block);
            }
            // enabled is read from source on every pass and is handed, together with the current
            // block, to updateStateBoolean.
            ComposeStateHelper.updateStateBoolean(composer, block, enabled);
            long stateLong = ComposeRememberHelper.getStateField0F(composer);
            // The sheet's changed argument combines combineMaskBits(dirty, 70) with bits 13–15 of
            // dirty, shifted down to bits 7–9 by mask 896.
            BottomSheetKt.IgdsBottomSheetWithFunction(composer, modifier1, null, source, "youralgo_nux_add_interest", null, null, ComposableLambdaFactory.createComposableLambda(composer, new ComposeContentLambda17(9, state, items, onCancel, stateHolder, onDone), 1081895959), ComposeStateHelper.combineMaskBits(dirty, 70) | (dirty >> 6 & 896), 1976, stateLong, false);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEnd(740704199);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved modifier1 and the original changed and
            // defaultFlags, so the same defaults apply when it re-runs.
            scope.block = new ComposableRecomposer(source, onCancel, items, onDone, modifier1, changed, defaultFlags, 30);
        }
    }
}
