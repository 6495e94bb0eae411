/*
 * Animates a change of a displayed number from one text to another, one character position at a
 * time. NumberTicker keys its content on stableKey and hands four content blocks built around
 * state to MeasureUnconstrainedViewWidth, which remembers one combined block and renders it in a
 * Box. StartAlignedNumberTicker and EndAlignedNumberTicker each animate one Dp value between two
 * bounds, wrap a bordered box around InlinedNumberTicker, and pass two of their values on to it.
 * InlinedNumberTicker pairs the characters of state.startText and state.endText by position and
 * emits one SingleNumber per position, which shows non-digits as plain text and sends digits to
 * NumberSlider, a 9-to-0 column of digit texts moved by an animated offset. Every composable packs
 * per-parameter change information into 3-bit slots of an int, skips its body when nothing
 * changed, and registers a restart block carrying its original arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.business.insights.numberticker.NumberTickerKt$NumberSlider$1$1;
import com.dalnera.business.insights.numberticker.NumberTickerKt$StartAlignedNumberTicker$1$1;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static members: one brush helper and the composables, which call each other through
 * the class name.
 */
public abstract class NumberTickerKt {
    /**
     * Returns a four-stop linear gradient with Color2.PRIMARY at the first and last stop and
     * Color2.SECONDARY from edgeStart to 1 - edgeEnd. With edgeStart 0.1 and edgeEnd 0.2 the stops
     * sit at the getZeroDp value, 0.1, 0.8 and 1.0.
     */
    public static final BoundsType fadingEdgeBrush(DensityScope measureScope, float edgeStart, float edgeEnd, float fadeSize) {
        GradientFactory brushFactory = BoundsType.DEFAULT;
        Pair2[] stops = new Pair2[4];
        Float zeroDp = ComposeHelpers2.getZeroDp();
        long transparentColor = Color2.PRIMARY;
        stops[0] = ComposeUtils.createWrapperWithLong(zeroDp, transparentColor);
        Float startStopValue = edgeStart;
        long opaqueColor = Color2.SECONDARY;
        stops[1] = ComposeUtils.createWrapperWithLong(startStopValue, opaqueColor);
        // The third position counts edgeEnd back from 1.0, so each band is measured inward from
        // its own end.
        stops[2] = ComposeChangeFlags.newFloatLongPair(1.0f - edgeEnd, opaqueColor);
        stops[3] = ComposeChangeFlags.newFloatLongPair(1.0f, transparentColor);
        return brushFactory.linearGradient(stops, 0.0f, ScaleUtils2.getScale(measureScope, fadeSize));
    }

    /**
     * Renders one character position: startChar comes from the start text and endChar from the end
     * text, and either is null when that text has no character at this position. packedFlags holds
     * one 3-bit change slot per parameter, starting at bit 1, in the order checked below:
     * startChar, endChar, paddedBounds, textStyle, nullFlag, paddingEnd, stableKey.
     */
    public static final void SingleNumber(Composer2 composer, TextStyle4 textStyle, Character startChar, Character endChar, String stableKey, int nullFlag, int paddingEnd, int packedFlags, long paddedBounds) {
        // Runs before the restart group is opened, so a null textStyle fails before any composer
        // state is touched.
        Preconditions2.checkNotNull(textStyle);
        composer.startRestartGroup(-1903857143);
        int flags = packedFlags;
        // A slot whose two low bits are clear carries nothing from the caller, so its change state
        // is looked up from the composer and ORed in. The masks 6, 48, 384, 3072, 24576, 196608
        // and 1572864 are those two bits for slots 0 to 6, each 3 bits apart (6 << 3 = 48).
        if ((packedFlags & 6) == 0) {
            flags = SharedHelpers.getItemSpanCount(composer, startChar) | packedFlags;
        }
        if ((packedFlags & 48) == 0) {
            flags |= SharedHelpers.getItemCapacity(composer, endChar);
        }
        if ((packedFlags & 384) == 0) {
            flags |= ComposeChangeFlags.changedLong3(composer, paddedBounds);
        }
        if ((packedFlags & 3072) == 0) {
            flags |= ComposeChangeFlags.changedRef2(composer, textStyle);
        }
        if ((packedFlags & 24576) == 0) {
            flags |= ComposeChangeFlags.changedInt5(composer, nullFlag);
        }
        if ((196608 & packedFlags) == 0) {
            flags |= ComposeChangeFlags.changedInt6(composer, paddingEnd);
        }
        if ((1572864 & packedFlags) == 0) {
            flags |= ComposeChangeFlags.changedRef5(composer, stableKey);
        }
        // 599187 selects bit 0 and the lowest bit of each of the seven slots; the masked value
        // equals 599186 only when bit 0 is clear and all seven low bits are set, the pattern for
        // no parameter reporting a change, and only then is the body skipped.
        if (InteropUtilsKt.getFlagValue(composer, flags, UiHelpers.notEqual(599187 & flags, 599186))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.business.insights.numberticker.SingleNumber (NumberTicker.kt:284)", 1774972341);
            }
            if ((startChar != null && !Character.isDigit(startChar.charValue())) || (endChar != null && !Character.isDigit(endChar.charValue()))) {
                // At least one side is not a digit: show it as plain text, or slide to the end digit
                composer.startReplaceGroup(-502910168);
                // The labelled blocks resolve the non-digit cases: a digit start with a null end
                // emits an empty group; a digit start with a non-digit end shows the end
                // character; a null or non-digit start with a digit end runs NumberSlider from no
                // digit to that digit; a null or non-digit start with a non-digit end shows the
                // end character; a non-digit start with a null end shows the start character.
                label1: {
                    String text;
                    label2: {
                        label3: {
                            // Breaking to label2 skips to the start-character check further down,
                            // which opens an empty replace group for a digit, so a digit with no
                            // end character renders nothing here.
                            if (startChar != null && Character.isDigit(startChar.charValue())) {
                                if (endChar == null) {
                                    break label2;
                                }
                            } else {
                                if (endChar == null) {
                                    // With no end character, only a non-digit start can reach this
                                    // point, because the outer test needs one non-digit side; the
                                    // code after label3 then shows that start character.
                                    break label3;
                                }
                                char endChar2 = endChar.charValue();
                                if (Character.isDigit(endChar2)) {
                                    composer.startReplaceGroup(-502823306);
                                    // Passing null as startValue gives NumberSlider an initial
                                    // index of 9 - (-1) = 10, one past the 0 at the end of its
                                    // column, instead of the index of a start digit.
                                    NumberTickerKt.NumberSlider(composer, textStyle, null, DigitHelpers.getDigitValue(endChar2), stableKey, nullFlag, paddingEnd,
                                            ComposeModifierHelpers.combineFlags(ComposeSharedModifiers.maskNeighbor(flags & 7168, flags & 896 | 6, 57344, flags), 458752 & flags, flags), paddedBounds);
                                    break label1;
                                }
                            }
                            // Both remaining paths arrive here with a non-null endChar, and a
                            // non-digit end wins over whatever startChar was, so the new character
                            // shows at once as text.
                            if (!Character.isDigit(endChar.charValue())) {
                                text = ComposeRememberHelper.recordAndToString(composer, endChar, -502579491);
                                // flags << 3 & 57344 moves this method's textStyle slot from bits
                                // 10–12 to bits 13–15 for the call, e.g. 2048 << 3 = 16384; every
                                // other slot goes in as 0.
                                TextComposable.text(composer, null, textStyle, text, 0, flags << 3 & 57344, 49150, 0L);
                                break label1;
                            }
                        }
                        // Reached only with a null endChar; the empty replace group uses the same
                        // key as the digit case below.
                        if (startChar == null) {
                            composer.startReplaceGroup(-502395196);
                            break label1;
                        }
                    }
                    if (Character.isDigit(startChar.charValue())) {
                        composer.startReplaceGroup(-502395196);
                    } else {
                        text = ComposeRememberHelper.recordAndToString(composer, startChar, -502464388);
                        TextComposable.text(composer, null, textStyle, text, 0, flags << 3 & 57344, 49150, 0L);
                    }
                }
                ComposeHelpers2.endComposerUpdate(composer);
            } else {
                composer.startReplaceGroup(-503134670);
                // Here each side is a digit or null, so digits become their values and null passes
                // through as null.
                Integer digitValue = startChar != null ? Integer.valueOf(DigitHelpers.getDigitValue(startChar.charValue())) : null;
                Integer digitValue2 = endChar != null ? Integer.valueOf(DigitHelpers.getDigitValue(endChar.charValue())) : null;
                NumberTickerKt.NumberSlider(composer, textStyle, digitValue, digitValue2, stableKey, nullFlag, paddingEnd,
                        ComposeModifierHelpers.combineFlags(ComposeSharedModifiers.maskNeighbor(flags & 896, flags & 7168, 57344, flags), 458752 & flags, flags), paddedBounds);
            }
            if (ComposeUtils2.consumeBooleanFalse(composer)) {
                ComposeTracing.traceEventEnd(-866305044);
            }
        } else {
            // When nothing changed, the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the original packedFlags, not the computed flags, so recomposing
            // just this scope repeats the change lookups; this call passes 1 where NumberSlider
            // passes 0.
            endRestartGroup.updateBlock = new NumberTickerRestartBlock(textStyle, startChar, endChar, stableKey, paddingEnd, nullFlag, packedFlags, 1, paddedBounds);
        }
    }

    /**
     * Draws one digit column and animates it from startValue to endValue, either of which may be
     * null. Its slots follow SingleNumber's order: startValue, endValue, paddedBounds, textStyle,
     * nullFlag, paddingEnd, stableKey. Both of its animated values are rebuilt when the start, end
     * or stableKey slot reports a change, and each effect block built around them is rebuilt when
     * that value is replaced.
     */
    public static final void NumberSlider(Composer2 composer, TextStyle4 textStyle, Integer startValue, Integer endValue, String stableKey, int nullFlag, int paddingEnd, int packedFlags, long paddedBounds) {
        composer.startRestartGroup(2095743946);
        int flags = packedFlags;
        if ((packedFlags & 6) == 0) {
            flags = SharedHelpers.getItemSpanCount(composer, startValue) | packedFlags;
        }
        if ((packedFlags & 48) == 0) {
            flags |= SharedHelpers.getItemCapacity(composer, endValue);
        }
        if ((packedFlags & 384) == 0) {
            flags |= ComposeChangeFlags.changedLong3(composer, paddedBounds);
        }
        if ((packedFlags & 3072) == 0) {
            flags |= ComposeChangeFlags.changedRef2(composer, textStyle);
        }
        if ((packedFlags & 24576) == 0) {
            flags |= ComposeChangeFlags.changedInt5(composer, nullFlag);
        }
        if ((196608 & packedFlags) == 0) {
            flags |= ComposeChangeFlags.changedInt6(composer, paddingEnd);
        }
        if ((1572864 & packedFlags) == 0) {
            flags |= ComposeChangeFlags.changedRef5(composer, stableKey);
        }
        if (InteropUtilsKt.getFlagValue(composer, flags, ComposeLayoutHelpers.isSkipMask(flags))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.business.insights.numberticker.NumberSlider (NumberTicker.kt:326)", -1215407002);
            }
            // The checks on the startValue, endValue and stableKey slots decide whether the
            // remembered offset animation is discarded and created anew.
            boolean changedStart = UiHelpers.equal(flags & 14, 4) | UiHelpers.equal(flags & 112, 32) | ComposeUtils2.isFlag1048576(3670016 & flags);
            Object nextSlot = composer.rememberedValue();
            if (changedStart || nextSlot == ComposerEmpty.EMPTY) {
                // The starting offset is minus the float held in the low bits of paddedBounds,
                // times the start value's index in the 9-to-0 column, 9 - d, with null counted as
                // -1 so its index is 10. With that float at 20 and startValue 3 it starts at -20 *
                // 6 = -120; a null start gives -200.
                float stepsFromTop = 9.0f - (startValue != null ? startValue.intValue() : -1.0f);
                nextSlot = AnimatedFloatFactory.create(-ComposeUtils2.floatFromLowBits(paddedBounds) * stepsFromTop);
                composer.updateRememberedValue(nextSlot);
            }
            AnimatedFloat offset = (AnimatedFloat) nextSlot;
            boolean changed = UiHelpers.equal(flags & 14, 4);
            // A second animated value, starting at 1.0, is reset on the same three changes and is
            // handed to the second effect and to the column's modifier.
            boolean changedOpacity = ComposeUtils2.isFlagThirtyTwo(flags & 112) | changed | ComposeUtils2.isFlag1048576(flags & 3670016);
            Object opacityNextSlot = composer.rememberedValue();
            if (changedOpacity || opacityNextSlot == ComposerEmpty.EMPTY) {
                opacityNextSlot = AnimatedFloatFactory.create(1.0f);
                composer.updateRememberedValue(opacityNextSlot);
            }
            // Digits stacked from 9 down to 0; the column is shifted by the animated offset
            List digits = ListFactory4.listOf(new Integer[]{9, 8, 7, 6, 5, 4, 3, 2, 1, 0});
            // composer.changed(offset) is true right after a new offset object is created, so the
            // block built around it is replaced too and never keeps the discarded one.
            boolean changedTicker = composer.changed(offset);
            // The first effect block carries endValue, nullFlag, paddingEnd and paddedBounds, so
            // it is also rebuilt when the endValue, nullFlag or paddingEnd slot changes or
            // isSkipFlagA holds on the flags.
            boolean changedBounds = ComposeNodeHelper.isSkipFlagA(flags) | changedTicker | ComposeUtils2.isFlagThirtyTwo(112 & flags) | ComposeUtils2.isFlag16384(57344 & flags) | ComposeUtils2.isFlagWindowFocus(458752 & flags);
            Object nextSlot2 = composer.rememberedValue();
            if (changedBounds || nextSlot2 == ComposerEmpty.EMPTY) {
                nextSlot2 = new NumberTickerKt$NumberSlider$1$1(offset, endValue, null, nullFlag, paddingEnd, paddedBounds);
                composer.updateRememberedValue(nextSlot2);
            }
            // Both effects receive startValue, endValue and stableKey alongside their block; this
            // one works on the offset, the one below on the value starting at 1.
            ComposerEffectHelper.sideEffect2(composer, startValue, endValue, stableKey, (ComposableBlock) nextSlot2);
            // The second block captures the value starting at 1 with endValue, nullFlag and
            // paddingEnd, and is rebuilt when that value is replaced or the endValue, nullFlag or
            // paddingEnd slot changes.
            boolean changedOpacity2 = ComposeRememberHelper.changedOr(composer, opacityNextSlot, UiHelpers.equal(flags & 112, 32)) | ComposeUtils2.isFlag16384(57344 & flags) | ComposeUtils2.isFlagWindowFocus(458752 & flags);
            Object opacityNextSlot2 = composer.rememberedValue();
            if (changedOpacity2 || opacityNextSlot2 == ComposerEmpty.EMPTY) {
                opacityNextSlot2 = new NumberSliderLambda(opacityNextSlot, endValue, null, nullFlag, paddingEnd, 2);
                composer.updateRememberedValue(opacityNextSlot2);
            }
            ComposerEffectHelper.sideEffect2(composer, startValue, endValue, stableKey, (ComposableBlock) opacityNextSlot2);
            ModifierCompanion modifierCompanion = Modifier2.COMPANION;
            // The column is centered vertically, then gets a modifier made from the value starting
            // at 1, which is created anew when that value changed or nothing is remembered, and is
            // finally passed through padding with ComposeNodeHelper.offsetOf(offset).
            Modifier2 alignedModifier = ComposeSizeHelper.alignVertical(AlignmentHolder.CENTER, modifierCompanion, true);
            boolean changedOpacity3 = composer.changed(opacityNextSlot);
            Object modifierLambda = composer.rememberedValue();
            Modifier2 finalModifier = ComposeSharedModifiers.applyModifier(alignedModifier, changedOpacity3 || modifierLambda == ComposerEmpty.EMPTY ? ComposeCallbackCreator.createAndRegister(composer, opacityNextSlot, 17) : modifierLambda);
            Modifier2 modifier = ComposeOffsetHelpers.padding(finalModifier, 0.0f, ComposeNodeHelper.offsetOf(offset));
            // Emits the column layout node, applying its measure policy, composite key hash and
            // modifier before any child is emitted.
            MeasurePolicy2 measurePolicy = ComposeModifierHelpers.columnMeasurePolicy(composer);
            int flags2 = ComposeLayoutHelper.hashLong(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 modifier2 = ComposeLayoutNode.emitLayoutNode(composer, modifier);
            ComposeNodeHelper.updateNodeWith(composer, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer, measurePolicy, applier, modifier2, flags2);
            // countItems is given the ten-digit list, and each iteration emits one text holding a
            // digit's string, so the column reads 9 first down to 0 last.
            int index = BitMath.countItems(composer, digits, -728157816);
            for (int i = 0; i < index; i++) {
                TextComposable.text(composer, null, textStyle, String.valueOf(ComposeUtils.getIntAt(digits, i)), 0, flags << 3 & 57344, 49150, 0L);
            }
            ComposerImpl.A0O(composerImpl, false);
            TextComposable.text(composer, null, textStyle, " ", 6, flags << 3 & 57344, 49150, 0L);
            if (BitMath.invalidateAndReturn(composerImpl, true)) {
                ComposeTracing.traceEventEnd(1010261249);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-registers with the original packedFlags; the trailing 0 is where SingleNumber
            // passes 1.
            endRestartGroup.updateBlock = new NumberTickerRestartBlock(textStyle, startValue, endValue, stableKey, paddingEnd, nullFlag, packedFlags, 0, paddedBounds);
        }
    }

    /**
     * Lays out the ticker against the end edge while animating one Dp value that starts at
     * bottomBoundDp. Slots in startInt follow the order state, bottomBoundDp, topBoundDp,
     * horizontalPadding, stableKey; bits 1, 2, 4, 8 and 16 of endInt mark the same parameters in
     * that order.
     */
    public static final void EndAlignedNumberTicker(Composer2 composer, NumberTickerState state, String stableKey, float bottomBoundDp, float topBoundDp, float horizontalPadding, int startInt, int endInt) {
        String stableValue = stableKey;
        composer.startRestartGroup(-771134362);
        int flags = startInt;
        int i = endInt;
        // A set bit in endInt writes that slot's two low bits (6, 48, 384, 3072 or 24576), so no
        // change is looked up for that parameter.
        if ((i & 1) != 0) {
            flags |= 6;
        } else if ((startInt & 6) == 0) {
            flags |= SharedHelpers.getItemSpanCount(composer, state);
        }
        if ((i & 2) != 0) {
            flags |= 48;
        } else if ((startInt & 48) == 0) {
            flags |= ComposeChangeFlags.changedFloat2(composer, bottomBoundDp);
        }
        if ((i & 4) != 0) {
            flags |= 384;
        } else if ((startInt & 384) == 0) {
            flags |= ComposeChangeFlags.changedFloat3(composer, topBoundDp);
        }
        if ((i & 8) != 0) {
            flags |= 3072;
        } else if ((startInt & 3072) == 0) {
            flags |= ComposeChangeFlags.changedFloat4(composer, horizontalPadding);
        }
        int defaultKeyMask = i & 16;
        if (defaultKeyMask != 0) {
            flags |= 24576;
        } else if ((startInt & 24576) == 0) {
            flags |= ComposeChangeFlags.changedRef3(composer, stableKey);
        }
        boolean emitIntSlider = ComposeNodeHelper.shouldSkipMask(flags);
        if (InteropUtilsKt.getFlagValue(composer, flags, emitIntSlider)) {
            // stableValue is used from here on, including in the restart block, so a recomposition
            // passes on what nullIfDefault returned.
            stableValue = ComposeRememberHelper.nullIfDefault(stableKey, defaultKeyMask);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.business.insights.numberticker.EndAlignedNumberTicker (NumberTicker.kt:164)", -1442588681);
            }
            // The animation uses SpringDefaults.DEFAULT_SPEC and is rebuilt when topBoundDp's slot
            // holds 256 (the value 2 in bits 7–9) or isFlagSet holds on the flags.
            boolean displayParamCheck = ComposeUiUtils3.isFlagSet(flags) | UiHelpers.equal(flags & 896, 256);
            Object ngState = composer.rememberedValue();
            if (displayParamCheck || ngState == ComposerEmpty.EMPTY) {
                DpValue initialDp = StateHelpers.toDp(bottomBoundDp);
                SpringSpec2 spec = SpringDefaults.DEFAULT_SPEC;
                ngState = new AnimatedFloat(spec, initialDp, null);
                StateHelpers.rememberState(composer, ngState);
            }
            AnimatedFloat ngState2 = (AnimatedFloat) ngState;
            DpValue startDp = StateHelpers.toDp(bottomBoundDp);
            DpValue endDp = StateHelpers.toDp(topBoundDp);
            boolean changed = composer.changed(ngState2);
            // The effect block captures the animation, state and topBoundDp, so it is rebuilt when
            // the topBoundDp or state slot reports 2 in its place or the animation object is new;
            // sideEffect4 receives both bounds as Dp next to it.
            boolean changedState = UiHelpers.equal(896 & flags, 256) | changed | UiHelpers.equal(flags & 14, 4);
            Object effectNextSlot = composer.rememberedValue();
            if (changedState || effectNextSlot == ComposerEmpty.EMPTY) {
                effectNextSlot = new EndTickerEffectLambda(ngState2, state, null, topBoundDp, 2);
                composer.updateRememberedValue(effectNextSlot);
            }
            ComposableBlock effect = (ComposableBlock) effectNextSlot;
            // Shifting right by 3 moves every slot down one place, so topBoundDp's slot (mask 896,
            // e.g. 256) lands in slot 1 (256 >> 3 = 32), horizontalPadding's in slot 2 and
            // stableKey's in slot 3, which are where InlinedNumberTicker takes the values passed
            // to it.
            int shiftedFlags = flags >> 3;
            int shiftedTopFlags = shiftedFlags & 112;
            ComposerEffectHelper.sideEffect4(composer, startDp, endDp, effect);
            Alignment6 horizontal = AlignmentHolder.END;
            ModifierCompanion modifierCompanion = Modifier2.COMPANION;
            // The outer node fills its space and aligns children with AlignmentHolder.END;
            // pixelInt comes from the current density and is passed to the node's setup block.
            Modifier2 modifier = ComposeRememberHelper.applyFill(ComposeSizeHelper.FILL, true);
            MeasurePolicy2 measurePolicy = ComposeSharedModifiers.createMeasurePolicy(composer, horizontal);
            int pixelInt = StateHelpers.toPixelInt(DensityLocals.currentDensity(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 modifier2 = ComposeLayoutNode.emitLayoutNode(composer, modifier);
            Function0 constructor = ComposeNodeFactories.nodeConstructor;
            ComposeNodeHelper.updateNodeWithFactory(composer, composerImpl, constructor);
            ComposableBlock updater = ComposeNodeFactories.defaultSetter;
            ComposableBlock measurePolicySetter = StateHelpers.emitLayoutStep(composer, measurePolicy, updater);
            ComposableBlock compositeKeySetter = ComposeUtils2.createBlock(composer, applier, measurePolicySetter, pixelInt);
            Function1 layoutDirection = ComposeNodeFactories.layoutSetter;
            ComposableBlock modifierSetter = ComposeLayoutHelper.createState(composer, modifier2, layoutDirection);
            Alignment3 alignment = ContentAlignment.START_ALIGNMENT;
            // The inner box gets a DEFAULT_SHAPE border, and startSizeIn is fed the animation's
            // current Dp value, which is read here during composition.
            Modifier2 modifierSizeIn = ComposeSizeHelper.startSizeIn(BorderModifiers.applyBorder(modifierCompanion, DefaultShapes.DEFAULT_SHAPE), ((DpValue) ComposeModifierHelpers.getNodeValue(ngState2)).value);
            boolean changedNgState = composer.changed(ngState2);
            boolean changedText = changedNgState | UiHelpers.equal(7168 & flags, 2048);
            Object layoutNextSlot = composer.rememberedValue();
            if (changedText || layoutNextSlot == ComposerEmpty.EMPTY) {
                // Captures the animation and horizontalPadding; rebuilt when the animation object
                // is new or horizontalPadding's slot holds 2048 (the value 2 in bits 10–12).
                layoutNextSlot = new ComposeLambdaAdapter(ngState2, horizontalPadding, 3);
                composer.updateRememberedValue(layoutNextSlot);
            }
            Modifier2 textModifier = ComposeUiUtils.build(modifierSizeIn, (Function3) layoutNextSlot);
            Object opacityNextSlot = composer.rememberedValue();
            // This callback takes none of the parameters, so it is created only when the slot is
            // empty and reused from then on.
            Modifier2 clippedModifier = ComposeSharedModifiers.applyModifier(textModifier, opacityNextSlot == ComposerEmpty.EMPTY ? ComposeHelpers2.rememberCallback(composer, 15) : opacityNextSlot);
            boolean changedState2 = ComposeUtils2.isFlag4(flags & 14) | UiHelpers.equal(7168 & flags, 2048);
            Object boundsNextSlot = composer.rememberedValue();
            if (changedState2 || boundsNextSlot == ComposerEmpty.EMPTY) {
                // Captures state and horizontalPadding, and is rebuilt when either of their slots
                // reports a change.
                boundsNextSlot = new ComposeLambdaAdapterAlt(state, horizontalPadding, 3);
                composer.updateRememberedValue(boundsNextSlot);
            }
            Modifier2 finalModifier = ComposeSharedModifiers.applyModifierWith(clippedModifier, boundsNextSlot);
            MeasurePolicy2 measurePolicy2 = ComposeRememberHelper.boxMeasurePolicy(alignment, composer);
            int keyHash = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier applier2 = ComposerImpl.A04(composerImpl);
            Modifier2 modifier3 = ComposeLayoutNode.emitLayoutNode(composer, finalModifier);
            ComposeNodeHelper.updateNodeWithFactory(composer, composerImpl, constructor);
            ComposerSetters.updateIfChanged(composer, measurePolicy2, updater);
            ComposerSetters.updateIfChanged(composer, applier2, measurePolicySetter);
            ComposeUtils.provideFunction(composer, layoutDirection, compositeKeySetter, keyHash);
            ComposerSetters.updateIfChanged(composer, modifier3, modifierSetter);
            // topBoundDp and horizontalPadding become InlinedNumberTicker's offsetBound and
            // edgeBound, and selectionMode 0 leaves every slot unforced and the key as given.
            NumberTickerKt.InlinedNumberTicker(composer, state, stableValue, topBoundDp, horizontalPadding, ComposeModifierHelpers.mergeSpacingFlags(shiftedFlags, (flags & 14) | shiftedTopFlags), 0);
            if (ComposeUtils.skipWithFlag(composerImpl, true)) {
                ComposeTracing.traceEventEnd(-1969610922);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns with the caller's startInt and endInt and the resolved stableValue; the final
            // 0 is where StartAlignedNumberTicker passes 1.
            endRestartGroup.updateBlock = new AlignedTickerRestartBlock(state, stableValue, bottomBoundDp, topBoundDp, horizontalPadding, startInt, endInt, 0);
        }
    }

    /**
     * Follows EndAlignedNumberTicker's structure with the alignments swapped, a start value taken
     * from the difference of the bounds, and a StartOffsetModifierLambda on the inner box. Slots:
     * state, offsetBound, edgeBound, edgePadding, stableKey; defaultMask bits 1 to 16 mark them in
     * that order.
     */
    public static final void StartAlignedNumberTicker(Composer2 composer, NumberTickerState state, String stableKey, float offsetBound, float edgeBound, float edgePadding, int localContentColor, int defaultMask) {
        String stableValue = stableKey;
        composer.startRestartGroup(-2071199763);
        int flags = localContentColor;
        int i = defaultMask;
        if ((i & 1) != 0) {
            flags |= 6;
        } else if ((localContentColor & 6) == 0) {
            flags |= SharedHelpers.getItemSpanCount(composer, state);
        }
        if ((i & 2) != 0) {
            flags |= 48;
        } else if ((localContentColor & 48) == 0) {
            flags |= ComposeChangeFlags.changedFloat2(composer, offsetBound);
        }
        if ((i & 4) != 0) {
            flags |= 384;
        } else if ((localContentColor & 384) == 0) {
            flags |= ComposeChangeFlags.changedFloat3(composer, edgeBound);
        }
        if ((i & 8) != 0) {
            flags |= 3072;
        } else if ((localContentColor & 3072) == 0) {
            flags |= ComposeChangeFlags.changedFloat4(composer, edgePadding);
        }
        int defaultKeyMask = i & 16;
        if (defaultKeyMask != 0) {
            flags |= 24576;
        } else if ((localContentColor & 24576) == 0) {
            flags |= ComposeChangeFlags.changedRef3(composer, stableKey);
        }
        boolean emitIntSlider = ComposeNodeHelper.shouldSkipMask(flags);
        if (InteropUtilsKt.getFlagValue(composer, flags, emitIntSlider)) {
            stableValue = ComposeRememberHelper.nullIfDefault(stableKey, defaultKeyMask);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.business.insights.numberticker.StartAlignedNumberTicker (NumberTicker.kt:103)", 1264800813);
            }
            boolean changedValue = UiHelpers.equal(flags & 112, 32) | UiHelpers.equal(flags & 896, 256);
            Object ngState = composer.rememberedValue();
            if (changedValue || ngState == ComposerEmpty.EMPTY) {
                // The start value is 0 when offsetBound exceeds edgeBound and offsetBound -
                // edgeBound otherwise, so it is never positive: offset 10 and edge 30 give -20,
                // offset 40 and edge 30 give 0, equal bounds give 0. It is rebuilt when the
                // offsetBound or edgeBound slot changes.
                DpValue startDp = StateHelpers.toDp(DpValue.compare(offsetBound, edgeBound) > 0 ? 0.0f : offsetBound - edgeBound);
                SpringSpec2 spec = SpringDefaults.DEFAULT_SPEC;
                ngState = new AnimatedFloat(spec, startDp, null);
                StateHelpers.rememberState(composer, ngState);
            }
            AnimatedFloat ngState2 = (AnimatedFloat) ngState;
            DpValue startDp3 = StateHelpers.toDp(offsetBound);
            DpValue endDp = StateHelpers.toDp(edgeBound);
            boolean changed = composer.changed(ngState2);
            // The effect captures the animation, state and both bounds, so a change in any of
            // them, or a new animation object, rebuilds it.
            boolean changedState = UiHelpers.equal(112 & flags, 32) | changed | UiHelpers.equal(flags & 896, 256) | UiHelpers.equal(flags & 14, 4);
            Object effectNextSlot = composer.rememberedValue();
            if (changedState || effectNextSlot == ComposerEmpty.EMPTY) {
                effectNextSlot = new NumberTickerKt$StartAlignedNumberTicker$1$1(ngState2, state, null, offsetBound, edgeBound);
                composer.updateRememberedValue(effectNextSlot);
            }
            ComposableBlock effect = (ComposableBlock) effectNextSlot;
            int shiftedFlags = flags >> 3;
            int shiftedTopFlags = shiftedFlags & 112;
            ComposerEffectHelper.sideEffect4(composer, startDp3, endDp, effect);
            // The outer node aligns with AlignmentHolder.START and the inner box with
            // END_ALIGNMENT, the reverse of EndAlignedNumberTicker's pairing.
            Alignment6 vertical = AlignmentHolder.START;
            ModifierCompanion modifierCompanion = Modifier2.COMPANION;
            Modifier2 modifier = ComposeRememberHelper.applyFill(ComposeSizeHelper.FILL, true);
            MeasurePolicy2 measurePolicy = ComposeSharedModifiers.createMeasurePolicy(composer, vertical);
            int keyHash = ComposeLayoutHelper.hashLong(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 modifier2 = ComposeLayoutNode.emitLayoutNode(composer, modifier);
            Function0 constructor = ComposeNodeFactories.nodeConstructor;
            ComposeNodeHelper.updateNodeWithFactory(composer, composerImpl, constructor);
            ComposableBlock updater = ComposeNodeFactories.defaultSetter;
            ComposableBlock measurePolicySetter = StateHelpers.emitLayoutStep(composer, measurePolicy, updater);
            ComposableBlock compositeKeySetter = ComposeUtils2.createBlock(composer, applier, measurePolicySetter, keyHash);
            Function1 layoutDirection = ComposeNodeFactories.layoutSetter;
            ComposableBlock modifierSetter = ComposeLayoutHelper.createState(composer, modifier2, layoutDirection);
            Alignment3 alignment = ContentAlignment.END_ALIGNMENT;
            Modifier2 bottomBound = BorderModifiers.applyBorder(modifierCompanion, DefaultShapes.DEFAULT_SHAPE);
            boolean changedSize = ComposeUtils2.isFlag2048(7168 & flags);
            Object offsetNextSlot = composer.rememberedValue();
            // Rebuilt only when edgePadding's slot (mask 7168) reports a change.
            if (changedSize || offsetNextSlot == ComposerEmpty.EMPTY) {
                offsetNextSlot = new StartOffsetModifierLambda(edgePadding, 5);
                composer.updateRememberedValue(offsetNextSlot);
            }
            Modifier2 textModifier = ComposeUiUtils.build(bottomBound, (Function3) offsetNextSlot);
            boolean changedNgState = composer.changed(ngState2);
            Object bottomBoundNextSlot = composer.rememberedValue();
            // The callback created from the animation is used when the animation object is new or
            // nothing is remembered; otherwise the remembered one is reused.
            Modifier2 finalModifier = ComposeSharedModifiers.applyModifier(textModifier, changedNgState || bottomBoundNextSlot == ComposerEmpty.EMPTY ? ComposeCallbackCreator.createAndRegister(composer, ngState2, 18) : bottomBoundNextSlot);
            boolean changedBounds = ComposeUtils2.isFlag4(flags & 14) | ComposeUtils2.isFlag2048(flags & 7168);
            Object boundsNextSlot = composer.rememberedValue();
            // Captures state and edgePadding; rebuilt when either slot reports a change.
            if (changedBounds || boundsNextSlot == ComposerEmpty.EMPTY) {
                boundsNextSlot = new ComposeLambdaAdapterAlt(state, edgePadding, 4);
                composer.updateRememberedValue(boundsNextSlot);
            }
            Modifier2 modifier3 = ComposeSharedModifiers.applyModifierWith(finalModifier, boundsNextSlot);
            MeasurePolicy2 measurePolicy2 = ComposeRememberHelper.boxMeasurePolicy(alignment, composer);
            int keyHash2 = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier applier2 = ComposerImpl.A04(composerImpl);
            Modifier2 modifier4 = ComposeLayoutNode.emitLayoutNode(composer, modifier3);
            ComposeNodeHelper.updateNodeWithFactory(composer, composerImpl, constructor);
            ComposerSetters.updateIfChanged(composer, measurePolicy2, updater);
            ComposerSetters.updateIfChanged(composer, applier2, measurePolicySetter);
            ComposeUtils.provideFunction(composer, layoutDirection, compositeKeySetter, keyHash2);
            ComposerSetters.updateIfChanged(composer, modifier4, modifierSetter);
            // edgeBound and edgePadding become InlinedNumberTicker's offsetBound and edgeBound,
            // while offsetBound itself reaches only the animation and its effect.
            NumberTickerKt.InlinedNumberTicker(composer, state, stableValue, edgeBound, edgePadding, ComposeModifierHelpers.mergeSpacingFlags(shiftedFlags, (flags & 14) | shiftedTopFlags), 0);
            if (ComposeUtils.skipWithFlag(composerImpl, true)) {
                ComposeTracing.traceEventEnd(-1725715058);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns with the original flags and mask and the resolved stableValue; the final 1 is
            // where EndAlignedNumberTicker passes 0.
            endRestartGroup.updateBlock = new AlignedTickerRestartBlock(state, stableValue, offsetBound, edgeBound, edgePadding, localContentColor, defaultMask, 1);
        }
    }

    /**
     * Pairs state.startText and state.endText character by character and renders each pair with
     * SingleNumber. Slots: state, offsetBound, edgeBound, stableKey; bit 8 of selectionMode also
     * replaces stableKey with null for the body and the restart block.
     */
    public static final void InlinedNumberTicker(Composer2 composer, NumberTickerState state, String stableKey, float offsetBound, float edgeBound, int spacingFlags, int selectionMode) {
        String nullKey = stableKey;
        composer.startRestartGroup(-684380710);
        int flags = spacingFlags;
        int i = selectionMode;
        if ((i & 1) != 0) {
            flags |= 6;
        } else if ((spacingFlags & 6) == 0) {
            flags |= SharedHelpers.getItemSpanCount(composer, state);
        }
        if ((i & 2) != 0) {
            flags |= 48;
        } else if ((spacingFlags & 48) == 0) {
            flags |= ComposeChangeFlags.changedFloat2(composer, offsetBound);
        }
        if ((i & 4) != 0) {
            flags |= 384;
        } else if ((spacingFlags & 384) == 0) {
            flags |= ComposeChangeFlags.changedFloat3(composer, edgeBound);
        }
        if ((i & 8) != 0) {
            flags |= 3072;
        } else if ((spacingFlags & 3072) == 0) {
            flags |= ComposeChangeFlags.changedRef2(composer, stableKey);
        }
        boolean isShapeFlagSet = ComposeNodeHelper.isShapeFlagSet(flags);
        if (InteropUtilsKt.getFlagValue(composer, flags, isShapeFlagSet)) {
            if ((i & 8) != 0) {
                nullKey = null;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.business.insights.numberticker.InlinedNumberTicker (NumberTicker.kt:247)", -1600372152);
            }
            String startText = state.startText;
            int startLen = startText.length();
            String endText = state.endText;
            int endLen = endText.length();
            // On equal lengths endText counts as the longer one; the loop runs once per character
            // of it.
            String maxString = startLen > endLen ? startText : endText;
            boolean isFirstLonger = ComposeUiUtils2.isFirstLonger(endLen, startLen);
            int lengthDiff = ComposeSharedModifiers.lengthDifference(startLen, endLen);
            int index = BitMath.toCharArrayChecked(maxString).length;
            // One SingleNumber per character position of the longer text
            for (int maxIdx = 0; maxIdx < index; maxIdx++) {
                // Each position gets a group keyed by its index, closed after its SingleNumber
                // call, so remembered animations stay with their position across compositions.
                composer.startGroupWithKey(-1712288273, maxIdx);
                // When isFirstLonger is true the start index is the shifted one, otherwise the end
                // index is. With startText "980", endText "1020", lengthDiff 1 and isFirstLonger
                // true, position 0 pairs no start character with '1', position 1 pairs '9' with
                // '0', and position 3 pairs '0' with '0'.
                int endIdx = maxIdx - lengthDiff;
                int startIdx = maxIdx;
                if (isFirstLonger) {
                    endIdx = maxIdx;
                    startIdx = maxIdx - lengthDiff;
                }
                // startChar is read from state.startText and endChar from state.endText.
                // SingleNumber slides from its startChar to its endChar, so swapping these two
                // reads reverses every animation.
                char[] startCharArray = BitMath.toCharArrayChecked(startText);
                // An index below 0 or past the end gives null, which SingleNumber treats as no
                // character on that side.
                Character startChar = startIdx >= 0 && startIdx < startCharArray.length ? Character.valueOf(startCharArray[startIdx]) : null;
                char[] endCharArray = BitMath.toCharArrayChecked(endText);
                Character endChar = endIdx >= 0 && endIdx < endCharArray.length ? Character.valueOf(endCharArray[endIdx]) : null;
                // Both bounds are packed into one long; NumberSlider reads the float in its low
                // bits as the unit its starting offset is multiplied by.
                long paddedBounds = ComposeLayoutHelpers.packFloatPairCopy(offsetBound, edgeBound);
                // flags << 9 & 3670016 moves the stableKey slot from bits 10–12 to bits 19–21,
                // SingleNumber's stableKey slot: 7168 << 9 = 3670016; every other slot starts at 0
                // and is looked up by SingleNumber. state.paddingEnd fills its nullFlag parameter
                // and state.paddingStart its paddingEnd parameter.
                NumberTickerKt.SingleNumber(composer, state.textStyle, startChar, endChar, nullKey, state.paddingEnd, state.paddingStart, flags << 9 & 3670016, paddedBounds);
                ComposeHelpers2.endComposerUpdate(composer);
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1152067569);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new InlinedTickerRestartBlock(state, nullKey, offsetBound, edgeBound, spacingFlags, selectionMode);
        }
    }

    /**
     * Entry composable with slots for state, stableKey and boundsHandler; bits 1, 2 and 4 of
     * selectionMode mark those parameters in that order.
     */
    public static final void NumberTicker(Composer2 composer, NumberTickerState state, String stableKey, Function1 boundsHandler, int localContentColor, int selectionMode) {
        Function1 bottomBound = boundsHandler;
        String str = stableKey;
        composer.startRestartGroup(-1544495554);
        int flags = localContentColor;
        int i = selectionMode;
        if ((i & 1) != 0) {
            flags |= 6;
        } else if ((localContentColor & 6) == 0) {
            flags |= SharedHelpers.getItemSpanCount(composer, state);
        }
        if ((i & 2) != 0) {
            flags |= 48;
        } else if ((localContentColor & 48) == 0) {
            flags |= SharedHelpers.getItemCapacity(composer, stableKey);
        }
        if ((i & 4) != 0) {
            flags |= 384;
        } else if ((localContentColor & 384) == 0) {
            flags |= ComposeChangeFlags.changedObject3(composer, boundsHandler);
        }
        boolean changedConfig = ComposeChangeFlags.isChangedSlotC(flags);
        if (InteropUtilsKt.getFlagValue(composer, flags, changedConfig)) {
            if ((i & 2) != 0) {
                str = null;
            }
            if ((i & 4) != 0) {
                // A defaulted boundsHandler is taken from the remembered slot, or from
                // FeatureDispatch.createAndRegister when the slot is empty, and this resolved
                // handler is also what the restart block receives.
                Object boundsFunction = composer.rememberedValue();
                bottomBound = (Function1) (boundsFunction == ComposerEmpty.EMPTY ? FeatureDispatch.createAndRegister(composer, 46) : boundsFunction);
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.business.insights.numberticker.NumberTicker (NumberTicker.kt:50)", -112010921);
            }
            // All content sits in a group keyed on str, so a different stableKey starts a fresh
            // group and its remembered values are not carried over.
            composer.startGroupWithKey(1048059495, str);
            // 3510 is 6 + 48 + 384 + 3072, the two low bits of all four slots, so
            // MeasureUnconstrainedViewWidth looks up no change for the blocks. The first three
            // wrap state with variants 0, 1 and 2; the fourth carries state, str and the bounds
            // handler.
            NumberTickerKt.MeasureUnconstrainedViewWidth(composer,
                    ComposableLambdaFactory.composableLambda(composer, new ComposableContentLambda2(state, 0), 168403778),
                    ComposableLambdaFactory.composableLambda(composer, new ComposableContentLambda2(state, 1), -265559903),
                    ComposableLambdaFactory.composableLambda(composer, new ComposableContentLambda2(state, 2), -699523584),
                    ComposableLambdaFactory.composableLambda(composer, new NumberTickerLambda(state, str, bottomBound), 1914540043), 3510);
            if (ComposeUiUtils2.shouldEmitBoolean(composer, false)) {
                ComposeTracing.traceEventEnd(1038133210);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableLambda3(bottomBound, state, str, localContentColor, selectionMode, 16);
        }
    }

    public static final void MeasureUnconstrainedViewWidth(Composer2 composer, ComposableBlock firstContent, ComposableBlock secondContent, ComposableBlock thirdContent, CallRole content, int changedFlags) {
        composer.startRestartGroup(1773539655);
        int flags = changedFlags;
        if ((changedFlags & 6) == 0) {
            flags = ComposeChangeFlags.changedObject1(composer, firstContent) | changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= ComposeChangeFlags.changedObject2(composer, secondContent);
        }
        if ((changedFlags & 384) == 0) {
            flags |= ComposeChangeFlags.changedObject3(composer, thirdContent);
        }
        if ((changedFlags & 3072) == 0) {
            flags |= ComposeChangeFlags.changedObject4(composer, content);
        }
        boolean changed = ComposeNodeHelper.isShapeFlagSet(flags);
        if (InteropUtilsKt.getFlagValue(composer, flags, changed)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.business.insights.numberticker.MeasureUnconstrainedViewWidth (NumberTicker.kt:402)", -1808186956);
            }
            // The four checks cover the four parameter slots; when none holds, the combined block
            // remembered earlier is reused.
            boolean changedContent = ComposeUiUtils3.isMaskEqual(flags, 4) | ComposeUiUtils3.isFlagSet(flags) | ComposeUiUtils3.isShapeFlagSet(flags) | ComposeUiUtils3.isSizeFlagSet(flags);
            Object obj = composer.rememberedValue();
            if (changedContent || obj == ComposerEmpty.EMPTY) {
                // ComposeContentLambda16 receives the blocks after the leading 2 in the order
                // secondContent, thirdContent, content, firstContent, which differs from this
                // method's parameter order.
                obj = new ComposeContentLambda16(2, secondContent, thirdContent, content, firstContent);
                composer.updateRememberedValue(obj);
            }
            // BoxLayout gets a null modifier and the combined block as its content.
            LayoutFactory.BoxLayout(composer, null, (ComposableBlock) obj, 0, 1);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(670555999);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-registers with the original changedFlags; LoadedWaveformLambda takes the blocks
            // in the order thirdContent, content, firstContent, secondContent.
            endRestartGroup.updateBlock = new LoadedWaveformLambda(thirdContent, content, firstContent, secondContent, changedFlags, 16);
        }
    }
}
