/*
 * Renders one answer option as a tappable card of the given width and height, showing an optional
 * leading text and the answer text in a column. The option's ordinal picks the text color and a
 * graphics-layer value, DISABLED turns clicking off, and SELECTED adds a filled background behind
 * the 12-unit rounded corners. Change bits for the five parameters are merged into `flags` first,
 * and a skip check decides whether the body runs at all. The restart scope keeps every argument so
 * the card can be redrawn on its own.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

public abstract class PersonalityQuizAnswerCard {
    /**
     * optionSelection and onClick are checked for null up front; answerCardState is not checked
     * but must be non-null whenever the body runs, since both of its text fields are read.
     */
    public static final void renderAnswerCard(Composer2 composer, AnswerCardState answerCardState, OptionSelection optionSelection, Function0 onClick, float width, float height, int changed) {
        Preconditions2.checkNotNullParam(optionSelection, 3);
        Preconditions2.checkNotNull(onClick);
        composer.startRestartGroup(-1521949801);
        // Changed bit flags for each parameter.
        int flags;
        // Each parameter owns a bit field in `changed`: 6 for answerCardState, 0x30 width, 0x180
        // height, 0xc00 optionSelection and 0x6000 onClick; only when a field is clear is the
        // composer asked whether that argument changed.
        if ((changed & 6) == 0) {
            flags = ChangedFlags.changedObjectAt0(composer, answerCardState) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ChangedFlags.changedFloatAt1(composer, width);
        }
        if ((changed & 0x180) == 0) {
            flags |= ChangedFlags.changedFloatAt2(composer, height);
        }
        if ((changed & 0xc00) == 0) {
            flags |= ChangedFlags.changedObjectAt3(composer, optionSelection);
        }
        if ((changed & 0x6000) == 0) {
            flags |= ChangedFlags.changedObjectAt4(composer, onClick);
        }
        // When the check reports nothing to redraw, the else branch calls skipToGroupEnd and the
        // card from the previous pass is kept.
        if (ComposeSkipper.getFlagValue(composer, flags, ComposeSupport.dirtyCheckFive(flags))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.startTrace("com.dalnera.aistudio.creation.ugc.common.component.PersonalityQuizTemplateAnswerCard (PersonalityQuizTemplateAnswerCard.kt:31)",
                        -1941848922);
            }
            // Ordinal 1 takes accentColor, ordinals 0 and 2 take themeColor under different group
            // keys, and any other ordinal throws through noWhenBranchMatched.
            int ordinal = optionSelection.ordinal();
            int groupKey;
            long textColor;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    textColor = ComposeColors.accentColor(composer, -1944410711);
                } else {
                    if (ordinal != 2) {
                        throw ComposeSupport.noWhenBranchMatched(composer, -1944412913, false);
                    }
                    groupKey = -1944405977;
                    textColor = ComposeThemes.themeColor(composer, groupKey);
                }
            } else {
                groupKey = -1944408345;
                textColor = ComposeThemes.themeColor(composer, groupKey);
            }
            ComposerImpl composerImpl = ComposeNodes.composerImpl(composer, false);
            PipelineCompanion modifier = Pipeline.NOOP;
            Pipeline sized = PipelineSizing.sizeHeight(PipelineSizing.sizeWidth(PaddingModifiers.createPaddingBase(modifier), width), height);
            // Only DISABLED turns off clicking; every other selection state stays clickable.
            boolean clickEnabled = !ObjectEquality.compare(optionSelection, OptionSelection.DISABLED);
            // The click wrapper is rebuilt only when onClick's slot reports a change or nothing is
            // remembered yet, so an unchanged callback reuses the same wrapper.
            boolean clickChanged = ComposeSupport.isSlot4Changed(flags);
            Object remembered = composer.rememberedValue();
            // The graphics layer gets 0.0F for ordinal 0 and 1.0F for every other ordinal.
            Pipeline faded = LayoutUtils.applyGraphicsLayer(composer,
                    ClickableModifier.clickable(sized, null, null, (Function0) (clickChanged || remembered == ComposerEmpty.EMPTY ? ClickCallback2.enqueueFunctionTask(composer, onClick, 87) : remembered), clickEnabled),
                    ordinal != 0 ? 1.0F : 0.0F);
            Pipeline shaped;
            // Only SELECTED paints selectedBackground before rounding; every other state gets the
            // rounded corners with no fill.
            if (optionSelection == OptionSelection.SELECTED) {
                shaped = CornerModifiers.rounded(ComposeHelpers2.withBackground(faded, ComposeThemeValues.colors(composer, -1944377688).selectedBackground), 12.0F);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceGroup(-1944375352);
                ComposerImpl.A0O(composerImpl, false);
                shaped = CornerModifiers.rounded(faded, 12.0F);
            }
            Alignment6 alignment = AlignmentHolder.DEFAULT;
            MeasurePolicy2 measurePolicy = ComposeRowHelper.columnMeasurePolicy(ArrangementHolder.TOP, composer, alignment, 432, 3);
            int keyHash = ComposeKeys.compositeKeyHash(composer);
            LocalMapHolder localMap = ComposerImpl.A04(composerImpl);
            Pipeline columnModifier = ComposeLayoutNode.memoizeKeyed(composer, shaped);
            ComposeSupport.emitNode(composer, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer, measurePolicy, localMap, columnModifier, keyHash);
            String leadingText = answerCardState.leadingText;
            // The two group keys tell a card with a leading text apart from one without, and the
            // group is closed right after in both cases.
            if (leadingText != null) {
                composer.startReplaceGroup(-675363890);
                TextComposable.composeText(composer, PaddingModifiers.paddingStart(modifier), ComposeTextHelper.textStyleLarge(composer), leadingText, textColor);
            } else {
                composer.startReplaceGroup(-675155353);
            }
            ComposerImpl.A0O(composerImpl, false);
            Pipeline answerModifier = PaddingModifiers.paddingStart(modifier);
            String answerText = answerCardState.answerText;
            // The answer text is always drawn, in the same color as the leading text.
            TextComposable.composeText(composer, answerModifier, ComposeTextHelper.textStyleBody(composer), answerText, textColor);
            if (ComposeRowHelper.endNodeTraced(composerImpl)) {
                ComposeTracing.endTrace(-912052313);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block stores the caller's original `changed` rather than the merged flags,
        // so a later redraw runs the change checks again.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnswerCardRestartBlock(answerCardState, optionSelection, onClick, width, height, changed);
        }
    }
}
