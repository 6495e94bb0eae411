/*
 * Draws a card that is bordered, padded and clickable, with an illustration, a title, body text
 * and an optional create button, and the card and the button both call onClick. The function first
 * folds each parameter's change state into a dirty mask. When the composer says the body can be
 * skipped, it reuses the previous output. Otherwise it builds the modifier chain, emits a layout
 * node and then emits the children in order. The scope returned at the end stores the arguments so
 * the card can be re-run on recomposition.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class AiHomeLargeCreateCardSectionKt {
    public static final void AiHomeLargeCreateCardSection(Composer2 composer, Modifier2 modifier, Function0 onClick, int changed, int defaults, boolean showCreateButton) {
        Modifier2 currentModifier = modifier;
        composer.startRestartGroup(1263336045);
        // Collect the change bits of each parameter
        int dirty;
        // Each parameter owns a slot in the mask: onClick bits 1–2 (6), modifier bits 4–5 (0x30),
        // showCreateButton bits 7–8 (0x180). A defaulted parameter marks its whole slot, and a
        // caller-supplied slot is left as given. Only when the slot is empty does the composer
        // compare the value.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedInstanceAt0(composer, onClick) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeTracker.changedAt1(composer, modifier);
        }
        int buttonDefault = defaults & 4;
        if (buttonDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedBooleanAt2(composer, showCreateButton);
        }
        // When this check fails, skipToGroupEnd below keeps the previously emitted card untouched.
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeChangeFlags.isSkipFlagF(dirty))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier2.NOOP;
            }
            showCreateButton = ComposeRememberHelper.falseIfNonZero(buttonDefault, showCreateButton);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.aistudio.home.view.section.AiHomeLargeCreateCardSection (AiHomeLargeCreateCardSection.kt:35)",
                        -1296042861);
            }
            Modifier2 bordered = AlphaModifier2.withBorder(currentModifier, ColorDefaults.defaultValue(), 12.0F);
            // With the button hidden, the bordered chain gets one extra wrapped modifier before
            // colouring and the 24 padding. With it shown, the bordered chain is used directly.
            Modifier2 padded = PaddingModifiers.padding(ComposeNodeHelper.withBorderColor(composer, !showCreateButton ? bordered.then(ModifierKeys.wrapModifier(Modifier2.NOOP)) : bordered, ColorDefaults.defaultValue()), 24.0F);
            // onClick's slot bits are isolated once and reused twice: for the remembered-callback
            // check and as the change bits handed to the button.
            int onClickBits = dirty & 0xe;
            boolean onClickChanged = BitMaskUtils.isFlagSet(onClickBits, 4);
            Object remembered = composer.rememberedValue();
            // A cached click callback sits in the composer slot table. It is rebuilt only when the
            // onClick slot check passes or nothing has been remembered yet, so the card keeps one
            // callback instance across recompositions.
            Modifier2 clickable = FileUtils.createWithClick(padded, onClickChanged || remembered == ComposerEmpty.NOTHING ? ClickCallbacks.createClickCallback(composer, onClick, 125) : remembered);
            MeasurePolicy2 measurePolicy = ComposeNodeFactories.getMeasurePolicy(composer);
            int compositeKey = ComposerNodeHelper.getCompositionKey(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ComposeLayoutNode.memoizeKeyed(composer, clickable);
            // The node must be created before applyParameterSet writes the measure policy, locals,
            // modifier and key into it.
            ComposeNodeHelper.initNode(composer, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer, measurePolicy, localMap, materialized, compositeKey);
            Painter2 painter = PainterResources.getPainter(composer, R.drawable.instagram_illustrations_product_illustration_pi_plus_ai_home);
            ModifierCompanion companion = Modifier2.NOOP;
            ImageComposable.drawImage(composer, ModifierSpacingKt.height(companion, 160.0F), painter);
            String title = StringResources.getString(composer, 2131953165);
            TextStyle4 titleStyle = FileUtils.createTextStyle(composer);
            TextComposables.drawText(composer, ModifierSpacingKt.height(ComposeTextHelper.padXY(companion, 0.0F, 12.0F), 28.0F), titleStyle, title);
            ActionUtils.drawBodyText(composer, StringResources.getString(composer, 2131953164));
            // Each branch opens a replace group with its own key, so switching showCreateButton
            // swaps whole groups instead of shifting slot positions.
            if (showCreateButton) {
                composer.startReplaceGroup(1822921807);
                String buttonText = StringResources.getString(composer, 2131953066);
                // The button gets the same onClick as the card. Its change bits are onClick's slot
                // ORed with fixed flags.
                AdsEventSharingText.drawButton(composer, PaddingModifiers.paddingSides(ModifierSpacingKt.FILL, 0.0F, 24.0F, 0.0F, 0.0F), FileUtils.createState(composer), buttonText, onClick,
                        onClickBits | 0xc00c00);
            } else {
                composer.startReplaceGroup(1823234132);
            }
            if (ComposerNodeHelper.isChangedFlag(composerImpl, false)) {
                ComposeTracing.traceEventEnd(835819811);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A scope comes back only when recomposition may need to restart this group. The stored
        // block carries currentModifier, so a defaulted modifier is replayed as NOOP.
        Recomposer2RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchingBinder(currentModifier, onClick, changed, defaults, 1, showCreateButton);
        }
    }
}
