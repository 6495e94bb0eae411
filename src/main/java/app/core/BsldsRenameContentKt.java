/*
 * Builds a rename form as a composable: a header button, a text field seeded with the current name
 * str, and a confirm button. The field's text is held in a remembered MutableState created on
 * first composition only, and edits go through a remembered change callback. The confirm button is
 * enabled only while the text passes the blank check and is at most 28 characters long. Its click
 * handler is built from function0, the text state and function1. The resource ids i, i2 and i3
 * supply the header, field and button strings.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class BsldsRenameContentKt {
    public static final void BsldsRenameContent(Composer2 composer, Pipeline pipeline, String str, Function0 function0, Function1 function1, int i, int i2, int i3, int i4, int i5) {
        Pipeline pipeline2 = pipeline;
        // str, function1 and function0 are checked before any composer group is opened.
        DialogFactory.checkArgsAlt(0, str, function1, function0);
        composer.startRestartGroup(1648427121);
        int dirty;
        // Bits of i5 map in order to str, i, i2, i3, function1, function0 and the modifier, whose
        // dirty fields are 6, 0x30, 0x180, 0xc00, 0x6000, 0x30000 and 0x180000. A set bit fills
        // its field outright.
        if ((i5 & 1) != 0) {
            dirty = i4 | 6;
        } else if ((i4 & 6) == 0) {
            dirty = SharedHelpers.getItemSpanCount(composer, str) | i4;
        } else {
            dirty = i4;
        }
        if ((i5 & 2) != 0) {
            dirty |= 0x30;
        } else if ((i4 & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedInt2(composer, i);
        }
        if ((i5 & 4) != 0) {
            dirty |= 0x180;
        } else if ((i4 & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedInt3(composer, i2);
        }
        if ((i5 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((i4 & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedInt4(composer, i3);
        }
        if ((i5 & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((i4 & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.changedObject5(composer, function1);
        }
        // 196608 is 0x30000, the full field for function0. The variable is overwritten with the
        // change result only when neither i5 nor i4 already settles the field.
        int changedFlag = 196608;
        if ((i5 & 0x20) == 0) {
            if ((i4 & 0x30000) == 0) {
                changedFlag = ComposeChangeFlags.changedObject6(composer, function0);
                dirty |= changedFlag;
            }
        } else {
            dirty |= changedFlag;
        }
        int i12 = i5 & 0x40;
        // 1572864 is 0x180000, the modifier's field, handled in the same way as function0 above.
        int changedFlag2 = 1572864;
        if (i12 == 0) {
            if ((i4 & 0x180000) == 0) {
                changedFlag2 = ComposeChangeFlags.changedRef5(composer, pipeline);
                dirty |= changedFlag2;
            }
        } else {
            dirty |= changedFlag2;
        }
        if (InteropUtilsKt.getFlagValue(composer, dirty, ComposeLayoutHelpers.isSlotChangedMaskE(dirty))) {
            // The modifier is the only argument given a default value; the other omitted bits only
            // affect dirty.
            if (i12 != 0) {
                pipeline2 = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.basel.common.ui.components.BsldsRenameContent (BsldsRenameContent.kt:41)",
                        -1045658305);
            }
            // A new AlgoPreference is built each time the body runs. The remembered launch below
            // is redone whenever composer.changed reports it, or when nothing was remembered yet.
            AlgoPreference algoPreference = new AlgoPreference();
            EmptySentinel2 defaultSentinel = EmptySentinel2.DEFAULT;
            boolean changed = composer.changed(algoPreference);
            Object rememberedValue = composer.rememberedValue();
            FileUtils.setStateValue(composer,
                    changed || rememberedValue == ComposerEmpty.EMPTY
                            ? StateMachineLambda2.launchInstanceAlt(composer, algoPreference, 27)
                            : rememberedValue,
                    defaultSentinel);
            Object rememberedValue2 = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // Because the state is created only when nothing is remembered, a different str passed
            // on a later recomposition does not reset the field.
            if (rememberedValue2 == empty) {
                // Start with the cursor at the end of the current name.
                int length = str.length();
                if (length < 0) {
                    length = 0;
                }
                // Start and end are both the length, so the selection is collapsed: for "cat" the
                // range is 3 to 3.
                long textRange = TextRangeFactory.createTextRange(length, length);
                rememberedValue2 = MutableStateFactory.createMutableState(new EditableText(str, textRange), composer);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            ResourceAlpha resourceAlpha = ModifierSpacingKt.highEmphasisAlpha;
            Pipeline then = pipeline2.then(resourceAlpha);
            MeasurePolicy2 rememberSpacedRow = ComposeModifierHelpers.rememberSpacedRow(composer, 0);
            int compositeKey = ComposerNodeHelper.currentCompositeKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeInvalidator provider = ComposerImpl.A04(composerImpl);
            Pipeline memoizeKeyed = ComposeCaching.memoizeKeyed(composer, then);
            ComposeNodeHelper.emitNodeKeyed(composer, composerImpl);
            ComposeLayoutHelpers.setLayoutState(composer, rememberSpacedRow, provider, memoizeKeyed, compositeKey);
            // Shifting dirty right by 12 moves function0's field from 0x30000 down to 0x30, which
            // the 0x70 mask places in the header button's second parameter slot.
            HeaderButtonKt.HeaderButton(composer, null, StringResources.resolveString(composer, i), null, function0, dirty >> 12 & 0x70, 28, false);
            PipelineElement noop = Pipeline.NOOP;
            ComposeUiUtils.emitWithFillMax(composer, noop);
            EditableText textValue = ComposeRememberHelper.readStateValue(mutableState);
            String resolveString = StringResources.resolveString(composer, i2);
            DefaultPadding defaultPadding = DefaultPadding.INSTANCE;
            Pipeline applyPreference = ModifierExtensions.applyPreference(ComposeHelpers2.padFourDp(resourceAlpha), algoPreference);
            Object rememberedValue3 = composer.rememberedValue();
            // The change callback is remembered once and never rebuilt, because mutableState
            // itself is never replaced after creation.
            Function1 onValueChange = (Function1) (rememberedValue3 == empty
                    ? DispatchLambda14.createAndAttach(composer, mutableState, 79)
                    : rememberedValue3);
            ActionRowContentKt.TextField(null, null, null, composer, applyPreference, textValue, defaultPadding, null, 28, resolveString, null,
                    onValueChange, 0, 0, 24624, 48, 63456, false, false, false);
            ComposeRememberHelper.emitPaddingStart(composer, noop);
            // Length is checked on the state's current text: a 28-character name enables the
            // button, a 29-character one does not, and a text the blank check rejects disables it
            // whatever its length.
            boolean z = !StringUtils.isBlank(ComposeRowHelper.getStateText(mutableState)) && ComposeRowHelper.getStateText(mutableState).length() <= 28;
            ButtonColorSet buttonColors = ButtonColorSetKt.buttonColors(composer);
            ButtonSize2 buttonSize2 = ButtonSize2.LARGE;
            String resolveString2 = StringResources.resolveString(composer, i3);
            Pipeline withPadding = PaddingModifiers.withPadding(resourceAlpha, 20.0F);
            // When isModeSet or isSlotFlagB reports a change in dirty, the click handler is
            // rebuilt from the current function0, state and function1. Otherwise the remembered
            // one is reused.
            boolean z2 = ComposeLayoutHelpers.isModeSet(dirty) | LayoutUtils.isSlotFlagB(dirty);
            Object rememberedValue4 = composer.rememberedValue();
            BsldsButtonKt.BsldsButton(null, composer, withPadding, buttonSize2, buttonColors, resolveString2, null,
                    (Function0) (z2 || rememberedValue4 == empty
                            ? ComposeFactories.newPendingQuad(composer, function0, mutableState, function1, 5)
                            : rememberedValue4),
                    27648, 416, z, false);
            ComposeRememberHelper.emitPaddingStart(composer, noop);
            if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
                ComposeTracing.traceEventEnd(-316331567);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the resolved modifier with the original i4 and i5, so a restart
            // repeats the same default handling.
            endRestartGroup.updateScope = new BsldsRenameContentLambda(pipeline2, str, function0, function1, i, i2, i3, i4, i5);
        }
    }
}
