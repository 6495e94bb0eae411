/*
 * Builds slider composables and the drag modifier they share. The full Slider centers a box, draws
 * track and ticks through a remembered TrackDrawer on a canvas, and hands a remembered float state
 * to the track modifier. Once that state holds a positive width, it places a thumb at an offset
 * interpolated from the clamped value, with tap input and thumbDrag for dragging. GradientSlider
 * takes the same path with a gradient brush track and a round thumb coloured by its fraction,
 * while SteppedSlider turns a step count into tick fractions and delegates to Slider. These
 * composables pack per-parameter change bits, skip unchanged bodies, resolve defaults and register
 * a restart block built from the resolved arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static functions; thumbDrag is public, and here Slider and GradientSlider call it
 * with the thumb modifier they have already built.
 */
public abstract class SliderKt {

    // Modifier that lets the thumb be dragged between rangeStart and rangeEnd and reports value changes.
    public static final Modifier2 thumbDrag(Composer2 composer, Modifier2 mod, PositionMode positionMode,
            Function0 effectiveValueProvider, Function0 onDragComplete, Function1 onValueChange, float[] stepLabels,
            float thumbPositionOffsetDp, float rangeStartX, float thumbSize, int changed, int defaults,
            boolean enabled) {
        // May be swapped for a remembered default when defaults bit 0x40 is set; GradientSlider
        // passes null here together with defaults 65 (0x41), so that null never reaches the
        // handler.
        Function0 valueProvider = effectiveValueProvider;
        // Bit 0x01 of defaults decides whether the passed enabled flag is used or replaced by the
        // helper's default; GradientSlider sets that bit while passing false.
        boolean isEnabled = ComposeRememberHelper.trueIfNonZero(defaults & 1, enabled);
        // createDefaultLambda is called only while the slot still holds EMPTY; otherwise the
        // slot's contents are cast and used as the provider.
        if ((defaults & 0x40) != 0) {
            Object remembered = composer.rememberedValue();
            valueProvider = (Function0) (remembered == EmptyMarker.EMPTY
                    ? ComposeSupport.createDefaultLambda(composer, 322) : remembered);
        }
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.compose.ui.slider.thumbDrag (Slider.kt:363)", -538789988);
        }
        // Remembered values are read back by position, so these calls and the ones that follow
        // must stay in this order and unconditional; moving one shifts every later slot and casts
        // the wrong object. The two float states are local and go only to ThumbDragHandler.
        Object rememberedOffset = composer.rememberedValue();
        Object empty = EmptyMarker.EMPTY;
        FloatHolder2 dragStartOffset = (FloatHolder2) SchemeHelpers.rememberFloatState(rememberedOffset, empty, composer);
        FloatHolder2 dragStartXPosition = (FloatHolder2) SchemeHelpers.rememberFloatState(composer.rememberedValue(), empty,
                composer);
        // Holds the last float argument. The callers pass the thumb's current pixel offset here
        // (initialOffset in Slider, thumbOffset in GradientSlider), so the handler receives it
        // through a MutableState rather than as a plain float.
        MutableState availableWidthPxState = StateHolder2.rememberState(composer, thumbSize);
        // Remembered dragging flag, starting at false and handed to the handler.
        MutableState isCurrentlyDragging = (MutableState) SchemeHelpers.rememberMutableBooleanNullable(composer, empty,
                false);
        // Settings read from Locals.LocalColors; they go into the handler and take part in its
        // change check below.
        LocalSettings resources = (LocalSettings) ComposeRowHelper.readLocalWithKey(Locals.LocalColors, composer);
        Boolean enabledKey = isEnabled;
        boolean enabledChanged;
        // Slot 1 of changed (mask 0x70) carries the enabled flag's status. XOR with 0x30 exceeds
        // 32 only when the slot is 0 or has bit 0x40 set, and only then is the composer asked;
        // otherwise the caller's verdict stands, with 0x20 meaning changed. Example: slot 0x20
        // gives 0x10, so no composer call and enabledChanged is true; slot 0x10 gives 0x20, so it
        // is false.
        if ((changed & 0x70 ^ 0x30) <= 32 || !composer.changedBoolean(isEnabled)) {
            enabledChanged = false;
            if ((changed & 0x30) == 32) {
                enabledChanged = true;
            }
        } else {
            enabledChanged = true;
        }
        // Combines the change status of the offset state with enabledChanged.
        boolean stateChanged = ComposeStateHelper.changedStateOrFlag(composer, availableWidthPxState, enabledChanged);
        // Non-short-circuit | makes every check run on each composition, so the sequence of
        // composer calls stays the same whatever the earlier results were.
        boolean callbacksChanged = ChangeFlags.changedRef1(composer, valueProvider) | stateChanged
                | ChangeFlags.changedRef1(composer, onDragComplete)
                | ChangeFlags.changedFloat5(composer, thumbPositionOffsetDp)
                | ChangeFlags.changedFloat5(composer, rangeStartX);
        boolean modeChanged;
        // Same caller-or-composer test for the position mode in slot 5 (mask 0x70000): the
        // composer compares only when the slot XOR 0x30000 exceeds 0x20000; otherwise 0x20000 in
        // the slot means changed.
        if ((0x70000 & changed ^ 0x30000) <= 131072 || !composer.changedObject(positionMode)) {
            modeChanged = false;
            if ((0x30000 & changed) == 131072) {
                modeChanged = true;
            }
        } else {
            modeChanged = true;
        }
        // A change in the tick array, the settings, the earlier callbacks and floats, the mode or
        // onValueChange forces a new handler.
        boolean handlerChanged = ComposeUpdater.changedArrayAndFlags(composer, stepLabels, resources, callbacksChanged,
                modeChanged) | ChangeFlags.changedRef1(composer, onValueChange);
        Object handler = composer.rememberedValue();
        // The handler is rebuilt when an input changed or on first composition, when the slot
        // still holds EMPTY; otherwise the remembered one is reused, so an unchanged slider keeps
        // the same handler object across recompositions.
        if (handlerChanged || handler == empty) {
            handler = new ThumbDragHandler(dragStartOffset, dragStartXPosition, isCurrentlyDragging,
                    availableWidthPxState, resources, positionMode, valueProvider, onDragComplete, onValueChange,
                    stepLabels, thumbPositionOffsetDp, rangeStartX, isEnabled);
            composer.updateRememberedValue(handler);
        }
        // The handler and the enabled value are passed as keys, so a rebuilt handler or a toggled
        // enabled flag reaches pointerInput as a different key.
        Modifier2 dragModifier = ComposeRememberHelper.pointerInput(mod, handler, enabledKey);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(-161008801);
        }
        return dragModifier;
    }

    public static final void Slider(Composer2 composer, Modifier2 modifier, PositionMode positionMode,
            Function0 onDragComplete, Function0 onDragStart, Function0 onTrackTap, Function1 onValueChange,
            ValueRange range, float[] ticks, float value, float thumbWidth, float thumbHeight, float tickSize,
            float trackHeight, float trackPadding, float height, int changed, int changed1, int defaults,
            long activeColor, long inactiveColor, long thumbColor, long tickColor, boolean enabled) {
        // The actual* locals start as the arguments and are overwritten by defaults further down;
        // the restart block at the end is built from these locals, not from the raw parameters.
        Function0 actualTrackTap = onTrackTap;
        Function0 actualDragStart = onDragStart;
        Function0 actualDragComplete = onDragComplete;
        float[] actualTicks = ticks;
        ValueRange actualRange = range;
        Modifier2 actualModifier = modifier;
        PositionMode actualMode = positionMode;
        // onValueChange has no default and is checked before the restart group is opened.
        ParamChecks.checkNotNull(onValueChange);
        // Closed by endRestartGroup at the end; both the running path and the skip path reach that
        // call, keeping the groups balanced.
        composer.startRestartGroup(-1613981479);
        // Each bit of defaults marks a parameter that takes its default value.
        int dirty;
        // Each parameter owns a three-bit slot, slot n at bits 3n+1 to 3n+3: 2<<3n marks
        // unchanged, 4<<3n changed, and 6<<3n is used for a defaulted parameter. For value in slot
        // 0, a default gives 6, an undecided caller slot is filled from the composer, and a slot
        // the caller already filled is kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.changedFloatSlot0(composer, value) | changed;
        } else {
            dirty = changed;
        }
        // onValueChange sits in slot 1 (0x30 is 6<<3), followed by the modifier in slot 2 (0x180)
        // and enabled in slot 3 (0xc00).
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedObjectSlot1(composer, onValueChange);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedModifierSlot2(composer, modifier);
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.changedBooleanSlot3(composer, enabled);
        }
        // Range in slot 4 is decided even when it takes a default: a defaulted range is marked
        // unchanged (8192, 2<<12) rather than 6<<12, and a supplied one yields 16384 (4<<12) when
        // the composer sees a different object.
        if ((changed & 0x6000) == 0) {
            int flag;
            if ((defaults & 0x10) == 0) {
                boolean argChanged = composer.changedObject(range);
                flag = 16384;
                if (!argChanged) {
                    flag = 8192;
                }
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        // activeColor (slot 5), inactiveColor (slot 6), thumbColor (slot 7) and thumbHeight (slot
        // 9) repeat that pattern: their defaults are computed later, so a defaulted one is marked
        // unchanged now and its slot is cleared once the default is known.
        if ((changed & 0x30000) == 0) {
            int flag;
            if ((defaults & 0x20) == 0) {
                boolean argChanged = composer.changedLong(activeColor);
                flag = 131072;
                if (!argChanged) {
                    flag = 65536;
                }
            } else {
                flag = 65536;
            }
            dirty |= flag;
        }
        if ((changed & 0x180000) == 0) {
            int flag;
            if ((defaults & 0x40) == 0) {
                boolean argChanged = composer.changedLong(inactiveColor);
                flag = 1048576;
                if (!argChanged) {
                    flag = 524288;
                }
            } else {
                flag = 524288;
            }
            dirty |= flag;
        }
        if ((0xc00000 & changed) == 0) {
            int flag;
            if ((defaults & 0x80) == 0) {
                boolean argChanged = composer.changedLong(thumbColor);
                flag = 8388608;
                if (!argChanged) {
                    flag = 4194304;
                }
            } else {
                flag = 4194304;
            }
            dirty |= flag;
        }
        // thumbWidth takes slot 8; 100663296 is 6<<24, the defaulted marker for that slot, and the
        // variable only holds a computed flag when the composer is asked.
        int thumbWidthDefault = defaults & 0x100;
        int thumbWidthFlag = 100663296;
        if (thumbWidthDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                thumbWidthFlag = ChangeFlags.changedFloatSlot8(composer, thumbWidth);
                dirty |= thumbWidthFlag;
            }
        } else {
            dirty |= thumbWidthFlag;
        }
        if ((changed & 0x30000000) == 0) {
            int flag;
            if ((defaults & 0x200) == 0) {
                boolean argChanged = composer.changedFloat(thumbHeight);
                flag = 536870912;
                if (!argChanged) {
                    flag = 268435456;
                }
            } else {
                flag = 268435456;
            }
            dirty |= flag;
        }
        // dirty1 is a second flag word with the same layout: ticks in slot 0, tickColor 1,
        // tickSize 2, mode 3, trackHeight 4, onDragComplete 5, onDragStart 6, trackPadding 7,
        // height 8 and onTrackTap 9.
        int dirty1;
        if ((changed1 & 6) == 0) {
            int flag;
            if ((defaults & 0x400) == 0) {
                boolean argChanged = composer.changedFloatArray(ticks);
                flag = 4;
                if (!argChanged) {
                    flag = 2;
                }
            } else {
                flag = 2;
            }
            dirty1 = changed1 | flag;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            int flag;
            if ((defaults & 0x800) == 0) {
                boolean argChanged = composer.changedLong(tickColor);
                flag = 32;
                if (!argChanged) {
                    flag = 16;
                }
            } else {
                flag = 16;
            }
            dirty1 |= flag;
        }
        int tickSizeDefault = defaults & 0x1000;
        if (tickSizeDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= ChangeFlags.changedFloatSlot2(composer, tickSize);
        }
        int modeDefault = defaults & 0x2000;
        if (modeDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= ChangeFlags.changedModeSlot3(composer, positionMode);
        }
        int trackHeightDefault = defaults & 0x4000;
        if (trackHeightDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= ChangeFlags.changedFloatSlot4(composer, trackHeight);
        }
        int dragCompleteDefault = defaults & 0x8000;
        if (dragCompleteDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= ChangeFlags.changedObjectSlot5(composer, onDragComplete);
        }
        int dragStartDefault = defaults & 0x10000;
        if (dragStartDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= ChangeFlags.changedObjectSlot6(composer, onDragStart);
        }
        int trackPaddingDefault = defaults & 0x20000;
        int trackPaddingFlag = 12582912;
        if (trackPaddingDefault == 0) {
            if ((changed1 & 0xc00000) == 0) {
                trackPaddingFlag = ChangeFlags.changedFloatSlot7(composer, trackPadding);
                dirty1 |= trackPaddingFlag;
            }
        } else {
            dirty1 |= trackPaddingFlag;
        }
        int heightDefault = defaults & 0x40000;
        int heightFlag = 100663296;
        if (heightDefault == 0) {
            if ((changed1 & 0x6000000) == 0) {
                heightFlag = ChangeFlags.changedFloatSlot8(composer, height);
                dirty1 |= heightFlag;
            }
        } else {
            dirty1 |= heightFlag;
        }
        int trackTapDefault = defaults & 0x80000;
        int trackTapFlag = 805306368;
        if (trackTapDefault == 0) {
            if ((changed1 & 0x30000000) == 0) {
                trackTapFlag = ChangeFlags.changedObjectSlot9(composer, onTrackTap);
                dirty1 |= trackTapFlag;
            }
        } else {
            dirty1 |= trackTapFlag;
        }
        boolean notSkippable;
        // 0x12492493 picks bit 0 and bit 3n+1 of each slot, and matching 0x12492492 means bit 0 is
        // clear and every slot is marked unchanged or defaulted. Both words must match for a skip;
        // one slot marked changed (4) or left undecided (0) keeps the body running.
        if ((dirty & 0x12492493) == 306783378) {
            notSkippable = false;
            if ((0x12492493 & dirty1) != 306783378) {
                notSkippable = true;
            }
        } else {
            notSkippable = true;
        }
        // When this returns false the body is bypassed through skipToGroupEnd.
        if (ComposeSkipper.getFlagValue(composer, dirty, notSkippable)) {
            composer.startDefaults();
            // Bit 0 of changed with still-valid defaults takes the reuse path: defaults are not
            // recomputed, and the composer-derived ones (inactive and thumb colours, ticks and
            // tickColor here, others inside the helpers) have their slots cleared as the fresh
            // path does.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                int cleared = BitMath2.keepSkipFlagMask(defaults,
                        ChangeFlags.skipDefaultsForSlider(composer, defaults, dirty));
                if ((defaults & 0x40) != 0) {
                    cleared &= ~0x380000;
                }
                dirty = BitMath2.keepFocusMask(defaults, (defaults & 0x80) != 0 ? cleared & 0xfe3fffff : cleared);
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
            } else {
                // Fresh path: each defaulted parameter gets its value here, and those computed
                // from the composer also have their slot cleared to 0, so later change checks
                // compare the actual values instead of trusting the marker.
                if (modifierDefault != 0) {
                    actualModifier = Modifier2.NOOP;
                }
                enabled = ComposeRememberHelper.trueIfNonZero(enabledDefault, enabled);
                if ((defaults & 0x10) != 0) {
                    actualRange = ComposeStateHelper.closedRangeOf(0.0F, 1.0F);
                    // Clearing 0xe000 leaves slot 4 at 0, so the range test further down computes
                    // 0 ^ 0x6000 = 24576, which exceeds 16384 and makes the composer compare the
                    // new 0 to 1 range.
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    activeColor = ComposeRememberHelper.defaultActiveColor(composer);
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    inactiveColor = BooleanBoxer.createLongDefault(composer);
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    thumbColor = BooleanBoxer.createLongDefault(composer);
                    dirty &= 0xfe3fffff;
                }
                if (thumbWidthDefault != 0) {
                    thumbWidth = 14.0F;
                }
                // Runs after thumbWidth is resolved, so a defaulted thumbHeight copies the final
                // width, 14 when both are defaulted.
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                    thumbHeight = thumbWidth;
                }
                if ((defaults & 0x400) != 0) {
                    // Defaulted ticks become an empty array, so TrackDrawer and thumbDrag receive
                    // an array rather than null.
                    actualTicks = new float[0];
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    tickColor = BooleanBoxer.createLongDefault(composer);
                    dirty1 &= ~0x70;
                }
                if (tickSizeDefault != 0) {
                    tickSize = 1.0F;
                }
                if (modeDefault != 0) {
                    actualMode = PositionMode.NONE;
                }
                if (trackHeightDefault != 0) {
                    trackHeight = 2.0F;
                }
                // Default callbacks come from remembered slots: the factory runs only while the
                // slot holds EMPTY, otherwise the stored value is cast and used.
                if (dragCompleteDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    actualDragComplete = (Function0) (remembered == EmptyMarker.EMPTY
                            ? DefaultCallbacks.create(composer, 318) : remembered);
                }
                if (dragStartDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    actualDragStart = (Function0) (remembered == EmptyMarker.EMPTY
                            ? DefaultCallbacks.create(composer, 319) : remembered);
                }
                if (trackPaddingDefault != 0) {
                    trackPadding = 0.0F;
                }
                if (heightDefault != 0) {
                    height = 24.0F;
                }
                if (trackTapDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    actualTrackTap = (Function0) (remembered == EmptyMarker.EMPTY
                            ? ComposeSupport.createDefaultLambda(composer, 320) : remembered);
                }
            }
            if (ComposeSupport.isTracing(composer)) {
                ComposeTracing.traceEventStart("com.dalnera.compose.ui.slider.Slider (Slider.kt:167)", -494241990);
            }
            // clampToRange is applied with actualRange before any drawing; the restart block still
            // keeps the unclamped value argument.
            float clampedValue = ComposeUtils2.toFloat(MathUtils.clampToRange(value, actualRange));
            Object rememberedWidth = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // Track width in pixels, shared by the track modifier's remembered value and the thumb
            // placement below.
            FloatHolder2 availableWidthPx = (FloatHolder2) SchemeHelpers.rememberFloatState(rememberedWidth, empty,
                    composer);
            LocalKey densityKey = Locals.LocalResourcesKey;
            ComposerImpl composerImpl;
            // thumbWidth is in dp and is converted with the density from Locals.LocalResourcesKey,
            // e.g. 14 dp becomes 28 px at density 2.
            float thumbWidthPx = ComposerNodeHelper.getRemembered(composerImpl = (ComposerImpl) composer, densityKey)
                    .dpToPx(thumbWidth);
            // The four callbacks are wrapped in remembered state; the gesture lambdas built later
            // are keyed on these state objects through changedObject, not on the raw callbacks.
            MutableState dragCompleteState = StateHolder2.rememberState(composer, actualDragComplete);
            MutableState dragStartState = StateHolder2.rememberState(composer, actualDragStart);
            MutableState valueChangeState = StateHolder2.rememberState(composer, onValueChange);
            MutableState trackTapState = StateHolder2.rememberState(composer, actualTrackTap);
            // requiredHeight fixes the box to height (24 dp by default), whereas GradientSlider
            // uses height.
            Modifier2 boxModifier = ComposeSizeHelper.requiredHeight(actualModifier, height);
            LayoutPolicy boxPolicy = BoxMeasurePolicy.createBoxMeasurePolicy(Alignments.CENTER, false);
            // The key hash, current locals and memoized modifier are gathered before
            // applyLayoutNode emits the box with a CENTER-aligned policy.
            int keyHash = ComposeStateHelper.toIntHash(CompositeKeys.currentCompositeKeyHash(composer));
            LocalMap localMap = ComposerImpl.A04(composerImpl);
            Modifier2 materializedModifier = ComposeLayoutNode.memoizeKeyed(composer, boxModifier);
            ComposeUpdater.setUpdaterNode(composer, composerImpl);
            SchemeHelpers.applyLayoutNode(composer, boxPolicy, localMap, materializedModifier, keyHash);
            ColumnHelper boxScope = ColumnHelper.INSTANCE;
            ModifierCompanion emptyModifier = Modifier2.NOOP;
            // The track fills the box; its remembered modifier value is created from
            // availableWidthPx only while its slot is empty.
            Modifier2 fillModifier = boxScope.alignContent(emptyModifier);
            Object measureCallback = composer.rememberedValue();
            Modifier2 trackModifier = ComposeStateHelper.withRememberedValue(fillModifier, measureCallback == empty
                    ? ClickCallback2.enqueueAltPrimary(composer, availableWidthPx, 39) : measureCallback);
            Modifier2 gestureModifier;
            // A disabled slider gets NoopGestureHandler keyed on Unit, stored once in its slot; an
            // enabled one gets its modifier from replaceableGroupModifier. The two branches use
            // different group keys, so their slots stay apart when enabled flips.
            if (!enabled) {
                composer.startReplaceableGroup(454998410);
                UnitValue unitKey = UnitValue.INSTANCE;
                Object noopHandler = composer.rememberedValue();
                if (noopHandler == empty) {
                    noopHandler = NoopGestureHandler.INSTANCE;
                    composer.updateRememberedValue(noopHandler);
                }
                gestureModifier = ComposeRememberHelper.pointerInput(emptyModifier, noopHandler, unitKey);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                gestureModifier = ComposeRememberHelper.replaceableGroupModifier(composer, composerImpl, emptyModifier,
                        455190548, false);
            }
            // The gesture modifier is chained after the track modifier, so the canvas carries
            // both.
            Modifier2 interactiveModifier = trackModifier.then(gestureModifier);
            // The drawer's change check gathers the clamped value, range, activeColor, the dirty1
            // slots 4, 7 and 2 (trackHeight, trackPadding, tickSize), ticks, inactiveColor and
            // tickColor.
            boolean valueChanged = BooleanBoxer.changedFloatOrFlag(composer, clampedValue,
                    SchemeHelpers.isSlot0Changed(dirty));
            int rangeFlags;
            boolean rangeChanged;
            // rangeFlags keeps slot 4 XOR 0x6000 for reuse by the thumb's value-callback check;
            // the composer is asked only when it exceeds 16384, otherwise 0x4000 in the slot means
            // changed.
            if ((rangeFlags = 0xe000 & dirty ^ 0x6000) <= 16384 || !composer.changedObject(actualRange)) {
                rangeChanged = false;
                if ((dirty & 0x6000) == 16384) {
                    rangeChanged = true;
                }
            } else {
                rangeChanged = true;
            }
            boolean valueOrRangeChanged = valueChanged | rangeChanged;
            boolean activeColorChanged;
            if ((0x70000 & dirty ^ 0x30000) <= 131072 || !composer.changedLong(activeColor)) {
                activeColorChanged = false;
                if ((dirty & 0x30000) == 131072) {
                    activeColorChanged = true;
                }
            } else {
                activeColorChanged = true;
            }
            boolean styleChanged = valueOrRangeChanged | activeColorChanged | SchemeHelpers.isSlot4Changed(dirty1)
                    | SchemeHelpers.isSlot7Changed(dirty1);
            boolean inactiveColorChanged;
            if ((0x380000 & dirty ^ 0x180000) <= 1048576 || !composer.changedLong(inactiveColor)) {
                inactiveColorChanged = false;
                if ((dirty & 0x180000) == 1048576) {
                    inactiveColorChanged = true;
                }
            } else {
                inactiveColorChanged = true;
            }
            boolean ticksChanged = ComposeSupport.changedArrayOr(composer, actualTicks, styleChanged,
                    inactiveColorChanged);
            boolean tickColorChanged;
            if ((dirty1 & 0x70 ^ 0x30) <= 32 || !composer.changedLong(tickColor)) {
                tickColorChanged = false;
                if ((dirty1 & 0x30) == 32) {
                    tickColorChanged = true;
                }
            } else {
                tickColorChanged = true;
            }
            boolean drawerChanged = ticksChanged | tickColorChanged | ComposeUpdater.isSlot2Changed(dirty1);
            Object trackDrawer = composer.rememberedValue();
            // TrackDrawer receives every drawing input through its constructor, so a change to any
            // of them needs a new instance; otherwise the remembered one is reused.
            if (drawerChanged || trackDrawer == empty) {
                trackDrawer = new TrackDrawer(actualRange, actualTicks, thumbWidth, clampedValue, trackHeight,
                        trackPadding, tickSize, activeColor, inactiveColor, tickColor);
                composer.updateRememberedValue(trackDrawer);
            }
            ComposeStateHelper.canvas(composer, interactiveModifier, trackDrawer, 0);
            // The thumb is only placed once the track has been measured.
            if (availableWidthPx.getFloatValue() > 0.0F) {
                // This group key differs from the else branch, so the thumb's remembered slots
                // belong only to the measured case.
                composer.startReplaceableGroup(456507273);
                // Half a thumb width is reserved at each end: with thumbWidthPx 28 and a width of
                // 328 px, rangeStart is 14 and rangeEnd 314.
                float rangeStart = thumbWidthPx / 2.0F;
                float rangeEnd = availableWidthPx.getFloatValue() - rangeStart;
                float rangeMin = RangeBounds.start(actualRange);
                float rangeMax = RangeBounds.end(actualRange);
                float thumbOffset;
                // When the range bounds are equal, lerp gets fraction 0 instead of a division by
                // the zero span; initialOffset keeps this result for thumbDrag.
                float initialOffset = thumbOffset = BitMath2.lerp(rangeMin == rangeMax ? 0.0F
                        : BooleanBoxer.fractionOf(clampedValue - rangeMin, rangeMax - rangeMin), rangeStart, rangeEnd);
                // ThumbOffset is rebuilt only when the pixel offset or the thumb's pixel width
                // changes.
                boolean offsetChanged = ComposeRowHelper.changedFloats(composer, thumbOffset, thumbWidthPx);
                Object offsetProvider = composer.rememberedValue();
                if (offsetChanged || offsetProvider == empty) {
                    offsetProvider = new ThumbOffset(thumbOffset, thumbWidthPx, 2);
                    composer.updateRememberedValue(offsetProvider);
                }
                // Modifier order: fixed offset first, then sizeInBox to thumbWidth by thumbHeight,
                // then the thumbColor background; the tap pointerInput wraps this chain.
                Modifier2 thumbModifier = ComposeStateHelper.background(ComposeSizeHelper.sizeInBox(
                        BooleanBoxer.withFixedOffset(emptyModifier, offsetProvider), thumbWidth, thumbHeight),
                        thumbColor);
                UnitValue unitKey = UnitValue.INSTANCE;
                // The tap handler is keyed on the trackTapState object and created only when that
                // object changed or the slot is empty.
                boolean tapChanged = composer.changedObject(trackTapState);
                Object tapHandler = composer.rememberedValue();
                Modifier2 tappableThumb = ComposeRememberHelper.pointerInput(thumbModifier,
                        tapChanged || tapHandler == empty ? TapGestureHandlers.create(composer, trackTapState, 22)
                                : tapHandler,
                        unitKey);
                // Both drag lambdas are rebuilt only when their state objects change, so repeated
                // recompositions pass the same instances to thumbDrag.
                boolean dragStartChanged = composer.changedObject(dragStartState);
                Object dragStartCallback = composer.rememberedValue();
                Function0 dragStartLambda = (Function0) (dragStartChanged || dragStartCallback == empty
                        ? StateCallbacks.create(composer, dragStartState, 312) : dragStartCallback);
                boolean dragCompleteChanged = composer.changedObject(dragCompleteState);
                Object dragCompleteCallback = composer.rememberedValue();
                Function0 dragCompleteLambda = (Function0) (dragCompleteChanged || dragCompleteCallback == empty
                        ? StateCallbacks.create(composer, dragCompleteState, 313) : dragCompleteCallback);
                boolean onValueChangeChanged = composer.changedObject(valueChangeState);
                boolean thumbRangeChanged;
                // Reuses rangeFlags, so the caller-or-composer rule for slot 4 is applied the same
                // way as in the drawer check.
                if (rangeFlags <= 16384 || !composer.changedObject(actualRange)) {
                    thumbRangeChanged = false;
                    if ((dirty & 0x6000) == 16384) {
                        thumbRangeChanged = true;
                    }
                } else {
                    thumbRangeChanged = true;
                }
                boolean valueCallbackChanged = onValueChangeChanged | thumbRangeChanged;
                Object valueCallback = composer.rememberedValue();
                // thumbDrag receives dragStartLambda in its provider position, then
                // dragCompleteLambda, a value callback rebuilt per valueChangeState and range, the
                // ticks, and rangeStart, rangeEnd and initialOffset. The flag word moves dirty's
                // enabled slot (shifted right 6) into slot 1, dirty1's mode slot (left 6) into
                // slot 5 and dirty1's ticks slot (left 18) into slot 6, where thumbDrag reads
                // them.
                BoxMeasurePolicy.emitBoxLayout(composer,
                        thumbDrag(composer, tappableThumb, actualMode, dragStartLambda, dragCompleteLambda,
                        (Function1) (valueCallbackChanged || valueCallback == empty
                                ? ValueChangeCallbacks.create(composer, actualRange, valueChangeState, 37)
                                : valueCallback),
                        actualTicks, rangeStart, rangeEnd, initialOffset,
                        dirty >> 6 & 0x70 | dirty1 << 6 & 0x70000 | dirty1 << 18 & 0x380000, 0, enabled), 0);
            } else {
                // An empty group with its own key stands in until the width is positive, keeping
                // the group structure the same shape.
                composer.startReplaceableGroup(457738314);
            }
            if (ComposerNodeHelper.endNodeAndCheckTrace(composerImpl, false)) {
                ComposeTracing.traceEventEnd(-268061537);
            }
        } else {
            // Skipped compositions still reach endRestartGroup below, so the restart block is set
            // on both paths.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A non-null scope gets a block built from the resolved actual* values plus the
            // original change and default words, so a restart can call this function again with
            // them.
            scope.block = new SliderRestart(actualModifier, actualMode, actualDragComplete, actualDragStart,
                    actualTrackTap, onValueChange, actualRange, actualTicks, value, thumbWidth, thumbHeight, tickSize,
                    trackHeight, trackPadding, height, changed, changed1, defaults, activeColor, inactiveColor,
                    thumbColor, tickColor, enabled);
        }
    }

    public static final void GradientSlider(Composer2 composer, Modifier2 modifier, PositionMode positionMode,
            Function0 onDragComplete, Function0 onTrackTap, ValueListener onValueChange, ImmutableList2 colors,
            float[] ticks, float value, float minValue, float maxValue, float thumbSize, float height,
            float trackHeight, int changed, int changed1, int defaults) {
        Modifier2 actualModifier = modifier;
        float[] actualTicks = ticks;
        ImmutableList2 actualColors = colors;
        Function0 actualDragComplete = onDragComplete;
        Function0 actualTrackTap = onTrackTap;
        PositionMode actualMode = positionMode;
        // onValueChange is checked, with argument 1, before the restart group opens.
        ParamChecks.checkNotNullArg(onValueChange, 1);
        composer.startRestartGroup(-1389615811);
        int dirty;
        // Slots of dirty: value 0, onValueChange 1, minValue 2, maxValue 3, modifier 4, thumbSize
        // 5, height 6, trackHeight 7, colors 8, mode 9; dirty1 holds ticks 0, onDragComplete 1 and
        // onTrackTap 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.changedFloatSlot0(composer, value) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedObjectSlot1(composer, onValueChange);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedFloatSlot2(composer, minValue);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.changedFloatSlot3(composer, maxValue);
        }
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.changedModifierSlot4(composer, modifier);
        }
        int thumbSizeDefault = defaults & 0x20;
        int thumbSizeFlag = 196608;
        if (thumbSizeDefault == 0) {
            if ((changed & 0x30000) == 0) {
                thumbSizeFlag = ChangeFlags.changedFloatSlot5(composer, thumbSize);
                dirty |= thumbSizeFlag;
            }
        } else {
            dirty |= thumbSizeFlag;
        }
        // height's default is the thumb size, resolved later, so a defaulted height is marked
        // unchanged (524288, 2<<18) here and cleared once thumbSize is known.
        if ((changed & 0x180000) == 0) {
            int flag;
            if ((defaults & 0x40) == 0) {
                boolean argChanged = composer.changedFloat(height);
                flag = 1048576;
                if (!argChanged) {
                    flag = 524288;
                }
            } else {
                flag = 524288;
            }
            dirty |= flag;
        }
        int trackHeightDefault = defaults & 0x80;
        int trackHeightFlag = 12582912;
        if (trackHeightDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                trackHeightFlag = ChangeFlags.changedFloatSlot7(composer, trackHeight);
                dirty |= trackHeightFlag;
            }
        } else {
            dirty |= trackHeightFlag;
        }
        int colorsDefault = defaults & 0x100;
        int colorsFlag = 100663296;
        if (colorsDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                colorsFlag = ChangeFlags.changedColorsSlot8(composer, colors);
                dirty |= colorsFlag;
            }
        } else {
            dirty |= colorsFlag;
        }
        int modeDefault = defaults & 0x200;
        int modeFlag = 805306368;
        if (modeDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                modeFlag = ChangeFlags.changedModeSlot9(composer, positionMode);
                dirty |= modeFlag;
            }
        } else {
            dirty |= modeFlag;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            int flag;
            if ((defaults & 0x400) == 0) {
                boolean argChanged = composer.changedFloatArray(ticks);
                flag = 4;
                if (!argChanged) {
                    flag = 2;
                }
            } else {
                flag = 2;
            }
            dirty1 = changed1 | flag;
        } else {
            dirty1 = changed1;
        }
        int dragCompleteDefault = defaults & 0x800;
        if (dragCompleteDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= ChangeFlags.changedObjectSlot1(composer, onDragComplete);
        }
        int trackTapDefault = defaults & 0x1000;
        if (trackTapDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= ChangeFlags.changedObjectSlot2(composer, onTrackTap);
        }
        // matched is never reassigned, so the value-callback check it joins depends only on
        // whether the colors slot equals its changed marker.
        boolean matched = true;
        boolean notSkippable;
        // Only three slots live in dirty1, so its skip mask is 0x93 and it must equal 0x92 (146).
        if ((dirty & 0x12492493) == 306783378) {
            notSkippable = false;
            if ((dirty1 & 0x93) != 146) {
                notSkippable = true;
            }
        } else {
            notSkippable = true;
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, notSkippable)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                // On the reuse path defaults are not recomputed; the helper adjusts dirty, and the
                // ticks slot is cleared as on the fresh path.
                dirty = ChangeFlags.skipDefaultsForGradientSlider(composer, defaults, dirty);
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier2.NOOP;
                }
                if (thumbSizeDefault != 0) {
                    // Order matters: thumbSize gets 24 first, so a defaulted height copies the
                    // final thumb size.
                    thumbSize = 24.0F;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                    height = thumbSize;
                }
                if (trackHeightDefault != 0) {
                    trackHeight = 6.0F;
                }
                if (colorsDefault != 0) {
                    // The default gradient has two stops of Color2.DEFAULT_COLOR, so it shows one
                    // colour end to end.
                    Color2[] stops = new Color2[2];
                    long defaultColor = Color2.DEFAULT_COLOR;
                    stops[0] = ComposeStateHelper.createColorStop(defaultColor);
                    stops[1] = ComposeStateHelper.createColorStop(defaultColor);
                    actualColors = ListFactory.listOf(stops);
                }
                if (modeDefault != 0) {
                    actualMode = PositionMode.NONE;
                }
                if ((defaults & 0x400) != 0) {
                    actualTicks = new float[0];
                    dirty1 &= ~0xe;
                }
                if (dragCompleteDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    actualDragComplete = (Function0) (remembered == EmptyMarker.EMPTY
                            ? DefaultCallbacks.create(composer, 316) : remembered);
                }
                if (trackTapDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    actualTrackTap = (Function0) (remembered == EmptyMarker.EMPTY
                            ? DefaultCallbacks.create(composer, 317) : remembered);
                }
            }
            if (ComposeSupport.isTracing(composer)) {
                ComposeTracing.traceEventStart("com.dalnera.compose.ui.slider.GradientSlider (Slider.kt:281)",
                        -1519178665);
            }
            Object rememberedWidth = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            FloatHolder2 availableWidthPx = (FloatHolder2) SchemeHelpers.rememberFloatState(rememberedWidth, empty,
                    composer);
            LocalKey densityKey = Locals.LocalResourcesKey;
            ComposerImpl composerImpl;
            // One density converts both thumbSize and height, e.g. 24 dp at density 2 is 48 px.
            DensityConverter density = ComposerNodeHelper.getRemembered(composerImpl = (ComposerImpl) composer,
                    densityKey);
            float thumbSizePx = density.dpToPx(thumbSize);
            float heightPx = density.dpToPx(height);
            // Thumb border colour, read from the composer on each composition and used in the
            // circle drawer's change check.
            long thumbBorderColor = BooleanBoxer.readDefaultColor(composer);
            int colorsFlags = 0xe000000 & dirty;
            // Only the colors slot decides whether the brush is rebuilt; it is built from
            // actualColors with 0 and positive infinity as its other arguments, independent of the
            // bounds and track width.
            boolean colorsChanged = ComposerNodeHelper.isSlot8Changed(colorsFlags);
            Object brush = composer.rememberedValue();
            if (colorsChanged || brush == empty) {
                brush = BrushFactory.INSTANCE.linearGradient(actualColors, 0.0F, Float.POSITIVE_INFINITY);
                composer.updateRememberedValue(brush);
            }
            MutableState dragCompleteState = StateHolder2.rememberState(composer, actualDragComplete);
            MutableState valueChangeState = StateHolder2.rememberState(composer, onValueChange);
            MutableState trackTapState = StateHolder2.rememberState(composer, actualTrackTap);
            // Uses height rather than requiredHeight, unlike the full Slider.
            Modifier2 boxModifier = ComposeSizeHelper.height(actualModifier, height);
            LayoutPolicy boxPolicy = BoxMeasurePolicy.createBoxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = ComposeStateHelper.toIntHash(CompositeKeys.currentCompositeKeyHash(composer));
            LocalMap localMap = ComposerImpl.A04(composerImpl);
            Modifier2 materializedModifier = ComposeLayoutNode.memoizeKeyed(composer, boxModifier);
            ComposeUpdater.setUpdaterNode(composer, composerImpl);
            SchemeHelpers.applyLayoutNode(composer, boxPolicy, localMap, materializedModifier, keyHash);
            ColumnHelper boxScope = ColumnHelper.INSTANCE;
            ModifierCompanion emptyModifier;
            ModifierCompanion offsetBase = emptyModifier = Modifier2.NOOP;
            Modifier2 fillModifier = boxScope.alignContent(emptyModifier);
            Object measureCallback = composer.rememberedValue();
            Modifier2 trackModifier = ComposeStateHelper.withRememberedValue(fillModifier, measureCallback == empty
                    ? ClickCallback2.enqueueAltPrimary(composer, availableWidthPx, 38) : measureCallback);
            // BrushDrawer depends on the brush object and trackHeight (slot 7), so a change to
            // either gives a new drawer.
            boolean trackChanged = composer.changedObject(brush) | SchemeHelpers.isSlot7Changed(dirty);
            Object trackDrawer = composer.rememberedValue();
            if (trackChanged || trackDrawer == empty) {
                trackDrawer = new BrushDrawer(brush, trackHeight, 7);
                composer.updateRememberedValue(trackDrawer);
            }
            ComposeStateHelper.canvas(composer, trackModifier, trackDrawer, 0);
            // The thumb is only placed once the track has been measured.
            if (availableWidthPx.getFloatValue() > 0.0F) {
                composer.startReplaceableGroup(-1766410205);
                float fraction;
                // Equal bounds give fraction 0 instead of dividing by a zero span; unlike the full
                // Slider, value is not clamped here.
                if (minValue == maxValue) {
                    fraction = 0.0F;
                } else {
                    fraction = BooleanBoxer.fractionOf(value - minValue, maxValue - minValue);
                }
                // A quarter of the thumb size is reserved at each end: a 48 px thumb and a 400 px
                // track give rangeStart 12 and rangeEnd 388.
                float rangeStart = thumbSizePx / 4.0F;
                float rangeEnd = availableWidthPx.getFloatValue() - rangeStart;
                float thumbOffset = BitMath2.lerp(fraction, rangeStart, rangeEnd);
                // The colour at the fraction is widened to long and shifted into the upper 32 bits
                // before it reaches the circle drawer.
                long thumbFillColor = (long) GradientColors.colorAt(actualColors, fraction) << 32;
                long baseColor = Color2.NO_COLOR;
                // The circle uses the smaller of thumb size and box height: a 24 dp thumb in a 16
                // dp box at density 2 gives min(48, 32) = 32 px.
                float circleSize = Math.min(thumbSizePx, heightPx);
                boolean offsetChanged = ComposeRowHelper.changedFloats(composer, thumbOffset, thumbSizePx);
                Object offsetProvider = composer.rememberedValue();
                if (offsetChanged || offsetProvider == empty) {
                    offsetProvider = new ThumbOffset(thumbOffset, thumbSizePx, 1);
                    composer.updateRememberedValue(offsetProvider);
                }
                Modifier2 sizedThumb = ComposeSizeHelper.sizeInBox(BooleanBoxer.withFixedOffset(offsetBase,
                        offsetProvider), thumbSize, height);
                // The circle drawer is rebuilt when the fill colour, border colour or circle size
                // changes; all three composer checks run before the helper call.
                boolean circleChanged = ColorChangeChecks.changedLongOr(composer, thumbFillColor,
                        composer.changedLong(thumbBorderColor), composer.changedFloat(circleSize));
                Object circleDrawer = composer.rememberedValue();
                if (circleChanged || circleDrawer == empty) {
                    circleDrawer = new ThumbCircleDrawer(circleSize, 1, thumbBorderColor, thumbFillColor);
                    composer.updateRememberedValue(circleDrawer);
                }
                Modifier2 drawnThumb = ComposeStateHelper.drawBehind(sizedThumb, circleDrawer);
                UnitValue unitKey = UnitValue.INSTANCE;
                boolean tapChanged = composer.changedObject(trackTapState);
                Object tapHandler = composer.rememberedValue();
                Modifier2 tappableThumb = ComposeRememberHelper.pointerInput(drawnThumb,
                        tapChanged || tapHandler == empty ? TapGestureHandlers.create(composer, trackTapState, 21)
                                : tapHandler,
                        unitKey);
                boolean dragCompleteChanged = composer.changedObject(dragCompleteState);
                Object dragCompleteCallback = composer.rememberedValue();
                Function0 dragCompleteLambda = (Function0) (dragCompleteChanged || dragCompleteCallback == empty
                        ? StateCallbacks.create(composer, dragCompleteState, 311) : dragCompleteCallback);
                // The value callback depends on valueChangeState and the minValue and maxValue
                // slots, and on colors only when that slot reads 67108864 (4<<24, marked changed);
                // an undecided colors slot does not rebuild it.
                boolean valueCallbackChanged = ComposeSupport.changedStateOr(composer, valueChangeState,
                        ComposeUpdater.isSlot2Changed(dirty), ComposeUpdater.isSlot3Changed(dirty))
                        | (colorsFlags != 67108864 ? false : matched);
                Object valueCallback = composer.rememberedValue();
                if (valueCallbackChanged || valueCallback == empty) {
                    // GradientValueChange receives the listener state together with the colours
                    // and both bounds.
                    valueCallback = new GradientValueChange(valueChangeState, actualColors, minValue, maxValue, 0);
                    composer.updateRememberedValue(valueCallback);
                }
                // Passes null as the provider with defaults 65 (0x41), so thumbDrag takes its
                // remembered default provider and its default enabled value instead of the false
                // given here. The flag word moves dirty's mode slot (bits 28 to 30, shifted right
                // 12) into slot 5 and dirty1's ticks slot into slot 6.
                BoxMeasurePolicy.emitBoxLayout(composer,
                        thumbDrag(composer, tappableThumb, actualMode, null, dragCompleteLambda,
                        (Function1) valueCallback, actualTicks, rangeStart, rangeEnd, thumbOffset,
                        ComposeRememberHelper.orFlags(dirty1 << 18, dirty >> 12 & 0x70000), 65, false), 0);
            } else {
                // As in Slider, an empty group stands in until the width is positive.
                composer.startReplaceableGroup(-1764942758);
            }
            if (BitMath2.endNodeAndCheckTrace(composerImpl, false, true)) {
                ComposeTracing.traceEventEnd(-1934792100);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds the resolved modifier, mode, callbacks, colours and ticks,
            // with the numbers and flag words as received.
            scope.block = new GradientSliderRestart(actualModifier, actualMode, actualDragComplete, actualTrackTap,
                    onValueChange, actualColors, actualTicks, value, minValue, maxValue, thumbSize, height,
                    trackHeight, changed, changed1, defaults);
        }
    }

    public static final void SteppedSlider(Composer2 composer, Modifier2 modifier, Function0 onDragComplete,
            Function1 onValueChange, ValueRange range, float value, float thumbWidth, float thumbHeight,
            float tickSize, float trackHeight, float trackPadding, int steps, int changed, int changed1, int defaults,
            long activeColor, long inactiveColor, long thumbColor, long tickColor) {
        Modifier2 actualModifier = modifier;
        ValueRange actualRange = range;
        Function0 actualDragComplete = onDragComplete;
        // The listener is checked before the restart group, as in Slider.
        ParamChecks.checkNotNull(onValueChange);
        composer.startRestartGroup(1808670939);
        int dirty;
        // Slots of dirty: value 0, onValueChange 1, modifier 2, range 3, activeColor 4,
        // inactiveColor 5, thumbColor 6, thumbWidth 7, thumbHeight 8, steps 9; dirty1 holds
        // tickColor 0, tickSize 1, trackHeight 2, onDragComplete 3 and trackPadding 4.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.changedFloatSlot0(composer, value) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedObjectSlot1(composer, onValueChange);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedModifierSlot2(composer, modifier);
        }
        if ((changed & 0xc00) == 0) {
            int flag;
            if ((defaults & 8) == 0) {
                boolean argChanged = composer.changedObject(range);
                flag = 2048;
                if (!argChanged) {
                    flag = 1024;
                }
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        // 16384 is 4<<12, the changed marker for slot 4; it serves activeColor here and
        // trackPadding, which also sits in slot 4 of dirty1.
        int slot4Flag = 16384;
        if ((changed & 0x6000) == 0) {
            int flag;
            if ((defaults & 0x10) == 0) {
                boolean argChanged = composer.changedLong(activeColor);
                flag = 16384;
                if (!argChanged) {
                    flag = 8192;
                }
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        if ((changed & 0x30000) == 0) {
            int flag;
            if ((defaults & 0x20) == 0) {
                boolean argChanged = composer.changedLong(inactiveColor);
                flag = 131072;
                if (!argChanged) {
                    flag = 65536;
                }
            } else {
                flag = 65536;
            }
            dirty |= flag;
        }
        if ((changed & 0x180000) == 0) {
            int flag;
            if ((defaults & 0x40) == 0) {
                boolean argChanged = composer.changedLong(thumbColor);
                flag = 1048576;
                if (!argChanged) {
                    flag = 524288;
                }
            } else {
                flag = 524288;
            }
            dirty |= flag;
        }
        int thumbWidthDefault = defaults & 0x80;
        int thumbWidthFlag = 12582912;
        if (thumbWidthDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                thumbWidthFlag = ChangeFlags.changedFloatSlot7(composer, thumbWidth);
                dirty |= thumbWidthFlag;
            }
        } else {
            dirty |= thumbWidthFlag;
        }
        if ((changed & 0x6000000) == 0) {
            int flag;
            if ((defaults & 0x100) == 0) {
                boolean argChanged = composer.changedFloat(thumbHeight);
                flag = 67108864;
                if (!argChanged) {
                    flag = 33554432;
                }
            } else {
                flag = 33554432;
            }
            dirty |= flag;
        }
        int stepsDefault = defaults & 0x200;
        int stepsFlag = 805306368;
        if (stepsDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                // The steps slot is filled from the composer's int comparison only when the caller
                // left it undecided.
                stepsFlag = ComposeFactories.flagHigh(composer.changedInt(steps) ? 1 : 0);
                dirty |= stepsFlag;
            }
        } else {
            dirty |= stepsFlag;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            int flag;
            if ((defaults & 0x400) == 0) {
                boolean argChanged = composer.changedLong(tickColor);
                flag = 4;
                if (!argChanged) {
                    flag = 2;
                }
            } else {
                flag = 2;
            }
            dirty1 = flag | changed1;
        } else {
            dirty1 = changed1;
        }
        int tickSizeDefault = defaults & 0x800;
        if (tickSizeDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= ChangeFlags.changedFloatSlot1(composer, tickSize);
        }
        int trackHeightDefault = defaults & 0x1000;
        if (trackHeightDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= ChangeFlags.changedFloatSlot2(composer, trackHeight);
        }
        int dragCompleteDefault = defaults & 0x2000;
        if (dragCompleteDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= BitMath2.changedObjectSlot3(composer, onDragComplete);
        }
        int trackPaddingDefault = defaults & 0x4000;
        if (trackPaddingDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            // trackPadding in dirty1 slot 4 uses the same markers as activeColor: 8192 unchanged,
            // 16384 changed.
            dirty1 |= !composer.changedFloat(trackPadding) ? 8192 : slot4Flag;
        }
        boolean notSkippable;
        if ((dirty & 0x12492493) == 306783378) {
            notSkippable = false;
            // Five slots in dirty1 give the skip mask 0x2493 and the expected value 0x2492 (9362).
            if ((dirty1 & 0x2493) != 9362) {
                notSkippable = true;
            }
        } else {
            notSkippable = true;
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, notSkippable)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                int cleared = BitMath2.skipDefaultsForSteppedSlider(composer, defaults, dirty);
                // On the reuse path the activeColor and thumbColor slots are cleared when
                // defaulted, matching what the fresh path does after computing those colours.
                int masked = BitMath2.keepSkipFlagMask(defaults, (defaults & 0x10) != 0 ? cleared & ~0xe000 : cleared);
                dirty = BitMath2.keepColorMask(defaults, (defaults & 0x40) != 0 ? masked & ~0x380000 : masked);
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier2.NOOP;
                }
                if ((defaults & 8) != 0) {
                    actualRange = ComposeStateHelper.closedRangeOf(0.0F, 1.0F);
                    // Range is slot 3 here, so its bits are 0x1c00 rather than Slider's 0xe000.
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    activeColor = ComposeRememberHelper.defaultActiveColor(composer);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    inactiveColor = BooleanBoxer.createLongDefault(composer);
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    thumbColor = BooleanBoxer.createLongDefault(composer);
                    dirty &= ~0x380000;
                }
                if (thumbWidthDefault != 0) {
                    thumbWidth = 14.0F;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                    // Copies thumbWidth after its default is applied, so both default to 14.
                    thumbHeight = thumbWidth;
                }
                if (stepsDefault != 0) {
                    // Zero steps leads to an empty tick array below.
                    steps = 0;
                }
                if ((defaults & 0x400) != 0) {
                    tickColor = BooleanBoxer.createLongDefault(composer);
                    dirty1 &= ~0xe;
                }
                if (tickSizeDefault != 0) {
                    tickSize = 1.0F;
                }
                if (trackHeightDefault != 0) {
                    trackHeight = 2.0F;
                }
                if (dragCompleteDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    actualDragComplete = (Function0) (remembered == EmptyMarker.EMPTY
                            ? ComposeSupport.createDefaultLambda(composer, 321) : remembered);
                }
                if (trackPaddingDefault != 0) {
                    trackPadding = 0.0F;
                }
            }
            if (ComposeSupport.isTracing(composer)) {
                ComposeTracing.traceEventStart("com.dalnera.compose.ui.slider.SteppedSlider (Slider.kt:107)",
                        -612078875);
            }
            // steps inner ticks plus both ends, evenly spaced from 0 to 1.
            int index = 0;
            float[] ticks;
            if (steps == 0) {
                ticks = new float[0];
            } else {
                // Example: steps 3 gives 5 ticks at 0, 0.25, 0.5, 0.75 and 1; casting to float
                // before dividing avoids integer division, which would give 0 for every tick
                // except the last.
                int tickCount = steps + 2;
                ticks = new float[tickCount];
                for (; index < tickCount; index++) {
                    ticks[index] = (float) index / (steps + 1);
                }
            }
            // Stepped sliders always pass ABSOLUTE as the position mode.
            PositionMode mode = PositionMode.ABSOLUTE;
            // SteppedSlider's slots sit at other positions than Slider's, so dirty is shifted left
            // by three bits (one slot) and folded by the helpers into the word Slider expects.
            int slotBits = ComposeRowHelper.maskSlotBits(dirty);
            int dirtyShifted = dirty << 3;
            int sliderDirty = ChangeFlags.finishShiftedFlags(dirtyShifted,
                    FlagMath.addShifted(dirtyShifted, SchemeHelpers.maskShiftedFlags(dirtyShifted, slotBits)));
            int dirty1Shift3 = dirty1 << 3;
            int dirty1Shift6 = dirty1 << 6;
            // Passes no drag-start or track-tap callback, height 0 and enabled false, but defaults
            // 851976 is 0xD0008, whose bits 0x8, 0x10000, 0x40000 and 0x80000 mark enabled,
            // onDragStart, height and onTrackTap as defaulted, so Slider replaces those four
            // (height becomes 24). The 0xc00 in the second word gives the fixed mode slot the 6<<9
            // marker.
            Slider(composer, actualModifier, mode, actualDragComplete, null, null, onValueChange, actualRange, ticks,
                    value, thumbWidth, thumbHeight, tickSize, trackHeight, trackPadding, 0.0F, sliderDirty,
                    FlagMath.addShifted(dirty1 << 9, ComposeFactories.orFlags3(
                            dirty1Shift3 & 0x70 | 0xc00 | dirty1Shift3 & 0x380, 0xe000 & dirty1Shift6, dirty1Shift6)),
                    851976, activeColor, inactiveColor, thumbColor, tickColor, false);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1881989554);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SteppedSliderRestart(actualModifier, actualDragComplete, onValueChange, actualRange,
                    value, thumbWidth, thumbHeight, tickSize, trackHeight, trackPadding, steps, changed, changed1,
                    defaults, activeColor, inactiveColor, thumbColor, tickColor);
        }
    }

    public static final void Slider(Composer2 composer, Modifier2 modifier, Function0 onDragComplete,
            Function1 onValueChange, ValueRange range, float value, float thumbWidth, float trackHeight, int changed,
            int changed1, int defaults, long activeColor, long inactiveColor) {
        // Forwards to the full Slider with null for mode, onDragStart, onTrackTap and ticks, zeros
        // for the remaining sizes and colours, and false for enabled; changed, changed1 and
        // defaults pass through as given, so the caller's defaults bits decide which of these
        // placeholders Slider replaces.
        Slider(composer, modifier, null, onDragComplete, null, null, onValueChange, range, null, value, thumbWidth,
                0.0F, 0.0F, trackHeight, 0.0F, 0.0F, changed, changed1, defaults, activeColor, inactiveColor, 0L, 0L,
                false);
    }
}
