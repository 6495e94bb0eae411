/*
 * Two composable functions that show restyle bottom sheets: a faceswap invite sheet and a preset
 * browser sheet. Each opens a restart group and merges per-parameter changed bits into its flags.
 * It then either runs its body or skips to the group end. Finally it stores a restart block that
 * reruns it with the same arguments. Each body remembers a hidden modal bottom sheet state and a
 * second remembered value. It records a lambda keyed on those values, then hands everything to a
 * renderer.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public abstract class RestylePlusBottomSheets {
    public static final void showFaceswapInviteSheet(Composer2 composer, RestyleState restyleState, int flags) {
        composer.startRestartGroup(-2034178943);
        // When bits 1–2 are zero the caller gave no change information for restyleState, so the
        // composer works it out here.
        int flags2 = (flags & 6) == 0 ? flags | ComposeChangeHelper.firstSlotChangedBits(composer, restyleState) : flags;
        if (ComposeSkipper.getFlagValue(composer, flags2, ComposeSkipper2.isNotStateFlagSet(flags2))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceStart("com.dalnera.direct.restyleplus.ui.FaceswapInviteSheet (RestylePlusBottomSheets.kt:90)", 755713959);
            }
            // The sheet state starts hidden and survives recomposition, so the sheet opens only
            // when something changes it.
            ActionSource3 modalBottomSheetState = CoroutineScopeFactory.rememberHiddenModalBottomSheetState(composer);
            Object replaceIfEqual = ComposeNodeHelper.replaceIfEqual(composer, composer.rememberedValue(), ComposerEmpty.EMPTY);
            boolean retractViewState = ComposeUpdater.updateMaskedValue(composer, restyleState, replaceIfEqual, modalBottomSheetState);
            Object slotValue = composer.rememberedValue();
            // The lambda is rebuilt only when updateMaskedValue reports a change or the slot is
            // still empty on first composition.
            ComposeStateHelper.recordSlot(composer, retractViewState || slotValue == ComposerEmpty.EMPTY ? SegmentedTabLambda.create(composer, modalBottomSheetState, replaceIfEqual, restyleState, 5) : slotValue, restyleState);
            ProfileCardContent.Render(composer, restyleState.content, restyleState.faceswapState, modalBottomSheetState, 512);
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceEnd(-2075415609);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can trigger a restart, so no restart block is stored.
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            AdContextBannerUpdater.setObjectLambda(endRestartGroup, restyleState, flags, 123);
        }
    }

    public static final void showPresetBrowserSheet(Composer2 composer, Dependencies dependencies, PresetBrowserState presetBrowserState, int flags) {
        composer.startRestartGroup(593458004);
        // Bits 1–2 carry dependencies' change state. When the caller left them zero, the change
        // check's true/false result is turned into those bits.
        int flags2 = (flags & 6) == 0 ? flags | BitUtils.toFirstSlotBits(ComposeChangeHelper.isChangedObjectOrRef1(composer, dependencies, flags) ? 1 : 0) : flags;
        // Bits 4–6 hold presetBrowserState's change state and are filled in only when the caller
        // left them zero.
        if ((flags & 48) == 0) {
            flags2 |= ComposeChangeHelper.secondSlotChangedBits(composer, presetBrowserState);
        }
        // The third argument is true unless the bits masked by 19 equal exactly 18. For example,
        // flags2 = 18 (both slots report unchanged, bit 0 clear) gives false, while flags2 = 20
        // gives true.
        if (ComposeSkipper.getFlagValue(composer, flags2, BitMaskUtils.notEqual(flags2 & 19, 18))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceStart("com.dalnera.direct.restyleplus.ui.RestylePresetBrowserSheet (RestylePlusBottomSheets.kt:34)", 1090211902);
            }
            // With no browser state nothing is rendered. The trace and restart group are closed
            // here because this path returns before the normal closing code. The restart block
            // captures only dependencies and flags.
            if (presetBrowserState == null) {
                if (ComposeTracing.isTracingEnabled()) {
                    ComposeTracing.traceEnd(141699026);
                }
                RecomposeScope2 endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new AdContextBannerUpdater(dependencies, flags, 124);
                    return;
                }
                return;
            }
            ActionSource3 modalBottomSheetState = CoroutineScopeFactory.rememberHiddenModalBottomSheetState(composer);
            Object replaceIfEqual = ComposeNodeHelper.replaceIfEqual(composer, composer.rememberedValue(), ComposerEmpty.EMPTY);
            // Remembered boolean state, initially false. Its current value is read below and
            // passed to the renderer.
            MutableState rememberMutableBooleanNullable = (MutableState) ComposeLayoutHelper2.rememberMutableBooleanNullable(composer, ComposerEmpty.EMPTY, false);
            // Dependencies count as changed when their slot bits equal 4, or when bit 3 is set and
            // the composer sees a new instance. The same test is repeated before the second
            // remembered value below.
            boolean changeModalSheetState = ComposeNodeHelper.changedObjectPairE(composer, replaceIfEqual, modalBottomSheetState, (flags2 & 14) == 4 || ((flags2 & 8) != 0 && composer.changedInstance(dependencies)));
            Object slotValue = composer.rememberedValue();
            // The lambda capturing the sheet state, the remembered value, dependencies and the
            // boolean state is rebuilt only on change or first composition.
            if (changeModalSheetState || slotValue == ComposerEmpty.EMPTY) {
                slotValue = new ComposeLambdaFactory2(6, modalBottomSheetState, replaceIfEqual, dependencies, rememberMutableBooleanNullable);
                composer.updateRememberedValue(slotValue);
            }
            ComposeStateHelper.recordSlot(composer, slotValue, dependencies);
            boolean readBoolState = ComposeStateReader.readBoolState(rememberMutableBooleanNullable);
            boolean includesReturnForDependencies = (flags2 & 14) == 4 || ((flags2 & 8) != 0 && composer.changedInstance(dependencies));
            Object slotValue2 = composer.rememberedValue();
            if (includesReturnForDependencies || slotValue2 == ComposerEmpty.EMPTY) {
                slotValue2 = new EditorActionLambda(dependencies, 20);
                composer.updateRememberedValue(slotValue2);
            }
            Function1 function1 = (Function1) slotValue2;
            Object slotValue3 = composer.rememberedValue();
            // No key guards this slot, so the value is created once on first composition and
            // reused afterwards.
            if (slotValue3 == ComposerEmpty.EMPTY) {
                slotValue3 = DefaultProvider.createAndRegister(composer, 134);
            }
            ViewportRendererKt.renderPresetBrowser(composer, null, presetBrowserState, modalBottomSheetState, null, function1, (SuspendFunction2) slotValue3, ComposeStateHelper.mergeFlags(flags2, 199744), 129, readBoolState, false);
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceEnd(1301850008);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        // The restart block captures both parameters and the original flags, so recomposition
        // reruns the function with the caller's inputs.
        endRestartGroup2.block = new AudienceSelectorUpdater(flags, 119, presetBrowserState, dependencies);
    }
}
