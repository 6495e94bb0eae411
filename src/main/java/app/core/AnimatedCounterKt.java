/*
 * Renders a counter as a horizontal row of characters, where each position rolls vertically from
 * an old character to a new one. AnimatedCounter keeps the previous integer value, two text states
 * and a float animatable across recompositions. It picks a roll direction by comparing the new
 * value with the previous one, and launches an effect keyed on the text that is built from those
 * remembered objects. On each pass it right-aligns the shown text against the target text and
 * calls AnimatedDigit once per position, passing the current progress fraction. AnimatedDigit
 * places the character pair on a strip, turns the fraction into a strip index plus a pixel offset,
 * and draws up to three stacked characters inside a measured box. Both functions build a change
 * mask, may skip their body, and register a restart block that calls them again with the resolved
 * arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import com.dalnera.direct.messagethread.compose.AnimatedCounterKt$AnimatedCounter$1$1;

import java.util.ArrayList;
import java.util.Map;

/**
 * Holds only static composable functions, and is declared abstract so it cannot be instantiated
 * directly.
 */
public abstract class AnimatedCounterKt {
    /**
     * Shows text as rolling characters, using value only to choose the roll direction. The
     * defaults argument has one bit per optional parameter: 1 value, 2 text, 4 modifier, 8 color,
     * 0x10 fontSize, 0x20 textStyle, 0x40 mode, 0x80 shouldAnimate. The changed argument carries
     * the caller's per-parameter change bits, and bit 1 of it forces the defaults to be
     * re-resolved.
     */
    public static final void AnimatedCounter(Composer2 composer, Modifier2 modifier, TextStyleHolder textStyle,
            OptionsModel mode, String text, int value, int changed, int defaults, long color, long fontSize,
            boolean shouldAnimate) {
        // These locals may be replaced by default values below, and they are the values captured
        // by the restart block, so a restart reuses the resolved defaults.
        OptionsModel currentMode = mode;
        TextStyleHolder currentStyle = textStyle;
        Modifier2 currentModifier = modifier;
        composer.startRestartGroup(186807451);
        // Collect the "changed" bits of every parameter into one dirty mask
        int dirty;
        // Each parameter owns a bit group in dirty, starting at 0x6 for value, 0x30 for text,
        // 0x180 for modifier, and so on. A defaulted parameter sets its whole group. A group the
        // caller already filled is kept as is. Otherwise the composer compares the argument with
        // what it stored on the previous pass.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedBits.changedIntSlot0(composer, value) | changed;
        } else {
            dirty = changed;
        }
        String shownText = text;
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= TextKeyBits.changedSlot1(composer, text);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedBits.changedSlot2(composer, modifier);
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedBits.changedLongSlot3(composer, color);
        }
        int fontSizeDefault = defaults & 0x10;
        if (fontSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedBits.changedLongSlot4(composer, fontSize);
        }
        // For textStyle, a defaulted style records 65536 without comparing anything. A supplied
        // style records 131072 when composer.changed reports a difference, and 65536 when it does
        // not.
        if ((0x30000 & changed) == 0) {
            int styleBits;
            if ((defaults & 0x20) == 0) {
                boolean styleChanged = composer.changed(textStyle);
                styleBits = 131072;
                if (!styleChanged) {
                    styleBits = 65536;
                }
            } else {
                styleBits = 65536;
            }
            dirty |= styleBits;
        }
        int modeDefault = defaults & 0x40;
        int modeBits = 1572864;
        if (modeDefault == 0) {
            if ((changed & 0x180000) == 0) {
                modeBits = ChangedBits.changedSlot6(composer, mode);
                dirty |= modeBits;
            }
        } else {
            dirty |= modeBits;
        }
        int animateDefault = defaults & 0x80;
        int animateBits = 12582912;
        // Kept as an int so the skip path and the restart block can pass the caller's flag back as
        // a boolean.
        int animateFlag = shouldAnimate ? 1 : 0;
        if (animateDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                animateBits = ChangedBits.changedBooleanSlot7(composer, shouldAnimate);
                dirty |= animateBits;
            }
        } else {
            dirty |= animateBits;
        }
        int one = 1;
        int animate;
        // The body runs only when shouldExecute allows it, given the dirty mask and whether its
        // masked bits differ from 4793490. Otherwise the else branch skips the whole group and
        // keeps the previous output.
        if (ComposeSupport.shouldExecute(composer, dirty, Primitives.notEqual(dirty & 0x492493, 4793490))) {
            composer.startDefaults();
            // When bit 1 of changed is set and the stored defaults are still valid, the defaults
            // group is skipped, clearDefaultBits adjusts dirty, and the passed arguments are used
            // unchanged.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = RecomposeSupport.clearDefaultBits(defaults, dirty);
                animate = animateFlag;
            } else {
                // Otherwise each parameter whose default bit is set gets its fallback. These are
                // the companion modifier, unspecified color and font size, the composer's current
                // text style, SCROLL_THROUGH_DIGITS, and animation switched on.
                if (modifierDefault != 0) {
                    currentModifier = Modifier2.Companion;
                }
                if (colorDefault != 0) {
                    color = Colors.UNSPECIFIED;
                }
                if (fontSizeDefault != 0) {
                    fontSize = ComposeValues.unspecifiedFontSize();
                }
                if ((defaults & 0x20) != 0) {
                    currentStyle = ComposeUtil.currentTextStyle(composer);
                    // Drops the style group's bits, because the style now comes from the composer
                    // and not from the caller.
                    dirty &= ~0x70000;
                }
                if (modeDefault != 0) {
                    currentMode = OptionsModel.SCROLL_THROUGH_DIGITS;
                }
                animate = 1;
                if (animateDefault == 0) {
                    animate = animateFlag;
                }
            }
            if (ComposeState.isTracing(composer)) {
                ComposeTrace.traceStart("com.dalnera.direct.messagethread.compose.AnimatedCounter (AnimatedCounter.kt:79)",
                        -1059362164);
            }
            // Each rememberedValue call reads the next slot in order. Reordering, adding or
            // removing any of these remember steps would pair values with slots stored by an
            // earlier pass.
            Object intStateSlot = composer.rememberedValue();
            Object empty = EmptySlot.INSTANCE;
            if (intStateSlot == empty) {
                // The previous value starts at 0, so a first value of 7 rolls up and a first value
                // of -3 rolls down.
                intStateSlot = new ParcelableSnapshotMutableIntState(0);
                EffectSupport.remember(composer, intStateSlot);
            }
            IntState previousValue = (IntState) intStateSlot;
            Object textSlot = composer.rememberedValue();
            MutableState textState = (MutableState) (textSlot == empty
                    ? StateFactory.rememberMutableState("", composer) : textSlot);
            Object previousTextSlot = composer.rememberedValue();
            if (previousTextSlot == empty) {
                previousTextSlot = StateFactory.mutableStateOf("");
                EffectSupport.remember(composer, previousTextSlot);
            }
            MutableState previousTextState = (MutableState) previousTextSlot;
            int previousCount = previousValue.getIntValue();
            int valueBits = dirty & 0xe;
            // Recomputes the direction on first composition, or when changedInt reports a change
            // for the stored count while the value bits are consulted.
            boolean valueChanged = ComposeUtil.changedInt(composer, previousCount, ChangedChecks.isChanged0(valueBits));
            Object directionSlot = composer.rememberedValue();
            if (valueChanged || directionSlot == empty) {
                // A strict comparison is used, so with a previous value of 5, a value of 7 gives
                // UP while 5 or 3 gives DOWN.
                if (value > previousValue.getIntValue()) {
                    directionSlot = CountDirection.UP;
                } else {
                    directionSlot = CountDirection.DOWN;
                }
                composer.updateRememberedValue(directionSlot);
            }
            CountDirection direction = (CountDirection) directionSlot;
            Object animatableSlot = composer.rememberedValue();
            FloatAnimatable progress = (FloatAnimatable) (animatableSlot == empty
                    ? ComposeState.rememberAnimatable(composer, ProgressValues.initialProgress(animate)) : animatableSlot);
            // The effect object is rebuilt when the animatable, the text slot or the animate slot
            // is reported changed, or when the value bits are marked changed. It receives both
            // text states, the previous-value state, the text, the value and the animate flag.
            boolean effectKeysChanged = ComposeState.changedAny(composer, progress, LayoutNodes.isSlot1Changed(dirty),
                    ChangedBits.isSlot7Changed(dirty)) | ChangedChecks.isChanged0(valueBits);
            Object effect = composer.rememberedValue();
            if (effectKeysChanged || effect == empty) {
                effect = new AnimatedCounterKt$AnimatedCounter$1$1(progress, previousValue, textState, previousTextState,
                        text, null, value, animate != 0);
                composer.updateRememberedValue(effect);
            }
            // The launched effect is keyed on text, so a new text is what restarts it.
            EffectSupport.launchEffect(composer, effect, text);
            MutableState progressState = progress.internalState.valueState;
            // Set to 1 while the progress value is below 1.0, and to 0 at or above it.
            int animating = !(RecomposeSupport.readFloat(progressState) < 1.0F) ? 0 : one;
            Modifier2 rowModifier = ContainerModifier.of(currentModifier);
            // The row lays its children from the start edge, using the default vertical alignment.
            LayoutPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, composer, Alignments.DEFAULT_VERTICAL, 0);
            int keyHash = ChangedChecks.currentKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalValues locals = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFlags.startNode(composer, composerImpl);
            LayoutNodes.applyNode(composer, rowPolicy, locals, materialized, keyHash);
            // While animating, the digits roll from the previous text towards the new one
            if (animating != 0) {
                // When not animating, shownText stays equal to text, so every position pairs a
                // character with itself and nothing rolls.
                shownText = ComposeSupport.readString(previousTextState);
            }
            int shownLength = shownText.length();
            int textLength = text.length();
            int maxLength = Math.max(shownLength, textLength);
            composer.startReplaceGroup(554027602);
            for (int index = 0; index < maxLength; index++) {
                // Both texts are right-aligned; missing positions become '\0'
                int shownIndex = index - (maxLength - shownLength);
                int textIndex = index - (maxLength - textLength);
                char fromChar = shownIndex >= 0 ? shownText.charAt(shownIndex) : '\0';
                char toChar = textIndex >= 0 ? text.charAt(textIndex) : '\0';
                // The progress is read at every position, so all digits in one pass receive the
                // same fraction.
                float fraction = RecomposeSupport.readFloat(progressState);
                // Shifting dirty lines this call's change bits up with the child's parameter
                // groups, so the child can skip parameters the parent knows are unchanged.
                int shifted = dirty << 6;
                AnimatedDigit(composer, currentStyle, direction, currentMode, fromChar, toChar, fraction,
                        NodeFlags.mergeFlags(shifted, ComposeMasks.combine(shifted, dirty >> 6 & 0xe000)), color,
                        fontSize);
            }
            // Closes the row node, and ends the trace only when endRowNode returns true.
            if (ChangedChecks.endRowNode(composerImpl, false)) {
                ComposeTrace.traceEnd(-1228199212);
            }
        } else {
            composer.skipToGroupEnd();
            animate = animateFlag;
        }
        // When a scope is returned, its update block calls this function again with the resolved
        // modifier, style and mode and the original changed and defaults.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AnimatedCounterRestart(currentModifier, currentStyle, currentMode, text, value,
                    changed, defaults, color, fontSize, animate != 0);
        }
    }

    /**
     * Draws one position of the counter as a vertically rolling character between fromChar and
     * toChar. The fraction comes from the parent's animatable. The box is sized by
     * DigitMeasurePolicy from the two character widths, the fraction and the height of a '0'.
     */
    public static final void AnimatedDigit(Composer2 composer, TextStyleHolder textStyle, CountDirection direction,
            OptionsModel mode, char fromChar, char toChar, float fraction, int changed, long color, long fontSize) {
        composer.startRestartGroup(733417058);
        int dirty;
        // When the caller has not classified fromChar, it is compared with the Character held in
        // the composer's current slot. The result records 2 when they are equal and 4 when they
        // differ; toChar is handled the same way with 16 and 32.
        if ((changed & 6) == 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object slot = composerImpl.A0T();
            int bits;
            if (slot instanceof Character && fromChar == ((Character) slot).charValue()) {
                bits = 2;
            } else {
                composerImpl.A0X(fromChar);
                bits = 4;
            }
            dirty = bits | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object slot = composerImpl.A0T();
            int bits;
            if (slot instanceof Character && toChar == ((Character) slot).charValue()) {
                bits = 16;
            } else {
                composerImpl.A0X(toChar);
                bits = 32;
            }
            dirty |= bits;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedBits.changedFloatSlot2(composer, fraction);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangedBits.changedSlot3(composer, direction);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangedBits.changedSlot4(composer, mode);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ChangedBits.changedLongSlot5(composer, color);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ChangedBits.changedLongSlot6(composer, fontSize);
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ChangedBits.changedSlot7(composer, textStyle);
        }
        // The same skip rule as in AnimatedCounter applies. When it says skip, the else branch
        // keeps the previous output.
        if (ComposeSupport.shouldExecute(composer, dirty, Primitives.notEqual(dirty & 0x492493, 4793490))) {
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.traceStart("com.dalnera.direct.messagethread.compose.AnimatedDigit (AnimatedCounter.kt:153)",
                        1959179629);
            }
            DigitMeasurer measurer = Measurers.rememberMeasurer(composer, 0, 0, 1);
            int fontSizeBits = dirty & 0x380000;
            boolean fontSizeChanged = ChangedChecks.isChanged6(fontSizeBits);
            int styleBits = dirty & 0x1c00000;
            boolean measureKeysChanged = ChangedChecks.isChanged7(styleBits) | fontSizeChanged;
            Object cachedHeight = composer.rememberedValue();
            // Every character uses the height of "0" measured in the text style at fontSize. It is
            // measured again only when the font size or style bits mark a change.
            float digitHeight = Primitives.unboxFloat(measureKeysChanged || cachedHeight == EmptySlot.INSTANCE
                    ? ComposeValues.rememberFloat(composer, ComposeState.heightOf(
                            DigitMeasurer.measure(measurer, TextStyleHolder.withFontSize(textStyle, fontSize), "0").size))
                    : cachedHeight);
            int fromBits = dirty & 0xe;
            boolean fromChanged = ChangedChecks.isChanged0(fromBits);
            int toBits = dirty & 0x70;
            // The strip depends on both characters, the direction group and the mode group (mask
            // 57344). Any of them changing rebuilds it.
            boolean stripKeysChanged = fromChanged | ChangedChecks.isChanged1(toBits) | NodeFlags.isSlot3Changed(dirty)
                    | ChangedBits.isMaskChanged(dirty, 57344);
            Object stripSlot = composer.rememberedValue();
            if (stripKeysChanged || stripSlot == EmptySlot.INSTANCE) {
                int length = "9876543210".length();
                // Maps each digit to its position in "9876543210", so '9' maps to 0 and '0' maps
                // to 9.
                ArrayList digitIndexes = ComposeSupport.newArrayList(length);
                int position = 0;
                int digitIndex = 0;
                while (position < length) {
                    Pairs.addPair("9876543210".charAt(position), digitIndex, digitIndexes);
                    position++;
                    digitIndex++;
                }
                Map indexByDigit = MapSupport.toMap(digitIndexes);
                // '\0' followed by the digits 9..0 twice, so a roll can wrap around
                char[] strip = new char[21];
                strip[0] = '\0';
                int cursor = 0;
                int next;
                // The loop runs for cursor 0 to 9. It writes strip[1..10] and strip[11..20] with
                // the same digits, so '9' sits at 1 and 11 and '0' sits at 10 and 20.
                do {
                    next = cursor + 1;
                    strip[next] = "9876543210".charAt(cursor);
                    strip[cursor + 11] = "9876543210".charAt(cursor);
                    cursor = next;
                } while (next < 10);
                Number fromNumber = MapLookup.get(fromChar, indexByDigit);
                int fromIndex;
                if (fromNumber != null) {
                    // Adding 1 skips the leading '\0', so '3' at map position 6 becomes index 7,
                    // and strip[7] is '3'. Any character outside 0 to 9, including '\0', gets -1.
                    fromIndex = fromNumber.intValue() + 1;
                } else {
                    fromIndex = -1;
                }
                Number toNumber = MapLookup.get(toChar, indexByDigit);
                int toIndex;
                if (toNumber != null) {
                    toIndex = toNumber.intValue() + 1;
                } else {
                    toIndex = -1;
                }
                // Going up, the roll moves toward lower indexes. From '8' (index 2) to '1' (index
                // 9), fromIndex becomes 12, the second copy of '8', and the path reads 8, 9, 0, 1.
                if (mode != OptionsModel.STRAIGHT_TO_TARGET && fromIndex >= 0 && toIndex >= 0) {
                    if (direction == CountDirection.UP) {
                        if (fromIndex < toIndex) {
                            fromIndex += 10;
                        }
                    } else if (toIndex < fromIndex) {
                        toIndex += 10;
                    }
                    stripSlot = new DigitStrip(strip, fromIndex, toIndex);
                } else if (fromChar == toChar) {
                    char[] chars = {fromChar};
                    stripSlot = new DigitStrip(chars, 0, 0);
                } else {
                    // Other pairs, or any pair in STRAIGHT_TO_TARGET mode, become a two-character
                    // strip. The first direction constant puts toChar first and rolls from index 1
                    // to 0. The second puts fromChar first and rolls from 0 to 1. Any other
                    // ordinal throws.
                    int ordinal = direction.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw Errors.noWhenBranch();
                        }
                        char[] chars = {fromChar, toChar};
                        stripSlot = new DigitStrip(chars, 0, 1);
                    } else {
                        char[] chars = {toChar, fromChar};
                        stripSlot = new DigitStrip(chars, 1, 0);
                    }
                }
                EffectSupport.remember(composer, stripSlot);
            }
            DigitStrip digitStrip = (DigitStrip) stripSlot;
            int from = digitStrip.fromIndex;
            int to = digitStrip.toIndex;
            // Multiplying and then dividing by digitHeight leaves the strip distance scaled by the
            // fraction. With a distance of 3 and a fraction of 0.5, travelled is 1.5, which gives
            // 1 whole step and a remainder of 0.5.
            float travelled = ComposeUtil.distance(from, to) * digitHeight * fraction / digitHeight;
            int steps = (int) travelled;
            float remainder = travelled - steps;
            int step = -1;
            // The step points from the target index back toward the starting index. For example,
            // with from 7 and to 5, step is 1.
            if (from >= to) {
                step = 1;
            }
            float offsetY = step * (remainder * digitHeight);
            // Counting whole steps from the target index: with to 5, step 1 and steps 1,
            // currentIndex is 6. The remainder becomes offsetY, here half a digit height.
            int currentIndex = to + steps * step;
            boolean toWidthKeysChanged = ChangedChecks.isChanged1(toBits) | ChangedChecks.isChanged6(fontSizeBits)
                    | ChangedChecks.isChanged7(styleBits);
            Object toWidthSlot = composer.rememberedValue();
            if (toWidthKeysChanged || toWidthSlot == EmptySlot.INSTANCE) {
                int measuredWidth;
                // A '\0' side measures as width 0, so a position that appears or disappears
                // contributes no width on that side.
                if (toChar != '\0') {
                    String s = String.valueOf(toChar);
                    measuredWidth = EffectSupport.widthOf(
                            DigitMeasurer.measure(measurer, TextStyleHolder.withFontSize(textStyle, fontSize), s).size);
                } else {
                    measuredWidth = 0;
                }
                toWidthSlot = ComposeValues.rememberInt(composer, measuredWidth);
            }
            int toWidth = Unboxing.toInt(toWidthSlot);
            boolean fromWidthKeysChanged = ChangedChecks.isChanged0(fromBits) | ChangedChecks.isChanged6(fontSizeBits)
                    | ChangedChecks.isChanged7(styleBits);
            Object fromWidthSlot = composer.rememberedValue();
            if (fromWidthKeysChanged || fromWidthSlot == EmptySlot.INSTANCE) {
                int measuredWidth;
                if (fromChar != '\0') {
                    String s = String.valueOf(fromChar);
                    measuredWidth = EffectSupport.widthOf(
                            DigitMeasurer.measure(measurer, TextStyleHolder.withFontSize(textStyle, fontSize), s).size);
                } else {
                    measuredWidth = 0;
                }
                fromWidthSlot = ComposeValues.rememberInt(composer, measuredWidth);
            }
            int fromWidth = Unboxing.toInt(fromWidthSlot);
            ModifierCompanion companion = Modifier2.Companion;
            Modifier2 boxModifier = ContainerModifier.of(companion);
            boolean widthsChanged = ChangedPairs.changedInts(composer, fromWidth, toWidth);
            // The measure policy is rebuilt when the height, the fraction group or either width
            // changes.
            boolean policyKeysChanged = ChangeTracking.changedFloat(composer, digitHeight, NodeFlags.isSlot2Changed(dirty),
                    widthsChanged);
            Object policy = composer.rememberedValue();
            if (policyKeysChanged || policy == EmptySlot.INSTANCE) {
                policy = new DigitMeasurePolicy(fromWidth, toWidth, fraction, digitHeight);
                composer.updateRememberedValue(policy);
            }
            int keyHash = ChangedChecks.currentKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalValues locals = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeFlags.startNode(composer, composerImpl);
            LayoutNodes.applyNode(composer, policy, locals, materialized, keyHash);
            char[] chars = digitStrip.chars;
            // Draw the neighbour above, the current character and the neighbour below
            int nextIndex = currentIndex + 1;
            // Neighbours that fall outside the strip or hold '\0' are not drawn. The else branch
            // opens an empty group so both branches keep the same group structure.
            if (nextIndex >= 0 && nextIndex < chars.length && chars[nextIndex] != '\0') {
                composer.startReplaceGroup(536851823);
                String s = String.valueOf(chars[nextIndex]);
                boolean offsetChanged = ChangedPairs.changedFloats(composer, offsetY, digitHeight);
                Object offsetSlot = composer.rememberedValue();
                if (offsetChanged || offsetSlot == EmptySlot.INSTANCE) {
                    offsetSlot = new DigitOffset(offsetY, digitHeight, 5);
                    composer.updateRememberedValue(offsetSlot);
                }
                Modifier2 textModifier = ComposeUtil.offset(companion, offsetSlot);
                int shiftedDirty = dirty >> 9;
                // Shifting dirty right by 9 hands the style, color and font size change bits to
                // the text call.
                TextComposables.renderText(composer, textModifier, textStyle, s, 0, 0, ComposeUtil.textFlags(shiftedDirty),
                        shiftedDirty & 0xe000, 49136, color, fontSize);
            } else {
                composer.startReplaceGroup(537127630);
            }
            ComposerImpl.A0O(composerImpl, false);
            if (currentIndex >= 0 && currentIndex < chars.length && chars[currentIndex] != '\0') {
                composer.startReplaceGroup(537345653);
                String s = String.valueOf(chars[currentIndex]);
                boolean offsetChanged = composer.changed(offsetY);
                Object offsetSlot = composer.rememberedValue();
                // The centre character is offset by offsetY alone, while its neighbours also
                // receive digitHeight through DigitOffset.
                Modifier2 textModifier = ComposeUtil.offset(companion, offsetChanged || offsetSlot == EmptySlot.INSTANCE
                        ? OffsetFactory.rememberOffset(composer, offsetY, 13) : offsetSlot);
                int shiftedDirty = dirty >> 9;
                TextComposables.renderText(composer, textModifier, textStyle, s, 0, 0, ComposeUtil.textFlags(shiftedDirty),
                        shiftedDirty & 0xe000, 49136, color, fontSize);
            } else {
                composer.startReplaceGroup(537615694);
            }
            ComposerImpl.A0O(composerImpl, false);
            int previousIndex = currentIndex - 1;
            if (previousIndex >= 0 && previousIndex < chars.length && chars[previousIndex] != '\0') {
                composer.startReplaceGroup(537837964);
                String s = String.valueOf(chars[previousIndex]);
                boolean offsetChanged = ChangedPairs.changedFloats(composer, offsetY, digitHeight);
                Object offsetSlot = composer.rememberedValue();
                if (offsetChanged || offsetSlot == EmptySlot.INSTANCE) {
                    offsetSlot = new DigitOffset(offsetY, digitHeight, 6);
                    composer.updateRememberedValue(offsetSlot);
                }
                Modifier2 textModifier = ComposeUtil.offset(companion, offsetSlot);
                int shiftedDirty = dirty >> 9;
                TextComposables.renderText(composer, textModifier, textStyle, s, 0, 0, ComposeUtil.textFlags(shiftedDirty),
                        shiftedDirty & 0xe000, 49136, color, fontSize);
            } else {
                composer.startReplaceGroup(538116654);
            }
            // Closes the box node, and ends the trace only when endBoxNode returns true.
            if (RecomposeSupport.endBoxNode(composerImpl, false, true)) {
                ComposeTrace.traceEnd(244278232);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reuses the original changed mask, so a restart classifies the
            // parameters the same way as this call.
            scope.updateBlock = new AnimatedDigitRestart(textStyle, direction, mode, fromChar, toChar, fraction, changed,
                    color, fontSize);
        }
    }
}
