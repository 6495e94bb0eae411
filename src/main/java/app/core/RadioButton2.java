/*
 * Draws an animated radio button in Compose. drawRadioButton builds the dirty mask for its
 * arguments and fills in defaults: a plain modifier, enabled true, a default color set and no
 * interaction source. It then animates the dot radius and the ring color, makes the control
 * selectable only when onClick is non-null, and sizes it before applying a remembered draw block.
 * A restart block re-invokes it with the resolved values.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public abstract class RadioButton2 {
    /**
     * Easing curve shared by every radio button's dot-radius tween.
     */
    public static final EasingCurve defaultRadioStyle = AnimationSpecsHolder.STANDARD_CURVE;

    public static final void drawRadioButton(SwipeAnchors interactionSource, Composer2 composer, Modifier2 modifier, RadioButtonColors colors, Function0 onClick, int changed, int defaults, boolean selected, boolean enabled) {
        RadioButtonColors currentColors = colors;
        Modifier2 currentModifier = modifier;
        // Dirty groups: selected 6, onClick 48, modifier 384, enabled 3072, colors 24576,
        // interactionSource 196608. A defaulted argument sets its group's bits, except colors,
        // which records 8192 when defaulted or unchanged and 16384 when changed.
        composer.startRestartGroup(-1934253552);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposerChangeHelper.changedBooleanAt0(composer, selected) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ComposerChangeHelper.changedAt1(composer, onClick);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposerChangeHelper.changedAt2(composer, modifier);
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ComposerChangeHelper.changedBooleanAt3(composer, enabled);
        }
        if ((changed & 24576) == 0) {
            int colorsFlag;
            if ((defaults & 16) == 0) {
                boolean colorsChanged = composer.changed(colors);
                colorsFlag = 16384;
                if (!colorsChanged) {
                    colorsFlag = 8192;
                }
            } else {
                colorsFlag = 8192;
            }
            dirty |= colorsFlag;
        }
        int interactionDefault = defaults & 32;
        int interactionFlag = 196608;
        SwipeAnchors givenInteraction = interactionSource;
        if (interactionDefault == 0) {
            if ((changed & 196608) == 0) {
                interactionFlag = ComposerChangeHelper.changedObjectAt5(composer, interactionSource);
                dirty |= interactionFlag;
            }
        } else {
            dirty |= interactionFlag;
        }
        SwipeAnchors currentInteraction;
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeUpdater.needsRecompose(dirty))) {
            composer.startDefaults();
            currentInteraction = null;
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the passed modifier, colors and enabled are kept as given.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentInteraction = givenInteraction;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier2.DEFAULT;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 16) != 0) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.meta.compose.material3.radiobutton.RadioButtonDefaults.colors (Material3RadioButton.kt:143)", -1385405755);
                    }
                    // The default colors are four packed values shifted into the upper 32 bits,
                    // built only when colors is defaulted.
                    long selectedColor = 4278980628L << 32;
                    long presetColor = Color2.PRESET_COLOR;
                    currentColors = RadioButtonDefaultsKt.colors(selectedColor, 4292599780L << 32, 4288850612L << 32, 4294178295L << 32);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-1916578879);
                    }
                }
                // A defaulted interaction source stays null.
                if (interactionDefault == 0) {
                    currentInteraction = givenInteraction;
                }
            }
            if (ComposeTraceHelper.endDefaultsAndCheckTracing(composer)) {
                ComposeTracing.traceEventStart("com.meta.compose.material3.radiobutton.RadioButton (Material3RadioButton.kt:88)", -393605435);
            }
            // Target dot radius is 6 when selected and 0 otherwise; the tween with 200 and 50
            // moves between them, so toggling animates the dot rather than snapping it.
            float f = selected ? 12.0f / 2.0f : 0.0f;
            AnimatedState2 dotRadius = AnimateAlphaState.animateFloat(ComposeStateHelper.tweenSpec(defaultRadioStyle, 200, 50), composer, f, 48, 12);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.meta.compose.material3.radiobutton.RadioButtonColors.radioColor (Material3RadioButton.kt:219)", -1673861441);
            }
            AnimatedState2 radioColor;
            // Enabled animates toward the selected or unselected color; disabled shows the
            // disabled pair without animation. Separate replace-group keys keep each path's slots
            // apart when enabled flips.
            if (enabled) {
                long color = selected ? currentColors.selectedColor : currentColors.unselectedColor;
                composer.startReplaceGroup(-730511687);
                radioColor = ColorAnimator.animateColor(SessionUtils2.createSlotState(100), composer, 48, 12, color);
            } else {
                long color = selected ? currentColors.disabledSelectedColor : currentColors.disabledUnselectedColor;
                composer.startReplaceGroup(-730422748);
                radioColor = StateRemember.rememberUpdated(composer, ComposeStateHelper.wrapColor(color));
            }
            if (BitMath.invalidateAndReturn((ComposerImpl) composer, false)) {
                ComposeTracing.traceEventEnd(-2132931500);
            }
            Modifier2 selectableModifier = Modifier2.DEFAULT;
            // Without onClick, nothing is made selectable, so no ripple or click handling is
            // attached.
            if (onClick != null) {
                long rippleColor = currentColors.selectedColor;
                LocalResources rippleLocal = RippleDefaults.LOCAL_RIPPLE_CONFIG;
                RippleIndication ripple;
                // The shared default ripple is used only when this check holds and the selected
                // color is unspecified; otherwise a new ripple takes the selected color.
                if (DimensionCompare.same(Float.NaN, Float.NaN) && rippleColor == Color2.UNSPECIFIED) {
                    ripple = RippleDefaults.DEFAULT_RIPPLE;
                } else {
                    ripple = new RippleIndication();
                    ripple.color = rippleColor;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                selectableModifier = SelectableModifier.selectable(ripple, currentInteraction, selectableModifier, ComposeStateHelper.wrapRole(3), onClick, selected, enabled);
            }
            // Chain order is the caller's modifier, then selectable, then padding 2, then required
            // size 20, so the selectable area includes the padding.
            Modifier2 sizedModifier = ModifierSize.requiredSize(ModifierPadding.padding(ComposeRememberHelper.wrapContent(currentModifier.then(selectableModifier), false), 2.0f), 20.0f);
            // The draw block is rebuilt only when either animated state object changes or the slot
            // is still empty.
            boolean stateChanged = ComposeRowHelper.changedRefRefPair(composer, radioColor, dotRadius);
            Object remembered = composer.rememberedValue();
            if (ComposeLayoutHelper.applyFromPredicate(composer, sizedModifier, stateChanged || remembered == EmptyMarker.EMPTY ? RadioDrawBlock.create(composer, dotRadius, radioColor, 27) : remembered, 0)) {
                ComposeTracing.traceEventEnd(1866525754);
            }
        } else {
            // Skipped, so the given interaction source is carried into the restart block.
            composer.skipToGroupEnd();
            currentInteraction = givenInteraction;
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        // The restart block replays the resolved values with the original masks, so recomposition
        // passes the same inputs.
        if (scope != null) {
            scope.updateBlock = new CameraRollItemScopeUpdate(currentInteraction, currentModifier, currentColors, onClick, changed, defaults, 12, selected, enabled);
        }
    }
}
