/*
 * Draws one timeline label as a composable. An empty label shows an ellipsis, and a long label is
 * cut to at most 50 characters on a character boundary. The text is painted by a remembered draw
 * action over a clipped, rounded background whose color depends on the label type. Remembered
 * values keyed on the text and the text measurer keep the truncation and the draw action from
 * being rebuilt while those keys are unchanged. The restart scope lets the composer rerun the
 * function with the same arguments.
 */
package app.core;

import androidx.compose.ui.unit.TextUnit;

import java.text.BreakIterator;

public abstract class LabelElementKt {
    /**
     * Built once when the class loads, so every read returns the same style instance.
     */
    public static final TextStyle4 labelStyle;

    static {
        TextStyle4 defaultStyle = TextStyle4.DEFAULT_STYLE;
        long fontSize = BitMath.getTextSize12();
        ComposeTextColor fontWeight = ComposeTextColor.DEFAULT;
        long unspecifiedColor = Color2.placeholderColor;
        long unspecifiedUnit = TextUnit.A01;
        labelStyle = new TextStyle4(null, null, null, null, fontWeight, null, 0, unspecifiedColor, fontSize, unspecifiedUnit, unspecifiedColor, unspecifiedUnit);
    }

    public static final void LabelElement(Composer2 composer, Modifier2 modifier, LabelElementData data, int changedFlags) {
        Preconditions2.checkNotNullAt(data, 0);
        composer.startRestartGroup(-639024125);
        int dirty;
        // Bits 6 hold the caller's change state for data, and bits 0x30 hold it for the modifier.
        // The composer compares a parameter with its stored value only when the caller left that
        // parameter's bits clear.
        if ((changedFlags & 6) == 0) {
            dirty = ChangedBits.ofChanged(composer, data) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ChangedBits.ofChangedInstance(composer, modifier);
        }
        // The body runs only when the dirty bits and the skip check require it. Otherwise the
        // group is ended without emitting anything new.
        if (InteropUtilsKt.getFlagValue(composer, dirty, ComposeChangeFlags.isSkipFlagC(dirty))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceBegin("com.dalnera.acamera.out.timeline.common.ui.element.IgLabelElement (IgLabelElement.kt:100)",
                        41698819);
            }
            LabelElementInfo info = data.info;
            String text = info.labelText;
            if (text.length() == 0) {
                text = "...";
            }
            int labelType = info.labelType.intValue();
            long backgroundColor;
            // Types 0 and 1 share the secondary color and type 2 uses the tertiary color. Any
            // other value throws, so a new label type needs a branch here.
            if (labelType != 0 && labelType != 1) {
                if (labelType != 2) {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
                backgroundColor = LabelColorTokens.tertiaryColor;
            } else {
                backgroundColor = LabelColorTokens.secondaryColor;
            }
            TextMeasurer4 measurer = TextMeasurerFactory.rememberTextMeasurer(composer, 1, 6, 0);
            boolean textChanged = composer.changed(text);
            Object truncated = composer.rememberedValue();
            // Truncation is redone only when the text changed or nothing is stored yet, and the
            // result is saved for later passes.
            if (textChanged || truncated == EmptyMarker.EMPTY) {
                truncated = text;
                int end = 50;
                // Long labels are cut at the last character boundary up to 50
                if (text.length() > 50) {
                    BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                    characterInstance.setText(text);
                    // The text is cut at 50 only when that index is a boundary, which keeps
                    // surrogate pairs and combined characters whole. For a 60-character string
                    // whose index 50 falls inside a surrogate pair, preceding(50) returns 49 and
                    // the first 49 characters are kept. If preceding returns 0 or less, the full
                    // text stays.
                    if (!characterInstance.isBoundary(50)) {
                        end = characterInstance.preceding(50);
                        if (end > 0) {
                            truncated = ComposeHelpers.substringRange(text, 0, end);
                        }
                    } else {
                        truncated = ComposeHelpers.substringRange(text, 0, end);
                    }
                }
                composer.updateRememberedValue(truncated);
            }
            String displayText = (String) truncated;
            Modifier2 layoutModifier = LayouterKt.layoutModifier(modifier, ComposeLambda24.of(0));
            boolean semanticsChanged = composer.changed(text);
            Object semanticsValue = composer.rememberedValue();
            Modifier2 backgroundModifier = BackgroundHelper.applyBackground(ModifierBuilder.withSemantics(layoutModifier,
                    semanticsChanged || semanticsValue == EmptyMarker.EMPTY ? ComposeUtils3.rememberObjectIntPair(composer, text, 11) : semanticsValue, false),
                    ColorHelper.defaultColor, backgroundColor);
            long cornerRadius = LabelColorTokens.cornerRadius;
            Preconditions2.checkNotNullAt(backgroundModifier, 0);
            Modifier2 clipped = ModifierBuilder.applyDefaults(ModifierHelpersKt.applyElement(backgroundModifier, new FrameOperation(cornerRadius, 3)));
            // The draw action captures both the measurer and the shortened text, so a change to
            // either builds a new one.
            boolean drawChanged = ComposeUtils.changedRefRefPair(composer, measurer, displayText);
            Object drawAction = composer.rememberedValue();
            if (drawChanged || drawAction == EmptyMarker.EMPTY) {
                drawAction = new TaggedLambda13(displayText, measurer, 5);
                composer.updateRememberedValue(drawAction);
            }
            if (ComposeHelpers.emitLayout(composer, ModifierBuilder.withAction(clipped, drawAction), 0)) {
                ComposeTracing.traceEnd(-983341977);
            }
        } else {
            composer.endRestartGroup();
        }
        RecomposeScope2 scope = composer.getRecomposeScope();
        if (scope != null) {
            AudienceSelectorUpdater.install(scope, data, modifier, changedFlags, 6);
        }
    }
}
