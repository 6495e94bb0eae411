/*
 * Composable UI for a switch that opts into an early-access channel through an OxygenChannelApi,
 * plus a confirmation dialog for leaving it. EarlyAccessScreen remembers a coroutine scope, an
 * opted-in flag seeded from the api's preferences, a loading flag and a prompt flag. A remembered
 * effect, the switch handler and the dialog's confirm action are all built from these same state
 * objects, and the screen reads them back to decide whether to compose UnenrollmentPrompt and a
 * progress indicator. Both functions follow the Compose group protocol: start a group, merge
 * parameter change bits, run or skip the body, end the group and register a restart block.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.preloads.earlyaccess.OxygenChannelApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class EarlyAccessFragmentKt {
    public static final void EarlyAccessScreen(Composer2 composer, OxygenChannelApi api, int changedFlags, boolean enabled) {
        composer.startGroup(1229791687);
        int dirty;
        // When the caller leaves the api bits (mask 6) at zero, their change state is computed
        // here with changedInstance0 and merged with the caller's flags; otherwise the caller's
        // flags are used as they are.
        if ((changedFlags & 6) == 0) {
            dirty = ComposeChangeFlags.changedInstance0(composer, api) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The enabled parameter lives in the 0x30 slot, and its change bits are computed only when
        // the caller did not already supply them.
        if ((changedFlags & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedBoolean1(composer, enabled);
        }
        // The third argument is true unless dirty & 0x13 equals 18 exactly: dirty 0x12 or 0x32
        // gives false, dirty 0x14 gives true; getFlagValue uses it with dirty to choose between
        // running the body and skipping to the group end.
        if (InteropUtilsKt.getFlagValue(composer, dirty, IntUtils.notEqual(dirty & 0x13, 18))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.startTraceGroup("com.dalnera.preloads.earlyaccess.EarlyAccessScreen (EarlyAccessFragment.kt:68)",
                        -1423771255);
            }
            // Remembered slots are read in call order, so this sequence of rememberedValue reads
            // must be the same on every composition or values land in the wrong slots; EMPTY marks
            // a slot not yet written.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            Object coroutineScope = ComposeUtils2.replaceIfEqual(composer, remembered, empty);
            Object rememberedState = composer.rememberedValue();
            // The opted-in state is built from the stored preference only when its slot is empty,
            // so later preference changes do not reset it; an absent preference reads as false.
            MutableState optedInState = (MutableState) (rememberedState == empty
                    ? MutableStates.createRemembered(composer, api.prefs.getBoolean(StringConstants.getStringConstant(137), false))
                    : rememberedState);
            // The loading flag is requested with true and the prompt flag with false.
            MutableState loadingState = (MutableState) ComposeLayoutHelpers.rememberMutableBooleanNullable(composer, empty, true);
            MutableState promptState = (MutableState) ComposeLayoutHelpers.rememberMutableBooleanNullable(composer, empty, false);
            EmptySentinel2 unit = EmptySentinel2.INSTANCE;
            // The effect object is rebuilt and stored when the coroutine scope or api changed or
            // on first composition; otherwise the stored one is reused.
            boolean changed = ComposeHelpersKt.changedEither(composer, coroutineScope, api);
            Object effect = composer.rememberedValue();
            if (changed || effect == empty) {
                effect = new InboxPreinflateTask(loadingState, api, coroutineScope, optedInState, null, 13);
                composer.updateRememberedValue(effect);
            }
            // applyChange runs the effect with the Unit key, and its int result is later handed to
            // createRowPolicy.
            int effectResult = ComposeBindHelper.applyChange(composer, effect, unit);
            if (BooleanUtils.readBooleanState(promptState)) {
                Object rememberedDismiss = ComposeRememberHelper.getRememberedValue(composer, -939013791);
                // The dismiss action is created only when its slot is empty and has no keys, so it
                // keeps the promptState it first captured.
                Function0 onDismiss = (Function0) (rememberedDismiss == empty
                        ? DispatchLambda7.createAlt(composer, promptState, 178)
                        : rememberedDismiss);
                boolean confirmChanged = ComposeHelpersKt.changedEither(composer, coroutineScope, api);
                Object onConfirm = composer.rememberedValue();
                // The confirm action is keyed on scope and api like the effect, and captures the
                // loading, scope, api and opted-in values.
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new ShareLambda(24, loadingState, coroutineScope, api, optedInState);
                    composer.updateRememberedValue(onConfirm);
                }
                // dirty << 3 & 0x380 moves this function's enabled bits from 0x30 to the callee's
                // enabled slot 0x180, and | 6 fills the onDismiss slot; for example dirty 0x20
                // becomes 0x100, then 0x106.
                UnenrollmentPrompt(composer, onDismiss, (Function0) onConfirm, dirty << 3 & 0x380 | 6, enabled);
            } else {
                // The other branch still opens a replace group under its own key, so both branches
                // keep a group at this position.
                composer.startReplaceGroup(-938690895);
            }
            ComposerImpl composerImpl = FileUtils.getComposerImpl(composer, false);
            Alignment7 alignment = ArrangementDefaults.DEFAULT_ALIGNMENT;
            ModifierCompanion modifierCompanion = Modifier2.Companion;
            // The column node is emitted after its measure policy, density, applier and composed
            // modifier are gathered; the setters remembered here are reused for the progress box
            // below.
            MeasurePolicy2 columnPolicy = ComposeTextHelper.createRowPolicy(alignment, composer, effectResult);
            int density = FileUtils.getIntDensity(DensityProvider.currentDensity(composer));
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 modifier = ComposeLayoutNode.composedModifier(composer, modifierCompanion);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            ComposeNodeHelper.emitNode(composer, composerImpl, nodeConstructor);
            NodeSetter policySetter = ComposableDefaults.centerIconSetter;
            NodeSetter localMapSetter = FileUtils.rememberMeasureSetter(composer, columnPolicy, policySetter);
            NodeSetter hashSetter = ComposeUtils2.rememberAndInvoke(composer, applier, localMapSetter, density);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            NodeSetter modifierSetter = ComposeFactories.createState(composer, modifier, layoutSetter);
            // The switch row shows the title and the current opted-in value; its change handler is
            // rebuilt when scope or api changes and captures all four state holders.
            String title = ComposeStrings.stringResource(composer, 2131964423);
            boolean optedIn = BooleanUtils.readBooleanState(optedInState);
            boolean toggleChanged = ComposeHelpersKt.changedEither(composer, coroutineScope, api);
            Object onToggle = composer.rememberedValue();
            if (toggleChanged || onToggle == empty) {
                onToggle = new ModelLambda(15, optedInState, api, coroutineScope, promptState, loadingState);
                composer.updateRememberedValue(onToggle);
            }
            Function1 onCheckedChange = (Function1) onToggle;
            ListCells.listCellContentOnly(composer, new RadioColors(onCheckedChange, optedIn, false), title);
            String description;
            int detailsRes;
            // enabled picks which pair of description and detail strings is shown, and each branch
            // opens its own two replace groups with distinct keys.
            if (enabled) {
                composer.startReplaceGroup(92390312);
                description = ComposeGroupHelpers.stringResourceInGroup(composer, composerImpl, 2131964418, false);
                composer.startReplaceGroup(92397960);
                detailsRes = 2131964419;
            } else {
                composer.startReplaceGroup(92393566);
                description = ComposeGroupHelpers.stringResourceInGroup(composer, composerImpl, 2131964421, false);
                composer.startReplaceGroup(92401214);
                detailsRes = 2131964422;
            }
            String details = ComposeGroupHelpers.stringResourceInGroup(composer, composerImpl, detailsRes, false);
            BlendContextSheet.addTextRow(composer, null, description, 0, 2);
            BlendContextSheet.addTextRow(composer, null, details, 0, 2);
            // updateAndGetState reads the loading flag; when it returns true a box holding a
            // progress indicator with 24 vertical padding is emitted and then closed with A0O.
            if (ComposeUtils2.updateAndGetState(composerImpl, loadingState, true)) {
                ResourceAlpha progressBase = FileUtils.rememberPadding(composer, -937459079);
                MeasurePolicy2 boxPolicy = BoxLayouts2.createBoxPolicyAlt(alignment, composer, AlignmentHolder.HORIZONTAL_ALIGNMENT);
                int boxHash = ComposeFactories.hashLong(composer);
                ComposeApplier boxApplier = ComposerImpl.A04(composerImpl);
                Modifier2 boxModifier = ComposeLayoutNode.composedModifier(composer, progressBase);
                ComposeNodeHelper.emitNode(composer, composerImpl, nodeConstructor);
                ComposerSetters.updateIfChanged(composer, boxPolicy, policySetter);
                ComposerSetters.updateIfChanged(composer, boxApplier, localMapSetter);
                ComposeUtils.provideFunction(composer, layoutSetter, hashSetter, boxHash);
                ComposerSetters.updateIfChanged(composer, boxModifier, modifierSetter);
                long color = ComposeRememberHelper.getStateField13(composer);
                ComposeDividerImpl.renderProgress(composer,
                        ModifierSpacingKt.sizeInEqual(ComposeGroupHelpers.verticalPadding(modifierCompanion, 24.0F), 200.0F),
                        2.0F, 390, 0, color);
                ComposerImpl.A0O(composerImpl, true);
            } else {
                // Without loading, a separate replace group stands in for the progress box.
                composer.startReplaceGroup(-937189999);
            }
            // endGroupAndCheck closes the open groups, and its result decides whether the trace
            // section is closed.
            if (ComposeGroupHelpers.endGroupAndCheck(composerImpl, false)) {
                ComposeTracing.endTraceGroup(689306184);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When endGroup returns a restart scope, its block re-invokes the screen with the same
        // api, flags and enabled value.
        RestartScope restartScope = composer.endGroup();
        if (restartScope != null) {
            LambdaWrapper.attach(restartScope, api, changedFlags, 20, enabled);
        }
    }

    public static final void UnenrollmentPrompt(Composer2 composer, Function0 onDismiss, Function0 onConfirm,
            int changedFlags, boolean enabled) {
        composer.startGroup(-1888418184);
        int dirty;
        // Three parameter slots are checked, onDismiss at mask 6, onConfirm at 0x30 and enabled at
        // 0x180, and each is computed only when the caller left its bits at zero.
        if ((changedFlags & 6) == 0) {
            dirty = ComposeChangeFlags.changedInstance0(composer, onDismiss) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedInstance1(composer, onConfirm);
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedBoolean2(composer, enabled);
        }
        // isSkipFlagF derives the run-or-skip hint from dirty alone.
        if (InteropUtilsKt.getFlagValue(composer, dirty, ComposeChangeFlags.isSkipFlagF(dirty))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.startTraceGroup("com.dalnera.preloads.earlyaccess.UnenrollmentPrompt (EarlyAccessFragment.kt:142)",
                        -1049290130);
            }
            int messageRes;
            // enabled selects the dialog message, while the title and both button labels are fixed
            // resources.
            if (enabled) {
                composer.startReplaceGroup(-5318383);
                messageRes = 2131964420;
            } else {
                composer.startReplaceGroup(-5172559);
                messageRes = 2131964433;
            }
            String message = ComposeStrings.stringResource(composer, messageRes);
            // endComposerUpdate sits between the branch-dependent message lookup and the shared
            // title lookup.
            ComposeHelpers2.endComposerUpdate(composer);
            String title = ComposeStrings.stringResource(composer, 2131964436);
            // The first button fires onConfirm and the second fires onDismiss; onDismiss is also
            // passed as the dialog's own dismiss callback, and dirty & 0xe forwards only the
            // onDismiss change bits.
            RadioRow.showDialogWithIcon(composer, ButtonFactory.createButton(composer, onConfirm, 2131964434),
                    ButtonFactory.createButton(composer, onDismiss, 2131964435), title, message, onDismiss, dirty & 0xe);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.endTraceGroup(1761108794);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endGroup();
        if (restartScope != null) {
            // The restart block recreates the call with the same two actions, flags and enabled
            // value.
            restartScope.block = new ComposeBooleanFunction2(onDismiss, onConfirm, changedFlags, 23, enabled);
        }
    }
}
