/*
 * Provides four color-picker composables on the Jetpack Compose runtime: a labelled gradient
 * slider, a palette swatch, an eyedropper button and the full picker, which keeps hue, saturation
 * and value state and lays its content out in a lazy row. Each function follows the same sequence:
 * open a restart group, fold the caller's per-parameter change bits and default-mask bits into
 * dirty words, then either run the body or skip to the group end. Afterwards it closes the group
 * and attaches a restart object holding the resolved arguments, so the runtime can re-run that
 * function alone. Values that must outlive one composition (semantics, callbacks, HSV states,
 * content lambdas) live in the composer's remembered slots. They are read in a fixed order and
 * rebuilt only when the dirty bits of their inputs report a change.
 */
package app.core;

import android.graphics.Color;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composable functions; being abstract, it is never instantiated directly.
 */
public abstract class ColorPickerKt {

    /**
     * Draws a row with a text label followed by a gradient slider, and attaches slider semantics
     * built from the description, accessibility label and the fraction, from and to values;
     * zeroFlags and zeroFlags2 carry the caller's change bits, zeroFlags3 marks which parameters
     * take their defaults.
     */
    public static final void colorSlider(Composer2 composer, Pipeline modifier, SliderDirection direction, String label,
            String description, String accessibilityLabel, Function0 onStartTrackingTouch,
            ColorCallback onChangedAccessibilityValue, ImmutableList2 gradientStops, float[] trackStartColor,
            float valueFraction, float valueFrom, float valueTo, int zeroFlags, int zeroFlags2, int zeroFlags3) {
        Pipeline currentModifier = modifier;
        String currentAccessibilityLabel = accessibilityLabel;
        SliderDirection currentDirection = direction;
        Function0 currentOnStartTrackingTouch = onStartTrackingTouch;
        ComposeNodeHelper.checkFourArgs(0, label, description, gradientStops, onChangedAccessibilityValue);
        // Every path through the body reaches endRestartGroup below, so this group is always
        // closed, whether the body runs or is skipped.
        composer.startRestartGroup(2097297327);
        // Collect the per-parameter change bits, honouring the default mask
        int dirty;
        // Each parameter owns a 3-bit slot: bits 1 and 2 hold its state, 2 meaning same, 4 meaning
        // different and 6 meaning static, while bit 0 is the force flag; a defaulted parameter is
        // marked static, a zero slot from the caller is compared here, and a non-zero slot is
        // trusted as given.
        if ((zeroFlags3 & 1) != 0) {
            dirty = zeroFlags | 6;
        } else if ((zeroFlags & 6) == 0) {
            dirty = StringDirtyFlags.dirtyAt0(composer, label) | zeroFlags;
        } else {
            dirty = zeroFlags;
        }
        if ((zeroFlags3 & 2) != 0) {
            dirty |= 0x30;
        } else if ((zeroFlags & 0x30) == 0) {
            dirty |= StringDirtyFlags.dirtyAt1(composer, description);
        }
        if ((zeroFlags3 & 4) != 0) {
            dirty |= 0x180;
        } else if ((zeroFlags & 0x180) == 0) {
            dirty |= DirtyFlags.dirtyAt2(composer, gradientStops);
        }
        if ((zeroFlags3 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((zeroFlags & 0xc00) == 0) {
            dirty |= DirtyFlags.dirtyInstanceAt3(composer, onChangedAccessibilityValue);
        }
        int defaultModifier = zeroFlags3 & 0x10;
        if (defaultModifier != 0) {
            dirty |= 0x6000;
        } else if ((zeroFlags & 0x6000) == 0) {
            dirty |= DirtyFlags.dirtyAt4(composer, modifier);
        }
        int defaultFraction = zeroFlags3 & 0x20;
        // 196608 is 0x30000, the full slot-5 mask, just as 0x30 is slot 1; the later constants
        // 1572864, 12582912, 100663296 and 805306368 are the same masks for slots 6 to 9.
        int fractionFlag = 196608;
        if (defaultFraction == 0) {
            if ((zeroFlags & 0x30000) == 0) {
                fractionFlag = DirtyFlags.dirtyFloatAt5(composer, valueFraction);
                dirty |= fractionFlag;
            }
        } else {
            dirty |= fractionFlag;
        }
        int defaultFrom = zeroFlags3 & 0x40;
        int fromFlag = 1572864;
        if (defaultFrom == 0) {
            if ((zeroFlags & 0x180000) == 0) {
                fromFlag = DirtyFlags.dirtyFloatAt6(composer, valueFrom);
                dirty |= fromFlag;
            }
        } else {
            dirty |= fromFlag;
        }
        int defaultTo = zeroFlags3 & 0x80;
        int toFlag = 12582912;
        if (defaultTo == 0) {
            if ((0xc00000 & zeroFlags) == 0) {
                toFlag = DirtyFlags.dirtyFloatAt7(composer, valueTo);
                dirty |= toFlag;
            }
        } else {
            dirty |= toFlag;
        }
        int defaultAccessibilityLabel = zeroFlags3 & 0x100;
        int accessibilityLabelFlag = 100663296;
        if (defaultAccessibilityLabel == 0) {
            if ((0x6000000 & zeroFlags) == 0) {
                accessibilityLabelFlag = DirtyFlags.dirtyAt8(composer, accessibilityLabel);
                dirty |= accessibilityLabelFlag;
            }
        } else {
            dirty |= accessibilityLabelFlag;
        }
        int defaultDirection = zeroFlags3 & 0x200;
        int directionFlag = 805306368;
        if (defaultDirection == 0) {
            if ((0x30000000 & zeroFlags) == 0) {
                directionFlag = DirtyFlags.dirtyAt9(composer, direction);
                dirty |= directionFlag;
            }
        } else {
            dirty |= directionFlag;
        }
        int dirty1;
        // A second dirty word holds the two parameters that no longer fit in the first: the track
        // color array in slot 0 and the start-tracking callback in slot 1; changed() yields 4 for
        // a new array and 2 for the same one.
        if ((zeroFlags2 & 6) == 0) {
            int trackFlag;
            if ((zeroFlags3 & 0x400) == 0) {
                boolean trackChanged = composer.changed(trackStartColor);
                trackFlag = 4;
                if (!trackChanged) {
                    trackFlag = 2;
                }
            } else {
                trackFlag = 2;
            }
            dirty1 = zeroFlags2 | trackFlag;
        } else {
            dirty1 = zeroFlags2;
        }
        int defaultOnStart = zeroFlags3 & 0x800;
        if (defaultOnStart != 0) {
            dirty1 |= 0x30;
        } else if ((zeroFlags2 & 0x30) == 0) {
            dirty1 |= DirtyFlags.dirtyInstanceAt1(composer, onStartTrackingTouch);
        }
        boolean hasChanges;
        // 306783378 is 0x12492492, the "same" bit of all ten slots with the force bit clear; if
        // any slot holds only 4 (different) or bit 0 is set, the masked value no longer matches
        // and the body must run. The second word is tested the same way with 0x13 and 18.
        if ((dirty & 0x12492493) == 306783378) {
            hasChanges = false;
            if ((dirty1 & 0x13) != 18) {
                hasChanges = true;
            }
        } else {
            hasChanges = true;
        }
        // When this returns false, the body is not run at all and the earlier output is kept by
        // skipToGroupEnd.
        if (ComposeExecution.shouldExecute(composer, dirty, hasChanges)) {
            composer.startDefaults();
            // Bit 0 of the caller's flags says defaults were already computed by the caller;
            // unless the composer marks them invalid, that part is skipped and the passed values
            // are used as they are.
            if ((zeroFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((zeroFlags3 & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
            } else {
                // Defaults: empty modifier, fraction 0, range 0 to 1, direction NONE, an empty
                // track array and a remembered no-op start callback; the resolved values feed both
                // the body and the restart object.
                if (defaultModifier != 0) {
                    currentModifier = Pipeline.EMPTY;
                }
                if (defaultFraction != 0) {
                    valueFraction = 0.0F;
                }
                if (defaultFrom != 0) {
                    valueFrom = 0.0F;
                }
                if (defaultTo != 0) {
                    valueTo = 1.0F;
                }
                currentAccessibilityLabel = ComposeRememberHelper.defaultString(accessibilityLabel, defaultAccessibilityLabel);
                if (defaultDirection != 0) {
                    currentDirection = SliderDirection.NONE;
                }
                // Clearing bits 1 to 3 of the second word drops the track array's change state,
                // because a fresh empty array is allocated whenever the default applies.
                if ((zeroFlags3 & 0x400) != 0) {
                    trackStartColor = new float[0];
                    dirty1 &= ~0xe;
                }
                // The no-op callback is kept in a remembered slot so that the same instance is
                // reused across compositions and does not register as a changed argument.
                if (defaultOnStart != 0) {
                    Object remembered = composer.rememberedValue();
                    currentOnStartTrackingTouch = (Function0) (remembered == ComposerCompanion.EMPTY
                            ? ComposeDefaults.rememberNoOp(composer, 143) : remembered);
                }
            }
            if (ComposeDefaults.isTraceInProgress(composer)) {
                ComposeTrace.traceEventStart("com.dalnera.basel.common.ui.colorpicker.ColorSlider (ColorPicker.kt:307)", 1526854094);
            }
            // The semantics object depends on the description (slot 1), fraction (slot 5), from
            // (slot 6), to (slot 7) and accessibility label (mask 0xe000000, slot 8); it is
            // rebuilt if any of them changed or nothing is stored yet.
            boolean semanticsChanged = DirtyFlags.isDirtyAt1(dirty) | ComposeLayoutHelper2.isDirtyAt5(dirty)
                    | ComposeLayoutHelper2.isDirtyAt6(dirty) | ComposeLayoutHelper2.isDirtyAt7(dirty)
                    | ComposeNodeHelper.isChanged(0xe000000 & dirty);
            Object semantics = composer.rememberedValue();
            if (semanticsChanged || semantics == ComposerCompanion.EMPTY) {
                semantics = new SliderSemantics(description, currentAccessibilityLabel, valueFraction, valueFrom, valueTo, 0);
                composer.updateRememberedValue(semantics);
            }
            Pipeline semanticsModifier = SemanticsModifiers.semantics(currentModifier, (Function1) semantics);
            // Children are laid out with 9 units of spacing between them, so the label and the
            // slider stay apart.
            LayoutPolicy rowPolicy = ComposeLayoutHelper.newAnimatedDraw(Arrangements.spacedBy(9.0F), composer);
            int hashOfLongBits = ComposeNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            AndroidComposeUiApplier localMap = ComposerImpl.A04(composerImpl);
            Pipeline memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, semanticsModifier);
            ComposeUpdater.readLocalShape(composer, composerImpl);
            // The row's layout policy, composition-local map, memoized modifier and hash are
            // applied to the new node before any child is emitted into it.
            ComposeLayoutHelper2.applyParameterSet(composer, rowPolicy, localMap, memoizeKeyed, hashOfLongBits);
            // dirty & 0xe passes the label's own slot-0 change bits through, so the text can skip
            // work when the label did not change.
            TextLabels.render(composer, BooleanBoxer.labelStyle(composer), label, dirty & 0xe, BooleanBoxer.labelColor(composer));
            AdsBannerPadding adsBannerPadding = ComposeSizeHelper.highEmphasisAlpha;
            // The wrapper around the accessibility-value callback is rebuilt only when that
            // callback's slot 3 reports a change, so the slider gets a stable instance otherwise.
            boolean callbackChanged = DirtyChecks.isDirtyAt3(dirty);
            Object callback = composer.rememberedValue();
            if (callbackChanged || callback == ComposerCompanion.EMPTY) {
                callback = new ColorCallbackWrapper(onChangedAccessibilityValue, 5);
                composer.updateRememberedValue(callback);
            }
            // The caller's dirty bits are shifted and masked into the slot layout of the slider's
            // own parameters, passing on the known change state of direction, values and lists
            // instead of comparing them again.
            GradientSliderKt.GradientSlider(composer, adsBannerPadding, currentDirection, currentOnStartTrackingTouch, null,
                    (ColorCallback) callback, gradientStops, trackStartColor, valueFraction, valueFrom, valueTo, 0.0F, 0.0F, 0.0F,
                    ComposeRememberHelper.mergeFlags(dirty, FlagPacking.pack(dirty >> 12, dirty >> 15 & 0xe | 0x6000) | dirty << 18 & 0xe000000),
                    ComposeStateHelper.shiftFlags(dirty1), 4320);
            if (ComposeRowHelper.endNode(composerImpl)) {
                ComposeTrace.traceEventEnd(-1919795759);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object keeps the resolved modifier, direction, label and start callback
        // together with the original flag words, so a lone re-run repeats the same default
        // handling.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ColorSliderRestart(currentModifier, currentDirection, label, description,
                    currentAccessibilityLabel, currentOnStartTrackingTouch, onChangedAccessibilityValue, gradientStops,
                    trackStartColor, valueFraction, valueFrom, valueTo, zeroFlags, zeroFlags2, zeroFlags3);
        }
    }

    /**
     * Draws one clickable color swatch with a fixed height, a background in colorArgb, a theme
     * border when showBorder is set, and a draw-behind step keyed on the content description.
     */
    public static final void colorPaletteItem(Composer2 composer, Pipeline modifier, String contentDescription,
            Function1 onClick, int colorArgb, int zeroFlags, int zeroFlags2, boolean showBorder) {
        Pipeline currentModifier = modifier;
        boolean enabled = DialogFactory.checkedEnabled(contentDescription, onClick);
        composer.startRestartGroup(400409262);
        int dirty;
        // Slots: 0 color, 1 content description, 2 click callback, 3 modifier (default bit 8), 4
        // border flag (default bit 0x10, default false).
        if ((zeroFlags2 & 1) != 0) {
            dirty = zeroFlags | 6;
        } else if ((zeroFlags & 6) == 0) {
            dirty = DirtyFlags.dirtyIntAt0(composer, colorArgb) | zeroFlags;
        } else {
            dirty = zeroFlags;
        }
        if ((zeroFlags2 & 2) != 0) {
            dirty |= 0x30;
        } else if ((zeroFlags & 0x30) == 0) {
            dirty |= StringDirtyFlags.dirtyAt1(composer, contentDescription);
        }
        if ((zeroFlags2 & 4) != 0) {
            dirty |= 0x180;
        } else if ((zeroFlags & 0x180) == 0) {
            dirty |= DirtyFlags.dirtyInstanceAt2(composer, onClick);
        }
        int defaultModifier = zeroFlags2 & 8;
        if (defaultModifier != 0) {
            dirty |= 0xc00;
        } else if ((zeroFlags & 0xc00) == 0) {
            dirty |= DirtyFlags.dirtyAt3(composer, modifier);
        }
        int defaultShowBorder = zeroFlags2 & 0x10;
        if (defaultShowBorder != 0) {
            dirty |= 0x6000;
        } else if ((zeroFlags & 0x6000) == 0) {
            dirty |= DirtyFlags.dirtyBooleanAt4(composer, showBorder);
        }
        // 9362 is 0x2492, the "same" bit of slots 0 to 4 with the force bit clear; any other
        // masked value means at least one input changed or the run is forced.
        if (ComposeExecution.shouldExecute(composer, dirty, IntCompare.differ(dirty & 0x2493, 9362))) {
            if (defaultModifier != 0) {
                currentModifier = Pipeline.EMPTY;
            }
            if (defaultShowBorder != 0) {
                showBorder = false;
            }
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.basel.common.ui.colorpicker.ColorPaletteItem (ColorPicker.kt:234)", 1709985286);
            }
            composer.startReplaceGroup(1693811139);
            // The fixed-height modifier comes first, so the clickable and background below share
            // the swatch's size.
            Pipeline sizedModifier = ComposeBindHelper.withFixedHeight(currentModifier);
            ComposeTransparent composeTransparent = ComposeTransparent.INSTANCE;
            String itemDescription = ComposeRememberHelper.colorItemDescription(composer);
            ItemShape clickShape = ComposeStateHelper.roundedCorner(0);
            boolean clickChanged = DirtyChecks.isDirtyAt2(dirty) | DirtyChecks.hasDirtyBits(dirty, 4);
            Object click = composer.rememberedValue();
            // The click lambda is remembered with the callback and the color, and is recreated
            // when either's slot changes, so that a click always reports the color currently
            // shown.
            Pipeline clickableModifier = ClickableModifiers.selectable(composeTransparent, null, sizedModifier, clickShape,
                    itemDescription,
                    (Function0) (clickChanged || click == ComposerCompanion.EMPTY
                            ? ClickHelpers.rememberClick(composer, onClick, colorArgb, 15) : click),
                    enabled);
            long defaultColor = Color2.DEFAULT;
            ComposeShape composeShape = DpValue.DEFAULT;
            // The ARGB int is placed in the high 32 bits of the packed color value
            Pipeline itemModifier = BackgroundModifierFactory.background(clickableModifier, composeShape, (long) colorArgb << 32);
            // The border is drawn 4 units wide in the theme's selected border color, over the same
            // shape as the background.
            if (showBorder) {
                ModifierCompanion borderBase = Pipeline.EMPTY;
                long borderColor = ThemeTokens.current(composer).selectedBorderColor;
                itemModifier = itemModifier.then(BackgroundModifier.border(borderBase, new ClipShapeSpec(borderColor), composeShape, 4.0F));
            }
            // Closes the replace group opened before the modifier chain, so that group holds just
            // the modifiers.
            ComposeStateHelper.endGroup(composer, false);
            boolean descriptionChanged = DirtyChecks.isDirtyAt1(dirty);
            // The draw-behind step depends on the border flag (slot 4) and the content description
            // (slot 1); otherwise the stored one is reused.
            boolean drawChanged = ComposeLayoutHelper2.isDirtyAt4(dirty) | descriptionChanged;
            Object draw = composer.rememberedValue();
            if (ComposeRememberHelper.boxTraced(composer, BooleanBoxer.drawBehind(itemModifier,
                    drawChanged || draw == ComposerCompanion.EMPTY
                            ? ComposeBindHelper.rememberBorderDraw(composer, contentDescription, 2, showBorder) : draw,
                    false), 0)) {
                ComposeTrace.traceEventEnd(1778311204);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object stores the resolved modifier but the original flag words, so the
            // border default is worked out again on a re-run.
            scope.updateBlock = new PaletteItemRestart(currentModifier, onClick, contentDescription, colorArgb, zeroFlags,
                    zeroFlags2, 0, showBorder);
        }
    }

    /**
     * Draws an icon button on a background in the current color, picks a dark or light icon tint
     * by how light that color is, and calls onClick when tapped.
     */
    public static final void eyedropperButton(Composer2 composer, Pipeline modifier, Function0 onClick,
            int currentColorArgb, int zeroFlags, int zeroFlags2) {
        Pipeline currentModifier = modifier;
        composer.startRestartGroup(308561392);
        int dirty;
        // Slots: 0 current color, 1 click callback, 2 modifier, whose default bit 4 selects the
        // empty modifier.
        if ((zeroFlags2 & 1) != 0) {
            dirty = zeroFlags | 6;
        } else if ((zeroFlags & 6) == 0) {
            dirty = DirtyFlags.dirtyIntAt0(composer, currentColorArgb) | zeroFlags;
        } else {
            dirty = zeroFlags;
        }
        if ((zeroFlags2 & 2) != 0) {
            dirty |= 0x30;
        } else if ((zeroFlags & 0x30) == 0) {
            dirty |= DirtyFlags.dirtyInstanceAt1(composer, onClick);
        }
        int defaultModifier = zeroFlags2 & 4;
        if (defaultModifier != 0) {
            dirty |= 0x180;
        } else if ((zeroFlags & 0x180) == 0) {
            dirty |= DirtyFlags.dirtyAt2(composer, modifier);
        }
        // hasChangesIn3 checks the three slots above and the force bit, in the same way as the
        // explicit masks in the other functions.
        if (ComposeExecution.shouldExecute(composer, dirty, DirtyFlags.hasChangesIn3(dirty))) {
            if (defaultModifier != 0) {
                currentModifier = Pipeline.EMPTY;
            }
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.basel.common.ui.colorpicker.EyedropperButton (ColorPicker.kt:266)", 1622948951);
            }
            Pipeline sizedModifier = ComposeBindHelper.withFixedHeight(currentModifier);
            // The order is clickable, then background color, then a minimum touch size around
            // both, so the tap area is at least the minimum even when the fixed height is smaller.
            Pipeline buttonModifier = PaddingModifiers.minimumTouchSize(ComposeStateHelper.thenModifier(
                    ClickHelpers.clickable(ComposeTransparent.INSTANCE, sizedModifier, onClick, 0),
                    ComposeStateHelper.colorBackground(currentColorArgb)));
            IconPainter painter = ComposeIcon.painterResource(composer, R.drawable.basel_icons_svg_eyedropper);
            // Pick a tint that contrasts with the current color
            long tint = ColorUtils3.isLight(currentColorArgb)
                    ? ComposeRememberHelper.themeColors(composer, -1835920081).darkContent
                    : ComposeRememberHelper.themeColors(composer, -1835862545).lightContent;
            ComposeStateHelper.endGroup(composer, false);
            // The icon's content description comes from a string resource, so screen readers
            // announce the button even though it shows no text.
            IconButtonHelper.icon(composer, buttonModifier, painter, StringResources3.stringResource(composer, 2131958517), tint);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd(-1096073295);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Like the other restart objects, this one is given the resolved modifier and both
            // original flag words.
            scope.updateBlock = new NewContentBadgeScopeUpdate(currentModifier, onClick, currentColorArgb, zeroFlags, zeroFlags2, 1);
        }
    }

    /**
     * Builds the full picker: hue, saturation and value states seeded from initialColor, a
     * separate hue for the slider, and a lazy row whose content gets these states, the
     * quick-select colors and both callbacks.
     */
    public static final void colorPicker(Composer2 composer, Pipeline modifier, Function0 onReset,
            ColorCallback onColorSelected, ImmutableList2 quickSelectColors, float quickSelectColorSize, int initialColor,
            int zeroFlags, int zeroFlags2, boolean enableEyedropper, boolean enabled) {
        Pipeline currentModifier = modifier;
        DialogFactory.checkThreeArgs(0, quickSelectColors, onColorSelected, onReset);
        composer.startRestartGroup(1434910590);
        int dirty;
        // Slots: 0 quick colors, 1 initial color, 2 eyedropper flag, 3 enabled flag, 4 selection
        // callback, 5 reset callback, 6 modifier, 7 swatch size; the modifier and size defaults
        // are bits 0x40 and 0x80 of the second word.
        if ((zeroFlags2 & 1) != 0) {
            dirty = zeroFlags | 6;
        } else if ((zeroFlags & 6) == 0) {
            dirty = DirtyFlags.dirtyAt0(composer, quickSelectColors) | zeroFlags;
        } else {
            dirty = zeroFlags;
        }
        if ((zeroFlags2 & 2) != 0) {
            dirty |= 0x30;
        } else if ((zeroFlags & 0x30) == 0) {
            dirty |= DirtyFlags.dirtyIntAt1(composer, initialColor);
        }
        if ((zeroFlags2 & 4) != 0) {
            dirty |= 0x180;
        } else if ((zeroFlags & 0x180) == 0) {
            dirty |= DirtyFlags.dirtyBooleanAt2(composer, enableEyedropper);
        }
        if ((zeroFlags2 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((zeroFlags & 0xc00) == 0) {
            dirty |= DirtyFlags.dirtyBooleanAt3(composer, enabled);
        }
        if ((zeroFlags2 & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((zeroFlags & 0x6000) == 0) {
            dirty |= DirtyFlags.dirtyInstanceAt4(composer, onColorSelected);
        }
        int resetFlag = 196608;
        if ((zeroFlags2 & 0x20) == 0) {
            if ((zeroFlags & 0x30000) == 0) {
                resetFlag = DirtyFlags.dirtyInstanceAt5(composer, onReset);
                dirty |= resetFlag;
            }
        } else {
            dirty |= resetFlag;
        }
        int defaultModifier = zeroFlags2 & 0x40;
        int modifierFlag = 1572864;
        if (defaultModifier == 0) {
            if ((zeroFlags & 0x180000) == 0) {
                modifierFlag = DirtyFlags.dirtyAt6(composer, modifier);
                dirty |= modifierFlag;
            }
        } else {
            dirty |= modifierFlag;
        }
        int defaultSize = zeroFlags2 & 0x80;
        int sizeFlag = 12582912;
        if (defaultSize == 0) {
            if ((zeroFlags & 0xc00000) == 0) {
                sizeFlag = DirtyFlags.dirtyFloatAt7(composer, quickSelectColorSize);
                dirty |= sizeFlag;
            }
        } else {
            dirty |= sizeFlag;
        }
        // hasChangesIn8 covers all eight slots plus the force bit; when nothing changed the row is
        // reused as it is.
        if (ComposeExecution.shouldExecute(composer, dirty, ComposeLayoutHelper2.hasChangesIn8(dirty))) {
            if (defaultModifier != 0) {
                currentModifier = Pipeline.EMPTY;
            }
            // The swatch size is resolved through floatOrDefault, using the size argument and its
            // default bit.
            quickSelectColorSize = ComposeRememberHelper.floatOrDefault(quickSelectColorSize, defaultSize);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.basel.common.ui.colorpicker.ColorPicker (ColorPicker.kt:68)", 360012636);
            }
            // Hue, saturation and value states seeded from the initial color
            Object hueValue = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // The remembered reads occur in the same order on every composition, so these states
            // must keep their order; for 0xFFFF0000 the HSV triple is hue 0, saturation 1, value
            // 1, and each state takes one component.
            if (hueValue == empty) {
                float[] hsv = new float[3];
                ColorUtils.colorToHsv(initialColor, hsv);
                hueValue = StateFactory.mutableFloatState(composer, hsv[0]);
            }
            MutableState hue = (MutableState) hueValue;
            Object saturationValue = composer.rememberedValue();
            if (saturationValue == empty) {
                float[] hsv = new float[3];
                ColorUtils.colorToHsv(initialColor, hsv);
                saturationValue = StateFactory.mutableFloatState(composer, hsv[1]);
            }
            MutableState saturation = (MutableState) saturationValue;
            Object brightnessValue = composer.rememberedValue();
            if (brightnessValue == empty) {
                float[] hsv = new float[3];
                Color.colorToHSV(initialColor, hsv);
                brightnessValue = StateFactory.mutableFloatState(composer, hsv[2]);
            }
            MutableState brightness = (MutableState) brightnessValue;
            // The slider hue starts as a copy of the hue state only when no value is stored; later
            // changes to the hue state do not reach it by this path.
            Object sliderHueValue = composer.rememberedValue();
            MutableState sliderHue = (MutableState) (sliderHueValue == empty
                    ? StateFactory.mutableFloatState(composer, ComposeRowHelper.readFloat(hue)) : sliderHueValue);
            // With the eyedropper on, every run overwrites hue, saturation and value from
            // initialColor, so the passed color replaces any edit made to these states since; the
            // slider hue is left as it is.
            if (enableEyedropper) {
                float[] hsv = new float[3];
                ColorUtils.colorToHsv(initialColor, hsv);
                ComposeRememberHelper.writeStateValue(hue, hsv[0]);
                float[] hsv1 = new float[3];
                ColorUtils.colorToHsv(initialColor, hsv1);
                ComposeRememberHelper.writeStateValue(saturation, hsv1[1]);
                float[] hsv2 = new float[3];
                Color.colorToHSV(initialColor, hsv2);
                ComposeRememberHelper.writeStateValue(brightness, hsv2[2]);
            }
            // Horizontal padding of 20 and vertical padding of 0 are applied around the modifier
            // after applyAlpha has run on it.
            Pipeline containerModifier = PaddingModifiers.padding(AlphaHelper.applyAlpha(composer, currentModifier), 20.0F, 0.0F);
            ContentPadding contentPadding = ComposeStateHelper.paddingValues(0.0F, 12.0F);
            ArrangementSpec arrangement = Arrangements.CENTER;
            // The content object is rebuilt when the quick-select list, initial color, reset
            // callback, selection callback or enabled flag are reported changed, or when nothing
            // is stored yet; the states are handed over by reference, so writes to them do not
            // need a rebuild.
            boolean contentChanged = ComposeDefaults.changedOrDirty(composer, quickSelectColors,
                    ComposeUpdater.isDirtyAt0(dirty) | DirtyFlags.isDirtyAt1(dirty), ComposeLayoutHelper2.isDirtyAt5(dirty))
                    | ComposeLayoutHelper2.isInstanceDirtyAt4(dirty) | ComposeLayoutHelper2.isDirtyAt3(dirty);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new ColorPickerContent(hue, saturation, brightness, sliderHue, onReset, onColorSelected,
                        quickSelectColors, quickSelectColorSize, initialColor, enabled);
                composer.updateRememberedValue(content);
            }
            // The content is laid out centered, with 12 units of content padding on the vertical
            // axis and 0 on the horizontal.
            LazyLists.lazyRow(arrangement, contentPadding, null, composer, null, containerModifier, null,
                    "basel_text_composer_color_picker_container", (Function1) content, 199686, 2004, false);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd(1446770708);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the resolved modifier and swatch size together with both
            // flag words and the two boolean flags, so a re-run sees the same inputs.
            scope.updateBlock = new ColorPickerRestart(currentModifier, onReset, onColorSelected, quickSelectColors,
                    quickSelectColorSize, initialColor, zeroFlags, zeroFlags2, 0, enableEyedropper, enabled);
        }
    }
}
