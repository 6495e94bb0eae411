/*
 * Builds an editing screen for an AI character draft. A box holds a column with a clickable header
 * text, a weighted draft preview and an animated panel of editing content, and, while the draft is
 * dimmed, a floating prompt textbox aligned in the same box. Lambdas built from the draft,
 * analyticsLogger2, the string s and the callbacks are remembered in the composition and rebuilt
 * only when the matching change bits or composer checks report a difference. FloatingPromptTextbox
 * is called only from that dimmed branch. It lays out an icon button above a text input and
 * forwards edits, submits and dismissal to the callbacks it receives.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AICharacterDraftEditScreenKt {
    public static final void AICharacterDraftEditScreen(final Composer2 composer, final Modifier2 modifier, final CharacterDraft characterDraft, final AnalyticsLogger2 analyticsLogger2, final String s, final Function0 function0, final Function0 function2, final Function0 function3, final Function1 function1, final Function1 first, final int changed, final int defaults) {
        Modifier2 modifier2 = modifier;
        // quadAnd is 1 or 0 depending on PairChecks.requireNonNullPair. Later it sets whether the
        // header is clickable and feeds the weight call, the closing of groups and the restart
        // block.
        final int quadAnd = PairChecks.requireNonNullPair(characterDraft, analyticsLogger2) ? 1 : 0;
        DisplayDensity.requireNonNullQuad(s, function1, first, function0);
        ArgChecks.checkNotNull(function2);
        ArgChecks.requireNotNull(function3);
        // This restart group must be closed by endRestartGroup on both the run path and the skip
        // path, so the call at the end runs in either case.
        composer.startRestartGroup(-1419601202);
        int dirty;
        // Each parameter gets a 3-bit slot in dirty. If its defaults bit is set, the slot is
        // filled with fixed bits (6 for slot 0). Otherwise, if the caller left the slot at zero,
        // ChangeFlags asks the composer whether the value changed. Otherwise the caller's bits are
        // kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        }
        else if ((changed & 6) == 0) {
            dirty = ChangeFlags.changedSlot0(composer, characterDraft) | changed;
        }
        else {
            dirty = changed;
        }
        // Slot n is masked by 6 << 3n: 0x30 for slot 1, 0x180 for slot 2, and so on up to
        // 0x6000000 for slot 8, the modifier. The slot order here is not the parameter order.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedSlot1(composer, analyticsLogger2);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedSlot2(composer, s);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xC00;
        }
        else if ((changed & 0xC00) == 0) {
            dirty |= ChangeFlags.changedLambdaSlot3(composer, function1);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        }
        else if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.changedLambdaSlot4(composer, first);
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        }
        else if ((changed & 0x30000) == 0) {
            dirty |= ChangeFlags.changedLambdaSlot5(composer, function0);
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        }
        else if ((changed & 0x180000) == 0) {
            dirty |= ChangeFlags.changedLambdaSlot6(composer, function2);
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xC00000;
        }
        else if ((changed & 0xC00000) == 0) {
            dirty |= ChangeFlags.changedLambdaSlot7(composer, function3);
        }
        // modifierDefault is kept so that the run path can replace a defaulted modifier with
        // Modifier2.NOOP.
        final int modifierDefault = defaults & 0x100;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
        }
        else if ((changed & 0x6000000) == 0) {
            dirty |= ChangeFlags.changedSlot8(composer, modifier);
        }
        // The body runs only when ComposeSkipper.getFlagValue allows it, given dirty and the
        // result of isSlotChangedMaskD. Otherwise the else branch only calls endGroup.
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeLayoutHelper2.isSlotChangedMaskD(dirty))) {
            if (modifierDefault != 0) {
                modifier2 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startGroup("com.dalnera.aiconsumption.characters.draftedit.AICharacterDraftEditScreen (AICharacterDraftEditScreen.kt:46)", -92842766);
            }
            // mutableState holds the prompt state. It is created from an empty label only when the
            // slot is EMPTY, then reused on later passes and shared with the dismiss, text-change
            // and content lambdas.
            final Object rememberedValue = composer.rememberedValue();
            final Object empty = EmptyMarker.EMPTY;
            final MutableState mutableState = (MutableState) (rememberedValue == empty ? StateFactory.mutableState(ComposeTextHelper.createLabel(""), composer) : rememberedValue);
            final Modifier2 wrapModifier = BooleanBoxer.wrapModifier(modifier2);
            final ComposeViewHost boxMeasurePolicy = ComposeRememberHelper.createCenterAlignment(false);
            final int keyHash = ComposeStateHelper.toIntValue(ComposeCurrentWidth.current(composer));
            final ComposerImpl composerImpl = (ComposerImpl) composer;
            // Emits the outer box node. The applier and layout node come from the composer, the
            // node factory is set, and then the measure policy and keyHash are applied through
            // remembered setters.
            final ComposeApplier applier = ComposerImpl.A04(composerImpl);
            final Modifier2 layoutNode = ComposeLayoutNode.layoutNode(composer, wrapModifier);
            final Function0 nodeFactory = ComposeNodeFactories.nodeFactory;
            ComposeUpdater.setNodeWithFactory(composer, composerImpl, nodeFactory);
            final BiCallback centerIconSetter = ComposeNodeFactories.centerIconSetter;
            final BiCallback rememberPair = ComposeStateHelper.rememberPair(composer, boxMeasurePolicy, centerIconSetter);
            final BiCallback rememberAndInvoke = ComposerNodeHelper.rememberAndInvoke(composer, applier, rememberPair, keyHash);
            final Function1 layoutSetter = ComposeNodeFactories.layoutSetter;
            final BiCallback createState = ComposeLayoutHelper.createState(composer, layoutNode, layoutSetter);
            final BoxScopeHelper boxScope = BoxScopeHelper.boxScope;
            final GroupProgressDisplay noop = Modifier2.NOOP;
            final Modifier2 applyAlign = BooleanBoxer.applyAlign(boxScope, noop);
            // The inner column is aligned inside the box scope with the arrangement from
            // rememberSpacedRow. columnMeasure, built below, is the scope that receives the weight
            // and the animated content.
            final ComposeViewHost spacedRow = ActivityLocal.rememberSpacedRow(composer, 0);
            final int hashLong = ComposeLayoutHelper.hashLong(composer);
            final ComposeApplier innerApplier = ComposerImpl.A04(composerImpl);
            final Modifier2 innerLayoutNode = ComposeLayoutNode.layoutNode(composer, applyAlign);
            ComposeUpdater.setNodeWithFactory(composer, composerImpl, nodeFactory);
            ComposeNodeUpdater.updateIfInserting(composer, spacedRow, centerIconSetter);
            ComposeNodeUpdater.updateIfInserting(composer, innerApplier, rememberPair);
            ComposeRowHelper.applyStateChange(composer, layoutSetter, rememberAndInvoke, hashLong);
            final ArrangementHelper columnMeasure = ComposeStateHelper.createColumnMeasure(composer, innerLayoutNode, createState);
            // The header label comes from a string resource.
            final String string = StringResources.getString(composer, 2131952963);
            final long colorValue = BooleanBoxer.getColorValue(composer);
            final TextStyleHolder textStyle = ComposeStateHelper.createTextStyle(composer);
            final boolean sessionChanged = composer.changed(analyticsLogger2);
            // labelFlags covers slot 2 (s) with mask 0x380. A value of 256 (0b010 shifted left by
            // 7) marks s as changed. That, a change in analyticsLogger2, or isFooterSlotChanged
            // forces a new click action.
            final int labelFlags = dirty & 0x380;
            final boolean flag = sessionChanged | BitMaskUtils.equal(labelFlags, 256) | ComposeLayoutHelper2.isFooterSlotChanged(dirty);
            final Object remembered = composer.rememberedValue();
            TextComposables.text(composer, PaddingModifiers.padding(ClickableModifiers.clickableNoShape(noop, null, null, (Function0) (flag || remembered == empty ? StringActionFactory.create(composer, analyticsLogger2, function3, s, 0) : remembered), quadAnd != 0)), textStyle, string, colorValue);
            // The preview fills the width and takes weight 1.0 in the column. DraftPreview
            // receives 0.4 while the draft is dimmed and 1.0 otherwise.
            final Modifier2 weighted = columnMeasure.weight(ComposeRememberHelper.alignInScope(columnMeasure, ComposeLayoutHelper2.fillModifier(noop)), 1.0f, quadAnd != 0);
            final String draftText = characterDraft.draftText.value;
            final boolean dimmed = characterDraft.dimmed;
            DraftPreviewKt.DraftPreview(composer, weighted, draftText, dimmed ? 0.4f : 1.0f, 0, 0, characterDraft.previewState);
            final boolean focused = characterDraft.focused;
            final Object rememberedEnter = composer.rememberedValue();
            // The enter and exit offset lambdas are remembered once, with arguments 43 and 44. The
            // enter transition combines a spring-based slide with a fade.
            final Function1 enterOffset = (Function1) (rememberedEnter == empty ? ActivityLocal.rememberIntNode(composer, 43) : rememberedEnter);
            final TransitionEnter transitionEnter = DuplicateFactory.create(Binder2.createSpringSpec(SizeFactory.unitSize()), (quadAnd & 2) != 0 ? ComposeStateHelper.offsetLambda(7) : enterOffset).plus(FadeSpec.create(null, 15));
            final Object rememberedExit = composer.rememberedValue();
            final Function1 exitOffset = (Function1) (rememberedExit == empty ? ActivityLocal.rememberIntNode(composer, 44) : rememberedExit);
            // The exit transition uses a spring built with 1.0 and 400.0 and a threshold that
            // packs 1 into both the high and low 32 bits of a long, combined with a fade. The
            // animated content is a DraftEditLambda capturing mutableState, the draft and the
            // callbacks, and focused is passed as the boolean.
            DynamicCacheManager.invoke(transitionEnter, FadeSpec.slideOutSpec(ComposeStateHelper.springSpec(ComposeStateHelper.offsetOf(1L << 32 | 1L), 1.0f, 400.0f), exitOffset).plus(FadeSpec.createExit(null, 15)), columnMeasure, composer, ComposableLambdaFactory.create(composer, new DraftEditLambda(mutableState, characterDraft, analyticsLogger2, s, function0, function3, function2, function1, first), -462344070), focused);
            ComposerImpl.A0O(composerImpl, quadAnd != 0);
            // The floating prompt textbox is only shown while the draft is dimmed.
            if (dimmed) {
                // Separate group keys for the dimmed and plain branches keep their slot contents
                // apart when dimmed flips.
                composer.startGroup(-1699517239);
                final PromptMarker label = characterDraft.label;
                final PromptState promptState = ComposeRememberHelper.readStateValue(mutableState);
                final Modifier2 alignment = AlignmentFactory.create(BooleanBoxer.wrapAlign(boxScope, noop));
                // The dismiss lambda captures function1 and mutableState. It is rebuilt when
                // analyticsLogger2 changes, when slot 2 (s) reads 256, or when slot 3 (function1)
                // changes.
                final boolean dismissChanged = composer.changed(analyticsLogger2) | BitMaskUtils.equal(labelFlags, 256) | ComposeUpdater.isSlot3Changed(dirty);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new DraftDismissLambda(function1, mutableState, analyticsLogger2, s, 2);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                final Function0 onDismiss = (Function0) rememberedDismiss;
                final Object rememberedText = composer.rememberedValue();
                // The text-change lambda is bound to the remembered mutableState once and is never
                // rebuilt, because the state object itself is stable across recompositions.
                final Function1 onTextChange = (Function1) (rememberedText == empty ? ColorLambdaFactory.createAndBind(composer, mutableState, 45) : rememberedText);
                // The submit lambda depends only on s and analyticsLogger2, so only their changes
                // rebuild it.
                final boolean submitChanged = (labelFlags == 256) | composer.changed(analyticsLogger2);
                Object rememberedSubmit = composer.rememberedValue();
                if (submitChanged || rememberedSubmit == empty) {
                    rememberedSubmit = new PromptSubmitLambda(s, analyticsLogger2, 3);
                    composer.updateRememberedValue(rememberedSubmit);
                }
                // 384 is 0x180, which marks slot 2 in FloatingPromptTextbox (its function1, here
                // onTextChange) with fixed bits. This matches that lambda never being rebuilt.
                FloatingPromptTextbox(composer, alignment, promptState, label, onDismiss, onTextChange, (Function1) rememberedSubmit, 384, 0);
            }
            else {
                composer.startGroup(-1698931990);
            }
            // The trace section is ended only when closeGroups returns true.
            if (Binder2.closeGroups(composerImpl, false, quadAnd != 0)) {
                ComposeTracing.endGroup(1005347610);
            }
        }
        else {
            composer.endGroup();
        }
        final RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives every argument plus changed, defaults and quadAnd, so
            // this scope can be re-run on its own.
            endRestartGroup.block = new ShareActionLambda(function2, first, analyticsLogger2, function3, characterDraft, function0, modifier2, function1, s, changed, defaults, quadAnd);
        }
    }
    
    /**
     * The slots here are promptMarker 0, function0 1, function1 2, function2 3, promptState 4 and
     * modifier 5. The defaults bits follow the same order.
     */
    public static final void FloatingPromptTextbox(final Composer2 composer, final Modifier2 noop, final PromptState promptState, final PromptMarker promptMarker, final Function0 function0, final Function1 function1, final Function1 function2, final int changed, final int defaults) {
        Modifier2 modifier = noop;
        composer.startRestartGroup(-1880494606);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        }
        else if ((changed & 6) == 0) {
            dirty = ChangeFlags.changedSlot0(composer, promptMarker) | changed;
        }
        else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedSlot1(composer, function0);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedLambdaSlot2(composer, function1);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xC00;
        }
        else if ((changed & 0xC00) == 0) {
            dirty |= ChangeFlags.changedLambdaSlot3(composer, function2);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        }
        else if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.changedSlot4(composer, promptState);
        }
        final int modifierDefault = defaults & 0x20;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
        }
        else if ((changed & 0x30000) == 0) {
            dirty |= ChangeFlags.changedSlot5(composer, noop);
        }
        // 0x12493 selects bit 0 plus bits 1, 4, 7, 10, 13 and 16, one per slot. The masked value
        // equals 74898 (0x12492) only when bit 0 is clear and all six of those bits are set, and
        // only then may the body be skipped.
        if (ComposeSkipper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(0x12493 & dirty, 74898))) {
            if (modifierDefault != 0) {
                modifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startGroup("com.dalnera.aiconsumption.characters.draftedit.FloatingPromptTextbox (AICharacterDraftEditScreen.kt:132)", -791675262);
            }
            final Object rememberedValue = composer.rememberedValue();
            final Object empty = EmptyMarker.EMPTY;
            // coachHandle is remembered through rememberIfEmpty and handed to the text input.
            final CoachHandle coachHandle = (CoachHandle) ComposeUpdater.rememberIfEmpty(rememberedValue, empty, composer);
            final ComposeViewHost spacedRow = ActivityLocal.rememberSpacedRow(composer, 0);
            final int intValue = ComposeStateHelper.toIntValue(ComposeCurrentWidth.current(composer));
            final ComposerImpl composerImpl = (ComposerImpl) composer;
            final ComposeApplier applier = ComposerImpl.A04(composerImpl);
            final Modifier2 layoutNode = ComposeLayoutNode.layoutNode(composer, modifier);
            ComposeUpdater.setNodeWithFactory(composer, composerImpl, ComposeNodeFactories.nodeFactory);
            ComposeLayoutHelper2.applyParameterSet(composer, spacedRow, applier, layoutNode, intValue);
            final GroupProgressDisplay noop2 = Modifier2.NOOP;
            final Modifier2 paddingEach = PaddingModifiers.paddingEach(noop2, 0.0f, 0.0f, 0.0f, 10.0f);
            // The button's callback combines function2 and function1 and is rebuilt when slot 2 or
            // slot 3 reports a change.
            final boolean callbacksChanged = ComposeUpdater.isSlot3Changed(dirty) | ComposeUpdater.isSlot2Changed(dirty);
            Object rememberedButton = composer.rememberedValue();
            if (callbacksChanged || rememberedButton == empty) {
                rememberedButton = new SwitchedInvokeFunction(26, function2, function1);
                composer.updateRememberedValue(rememberedButton);
            }
            // dirty << 3 & 0x70 moves slot 0 (promptMarker) into the button's slot 1, and 0x186
            // sets fixed bits in its slots 0 and 2. The value 16.0 is passed as the button's size
            // argument.
            PromptIconButton.invoke(composer, null, paddingEach, promptMarker, null, null, null, (BiCallback) rememberedButton, null, null, 16.0f, dirty << 3 & 0x70 | 0x186, 0, 2032, false);
            final Modifier2 paddingHorizontal = PaddingModifiers.paddingHorizontal(noop2, 16.0f, 0.0f);
            final boolean focusFlagSet = Binder2.isFocusFlagSet(dirty);
            final Object rememberedAction = composer.rememberedValue();
            // The action lambda bound to function0 is rebuilt when isFocusFlagSet(dirty) is true.
            // In changed, dirty >> 12 & 0xE moves slot 4 (promptState) into slot 0, dirty << 6 &
            // 0xE000 moves slot 2 (function1) into slot 4, and 0xC30 sets fixed bits in slots 1
            // and 3.
            ListRenderer2.invoke(composer, paddingHorizontal, coachHandle, promptState, null, function1, (Function1) (focusFlagSet || rememberedAction == empty ? ColorLambdaFactory.createAndBind(composer, function0, 46) : rememberedAction), null, dirty >> 12 & 0xE | 0xC30 | dirty << 6 & 0xE000, 228, false, false);
            if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
                ComposeTracing.endGroup(762580235);
            }
        }
        else {
            composer.endGroup();
        }
        final RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-runs this function with the same arguments and masks.
            endRestartGroup.block = new ContentLambda(promptMarker, function0, modifier, function1, promptState, function2, changed, defaults, 3);
        }
    }
}
