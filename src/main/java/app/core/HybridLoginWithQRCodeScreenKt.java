/*
 * Composable screen that shows a logo, three tappable text actions and a bottom sheet holding a QR
 * code drawable. HybridLoginWithQRCodeScreen reads the current code from the view model's flow,
 * turns it into an activation URL, and passes it with a remembered sheet state to QrCodeModal.
 * QrCodeModal puts that text into a QrCodeDrawable inside a minimal bottom sheet. The sheet state
 * and a remembered coroutine scope are shared by the dismiss action and a remembered effect, each
 * recreated when its keys change. Each function starts a group, merges parameter change bits, runs
 * or skips its body and registers a restart block after ending the group.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.nux.hybridlogin.viewmodel.HybridLoginWithQRViewModel;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class HybridLoginWithQRCodeScreenKt {
    public static final void HybridLoginWithQRCodeScreen(Composer2 composer, HybridLoginWithQRViewModel viewModel,
            Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction, int changedFlags) {
        // enabled is 1 when checkTwoArgs accepts viewModel and onPrimaryAction, else 0; it gates
        // the three clickable texts and is also passed to setSkipping and to the effect.
        int enabled = CommonUtils.checkTwoArgs(viewModel, onPrimaryAction) ? 1 : 0;
        // painterFlags is derived from the secondary and tertiary actions and only feeds the logo
        // painter.
        int painterFlags = ComposeLambdaFactory.hashTwoLambdas(onSecondaryAction, onTertiaryAction);
        composer.startGroup(1007935111);
        // Collect which parameters changed since the last composition
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = ComposeChangeFlags.changedInstance0(composer, viewModel) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedInstance1(composer, onPrimaryAction);
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedInstance2(composer, onSecondaryAction);
        }
        // The four slots use masks 6, 0x30, 0x180 and 0xc00 for viewModel and the three actions,
        // in that order.
        if ((changedFlags & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedInstance3(composer, onTertiaryAction);
        }
        if (InteropUtilsKt.getFlagValue(composer, dirty, ComposeNodeHelper.isRecomposeRequired(dirty))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.startTraceGroup(
                        "com.dalnera.nux.hybridlogin.ui.HybridLoginWithQRCodeScreen (HybridLoginWithQRCodeScreen.kt:68)",
                        76345838);
            }
            // The sheet state is remembered in its hidden form, so the modal starts closed.
            AutoCutViewModel sheetState = CoroutineScopeFactory.rememberHiddenModalBottomSheetState(composer);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            CoroutineScope3 coroutineScope = (CoroutineScope3) ComposeUtils2.replaceIfEqual(composer, remembered, empty);
            // The current code is taken from viewModel.codeFlow, and a null value means there is
            // no code to show.
            String code = (String) AppHelpers.getLiveValue(composer, viewModel.codeFlow);
            // A non-null code is appended to the fixed activation prefix, so code ABC12 yields
            // that prefix followed by ABC12; null stays null here.
            if (code != null) {
                StringBuilder builder = CollectionUtils.newStringBuilder();
                StringHelpers.append("https://www.dalnera.com/activate_device?code=", builder);
                StringHelpers.append(code, builder);
                code = builder.toString();
            } else {
                code = null;
            }
            Alignment6 horizontalAlignment = AlignmentHolder.HORIZONTAL_ALIGNMENT;
            Alignment8 verticalAlignment = ArrangementDefaults.VERTICAL_ALIGNMENT;
            ModifierCompanion modifierCompanion = Modifier2.Companion;
            // The outer box node is emitted here, and its policy, applier and modifier setters are
            // remembered for reuse by the two boxes below.
            MeasurePolicy2 measurePolicy = BoxLayouts2.createBoxPolicy(verticalAlignment, composer, horizontalAlignment);
            int density = FileUtils.getIntDensity(DensityProvider.currentDensity(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 modifier = ComposeLayoutNode.composedModifier(composer, modifierCompanion);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            ComposeNodeHelper.emitNode(composer, composerImpl, nodeConstructor);
            NodeSetter policySetter = ComposableDefaults.centerIconSetter;
            NodeSetter localMapSetter = FileUtils.rememberMeasureSetter(composer, measurePolicy, policySetter);
            NodeSetter hashSetter = ComposeUtils2.rememberAndInvoke(composer, applier, localMapSetter, density);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            NodeSetter modifierSetter = ComposeFactories.createState(composer, modifier, layoutSetter);
            ResourceAlpha firstBase;
            // Both inner boxes start from the same lowEmphasisAlpha modifier with 24 padding; each
            // emits a node and updates policy, applier, hash and modifier only when they changed.
            ResourceAlpha secondBase = firstBase = ModifierSpacingKt.lowEmphasisAlpha;
            Modifier2 firstPadded = PaddingModifiers.applyPadding(firstBase, 24.0F);
            MeasurePolicy2 firstPolicy = BoxLayouts2.createBoxPolicy(verticalAlignment, composer, horizontalAlignment);
            int firstHash = ComposeFactories.hashLong(composer);
            ComposeApplier firstApplier = ComposerImpl.A04(composerImpl);
            Modifier2 firstModifier = ComposeLayoutNode.composedModifier(composer, firstPadded);
            ComposeNodeHelper.emitNode(composer, composerImpl, nodeConstructor);
            ComposerSetters.updateIfChanged(composer, firstPolicy, policySetter);
            ComposerSetters.updateIfChanged(composer, firstApplier, localMapSetter);
            ComposeUtils.provideFunction(composer, layoutSetter, hashSetter, firstHash);
            ComposerSetters.updateIfChanged(composer, firstModifier, modifierSetter);
            Modifier2 secondPadded = PaddingModifiers.applyPadding(secondBase, 24.0F);
            MeasurePolicy2 secondPolicy = BoxLayouts2.createBoxPolicy(verticalAlignment, composer, horizontalAlignment);
            int secondHash = ComposeFactories.hashLong(composer);
            ComposeApplier secondApplier = ComposerImpl.A04(composerImpl);
            Modifier2 secondModifier = ComposeLayoutNode.composedModifier(composer, secondPadded);
            ComposeNodeHelper.emitNode(composer, composerImpl, nodeConstructor);
            ComposerSetters.updateIfChanged(composer, secondPolicy, policySetter);
            ComposerSetters.updateIfChanged(composer, secondApplier, localMapSetter);
            ComposeUtils.provideFunction(composer, layoutSetter, hashSetter, secondHash);
            ComposerSetters.updateIfChanged(composer, secondModifier, modifierSetter);
            // The logo takes its content description from a string resource and uses painterFlags
            // when its painter is created.
            IgImageKt.IgImage(composer, null, null,
                    ComposeIcon.createIconPainter(composer, R.drawable.nux_dayone_landing_logo, 0, painterFlags, false), null,
                    ComposeStrings.stringResource(composer, 2131968261), 8, 124);
            // Three texts follow, wired in order to the primary, secondary and tertiary actions,
            // and each is clickable only when enabled is 1.
            TextComposable.renderText(composer,
                    ClickableModifiers.clickableWithFlag(modifierCompanion, null, null, onPrimaryAction, enabled != 0),
                    ComposeStrings.stringResource(composer, 2131967220));
            TextComposable.renderText(composer,
                    ClickableModifiers.clickableWithFlag(modifierCompanion, null, null, onSecondaryAction, enabled != 0),
                    ComposeStrings.stringResource(composer, 2131967219));
            TextComposable.renderText(composer,
                    ClickableModifiers.clickableWithFlag(modifierCompanion, null, null, onTertiaryAction, enabled != 0),
                    ComposeStrings.stringResource(composer, 2131967218));
            ComposeFactories.setSkipping(composerImpl, enabled != 0);
            // The dismiss action is reused from its slot unless scope or sheet state changed or
            // the slot is empty, in which case createAction builds one from both.
            boolean changed = ComposeHelpersKt.changedEither(composer, coroutineScope, sheetState);
            Object dismissAction = composer.rememberedValue();
            // A null code is passed to the modal as an empty string.
            QrCodeModal(composer, sheetState, code == null ? "" : code,
                    (Function0) (changed || dismissAction == empty
                            ? Action32.createAction(composer, sheetState, coroutineScope, 30)
                            : dismissAction),
                    8);
            EmptySentinel2 unit = EmptySentinel2.INSTANCE;
            // The effect is keyed only on the sheet state and captures enabled; sendAndCheckLogged
            // runs it with the Unit key, and its result decides whether the trace section is
            // closed.
            boolean sheetChanged = composer.changed(sheetState);
            Object effect = composer.rememberedValue();
            if (sheetChanged || effect == empty) {
                effect = new InviteListEffectLambda(sheetState, null, enabled);
                composer.updateRememberedValue(effect);
            }
            if (AppHelpers.sendAndCheckLogged(composer, effect, unit)) {
                ComposeTracing.endTraceGroup(789516507);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A returned restart block reruns the screen with the same view model, actions and flags.
        RestartScope restartScope = composer.endGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeLambda20(viewModel, onPrimaryAction, onSecondaryAction, onTertiaryAction,
                    changedFlags, 34);
        }
    }

    public static final void QrCodeModal(Composer2 composer, AutoCutViewModel sheetState, String text, Function0 onDismiss,
            int changedFlags) {
        // pairFlag is 1 when checkPairMatch accepts the sheet state and dismiss action, and it is
        // only passed to checkIconArg.
        int pairFlag = CollectionUtils.checkPairMatch(sheetState, onDismiss) ? 1 : 0;
        composer.startGroup(1439723112);
        int dirty;
        // Sheet state change bits come from isChanged converted by toChangedBits, and the text
        // uses the 0x180 slot.
        if ((changedFlags & 6) == 0) {
            dirty = ComposeLambdaFactory.toChangedBits(ComposeChangeFlags.isChanged(composer, sheetState, changedFlags) ? 1 : 0)
                    | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedString2(composer, text);
        }
        // The hint is false only when dirty & 0x83 equals 130 (0x82): dirty 0x82 gives false,
        // while 0x84 or 0x83 gives true.
        if (InteropUtilsKt.getFlagValue(composer, dirty, IntUtils.notEqual(dirty & 0x83, 130))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.startTraceGroup("com.dalnera.nux.hybridlogin.ui.QrCodeModal (HybridLoginWithQRCodeScreen.kt:42)",
                        430228190);
            }
            Integer icon = Constants.QR_ICON;
            Preconditions2.checkIconArg(icon, pairFlag);
            // Builds the QR code image for the given text
            QrCodeDrawable qrCodeDrawable = new QrCodeDrawable();
            // A new drawable is built on each run of this body; the icon is set and the overlay
            // cleared before any text is assigned.
            qrCodeDrawable.invalidateSelf();
            qrCodeDrawable.setIcon(icon);
            qrCodeDrawable.setOverlay(null);
            // The text is first cleared and a change notified, then the real text is assigned and
            // notified again, so the drawable finishes holding the text with the icon already in
            // place.
            qrCodeDrawable.text = null;
            QrCodeDrawable.notifyChanged(qrCodeDrawable);
            qrCodeDrawable.text = text;
            QrCodeDrawable.notifyChanged(qrCodeDrawable);
            // The sheet is tagged login_qr_modal and renders the drawable through a composable
            // lambda; dirty << 3 & 0x70 moves the sheet-state bits up from 0xe, then | 0x46 is
            // added, so dirty 0x4 gives 0x20 and then 0x66.
            BottomSheetKt.IgdsBottomSheetMinimal(composer, sheetState, "login_qr_modal",
                    ComposableLambdaFactory.composableLambda(composer, new ScreenContentLambda2(qrCodeDrawable, 2), 486550500),
                    dirty << 3 & 0x70 | 0x46);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.endTraceGroup(-2109270550);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endGroup();
        if (restartScope != null) {
            // The restart block keeps the caller's flags and passes the dismiss action, sheet
            // state and text back in.
            restartScope.block = new IndexedStringLambda(onDismiss, sheetState, text, changedFlags, 18);
        }
    }
}
