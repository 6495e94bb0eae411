/*
 * Builds a camera screen out of composable functions. Each function takes a ComposerApi plus
 * integer change bits and default bits. QuickSnapCameraScreen gets a QuickSnapCameraViewModel,
 * collects its ui state as CameraState4 and keeps screen-level state holders: media, capture
 * config, pending work, a counter, the resumed flag, tooltip visibility and the history icon
 * scale. It passes these to the camera surface and to QuickSnapCameraBottomControls. The bottom
 * controls lay out the shutter, flash, flip, undo and history controls, and they host
 * PeekAndHideSentPhotoAnimation, whose progress callback writes the history scale that the screen
 * passes back into the controls. Every function runs in the same order: open a restart group, fold
 * each parameter's change bits into dirty, either run the body or skip to the group end, then
 * attach a restart block built from the resolved arguments.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.animation.OvershootInterpolator;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.common.session.UserSession;
import com.dalnera.compose.ui.snackbar.SnackbarHostState;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Holds only static composable functions and no instance fields, so all state in this screen lives
 * in the composer's remembered slots and in the state holders created there.
 */
public abstract class QuickSnapCameraScreenKt {
    /**
     * Shows a captured bitmap in a clipped box with an optional caption. Once a launched effect
     * has moved the stage state, the bitmap shrinks and lifts, then rotates and slides away.
     * Change-bit slots follow this order: bitmap 0, index 1, modifier 2, caption 3. Default bits
     * 1, 2, 4 and 8 mark the same four parameters as omitted. The index sets both the rotation and
     * the slide direction.
     */
    public static final void CapturedMediaWithFanOutAnimation(Bitmap bitmap, ComposerApi composer, UiModifier element, String caption, int index, int changed, int defaults) {
        UiModifier modifier = element;
        // The fixed group key lets the composer match this call's slots across recompositions.
        // Every path below, run or skipped, must reach endRestartGroup.
        composer.startRestartGroup(1157213282);
        int dirty;
        // Each parameter owns a 3-bit field in dirty: slot 0 at bits 1-3 (mask 6 for its upper two
        // bits), slot 1 at bits 4-6 (mask 0x30), and so on. An omitted parameter gets the full
        // pattern, for example 6. Otherwise, when the caller's changed bits say nothing about the
        // slot, the composer compares the value itself.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.objectFlag0(composer, bitmap) | changed;
        } else {
            dirty = changed;
        }
        // The index is compared as an int, so a caller that passes the same index again leaves
        // slot 1 marked unchanged.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.intFlag1(composer, index);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.valueFlag2(composer, element);
        }
        int captionDefault = defaults & 8;
        String captionArg = caption;
        if (captionDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.valueFlag3(composer, caption);
        }
        String text;
        // 0x493 selects bit 0 and bit 1 of slots 0 to 3 (bits 1, 4, 7 and 10), and 1170 is 0x492,
        // the same bits without bit 0. The body is skipped only when all four parameters report
        // the unchanged bit and bit 0 is clear. Any one changed parameter makes the masked value
        // differ from 1170.
        if (ExecutionGate.shouldExecute(composer, dirty, Primitives.differs(dirty & 0x493, 1170))) {
            // Defaults are applied only after the skip check, so an omitted modifier becomes NONE
            // and an omitted caption becomes the empty string, and an empty caption later skips
            // the caption branch.
            if (modifierDefault != 0) {
                modifier = UiModifier.NONE;
            }
            text = "";
            if (captionDefault == 0) {
                text = captionArg;
            }
            if (Tracing.isEnabled()) {
                Tracing.begin("com.dalnera.quicksnap.camera.ui.CapturedMediaWithFanOutAnimation (QuickSnapCameraScreen.kt:1145)",
                        1332384891);
            }
            LocalKey contextKey = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl impl = (ComposerImpl) composer;
            // Reads the Android Context from the composition local. The width values below depend
            // on it.
            Context context = ContextLookup.consumeContext(impl, contextKey);
            Object rememberedStage = composer.rememberedValue();
            Object empty = EmptySlot.VALUE;
            // An int state starting at 0 is remembered across recompositions. The effect below
            // receives it, and every animation target reads it against thresholds 1 and 2.
            MutableState stage = (MutableState) RememberHelpers.rememberIntState(impl, rememberedStage, empty, 0);
            Object rememberedWidth = composer.rememberedValue();
            // Computed only when the slot is empty, so later recompositions reuse the first width.
            // The value is display width minus twice a padding dimension: for a 1080-pixel display
            // and 24-pixel padding it is 1080 - 48 = 1032.
            if (rememberedWidth == empty) {
                Checks.checkNotNull(context, 0);
                rememberedWidth = GroupHelpers.rememberInt(composer,
                        AnalyticsLongSetter.getDisplayMetrics(context).widthPixels - context.getResources()
                        .getDimensionPixelSize(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding) * 2);
            }
            int mediaWidth = Values.intValue(rememberedWidth);
            Object rememberedMediaWidth = composer.rememberedValue();
            // Keeps a separate remembered float copy of the same width for the float arithmetic of
            // the slide targets.
            float mediaWidthF = Primitives.floatValue(rememberedMediaWidth == empty ? GroupHelpers.rememberFloat(composer, Numbers.toFloat(mediaWidth)) : rememberedMediaWidth);
            Object rememberedScreenWidth = composer.rememberedValue();
            // The full display width in pixels, also remembered once. It is used to push the media
            // to the right edge.
            int screenWidth = Values.intValue(rememberedScreenWidth == empty ? GroupHelpers.rememberInt(composer, AnalyticsLongSetter.getDisplayMetrics(context).widthPixels) : rememberedScreenWidth);
            Object rememberedLift = composer.rememberedValue();
            // The lift distance comes from a dimension in pixels, converted to float and
            // remembered once.
            float lift = Primitives.floatValue(rememberedLift == empty
                    ? GroupHelpers.rememberFloat(composer, context.getResources().getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width))
                    : rememberedLift);
            UnitKey unitKey = UnitKey.INSTANCE;
            Object rememberedEffect = composer.rememberedValue();
            // The effect object is created once with the stage state and launched under the single
            // Unit key, so it runs for the lifetime of this composition rather than on each
            // recomposition.
            if (rememberedEffect == empty) {
                rememberedEffect = new StateCoroutineLambda(stage, null, 59);
                composer.updateRememberedValue(rememberedEffect);
            }
            int effectResult = EffectHelpers.launchEffect(composer, rememberedEffect, unitKey);
            // Stage 1 lifts and shrinks the media, stage 2 rotates it and slides it off to the side.
            float scaleTarget = ComposeRowHelper.stateInt(stage) >= 1 ? 0.85F : 1.0F;
            EasingCurve easing = AnimationCurves.STANDARD_CURVE;
            // Scale and lift are stage-1 animations and share one tween setting (150). Rotation
            // and both slides are stage-2 animations and share another (450).
            ObservedState scale = AnimateAlphaState.animateFloat(ComposeOps.tween(easing, 150, 0), composer, scaleTarget);
            ObservedState liftOffset = ComposeLayoutHelper.animateTween(easing, composer, ComposeRowHelper.stateInt(stage) >= 1 ? lift : 0.0F, 150, 0);
            // For index = -1 the rotation target at stage 2 is -30 degrees, and for index = 2 it
            // is 60. An index of 0 rotates nothing.
            float rotationTarget = ComposeRowHelper.stateInt(stage) >= 2 ? index * 30.0F : 0.0F;
            ObservedState rotation = AnimateAlphaState.animateFloat(ComposeOps.tween(easing, 450, 0), composer, rotationTarget);
            // A negative index slides left by the full media width: -1032 for a 1032-pixel width.
            // Zero or a positive index slides right by screenWidth - mediaWidthF: 1080 - 1032 = 48
            // on a 1080-pixel display. The target stays 0 before stage 2.
            float slideTarget = ComposeRowHelper.stateInt(stage) >= 2 ? index < 0 ? -mediaWidthF : screenWidth - mediaWidthF : 0.0F;
            ObservedState slideX = AnimateAlphaState.animateFloat(ComposeOps.tween(easing, 450, 0), composer, slideTarget);
            // The vertical target is -(mediaWidth + mediaWidthF), twice the media width upward:
            // -2064 for 1032 pixels.
            ObservedState slideY = ComposeLayoutHelper.animateTween(easing, composer, ComposeRowHelper.stateInt(stage) >= 2 ? -(mediaWidth + mediaWidthF) : 0.0F, 450, 0);
            // The bitmap is converted to an image only when composer.changed reports a new bitmap
            // or the slot is still empty. Otherwise the cached conversion is reused.
            boolean bitmapChanged = composer.changed(bitmap);
            Object rememberedImage = composer.rememberedValue();
            if (bitmapChanged || rememberedImage == empty) {
                rememberedImage = ComposeOps.asImageBitmap(bitmap);
                impl.A0X(rememberedImage);
            }
            BitmapHolder image = (BitmapHolder) rememberedImage;
            // A boolean read from the session config under a fixed key chooses between the overlay
            // caption and a plain styled caption at the bottom of the box.
            boolean useOverlayCaption = Values.getBoolean(RememberHelpers.consumeLocal(impl, SessionLocals.SESSION, 0), 36331579328522849L);
            float bottomPadding = Dimens.dimensionDp(composer, R.dimen.ai_agent_share_profile_sticker_padding);
            TextStyleSpec baseStyle = UiBuilders.bodyStyle(composer);
            long fontSize = TextUnitKt.A01(Dimens.dimensionDp(composer, R.dimen.backup_codes_text_size));
            long textColor = UiBuilders.primaryColor(composer);
            // The caption style copies the body style with the default font family, the theme's
            // primary color and a font size built from a dimension in dp.
            TextStyleSpec captionStyle = TextStyleSpec.copy(baseStyle, FontResolver.DEFAULT_FAMILY.getFontFamily(context), null, 16744412, textColor, fontSize, 0L, 0L);
            // The transform lambda holds all five animated states. It is rebuilt only when one of
            // those state objects changes, not when their values tick, because the lambda reads
            // the states when the layer is drawn.
            boolean animationChanged = ComposeOps.changedOr(composer, rotation, RememberHelpers.changedAnyOr(composer, slideX, liftOffset, slideY, composer.changed(scale)));
            Object rememberedTransform = composer.rememberedValue();
            if (animationChanged || rememberedTransform == empty) {
                rememberedTransform = new SwitchLambdaFunction(18, scale, rotation, slideX, liftOffset, slideY);
                composer.updateRememberedValue(rememberedTransform);
            }
            // The graphics layer is applied to the caller's modifier first and the clip second.
            // The box then uses a non-propagating box policy.
            UiModifier boxModifier = Clipping.clip(UiBuilders.graphicsLayer(modifier, rememberedTransform), CameraShapes.DEFAULT);
            LayoutPolicy boxPolicy = ModifierOps.boxPolicy(false);
            int keyHash = NodeOps.compositeKeyHash(composer);
            LocalMap locals = ComposerImpl.A04(impl);
            UiModifier materialized = ComposeLayoutNode.materialize(composer, boxModifier);
            // Starting the node must come before applyNode, which sets policy, locals,
            // materialized modifier and key hash on the node just started. The box's children
            // below attach to it.
            ChangeChecks.startNode(composer, impl);
            RememberHelpers.applyNode(composer, boxPolicy, locals, materialized, keyHash);
            ColumnHelper boxScope = ColumnHelper.INSTANCE;
            UiModifierCompanion companion = UiModifier.NONE;
            SizeModifier fullSize = SizeModifiers.FULL_SIZE;
            // The image fills the whole box and is cropped to it, with a fixed content
            // description.
            ImageViews.image(composer, fullSize, image, ContentScales.CROP, "Captured Media", 25008);
            // Each branch opens a replace group with its own key, so switching between no caption,
            // overlay caption and bottom caption swaps slot groups instead of misreading
            // remembered values.
            if (!TextChecks.isNullOrEmpty(text)) {
                composer.startReplaceGroup(-383656367);
                if (useOverlayCaption) {
                    composer.startReplaceGroup(-383635008);
                    // dirty >> 9 & 0xe moves the caption's slot-3 bits (bits 10-12) down to slot 0
                    // for the callee. For example, an omitted caption's 0xc00 becomes 6.
                    CaptionViews.captionOverlay(composer, fullSize, text, mediaWidth, dirty >> 9 & 0xe | 0x1b0, 0);
                } else {
                    composer.startReplaceGroup(-383446094);
                    // The caption sits at the bottom of the box scope, padded from the bottom edge
                    // by a dimension, and gets the caption's change bits shifted into slot 0.
                    TextViews.styledText(composer, PaddingModifiers.padding(UiBuilders.alignedBottom(boxScope, companion), 0.0F, 0.0F, 0.0F, bottomPadding), captionStyle, text, 3, 1, dirty >> 9 & 0xe, effectResult,
                            47996, 0L);
                }
                ComposerImpl.A0O(impl, false);
            } else {
                composer.startReplaceGroup(-383160491);
            }
            if (NodeOps.endAndTrace(impl, false)) {
                Tracing.end(-1555082638);
            }
        } else {
            // On skip the previous output is reused. text keeps the caller's caption so the
            // restart block below still receives it.
            composer.skipToGroupEnd();
            text = captionArg;
        }
        // endRestartGroup returns null when the body read no state that could invalidate it.
        // Otherwise the block stored here receives the resolved modifier and text with the
        // original changed and defaults bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ControlRefresher(bitmap, modifier, text, index, changed, defaults, 5);
        }
    }

    /**
     * Lays out the camera's bottom controls inside a full-width centered box: shutter, flash and
     * flip, undo or capture button, and the history icon with peek animation and tooltips. dirty
     * slots 0 to 9 hold cameraState, cameraCaptureConfig, mediaState, onCapture, the view model,
     * captureButton, historyHidden, showShutterTooltip, onShutterTooltipDismiss and
     * showHistoryTooltip. dirty1 slots 0 to 4 hold onHistoryTooltipDismiss, historyIconScale,
     * bitmap, onPeekProgress and onPeekFinished. Default bits 0x1 through 0x4000 follow that same
     * order.
     */
    public static final void QuickSnapCameraBottomControls(Bitmap bitmap, ComposerApi composer, MediaState mediaState, CameraState4 cameraState, QuickSnapCameraViewModel quickSnapCameraViewModel,
            CameraCaptureConfig cameraCaptureConfig, Function0 onCapture, Function0 onShutterTooltipDismiss, Function0 onHistoryTooltipDismiss, Function0 onPeekFinished,
            Function1 onPeekProgress, AttributionCallback captureButton, float historyIconScale, int changed, int changed1, int defaults, boolean historyHidden, boolean showShutterTooltip, boolean showHistoryTooltip) {
        // Local copies let omitted callbacks and the bitmap be replaced by defaults, and the
        // restart block at the end is built from these resolved values.
        Function0 shutterTooltipDismiss = onShutterTooltipDismiss;
        Function0 peekFinished = onPeekFinished;
        Function0 historyTooltipDismiss = onHistoryTooltipDismiss;
        Function1 peekProgress = onPeekProgress;
        Bitmap peekBitmap = bitmap;
        composer.startRestartGroup(383275537);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.objectFlag0(composer, cameraState) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.objectFlag1(composer, cameraCaptureConfig);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.objectFlag2(composer, mediaState);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.objectFlag3(composer, onCapture);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.objectFlag4(composer, quickSnapCameraViewModel);
        }
        // 196608 is 0x30000, the omitted pattern for slot 5. Later initial values follow the same
        // rule: 1572864 is 0x180000 for slot 6, 12582912 is 0xc00000 for slot 7, 100663296 is
        // 0x6000000 for slot 8 and 805306368 is 0x30000000 for slot 9.
        int captureButtonFlag = 196608;
        if ((defaults & 0x20) == 0) {
            if ((0x30000 & changed) == 0) {
                captureButtonFlag = ChangeFlags.objectFlag5(composer, captureButton);
                dirty |= captureButtonFlag;
            }
        } else {
            dirty |= captureButtonFlag;
        }
        int historyHiddenDefault = defaults & 0x40;
        int historyHiddenFlag = 1572864;
        if (historyHiddenDefault == 0) {
            if ((changed & 0x180000) == 0) {
                historyHiddenFlag = ChangeFlags.booleanFlag6(composer, historyHidden);
                dirty |= historyHiddenFlag;
            }
        } else {
            dirty |= historyHiddenFlag;
        }
        int shutterTooltipDefault = defaults & 0x80;
        int shutterTooltipFlag = 12582912;
        if (shutterTooltipDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                shutterTooltipFlag = ChangeFlags.booleanFlag7(composer, showShutterTooltip);
                dirty |= shutterTooltipFlag;
            }
        } else {
            dirty |= shutterTooltipFlag;
        }
        int shutterDismissDefault = defaults & 0x100;
        int shutterDismissFlag = 100663296;
        if (shutterDismissDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                shutterDismissFlag = ChangeFlags.objectFlag8(composer, onShutterTooltipDismiss);
                dirty |= shutterDismissFlag;
            }
        } else {
            dirty |= shutterDismissFlag;
        }
        int historyTooltipDefault = defaults & 0x200;
        int historyTooltipFlag = 805306368;
        if (historyTooltipDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                historyTooltipFlag = ChangeFlags.booleanFlag9(composer, showHistoryTooltip);
                dirty |= historyTooltipFlag;
            }
        } else {
            dirty |= historyTooltipFlag;
        }
        int historyDismissDefault = defaults & 0x400;
        // A second dirty word holds the change bits of the five parameters that do not fit into
        // the first one's ten slots.
        int dirty1;
        if (historyDismissDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ChangeFlags.objectFlag0(composer, onHistoryTooltipDismiss);
        } else {
            dirty1 = changed1;
        }
        int scaleDefault = defaults & 0x800;
        if (scaleDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= ChangeFlags.floatFlag1(composer, historyIconScale);
        }
        int bitmapDefault = defaults & 0x1000;
        if (bitmapDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= ChangeFlags.objectFlag2(composer, bitmap);
        }
        int peekProgressDefault = defaults & 0x2000;
        if (peekProgressDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= ChangeFlags.objectFlag3(composer, onPeekProgress);
        }
        int peekFinishedDefault = defaults & 0x4000;
        if (peekFinishedDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= ChangeFlags.objectFlag4(composer, onPeekFinished);
        }
        boolean hasChanges;
        // 0x12492493 selects bit 0 and the unchanged bit of all ten slots in dirty, and 306783378
        // is 0x12492492, those bits with bit 0 clear. Only when the first word reports all
        // unchanged is dirty1 checked: 0x2493 against 9362 (0x2492) for its five slots. Any
        // changed parameter in either word sets hasChanges.
        if ((0x12492493 & dirty) == 306783378) {
            hasChanges = false;
            if ((dirty1 & 0x2493) != 9362) {
                hasChanges = true;
            }
        } else {
            hasChanges = true;
        }
        if (ExecutionGate.shouldExecute(composer, dirty, hasChanges)) {
            // Omitted flags resolve to false: history shown, and neither tooltip visible.
            if (historyHiddenDefault != 0) {
                historyHidden = false;
            }
            if (shutterTooltipDefault != 0) {
                showShutterTooltip = false;
            }
            if (shutterDismissDefault != 0) {
                Object remembered = composer.rememberedValue();
                // Omitted dismiss callbacks become remembered no-op functions, created once and
                // reused, so their identity stays stable for later change checks.
                shutterTooltipDismiss = (Function0) (remembered == EmptySlot.VALUE ? ComposeExtras.rememberNoOp(composer, 954) : remembered);
            }
            showHistoryTooltip = ModifierOps.defaultFalse(historyTooltipDefault, showHistoryTooltip);
            if (historyDismissDefault != 0) {
                Object remembered = composer.rememberedValue();
                historyTooltipDismiss = (Function0) (remembered == EmptySlot.VALUE ? ComposeExtras.rememberNoOp(composer, 955) : remembered);
            }
            // An omitted history scale means no scaling (1.0), and an omitted bitmap means no peek
            // animation is drawn.
            if (scaleDefault != 0) {
                historyIconScale = 1.0F;
            }
            if (bitmapDefault != 0) {
                peekBitmap = null;
            }
            if (peekProgressDefault != 0) {
                Object remembered = composer.rememberedValue();
                // The default progress callback is created once and stored in the slot, so
                // repeated compositions pass the same object downward.
                if (remembered == EmptySlot.VALUE) {
                    FlipBinder defaultProgress;
                    remembered = defaultProgress = new FlipBinder(73);
                    composer.updateRememberedValue(defaultProgress);
                }
                peekProgress = (Function1) remembered;
            }
            if (peekFinishedDefault != 0) {
                Object remembered = composer.rememberedValue();
                peekFinished = (Function0) (remembered == EmptySlot.VALUE ? ComposeExtras.rememberNoOp(composer, 956) : remembered);
            }
            if (Tracing.isEnabled()) {
                Tracing.begin("com.dalnera.quicksnap.camera.ui.QuickSnapCameraBottomControls (QuickSnapCameraScreen.kt:711)",
                        -329636818);
            }
            UiModifierCompanion companion = UiModifier.NONE;
            SizeModifier fullWidth = SizeModifiers.FULL_WIDTH;
            Alignment center = AlignmentHolder.CENTER;
            // The root box centers its children and fills the width. Its measure policy, locals,
            // hash and modifier are set through a chain of setters.
            LayoutPolicy rootPolicy = BoxPolicies.of(center, false);
            int rootHash = ComposeOps.keyHash(CompositeKeys.currentKey(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalMap rootLocals = ComposerImpl.A04(impl);
            UiModifier rootModifier = ComposeLayoutNode.materialize(composer, fullWidth);
            Function0 constructor = ComposableDefaults.CONSTRUCTOR;
            ChangeChecks.startNodeWith(composer, impl, constructor);
            Callback2 setPolicy = ComposableDefaults.SET_MEASURE_POLICY;
            // Each setter call returns the callback the next setter step uses. The nested boxes
            // below reuse setPolicy, setLocals, setHash and setMaterialized in the same order.
            Callback2 setLocals = ComposeOps.setPolicy(composer, rootPolicy, setPolicy);
            Callback2 setHash = NodeOps.setLocals(composer, rootLocals, setLocals, rootHash);
            Function1 setModifier = ComposableDefaults.SET_MODIFIER;
            Callback2 setMaterialized = ComposeLayoutHelper.setModifier(composer, rootModifier, setModifier);
            ColumnHelper boxScope = ColumnHelper.INSTANCE;
            // Each branch opens its own replace group with a distinct key, so the shutter's
            // remembered slots exist only while showShutter is true.
            if (cameraState.showShutter) {
                composer.startReplaceGroup(-1591146685);
                String shutterLabel = ResourceStrings.load(composer, 2131976240);
                UiModifier shutterArea = UiBuilders.alignedTop(boxScope, companion);
                boolean labelChanged = composer.changed(shutterLabel);
                Object rememberedSemantics = composer.rememberedValue();
                if (labelChanged || rememberedSemantics == EmptySlot.VALUE) {
                    // The semantics lambda carries the loaded shutter label and is rebuilt only
                    // when the label string changes.
                    rememberedSemantics = new CaptionLambda(shutterLabel, 89);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                UiModifier shutterModifier = ClickableModifiers.withSemantics(shutterArea, (Function1) rememberedSemantics);
                LayoutPolicy shutterPolicy = BoxPolicies.of(center, false);
                int shutterHash = ComposeLayoutHelper.currentHash(composer);
                LocalMap shutterLocals = ComposerImpl.A04(impl);
                UiModifier shutterMaterialized = ComposeLayoutNode.materialize(composer, shutterModifier);
                ChangeChecks.startNodeWith(composer, impl, constructor);
                ComposerSetters.set(composer, shutterPolicy, setPolicy);
                ComposerSetters.set(composer, shutterLocals, setLocals);
                ComposeRowHelper.applyHash(composer, setModifier, setHash, shutterHash);
                ComposerSetters.set(composer, shutterMaterialized, setMaterialized);
                Object scope = ComposeRowHelper.rememberScope(impl);
                // These holders track the latest cameraState and capture config. Lambdas that read
                // them see current values without being recreated on every state change.
                MutableState latestCameraState = UpdatedStates.rememberUpdated(composer, cameraState);
                MutableState latestConfig = UpdatedStates.rememberUpdated(composer, cameraCaptureConfig);
                boolean shutterChanged = ChangeChecks.changedAny(composer, latestCameraState, quickSnapCameraViewModel, latestConfig);
                Object rememberedShutter = composer.rememberedValue();
                if (shutterChanged || rememberedShutter == EmptySlot.VALUE) {
                    // The shutter action is rebuilt when either holder or the view model instance
                    // changes. It reads camera state and config through the holders.
                    rememberedShutter = new ShutterLambda(latestCameraState, latestConfig, quickSnapCameraViewModel, 13);
                    composer.updateRememberedValue(rememberedShutter);
                }
                Function0 onShutter = (Function0) rememberedShutter;
                Object shutterConfig;
                // A timer capture gets a fresh config with an empty item list and a 10000 value in
                // durationMs. Any other capture uses the shared empty config instance.
                if (cameraState.isTimerCapture) {
                    ItemList items = ItemList.EMPTY;
                    Checks.checkNotNull(items, 0);
                    BlurBackgroundStyle timedConfig = new BlurBackgroundStyle();
                    shutterConfig = timedConfig;
                    timedConfig.items = items;
                    timedConfig.durationMs = 10000;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    shutterConfig = FlashConfigEmpty.INSTANCE;
                }
                ShutterConfig config = (ShutterConfig) shutterConfig;
                ShutterButtonUiState buttonState = new ShutterButtonUiState(config);
                UiModifier buttonModifier = SizeModifiers.size(companion, 92.0F);
                Function0 onPress;
                // The tap handler is null while the camera is processing or while the capture
                // config's active state is true. Both null cases open the same group key, so they
                // share one slot layout.
                if (!cameraState.isProcessing) {
                    MutableState capturing;
                    if (cameraCaptureConfig != null && (capturing = cameraCaptureConfig.activeState) != null && ComposeStateReader.isTrue(capturing)) {
                        composer.startReplaceGroup(-1494965938);
                        ComposerImpl.A0O(impl, false);
                        onPress = null;
                    } else {
                        // Otherwise the press lambda wraps the remembered shutter action and is
                        // rebuilt only when that action changes.
                        boolean pressChanged = GroupHelpers.startGroupChanged(composer, onShutter, -1494917888);
                        Object rememberedPress = composer.rememberedValue();
                        onPress = ComposeOps.storeFunction(impl, pressChanged || rememberedPress == EmptySlot.VALUE ? LambdaFactory.remembered(composer, onShutter, 797) : rememberedPress);
                    }
                } else {
                    composer.startReplaceGroup(-1494965938);
                    ComposerImpl.A0O(impl, false);
                    onPress = null;
                }
                // Long press and release handlers are each keyed on the remembered scope and the
                // latest-config holder, and both receive those two values.
                boolean longPressChanged = ComposeStateReader.changedWithState(composer, scope, latestConfig);
                Object rememberedLongPress = composer.rememberedValue();
                Function0 onLongPress = (Function0) (longPressChanged || rememberedLongPress == EmptySlot.VALUE ? ComposeLayoutHelper.rememberLambda(composer, latestConfig, scope, 21) : rememberedLongPress);
                boolean releaseChanged = ComposeStateReader.changedWithState(composer, scope, latestConfig);
                Object rememberedRelease = composer.rememberedValue();
                if (releaseChanged || rememberedRelease == EmptySlot.VALUE) {
                    rememberedRelease = new CallbackTask(22, latestConfig, scope);
                    composer.updateRememberedValue(rememberedRelease);
                }
                // The shutter button is 92 dp square. It receives the config-derived button state
                // and the three handlers.
                ShutterCluster.show(null, buttonState, composer, buttonModifier, onPress, onLongPress, (Function0) rememberedRelease, null, 56, 36);
                // dirty >> 15 & 0x1c00 moves the shutter-dismiss callback's slot-8 bits (bits
                // 25-27) into slot 3 of the tooltip call.
                if (showShutterTooltip) {
                    composer.startReplaceGroup(-1494444673);
                    String tooltipText = ResourceStrings.load(composer, 2131976319);
                    Alignment2D direction = Alignment2D.DOWN_CENTER;
                    Tooltips.anchoredTooltip(composer, GroupHelpers.topPadding(companion, 4.0F), StrokeHelper.defaultStroke(), direction, tooltipText, shutterTooltipDismiss, dirty >> 15 & 0x1c00 | 0x1861b0,
                            3968, true);
                } else {
                    composer.startReplaceGroup(-1494020872);
                }
                ComposeLayoutHelper.endGroups(impl, false);
            } else {
                composer.startReplaceGroup(-1588544297);
            }
            ComposerImpl.A0O(impl, false);
            // After a capture, flash and flip are omitted and history is hidden. The undo or
            // capture button also uses this flag.
            boolean captured = cameraState.isCaptured;
            if (!captured) {
                composer.startReplaceGroup(-1588449282);
                Object handle = ComposeRowHelper.rememberHandle(impl);
                // The flash icon reflects the current flash state. The click lambda is rebuilt
                // when the remembered handle or the view model changes.
                int flashIcon = cameraState.isFlashOn ? R.drawable.instagram_flash_outline_24 : R.drawable.instagram_flash_off_outline_24;
                String flashLabel = ResourceStrings.load(composer, 2131976290);
                boolean flashChanged = ContextLookup.changedPair(composer, handle, quickSnapCameraViewModel);
                Object rememberedFlash = composer.rememberedValue();
                Function0 onFlash = (Function0) (flashChanged || rememberedFlash == EmptySlot.VALUE ? GroupEnds.rememberModelLambda(composer, handle, quickSnapCameraViewModel, 10) : rememberedFlash);
                Alignment bottomCenter = AlignmentHolder.BOTTOM_CENTER;
                // Flash and flip buttons sit on either side of the shutter.
                CameraControlButton(composer, Alphas.alpha(PaddingModifier.offset(boxScope.align(bottomCenter, companion), -106.0F, 0.0F), ComposeRowHelper.asFloat(cameraState.controlsVisible ? 1 : 0)), flashLabel,
                        onFlash, flashIcon, 0, 0);
                // Unlike flash, the flip button has no alpha and stays visible whenever the flash
                // button is composed. Its lambda also depends on mediaState.
                String flipLabel = ResourceStrings.load(composer, 2131976316);
                boolean flipChanged = ChangeChecks.changedAnyInstance(composer, handle, mediaState, quickSnapCameraViewModel);
                Object rememberedFlip = composer.rememberedValue();
                Function0 onFlip = (Function0) (flipChanged || rememberedFlip == EmptySlot.VALUE ? FlipLambdas.rememberFlip(composer, mediaState, handle, quickSnapCameraViewModel, 62) : rememberedFlip);
                CameraControlButton(composer, PaddingModifier.offset(boxScope.align(bottomCenter, companion), 106.0F, 0.0F), flipLabel, onFlip,
                        R.drawable.instagram_rotate_outline_24, 0, 0);
            } else {
                composer.startReplaceGroup(-1586610889);
            }
            boolean noFlag = GroupEnds.endGroupReturning(impl, false);
            // When undo-send is offered it replaces the capture button entirely. The click calls
            // into the view model through a lambda keyed on its instance.
            if (cameraState.showUndoSend) {
                boolean modelChanged = GroupHelpers.startGroupChangedInstance(composer, quickSnapCameraViewModel, 938904568);
                Object rememberedUndo = composer.rememberedValue();
                if (modelChanged || rememberedUndo == EmptySlot.VALUE) {
                    rememberedUndo = new ModelClickLambda(quickSnapCameraViewModel, 14);
                    composer.updateRememberedValue(rememberedUndo);
                }
                Function0 onUndo = (Function0) rememberedUndo;
                UndoSendButton(composer, PaddingModifiers.padding(companion, 0.0F, 32.0F, 0.0F, 16.0F), onUndo, 48, 0);
            } else {
                composer.startReplaceGroup(939069023);
                boolean controlsShown;
                // The capture button is active only when nothing has been captured and the
                // controls are visible. For example, captured = false with controlsVisible = false
                // yields false.
                if (!captured) {
                    boolean visible = cameraState.controlsVisible;
                    controlsShown = true;
                    if (!visible) {
                        controlsShown = false;
                    }
                } else {
                    controlsShown = false;
                }
                // dirty >> 3 & 0xe000 moves captureButton's slot-5 bits into slot 4. dirty &
                // 0x1c00 keeps onCapture's slot-3 bits in place, and 0x1c0 fills slot 2 for the
                // fixed padding modifier.
                captureButton.invoke(controlsShown, cameraState.captureMode, PaddingModifiers.padding(companion, 0.0F, 32.0F, 0.0F, 16.0F), onCapture, composer,
                        dirty >> 3 & 0xe000 | (0x1c0 | dirty & 0x1c00));
            }
            ComposerImpl.A0O(impl, false);
            // The history icon shows only when state asks for history, nothing is captured, and
            // the caller has not hidden it.
            if (cameraState.showHistory && !captured && !historyHidden) {
                composer.startReplaceGroup(939382495);
                LayoutPolicy historyPolicy = BoxPolicies.of(center, false);
                int historyHash = ComposeLayoutHelper.currentHash(composer);
                LocalMap historyLocals = ComposerImpl.A04(impl);
                UiModifier historyMaterialized = ComposeLayoutNode.materialize(composer, fullWidth);
                ChangeChecks.startNodeWith(composer, impl, constructor);
                ComposerSetters.set(composer, historyPolicy, setPolicy);
                ComposerSetters.set(composer, historyLocals, setLocals);
                ComposeRowHelper.applyHash(composer, setModifier, setHash, historyHash);
                ComposerSetters.set(composer, historyMaterialized, setMaterialized);
                // An outer full-width box holds an inner box aligned to the start with 16 dp start
                // padding. The icon, peek animation and tooltip are placed inside it.
                UiModifier iconArea = PaddingModifiers.padding(UiBuilders.alignedStart(boxScope, companion), 16.0F, 0.0F, 0.0F, 0.0F);
                LayoutPolicy iconPolicy = BoxPolicies.of(center, false);
                int iconHash = ComposeLayoutHelper.currentHash(composer);
                LocalMap iconLocals = ComposerImpl.A04(impl);
                UiModifier iconMaterialized = ComposeLayoutNode.materialize(composer, iconArea);
                ChangeChecks.startNodeWith(composer, impl, constructor);
                ComposerSetters.set(composer, iconPolicy, setPolicy);
                ComposerSetters.set(composer, iconLocals, setLocals);
                ComposeRowHelper.applyHash(composer, setModifier, setHash, iconHash);
                ComposerSetters.set(composer, iconMaterialized, setMaterialized);
                PainterRef historyIcon = Painters.load(composer, R.drawable.instagram_history_outline_24);
                String historyLabel = ResourceStrings.load(composer, 2131976291);
                // The scale lambda is rebuilt only when dirty1's slot-1 bits report a new
                // historyIconScale. graphicsLayer then applies it to the icon.
                boolean scaleChanged = ComposeExtras.changedSlot1(dirty1);
                Object rememberedScale = composer.rememberedValue();
                if (scaleChanged || rememberedScale == EmptySlot.VALUE) {
                    rememberedScale = new HistoryLambda(historyIconScale, 21);
                    composer.updateRememberedValue(rememberedScale);
                }
                UiModifier scaledIcon = UiBuilders.graphicsLayer(companion, rememberedScale);
                // The history click lambda calls the view model and is rebuilt only when the view
                // model instance changes.
                boolean modelChanged = composer.changedInstance(quickSnapCameraViewModel);
                Object rememberedClick = composer.rememberedValue();
                if (modelChanged || rememberedClick == EmptySlot.VALUE) {
                    rememberedClick = new ModelClickLambda(quickSnapCameraViewModel, 15);
                    composer.updateRememberedValue(rememberedClick);
                }
                IconComposable.icon(composer, ConsumeOps.clickableWhen(scaledIcon, rememberedClick, noFlag), historyIcon, historyLabel, UiBuilders.iconColor(composer));
                // The peek animation is composed only with a bitmap. The screen passes one only
                // after a capture while history is showing.
                if (peekBitmap != null) {
                    UiModifier peekArea = ComposeExtras.startAlignedGroup(boxScope, composer, companion, -1490816929);
                    LayoutPolicy peekPolicy = UiBuilders.contentPolicy(false);
                    int peekHash = ComposeLayoutHelper.currentHash(composer);
                    LocalMap peekLocals = ComposerImpl.A04(impl);
                    UiModifier peekMaterialized = ComposeLayoutNode.materialize(composer, peekArea);
                    ChangeChecks.startNodeWith(composer, impl, constructor);
                    ComposerSetters.set(composer, peekPolicy, setPolicy);
                    ComposerSetters.set(composer, peekLocals, setLocals);
                    ComposeRowHelper.applyHash(composer, setModifier, setHash, peekHash);
                    ComposerSetters.set(composer, peekMaterialized, setMaterialized);
                    // dirty1 >> 6 moves the bitmap's slot-2 bits to slot 0 for the callee. Default
                    // bit 8 leaves upward omitted, so the peek moves downward.
                    PeekAndHideSentPhotoAnimation(peekBitmap, composer, peekFinished, peekProgress, ComposeRowHelper.shiftedFlags(dirty1 >> 6), 8, false);
                    ComposerImpl.A0O(impl, noFlag);
                } else {
                    composer.startReplaceGroup(-1490485384);
                }
                ComposerImpl.A0O(impl, false);
                if (showHistoryTooltip) {
                    composer.startReplaceGroup(-1490438915);
                    String tooltipText = ResourceStrings.load(composer, 2131976216);
                    Alignment2D direction = Alignment2D.DOWN_LEFT;
                    // dirty1 << 9 & 0x1c00 moves the history-dismiss callback's slot-0 bits (bits
                    // 1-3) into slot 3 of the tooltip call.
                    Tooltips.anchoredTooltip(composer, GroupHelpers.startPadding(companion, 0.0F), StrokeHelper.defaultStroke(), direction, tooltipText, historyTooltipDismiss, dirty1 << 9 & 0x1c00 | 0x1861b0,
                            3968, noFlag);
                } else {
                    composer.startReplaceGroup(-1490013192);
                }
                ComposeLayoutHelper.endGroupsWith(impl, false, noFlag);
            } else {
                composer.startReplaceGroup(940942198);
            }
            if (GroupHelpers.endWithTrace(impl, false)) {
                Tracing.end(1751998478);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved defaults (peekBitmap, dismiss and peek
            // callbacks), so a later restart uses the same values this pass used.
            scope.block = new QuickSnapCameraContent(peekBitmap, mediaState, cameraState, quickSnapCameraViewModel, cameraCaptureConfig, onCapture, shutterTooltipDismiss, historyTooltipDismiss, peekFinished, peekProgress,
                    captureButton, historyIconScale, changed, changed1, defaults, historyHidden, showShutterTooltip, showHistoryTooltip);
        }
    }

    /**
     * Shows a small image that grows and slides into place, then shrinks away, driven by a float
     * animatable that a launched effect runs. Slots: bitmap 0, onProgress 1, onFinished 2, upward
     * 3. Both callbacks are checked before the restart group opens.
     */
    public static final void PeekAndHideSentPhotoAnimation(Bitmap bitmap, ComposerApi composer, Function0 onFinished, Function1 onProgress, int changed, int defaults,
            boolean upward) {
        Checks.checkParameter(onProgress);
        Checks.checkArgument(onFinished);
        composer.startRestartGroup(-1977818023);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.objectFlag0(composer, bitmap) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.objectFlag1(composer, onProgress);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.objectFlag2(composer, onFinished);
        }
        int upwardDefault = defaults & 8;
        if (upwardDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.booleanFlag3(composer, upward);
        }
        // Inside the body an omitted upward flag resolves to false, so the image moves downward.
        if (ExecutionGate.shouldExecute(composer, dirty, ChangeChecks.hasChanges(dirty))) {
            upward = ModifierOps.defaultFalse(upwardDefault, upward);
            if (Tracing.isEnabled()) {
                Tracing.begin("com.dalnera.quicksnap.camera.ui.PeekAndHideSentPhotoAnimation (QuickSnapCameraScreen.kt:1275)",
                        -1667906934);
            }
            LocalKey densityKey = UiLocals.DENSITY;
            ComposerImpl impl = (ComposerImpl) composer;
            DensityScale density = NodeOps.consumeDensity(impl, densityKey);
            Object handle = ComposeRowHelper.rememberHandle(impl);
            // 80 dp is converted to pixels and negated when upward. At density 2.5 that is 200
            // pixels, or -200 when upward.
            float distance = density.toPx(80.0F) * (upward ? -1.0F : 1.0F);
            Object rememberedProgress = composer.rememberedValue();
            Object empty = EmptySlot.VALUE;
            // The animatable is remembered once, so restarts keep its current value instead of
            // starting again from its initial value.
            FloatAnimatable progress = (FloatAnimatable) ChangeChecks.rememberAnimatable(composer, rememberedProgress, empty);
            Object rememberedEasing = composer.rememberedValue();
            if (rememberedEasing == empty) {
                // Android's OvershootInterpolator with tension 1.8 runs past 1 before settling at
                // 1. It is wrapped as an easing and remembered once.
                OvershootInterpolator interpolator = new OvershootInterpolator(1.8F);
                rememberedEasing = new InterpolatorEasing(interpolator);
                impl.A0X(rememberedEasing);
            }
            // Both callbacks are held in update-tracking holders, so the running effects call the
            // newest callback without being restarted.
            MutableState latestProgress = UpdatedStates.rememberUpdated(composer, onProgress);
            MutableState latestFinished = UpdatedStates.rememberUpdated(composer, onFinished);
            UnitKey unitKey = UnitKey.INSTANCE;
            boolean progressChanged = composer.changed(latestProgress);
            Object rememberedDispose = composer.rememberedValue();
            if (progressChanged || rememberedDispose == empty) {
                // The disposable effect is keyed on Unit and receives the progress holder. Its
                // lambda is rebuilt when the holder object changes.
                rememberedDispose = new CallbackEffectLambda(latestProgress, 33);
                composer.updateRememberedValue(rememberedDispose);
            }
            ComposeOps.disposableEffect(composer, rememberedDispose, unitKey);
            boolean animationChanged = ComposeOps.changedOr(composer, latestFinished, ChangeChecks.changedAnyOf(composer, progress, handle, latestProgress));
            Object rememberedAnimation = composer.rememberedValue();
            if (animationChanged || rememberedAnimation == empty) {
                // The animation lambda receives the finish and progress holders, the easing, the
                // remembered handle and the animatable. It is launched once under the Unit key.
                rememberedAnimation = new PeekAnimationLambda(latestFinished, rememberedEasing, handle, latestProgress, progress, null, 17);
                composer.updateRememberedValue(rememberedAnimation);
            }
            ComposeOps.launchedEffect(composer, rememberedAnimation, unitKey);
            // Up to 1 the photo grows in and slides into place; past 1 it shrinks away.
            float value = ChangeChecks.value(progress);
            // Two curve values are taken: e1 = ease(value) for the grow phase and e2 = ease(value
            // - 1) for the shrink phase. Only one of them is used per branch.
            float easedIn = Curves.ease(value);
            float easedOut = Curves.ease(value - 1.0F);
            float scaleX;
            // Up to 1 the scale is 0.5 + 0.5 * e1, so e1 = 0 gives 0.5 and e1 = 1 gives 1. Past 1
            // it is 1 - e2, so e2 = 1 gives 0.
            if (value <= 1.0F) {
                scaleX = easedIn * 0.5F + 0.5F;
            } else {
                scaleX = 1.0F - easedOut;
            }
            float scaleY;
            if (value <= 1.0F) {
                scaleY = easedIn * 0.5F + 0.5F;
            } else {
                scaleY = 1.0F - easedOut;
            }
            float translation;
            // The offset shrinks from the full distance to 0 as e1 goes from 0 to 1. With 200
            // pixels and e1 = 0.25 it is 150. Past 1 the image stays in place.
            if (value <= 1.0F) {
                translation = distance * (1.0F - easedIn);
            } else {
                translation = 0.0F;
            }
            // The image conversion runs again only for a new bitmap.
            boolean bitmapChanged = composer.changed(bitmap);
            Object rememberedImage = composer.rememberedValue();
            if (bitmapChanged || rememberedImage == empty) {
                rememberedImage = ComposeOps.asImageBitmap(bitmap);
                impl.A0X(rememberedImage);
            }
            BitmapHolder image = (BitmapHolder) rememberedImage;
            // The image is 50 dp tall. Its width is not set here.
            UiModifier sized = SizeModifiers.height(UiModifier.NONE, 50.0F);
            // The layer lambda captures the three floats by value, so it is rebuilt whenever any
            // of them changes, which is every frame while progress moves.
            boolean layerChanged = NodeOps.changedFloats(composer, scaleX, scaleY, composer.changedFloat(translation));
            Object rememberedLayer = composer.rememberedValue();
            if (layerChanged || rememberedLayer == empty) {
                rememberedLayer = new LayerLambda(translation, scaleX, scaleY, 3);
                composer.updateRememberedValue(rememberedLayer);
            }
            // The image is fit inside the transformed, clipped 50 dp box.
            ImageViews.imageFill(composer, Clipping.clip(UiBuilders.graphicsLayer(sized, rememberedLayer), CameraShapes.DEFAULT), image, ContentScales.FIT);
            if (Tracing.isEnabled()) {
                Tracing.end(1062540447);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the bitmap, both callbacks and the resolved upward flag.
            scope.block = new PeekRestart(bitmap, onFinished, onProgress, changed, defaults, 40, upward);
        }
    }

    /**
     * Shows a fixed message from a string resource on an overlay-colored, clipped background. It
     * has a single modifier parameter in slot 0.
     */
    public static final void PracticeCaptureCompleted(ComposerApi composer, UiModifier modifier, int changed) {
        composer.startRestartGroup(-755004614);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = SlotFlags.stableFlag0(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) against 2 checks bit 0 and the unchanged bit of slot 0, so the body is
        // skipped only when the modifier reports unchanged and no recomposition is forced.
        if (ExecutionGate.shouldExecute(composer, dirty, Primitives.differs(dirty & 3, 2))) {
            if (Tracing.isEnabled()) {
                Tracing.begin("com.dalnera.quicksnap.camera.ui.PracticeCaptureCompleted (QuickSnapCameraScreen.kt:1121)",
                        1285051852);
            }
            String message = ResourceStrings.load(composer, 2131971220);
            // The modifier is clipped, then given the overlay background, then wrapped by the
            // unbounded helper before the text is drawn.
            TextViews.text(composer, ModifierOps.unbounded(UiBuilders.backgroundColor(Clipping.clip(modifier, CameraShapes.DEFAULT), UiBuilders.overlayColor(composer)), false), null, message, 3, 0, 65404,
                    0L);
            if (Tracing.isEnabled()) {
                Tracing.end(-1162750861);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This restart is attached through a helper with the same modifier and changed bits,
            // not by assigning the block field directly.
            RestartLambdas.attach(scope, modifier, changed, 162);
        }
    }

    /**
     * Stacks the camera component under a canvas overlay and a caption overlay inside a centered
     * box. Slots: shapeIndex 0, offsetX 1, view model 2, cameraState 3, launchConfig 4,
     * onCameraReady 5, onCameraEvent 6, modifier 7, with default bits in that order.
     */
    public static final void QuickSnapCameraWithOverlay(ComposerApi composer, UiModifier modifier, CameraState4 cameraState, QuickSnapCameraViewModel quickSnapCameraViewModel, CameraLaunchConfig launchConfig,
            Function1 onCameraEvent, Callback2 onCameraReady, float offsetX, int shapeIndex, int changed, int defaults) {
        UiModifier target = modifier;
        composer.startRestartGroup(837334015);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.intFlag0(composer, shapeIndex) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.floatFlag1(composer, offsetX);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.objectFlag2(composer, quickSnapCameraViewModel);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.objectFlag3(composer, cameraState);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.objectFlag4(composer, launchConfig);
        }
        int readyFlag = 196608;
        if ((defaults & 0x20) == 0) {
            if ((changed & 0x30000) == 0) {
                readyFlag = ChangeFlags.objectFlag5(composer, onCameraReady);
                dirty |= readyFlag;
            }
        } else {
            dirty |= readyFlag;
        }
        int eventFlag = 1572864;
        if ((defaults & 0x40) == 0) {
            if ((changed & 0x180000) == 0) {
                eventFlag = ChangeFlags.objectFlag6(composer, onCameraEvent);
                dirty |= eventFlag;
            }
        } else {
            dirty |= eventFlag;
        }
        int modifierDefault = defaults & 0x80;
        int modifierFlag = 12582912;
        if (modifierDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                modifierFlag = ChangeFlags.valueFlag7(composer, modifier);
                dirty |= modifierFlag;
            }
        } else {
            dirty |= modifierFlag;
        }
        // 0x492493 selects bit 0 and the unchanged bit of slots 0 to 7, and 4793490 is 0x492492.
        // The body is skipped only when all eight parameters report unchanged.
        if (ExecutionGate.shouldExecute(composer, dirty, Primitives.differs(0x492493 & dirty, 4793490))) {
            if (modifierDefault != 0) {
                target = UiModifier.NONE;
            }
            if (Tracing.isEnabled()) {
                Tracing.begin("com.dalnera.quicksnap.camera.ui.QuickSnapCameraWithOverlay (QuickSnapCameraScreen.kt:644)",
                        -1025441756);
            }
            LayoutPolicy rootPolicy = BoxPolicies.of(AlignmentHolder.CENTER, false);
            int rootHash = ComposeOps.keyHash(CompositeKeys.currentKey(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalMap rootLocals = ComposerImpl.A04(impl);
            UiModifier rootModifier = ComposeLayoutNode.materialize(composer, target);
            ChangeChecks.startNode(composer, impl);
            RememberHelpers.applyNode(composer, rootPolicy, rootLocals, rootModifier, rootHash);
            ColumnHelper boxScope = ColumnHelper.INSTANCE;
            UiModifierCompanion companion = UiModifier.NONE;
            // The camera fills the parent box's size through matchParentSize, so the box takes its
            // size from the caller's modifier and other children.
            UiModifier cameraModifier = boxScope.matchParentSize(companion);
            // shapeFlags keeps slot 0's bits (shapeIndex) so they can be merged into the flags for
            // the component and tested for the shape cache.
            int shapeFlags = dirty & 0xe;
            QuickSnapCameraComponent(composer, cameraModifier, quickSnapCameraViewModel, onCameraEvent, onCameraReady, shapeIndex, ConsumeOps.combineFlags(dirty >> 9, ComposeOps.mergeFlags(dirty, shapeFlags)), 0);
            UserSession session = ChangeFlags.currentSession(impl);
            long overlayColor;
            // Both branches open and close one replace group. A session feature flag selects the
            // fixed background color, otherwise the color comes from the group helper.
            if (SessionFlags.isFeatureOn(session)) {
                composer.startReplaceGroup(-1034503101);
                ComposerImpl.A0O(impl, false);
                overlayColor = ColorValues.BACKGROUND;
            } else {
                overlayColor = GroupEnds.groupColor(composer, -1034502001);
                ComposerImpl.A0O(impl, false);
            }
            // The shape is rebuilt only when shapeIndex (slot 0) or offsetX (slot 1) reports a
            // change.
            boolean shapeChanged = NodeOps.changedSlot0(shapeFlags) | ComposeExtras.changedSlot1(dirty);
            Object rememberedShape = composer.rememberedValue();
            if (shapeChanged || rememberedShape == EmptySlot.VALUE) {
                ShapeState shape = CameraShapes.DEFAULT.forIndex(shapeIndex);
                rememberedShape = shape;
                long xBits = ComposeOps.floatBits(offsetX);
                // The low 32 bits carry the raw bits of 0.0F and the high 32 bits carry offsetX's
                // bits. For offsetX = 10 the update gets x = 10 and y = 0.
                shape.update(ComposeLayoutHelper.packBits(Float.floatToRawIntBits(0.0F), xBits << 32));
                composer.updateRememberedValue(rememberedShape);
            }
            UiModifier overlayModifier = boxScope.matchParentSize(companion);
            // The draw lambda captures the overlay color and the shape object, and is rebuilt when
            // either changes.
            boolean drawChanged = UiBuilders.changedLong(composer, overlayColor, composer.changedInstance(rememberedShape));
            Object rememberedDraw = composer.rememberedValue();
            if (drawChanged || rememberedDraw == EmptySlot.VALUE) {
                rememberedDraw = new DrawLambda(rememberedShape, overlayColor, 22);
                composer.updateRememberedValue(rememberedDraw);
            }
            ComposeOps.canvas(composer, overlayModifier, rememberedDraw, 0);
            String overlayText = cameraState.overlayText;
            // Both overlay callbacks call into the view model and are rebuilt only for a new view
            // model instance.
            boolean textCallbackChanged = composer.changedInstance(quickSnapCameraViewModel);
            Object rememberedTextCallback = composer.rememberedValue();
            Function1 onText = (Function1) (FunctionBase) (textCallbackChanged || rememberedTextCallback == EmptySlot.VALUE ? ComposeRowHelper.rememberModelCallback(composer, quickSnapCameraViewModel, 23) : rememberedTextCallback);
            boolean actionChanged = composer.changedInstance(quickSnapCameraViewModel);
            Object rememberedAction = composer.rememberedValue();
            Function0 onAction = (Function0) (FunctionBase) (actionChanged || rememberedAction == EmptySlot.VALUE ? ConsumeOps.rememberModelAction(composer, quickSnapCameraViewModel, 27) : rememberedAction);
            // The same session config key as the captured-media caption decides the caption
            // overlay's style flag here.
            boolean useOverlayCaption = Values.getBoolean(Values.configOf(session, 0), 36331579328522849L);
            // dirty << 15 shifts the low slots upward into the positions the caption overlay
            // expects, combined with this function's slot-4 bits (launchConfig, mask 0xe000).
            int shifted = dirty << 15;
            CaptionViews.cameraOverlay(composer, null, launchConfig, overlayText, onAction, onText, offsetX, shapeIndex, ModifierOps.orFlags(shifted, ModifierOps.maskFlags(shifted, 0xe000 & dirty)), 128,
                    useOverlayCaption);
            if (ComposeRowHelper.endTraced(impl)) {
                Tracing.end(-300629145);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OverlayRestart(target, cameraState, quickSnapCameraViewModel, launchConfig, onCameraEvent, onCameraReady, offsetX, shapeIndex, changed, defaults);
        }
    }

    /**
     * Hosts an Android view for the camera through a factory lambda and a release lambda, both
     * built from the session and a remembered nullable holder. Slots: view model 1, onCameraReady
     * 2, onCameraEvent 3, modifier 4.
     */
    public static final void QuickSnapCameraComponent(ComposerApi composer, UiModifier modifier, QuickSnapCameraViewModel quickSnapCameraViewModel, Function1 onCameraEvent, Callback2 onCameraReady, int shapeIndex,
            int changed, int defaults) {
        UiModifier target = modifier;
        composer.startRestartGroup(-918356575);
        int dirty;
        if ((defaults & 2) != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = ChangeFlags.objectFlag1(composer, quickSnapCameraViewModel) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.objectFlag2(composer, onCameraReady);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.objectFlag3(composer, onCameraEvent);
        }
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.valueFlag4(composer, modifier);
        }
        // 0x2491 selects bit 0 and the unchanged bits of slots 1 to 4, and 9360 is 0x2490. Slot 0
        // is not part of this check.
        if (ExecutionGate.shouldExecute(composer, dirty, Primitives.differs(dirty & 0x2491, 9360))) {
            if (modifierDefault != 0) {
                target = UiModifier.NONE;
            }
            if (Tracing.isEnabled()) {
                Tracing.begin("com.dalnera.quicksnap.camera.ui.QuickSnapCameraComponent (QuickSnapCameraScreen.kt:907)",
                        -1972586807);
            }
            LocalKey sessionKey = SessionLocals.SESSION;
            ComposerImpl impl = (ComposerImpl) composer;
            // The session comes from a composition local. A different session instance rebuilds
            // both the factory and the release lambda.
            Object session = ConsumeOps.consume(impl, sessionKey);
            Object rememberedHolder = composer.rememberedValue();
            Object empty = EmptySlot.VALUE;
            if (rememberedHolder == empty) {
                // The holder starts as null and is shared by the factory and release lambdas, so
                // whatever the factory stores there can be reached when the view is released.
                rememberedHolder = StateFactories.rememberNullable(impl, null);
            }
            // The factory is rebuilt when the session, the view model instance, or the callback
            // slots' change bits report a change.
            boolean bindChanged = ComposeExtras.changedOr2(composer, session, composer.changedInstance(quickSnapCameraViewModel), ContextLookup.slotChanged(dirty)) | ComposeExtras.changedSlot3(dirty);
            Object rememberedFactory = composer.rememberedValue();
            if (bindChanged || rememberedFactory == empty) {
                rememberedFactory = new CameraBindLambda(17, rememberedHolder, onCameraReady, onCameraEvent, session, quickSnapCameraViewModel);
                composer.updateRememberedValue(rememberedFactory);
            }
            Function1 viewFactory = (Function1) rememberedFactory;
            boolean sessionChanged = composer.changedInstance(session);
            Object rememberedRelease = composer.rememberedValue();
            if (sessionChanged || rememberedRelease == empty) {
                rememberedRelease = new ReleaseLambda(5, rememberedHolder, session);
                composer.updateRememberedValue(rememberedRelease);
            }
            // dirty >> 9 & 0x70 moves the modifier's slot-4 bits into slot 1 of the view host
            // call.
            ViewHosts.androidView(composer, target, viewFactory, (Function1) rememberedRelease, dirty >> 9 & 0x70);
            if (Tracing.isEnabled()) {
                Tracing.end(-601497058);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComponentRestart(target, onCameraReady, onCameraEvent, quickSnapCameraViewModel, shapeIndex, changed, defaults, 10);
        }
    }

    /**
     * Shows a circular icon button with a label used as its content description. Slots: iconRes 0,
     * label 1, onClick 2, modifier 3.
     */
    public static final void CameraControlButton(ComposerApi composer, UiModifier modifier, String label, Function0 onClick, int iconRes, int changed, int defaults) {
        UiModifier target = modifier;
        composer.startRestartGroup(-639381746);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.intFlag0(composer, iconRes) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= SlotFlags.stableFlag1(composer, label);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.objectFlag2(composer, onClick);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.valueFlag3(composer, modifier);
        }
        if (ExecutionGate.shouldExecute(composer, dirty, ChangeChecks.hasChanges(dirty))) {
            if (modifierDefault != 0) {
                target = UiModifier.NONE;
            }
            if (Tracing.isEnabled()) {
                Tracing.begin("com.dalnera.quicksnap.camera.ui.CameraControlButton (QuickSnapCameraScreen.kt:1066)",
                        -826342719);
            }
            UiModifier wrapped = SizeModifiers.wrapSize(target);
            ShapeValue circle = CircleShapes.CIRCLE;
            // The modifier order is wrap size, clip to a circle, fill a circular overlay
            // background, then handle clicks, so the click area is the wrapped circular box.
            UiModifier buttonModifier = Clicks.onClick(Backgrounds.shapedBackground(Clipping.clip(wrapped, circle), circle, Palette.OVERLAY), onClick);
            LayoutPolicy policy = UiBuilders.contentPolicy(false);
            int keyHash = NodeOps.compositeKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalMap locals = ComposerImpl.A04(impl);
            UiModifier materialized = ComposeLayoutNode.materialize(composer, buttonModifier);
            ChangeChecks.startNode(composer, impl);
            RememberHelpers.applyNode(composer, policy, locals, materialized, keyHash);
            // dirty & 0x70 forwards the label's slot-1 bits, and the painter is loaded from
            // iconRes with dirty passed along.
            IconComposable.sizedIcon(composer, null, UiBuilders.painter(composer, dirty, iconRes), null, label, dirty & 0x70 | 8, 20, UiBuilders.iconColor(composer));
            if (ComposeRowHelper.endTraced(impl)) {
                Tracing.end(2145112888);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ControlRefresher(target, label, onClick, iconRes, changed, defaults, 4);
        }
    }

    /**
     * Shows a rounded undo control with an icon and a text label that performs haptic feedback
     * before calling onUndo. Slots: onUndo 0, modifier 1.
     */
    public static final void UndoSendButton(ComposerApi composer, UiModifier modifier, Function0 onUndo, int changed, int defaults) {
        composer.startRestartGroup(353571492);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.objectFlag0(composer, onUndo) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= SlotFlags.stableFlag1(composer, modifier);
        }
        // 0x13 covers bit 0 and the unchanged bits of slots 0 and 1, and 18 is 0x12, so the body
        // is skipped only when both parameters report unchanged.
        if (ExecutionGate.shouldExecute(composer, dirty, Primitives.differs(dirty & 0x13, 18))) {
            if (modifierDefault != 0) {
                modifier = UiModifier.NONE;
            }
            if (Tracing.isEnabled()) {
                Tracing.begin("com.dalnera.quicksnap.camera.ui.UndoSendButton (QuickSnapCameraScreen.kt:1092)",
                        -351948084);
            }
            LocalKey hapticsKey = UiLocals.HAPTICS;
            ComposerImpl impl = (ComposerImpl) composer;
            HapticPerformer haptics = (HapticPerformer) ConsumeOps.consume(impl, hapticsKey);
            ShapeValue circle = CircleShapes.CIRCLE;
            UiModifier background = Backgrounds.shapedBackground(Clipping.clip(modifier, circle), circle, Palette.OVERLAY);
            // The tap lambda is rebuilt for a new haptics performer, or when slot 0's bits equal 4
            // for onUndo.
            boolean clickChanged = composer.changedInstance(haptics) | ComposeExtras.flagEquals(dirty, 4);
            Object rememberedClick = composer.rememberedValue();
            // The clickable is added after the background, and 20 dp horizontal padding is applied
            // outside it.
            UiModifier buttonModifier = GroupHelpers.horizontalPadding(UiBuilders.clickableWith(background, clickChanged || rememberedClick == EmptySlot.VALUE ? HapticLambdas.rememberTap(composer, haptics, onUndo, 113) : rememberedClick), 20.0F);
            // Children form a row, centered vertically with 6 dp between the icon and the label.
            LayoutPolicy policy = ComposeExtras.spacedRowPolicy(composer, AlignmentHolder.CENTER_VERTICALLY, 6.0F);
            int keyHash = NodeOps.compositeKeyHash(composer);
            LocalMap locals = ComposerImpl.A04(impl);
            UiModifier materialized = ComposeLayoutNode.materialize(composer, buttonModifier);
            ChangeChecks.startNode(composer, impl);
            RememberHelpers.applyNode(composer, policy, locals, materialized, keyHash);
            PainterRef undoIcon = Painters.load(composer, R.drawable.instagram_undo_outline_24);
            IconComposable.smallIcon(composer, UiBuilders.iconModifier(), undoIcon, UiBuilders.primaryColor(composer));
            String undoLabel = ResourceStrings.load(composer, 2131983213);
            ComposeLayoutHelper.caption(composer, ComposeOps.labelStyle(composer), undoLabel);
            if (ComposeRowHelper.endTraced(impl)) {
                Tracing.end(-1572496242);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = RestartFactory.create(modifier, onUndo, changed, defaults, 154);
        }
    }

    /**
     * Entry composable for the camera screen. It builds the view model, creates the shared state
     * holders and effects, lays out the swipe-aware root box with the camera surface, hint, bottom
     * controls, back handling and snackbar host. dirty slots 0 to 9: screenParams, launchConfig,
     * captureButton, captureContent, swipeUpDismisses, swipeDisabled, hideHistory, onClose,
     * onMediaSent, onBitmapCaptured. dirty1 slot 0 is resumeEnabled.
     */
    public static final void QuickSnapCameraScreen(ComposerApi composer, CameraScreenParams screenParams, CameraLaunchConfig launchConfig, Function0 onClose, Function1 onMediaSent, Callback2 onBitmapCaptured,
            CaptureContent captureContent, AttributionCallback captureButton, int changed, int changed1, int defaults, boolean swipeUpDismisses, boolean swipeDisabled, boolean hideHistory, boolean resumeEnabled) {
        CaptureContent content = captureContent;
        Function0 closeAction = onClose;
        Callback2 bitmapCallback = onBitmapCaptured;
        Object sentAction = onMediaSent;
        // The result of checking screenParams and launchConfig is kept as 0 or 1. It later flows
        // into the sheet, the enabled-state holder and the final group end.
        int argsFlag = ArgChecks.checkArgs(screenParams, launchConfig) ? 1 : 0;
        composer.startRestartGroup(-140729967);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.objectFlag0(composer, screenParams) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.objectFlag1(composer, launchConfig);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.objectFlag2(composer, captureButton);
        }
        int contentDefault = defaults & 8;
        if (contentDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.objectFlag3(composer, captureContent);
        }
        int swipeDismissDefault = defaults & 0x10;
        if (swipeDismissDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.booleanFlag4(composer, swipeUpDismisses);
        }
        int swipeDisabledDefault = defaults & 0x20;
        int swipeDisabledFlag = 196608;
        if (swipeDisabledDefault == 0) {
            if ((changed & 0x30000) == 0) {
                swipeDisabledFlag = ChangeFlags.booleanFlag5(composer, swipeDisabled);
                dirty |= swipeDisabledFlag;
            }
        } else {
            dirty |= swipeDisabledFlag;
        }
        int hideHistoryDefault = defaults & 0x40;
        int hideHistoryFlag = 1572864;
        if (hideHistoryDefault == 0) {
            if ((0x180000 & changed) == 0) {
                hideHistoryFlag = ChangeFlags.booleanFlag6(composer, hideHistory);
                dirty |= hideHistoryFlag;
            }
        } else {
            dirty |= hideHistoryFlag;
        }
        int closeDefault = defaults & 0x80;
        int closeFlag = 12582912;
        if (closeDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                closeFlag = ChangeFlags.objectFlag7(composer, onClose);
                dirty |= closeFlag;
            }
        } else {
            dirty |= closeFlag;
        }
        int sentDefault = defaults & 0x100;
        if (sentDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= ChangeFlags.objectFlag8(composer, onMediaSent);
        }
        int bitmapDefault = defaults & 0x200;
        int bitmapFlag = 805306368;
        if (bitmapDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                bitmapFlag = ChangeFlags.objectFlag9(composer, onBitmapCaptured);
                dirty |= bitmapFlag;
            }
        } else {
            dirty |= bitmapFlag;
        }
        int resumeDefault = defaults & 0x400;
        int dirty1 = resumeDefault != 0 ? changed1 | 6 : (changed1 & 6) == 0 ? changed1 | ChangeFlags.booleanFlag0(composer, resumeEnabled) : changed1;
        boolean hasChanges;
        // As in the bottom controls, all ten slots of dirty must report unchanged, and then
        // (dirty1 & 3) == 2 must hold for resumeEnabled, before the body can be skipped.
        if ((dirty & 0x12492493) == 306783378) {
            hasChanges = false;
            if ((dirty1 & 3) != 2) {
                hasChanges = true;
            }
        } else {
            hasChanges = true;
        }
        if (ExecutionGate.shouldExecute(composer, dirty, hasChanges)) {
            // Omitted values resolve here: default capture content, swipe and history flags false,
            // a default close action, a remembered default sent action, no bitmap callback, and
            // resumeEnabled true.
            if (contentDefault != 0) {
                content = DefaultCaptureContent.INSTANCE;
            }
            swipeUpDismisses = ModifierOps.defaultFalse(swipeDismissDefault, swipeUpDismisses);
            swipeDisabled = ModifierOps.defaultFalse(swipeDisabledDefault, swipeDisabled);
            hideHistory = ModifierOps.defaultFalse(hideHistoryDefault, hideHistory);
            closeAction = GroupHelpers.defaultFunction(onClose, closeDefault);
            if (sentDefault != 0) {
                sentAction = composer.rememberedValue();
                if (sentAction == EmptySlot.VALUE) {
                    sentAction = ConsumeOps.rememberDefault(composer, 97);
                }
            }
            if (bitmapDefault != 0) {
                bitmapCallback = null;
            }
            resumeEnabled = ModifierOps.defaultTrue(resumeDefault, resumeEnabled);
            if (Tracing.isEnabled()) {
                Tracing.begin("com.dalnera.quicksnap.camera.ui.QuickSnapCameraScreen (QuickSnapCameraScreen.kt:190)",
                        -1085096340);
            }
            LocalKey contextKey = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl impl = (ComposerImpl) composer;
            Context context = ContextLookup.consumeContext(impl, contextKey);
            UserSession session = ChangeFlags.currentSession(impl);
            boolean servicesChanged = ComposeRowHelper.changedBoth(composer, context, session);
            Object rememberedServices = composer.rememberedValue();
            if (servicesChanged || rememberedServices == EmptySlot.VALUE) {
                // Camera services are created for the current context and session, and are created
                // again only when either of them changes.
                rememberedServices = CameraServices.FACTORY.create(context, session);
                composer.updateRememberedValue(rememberedServices);
            }
            CameraServices services = (CameraServices) rememberedServices;
            CameraViewModelFactory factory = new CameraViewModelFactory(session, services, screenParams, launchConfig);
            StoreOwner owner = OwnerLocals.currentOwner(composer);
            // A view model store owner must be present in the composition. Without one the screen
            // throws instead of composing.
            if (owner == null) {
                throw ModifierOps.missingOwner();
            }
            QuickSnapCameraViewModel viewModel = (QuickSnapCameraViewModel) ViewModels.get(factory, owner, ChangeChecks.extrasOf(owner), null,
                    KotlinClasses.of(QuickSnapCameraViewModel.class));
            // The view model's ui state flow is collected as composable state. Each new emission
            // recomposes the readers below.
            ObservedState uiState = FlowStates.collect(composer, viewModel.uiState);
            Object focus = ConsumeOps.consume(impl, UiLocals.FOCUS);
            // Only with a bitmap callback and hidden history does the screen report captured
            // bitmaps. The bitmap is null until the state has captured media.
            if (bitmapCallback != null && hideHistory) {
                Bitmap capturedBitmap;
                if (((CameraState4) GroupHelpers.startGroupValue(composer, uiState, -1296285483)).hasCapturedMedia) {
                    capturedBitmap = UiBuilders.cameraState(uiState).capturedBitmap;
                } else {
                    capturedBitmap = null;
                }
                boolean bitmapChanged = NodeOps.changedAll(composer, capturedBitmap, viewModel, RememberHelpers.changedSlot9(dirty));
                Object rememberedBitmapEffect = composer.rememberedValue();
                if (bitmapChanged || rememberedBitmapEffect == EmptySlot.VALUE) {
                    rememberedBitmapEffect = new CapturedBitmapEffect(6, capturedBitmap, viewModel, bitmapCallback);
                    composer.updateRememberedValue(rememberedBitmapEffect);
                }
                // The effect is keyed on the captured bitmap itself, so each new bitmap, or a
                // change to null, starts a fresh effect.
                ComposeOps.disposableEffect(composer, rememberedBitmapEffect, capturedBitmap);
                ComposerImpl.A0O(impl, false);
            } else {
                composer.startReplaceGroup(-1295956821);
                ComposerImpl.A0O(impl, false);
            }
            Object rememberedMedia = composer.rememberedValue();
            Object empty = EmptySlot.VALUE;
            // These holders start as null or 0 or false and are shared by the session, reset and
            // capture-flow effects, the camera content and the bottom controls. Writers in one
            // place are seen by readers in the others.
            MutableState mediaHolder = (MutableState) (rememberedMedia == empty ? StateFactories.rememberNullable(impl, null) : rememberedMedia);
            MutableState configHolder = (MutableState) RememberHelpers.rememberNullState(composer, impl, empty, null);
            Object rememberedPending = composer.rememberedValue();
            MutableState pendingHolder = (MutableState) (rememberedPending == empty ? StateFactories.rememberNullableState(impl, null) : rememberedPending);
            IntStateRef counter = (IntStateRef) ChangeChecks.rememberIntHolder(composer, impl, empty, 0);
            MutableState resumed = (MutableState) RememberHelpers.rememberBooleanState(composer, impl, empty, false);
            UnitKey unitKey = UnitKey.INSTANCE;
            Object rememberedObserver = composer.rememberedValue();
            // A lifecycle observer gets a setter for the resumed flag. That flag, combined with
            // resumeEnabled, becomes shouldResume below.
            Lifecycles.observe(composer, null, unitKey, (Function1) (rememberedObserver == empty ? StateLambdas.rememberStateSetter(composer, resumed, 262) : rememberedObserver), 390, 2);
            // A session config flag decides whether the context effect is composed. Each branch
            // opens its own replace group.
            if (Values.getBoolean(Values.configOf(session, 0), 36331579329309285L)) {
                composer.startReplaceGroup(-1295355173);
                boolean contextChanged = ContextLookup.changedPair(composer, context, viewModel);
                Object rememberedContextEffect = composer.rememberedValue();
                if (contextChanged || rememberedContextEffect == empty) {
                    rememberedContextEffect = new ContextEffect(4, context, viewModel);
                    composer.updateRememberedValue(rememberedContextEffect);
                }
                ComposeOps.disposableEffect(composer, rememberedContextEffect, viewModel);
            } else {
                composer.startReplaceGroup(-1294970773);
            }
            ComposerImpl.A0O(impl, false);
            boolean sessionChanged = ContextLookup.changedPair(composer, session, viewModel);
            Object rememberedSessionEffect = composer.rememberedValue();
            if (sessionChanged || rememberedSessionEffect == empty) {
                // The session effect receives the pending, counter, media and config holders along
                // with the view model and session. It is rebuilt when the session or view model
                // changes.
                rememberedSessionEffect = new SessionEffect(24, pendingHolder, counter, viewModel, mediaHolder, configHolder, session);
                composer.updateRememberedValue(rememberedSessionEffect);
            }
            ComposeOps.disposableEffect(composer, rememberedSessionEffect, unitKey);
            boolean shouldResume;
            // shouldResume is true only when the lifecycle reports resumed and resumeEnabled is
            // set. resumed = true with resumeEnabled = false gives false.
            if (ComposeStateReader.isTrue(resumed)) {
                shouldResume = true;
                if (!resumeEnabled) {
                    shouldResume = false;
                }
            } else {
                shouldResume = false;
            }
            Boolean resumeKey = shouldResume;
            boolean resumeChanged = ComposeRowHelper.changedWithFlag(composer, session, shouldResume);
            Object rememberedReset = composer.rememberedValue();
            if (resumeChanged || rememberedReset == empty) {
                // The reset effect clears or restores the holders per shouldResume, and it uses
                // shouldResume as its key.
                rememberedReset = new ResetEffect(12, session, configHolder, mediaHolder, pendingHolder, shouldResume);
                composer.updateRememberedValue(rememberedReset);
            }
            ComposeOps.disposableEffect(composer, rememberedReset, resumeKey);
            boolean modelChanged = composer.changedInstance(viewModel);
            Object rememberedModelEffect = composer.rememberedValue();
            if (modelChanged || rememberedModelEffect == empty) {
                // One coroutine per view model instance is launched under the Unit key.
                rememberedModelEffect = new ModelCoroutine(viewModel, null, 29);
                composer.updateRememberedValue(rememberedModelEffect);
            }
            ComposeOps.launchedEffect(composer, rememberedModelEffect, unitKey);
            Object rememberedSnackbar = composer.rememberedValue();
            if (rememberedSnackbar == empty) {
                // The snackbar host state is created once and reused. The capture flow coroutine
                // and the snackbar host at the bottom share it.
                rememberedSnackbar = new SnackbarHostState();
                impl.A0X(rememberedSnackbar);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedSnackbar;
            MutableState shutterTooltipVisible = (MutableState) RememberHelpers.rememberBooleanState(composer, impl, empty, false);
            MutableState historyTooltipVisible = (MutableState) RememberHelpers.rememberBooleanState(composer, impl, empty, false);
            Object rememberedScale = composer.rememberedValue();
            if (rememberedScale == empty) {
                ParcelableSnapshotMutableFloatState scaleState;
                // The history icon scale starts at 1.0. The peek animation's progress callback
                // writes it and the bottom controls read it.
                rememberedScale = scaleState = new ParcelableSnapshotMutableFloatState(1.0F);
                impl.A0X(scaleState);
            }
            FloatStateRef historyScale = (FloatStateRef) rememberedScale;
            Object activity = ConsumeOps.consume(impl, ActivityLocals.CURRENT);
            boolean activityChanged = ContextLookup.changedPair(composer, activity, viewModel);
            // The capture flow lambda is rebuilt when the snackbar state, context, session,
            // activity/view model pair or some of the callback slots change. It is launched keyed
            // on the view model and activity.
            boolean flowChanged = ComposeExtras.changedOr2(composer, snackbarHostState, ChangeChecks.changedAnyWith(composer, context, session, RememberHelpers.changedHigh(dirty), activityChanged), RememberHelpers.changedLow(dirty));
            Object rememberedFlow = composer.rememberedValue();
            if (flowChanged || rememberedFlow == empty) {
                rememberedFlow = new CaptureFlowCoroutine(context, shutterTooltipVisible, historyTooltipVisible, mediaHolder, configHolder, pendingHolder, activity, session, snackbarHostState, viewModel, closeAction,
                        sentAction, null, 2);
                composer.updateRememberedValue(rememberedFlow);
            }
            ComposeOps.launchedEffectWith(composer, rememberedFlow, viewModel, activity);
            // The sync coroutine is keyed on flash state, camera facing and the current media, so
            // toggling flash or facing, or changing media, relaunches it.
            Boolean flashKey = UiBuilders.cameraState(uiState).isFlashOn;
            Boolean facingKey = UiBuilders.cameraState(uiState).isFrontFacing;
            Object media = mediaHolder.getValue();
            boolean uiStateChanged = composer.changed(uiState);
            Object rememberedSync = composer.rememberedValue();
            if (uiStateChanged || rememberedSync == empty) {
                rememberedSync = new StateSyncCoroutine(mediaHolder, uiState, null, 65);
                composer.updateRememberedValue(rememberedSync);
            }
            KeyedEffects.launch(composer, flashKey, facingKey, media, (Callback2) rememberedSync);
            // A session config flag chooses how a swipe up acts: either it opens a bottom sheet
            // and presents it, or it runs a swipe lambda built from the view model, session, ui
            // state and context.
            boolean sheetEnabled = Values.getBoolean(SessionConfigs.of(session), 36333065387142785L);
            BottomSheetController sheet = SheetStates.rememberSheet(composer);
            Object sheetHandle = ChangeChecks.rememberObject(composer, empty);
            Function0 swipeAction;
            if (sheetEnabled) {
                composer.startReplaceGroup(-1289334601);
                boolean openChanged = ChangeChecks.changedAnyThree(composer, viewModel, sheetHandle, sheet);
                Object rememberedOpen = composer.rememberedValue();
                // The open action is rebuilt when the view model, the remembered sheet handle or
                // the sheet controller changes. The same action is passed later as the bottom
                // controls' onCapture.
                swipeAction = ComposeOps.storeFunction(impl, openChanged || rememberedOpen == empty ? SheetLambdas.rememberOpen(composer, sheet, viewModel, sheetHandle, 20) : rememberedOpen);
                CaptureMode mode = ((CameraState4) GroupHelpers.startGroupValue(composer, uiState, -1288083968)).captureMode;
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object rememberedDismiss = composer.rememberedValue();
                Function0 onSheetDismiss = (Function0) (dismissChanged || rememberedDismiss == empty ? ComposeLayoutHelper.rememberDismiss(composer, viewModel, 28) : rememberedDismiss);
                boolean modeChanged = composer.changedInstance(viewModel);
                Object rememberedMode = composer.rememberedValue();
                CameraSheet.present(composer, session, mode, sheet, onSheetDismiss,
                        (Function1) (modeChanged || rememberedMode == empty ? StateLambdas.rememberModelSetter(composer, viewModel, 260) : rememberedMode), 197184, 0, argsFlag != 0);
            } else {
                // Without the sheet, the swipe lambda is rebuilt when the capture mode or any of
                // context, session and view model changes.
                boolean swipeChanged = ComposeOps.changedOrFlag(composer, ((CameraState4) GroupHelpers.startGroupValue(composer, uiState, -1289064188)).captureMode,
                        ChangeChecks.changedAnyThree(composer, context, session, viewModel));
                Object rememberedSwipe = composer.rememberedValue();
                if (swipeChanged || rememberedSwipe == empty) {
                    rememberedSwipe = new SwipeUpLambda(25, viewModel, session, uiState, context);
                    composer.updateRememberedValue(rememberedSwipe);
                }
                swipeAction = ComposeOps.storeFunction(impl, rememberedSwipe);
                composer.startReplaceGroup(-1287735125);
            }
            ComposerImpl.A0O(impl, false);
            InsetSource insets = ImeInsets.currentInsets(composer);
            LocalKey densityKey;
            LocalKey densityLocal = densityKey = UiLocals.DENSITY;
            // The keyboard counts as shown when the IME's bottom inset, measured with the current
            // density, is non-zero.
            boolean keyboardShown = Primitives.isNonZero(insets.bottom(NodeOps.consumeDensity(impl, densityKey)));
            UiModifierCompanion companion = UiModifier.NONE;
            UiModifier screenModifier = SizeModifiers.FULL_SIZE.then(ScreenModifiers.BASE);
            UiModifier swipeModifier;
            if (!swipeDisabled) {
                composer.startReplaceGroup(-1287522992);
                int swipeEnabled;
                if (!keyboardShown) {
                    CameraState4 state = UiBuilders.cameraState(uiState);
                    boolean swipeAllowed = state.swipeUpEnabled;
                    // A swipe gesture is enabled only when the state allows swipe up and nothing
                    // is captured, and only while the keyboard is hidden.
                    if (swipeUpDismisses ? swipeAllowed && !state.isCaptured : swipeAllowed && !state.isCaptured) {
                        swipeEnabled = 1;
                    } else {
                        swipeEnabled = 0;
                    }
                } else {
                    swipeEnabled = 0;
                }
                Object onSwipe;
                // With swipeUpDismisses the gesture calls a view model action. Otherwise it reuses
                // the swipe or sheet action chosen above.
                if (swipeUpDismisses) {
                    boolean swipeModelChanged = GroupHelpers.startGroupChangedInstance(composer, viewModel, -1287176691);
                    onSwipe = composer.rememberedValue();
                    if (swipeModelChanged || onSwipe == empty) {
                        onSwipe = new ModelClickLambda(viewModel, 18);
                        composer.updateRememberedValue(onSwipe);
                    }
                    ComposerImpl.A0O(impl, false);
                } else {
                    composer.startReplaceGroup(-1287078173);
                    ComposerImpl.A0O(impl, false);
                    onSwipe = swipeAction;
                }
                swipeModifier = companion;
                Checks.checkNotNull(swipeModifier, 0);
                if (ModifierOps.traceEnabled(2, onSwipe)) {
                    Tracing.begin("com.dalnera.quicksnap.camera.ui.handlePointerInputForSwipeUp (PointerTouch.kt:21)",
                            313040817);
                }
                composer.startReplaceGroup(1063021337);
                // Without an enabled swipe, the modifier stays NONE and no pointer handler is
                // attached. The gesture lambda is rebuilt when onSwipe changes.
                if (swipeEnabled != 0) {
                    boolean gestureChanged = ChangeChecks.changedValue(composer, onSwipe);
                    Object rememberedGesture = composer.rememberedValue();
                    swipeModifier = ModifierOps.pointerInput(swipeModifier, gestureChanged || rememberedGesture == empty ? PointerLambdas.rememberGesture(composer, onSwipe, 30) : rememberedGesture, unitKey);
                }
                if (GroupHelpers.endWithTrace(impl, false)) {
                    Tracing.end(-1710127198);
                }
                ComposerImpl.A0O(impl, false);
            } else {
                // With swipe disabled the same slot region is filled by a skipped group, so the
                // root modifier gets no swipe handling.
                swipeModifier = ModifierOps.skippedGroup(composer, impl, companion, -1286967007, false);
            }
            // The swipe modifier is appended after full size and the base screen modifier.
            UiModifier rootModifier = screenModifier.then(swipeModifier);
            LayoutPolicy rootPolicy = ModifierOps.boxPolicy(false);
            int rootHash = ComposeOps.keyHash(CompositeKeys.currentKey(composer));
            LocalMap rootLocals = ComposerImpl.A04(impl);
            UiModifier rootMaterialized = ComposeLayoutNode.materialize(composer, rootModifier);
            Function0 constructor = ComposableDefaults.CONSTRUCTOR;
            ChangeChecks.startNodeWith(composer, impl, constructor);
            Callback2 setPolicy = ComposableDefaults.SET_MEASURE_POLICY;
            Callback2 setLocals = ComposeOps.setPolicy(composer, rootPolicy, setPolicy);
            Callback2 setHash = NodeOps.setLocals(composer, rootLocals, setLocals, rootHash);
            Function1 setModifier = ComposableDefaults.SET_MODIFIER;
            Callback2 setMaterialized = ComposeLayoutHelper.setModifier(composer, rootMaterialized, setModifier);
            ColumnHelper boxScope = ColumnHelper.INSTANCE;
            AlignmentValue topStart = AlignmentHolder.TOP_START;
            boolean focusChanged = composer.changedInstance(focus);
            Object rememberedTap = composer.rememberedValue();
            // The column gets a pointer handler built from the focus local, rebuilt for a new
            // focus instance.
            UiModifier columnModifier = ModifierOps.pointerInput(companion, focusChanged || rememberedTap == empty ? PointerLambdas.rememberGesture(composer, focus, 31) : rememberedTap, unitKey);
            LayoutPolicy columnPolicy = ComposeLayoutHelper.columnPolicy(composer, topStart);
            int columnHash = ComposeLayoutHelper.currentHash(composer);
            LocalMap columnLocals = ComposerImpl.A04(impl);
            UiModifier columnMaterialized = ComposeLayoutNode.materialize(composer, columnModifier);
            ChangeChecks.startNodeWith(composer, impl, constructor);
            ComposerSetters.set(composer, columnPolicy, setPolicy);
            ComposerSetters.set(composer, columnLocals, setLocals);
            ComposeRowHelper.applyHash(composer, setModifier, setHash, columnHash);
            ColumnScopeRef column = ComposeOps.columnScope(composer, columnMaterialized, setMaterialized);
            // Media width is computed once as display width minus twice a padding dimension, then
            // converted to dp for the camera content. 1032 pixels at density 2.5 is 412.8 dp.
            Object rememberedWidth = composer.rememberedValue();
            if (rememberedWidth == empty) {
                Checks.checkNotNull(context, 0);
                rememberedWidth = GroupHelpers.rememberInt(composer,
                        AnalyticsLongSetter.getDisplayMetrics(context).widthPixels - context.getResources()
                        .getDimensionPixelSize(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding) * 2);
            }
            int mediaWidth = Values.intValue(rememberedWidth);
            float mediaWidthDp = NodeOps.consumeDensity(impl, densityLocal).toDp(mediaWidth);
            float bottomInset = InsetMath.bottomDp(composer, Dimens.windowInsets(composer));
            SizeModifier fullWidth = SizeModifiers.FULL_WIDTH;
            // The camera surface fills the column's width and is clipped. Its content lambda
            // receives all shared holders, the ui state, layout sizes and shouldResume.
            CameraSurface.surface(composer, Clipping.clipped(column.fill(fullWidth)),
                    ComposableLambdas.create(composer,
                    new CameraContentLambda(context, counter, mediaHolder, configHolder, pendingHolder, uiState, viewModel, launchConfig, content, bottomInset, mediaWidthDp, mediaWidth, shouldResume),
                    -1599750429));
            Bitmap peekBitmap;
            // The hint label shows with 48 dp padding when state asks for it. peekBitmap starts as
            // null on both branches.
            if (UiBuilders.cameraState(uiState).showHint) {
                composer.startReplaceGroup(1818323221);
                String hint = ResourceStrings.load(composer, 2131971221);
                UiModifier hintModifier = EffectHelpers.withPadding(fullWidth, 48.0F);
                TextStyleSpec hintStyle = UiBuilders.headlineStyle(composer);
                long hintColor = ModifierOps.onSurfaceColor(composer);
                peekBitmap = null;
                TextViews.label(composer, hintModifier, hintStyle, hint, hintColor);
                ComposerImpl.A0O(impl, false);
            } else {
                peekBitmap = null;
                composer.startReplaceGroup(1818746061);
                ComposerImpl.A0O(impl, false);
            }
            CameraState4 cameraState = UiBuilders.cameraState(uiState);
            CameraCaptureConfig captureConfig = (CameraCaptureConfig) configHolder.getValue();
            MediaState mediaState = (MediaState) mediaHolder.getValue();
            boolean showShutterTooltip = ComposeStateReader.isTrue(shutterTooltipVisible);
            Object rememberedShutterDismiss = composer.rememberedValue();
            // Each dismiss callback is a remembered toggle of its tooltip's visibility state,
            // created once.
            Function0 onShutterTooltipDismiss = (Function0) (rememberedShutterDismiss == empty ? ToggleLambdas.rememberToggle(composer, shutterTooltipVisible, 196) : rememberedShutterDismiss);
            boolean showHistoryTooltip = ComposeStateReader.isTrue(historyTooltipVisible);
            Object rememberedHistoryDismiss = composer.rememberedValue();
            Function0 onHistoryTooltipDismiss = (Function0) (rememberedHistoryDismiss == empty ? ToggleLambdas.rememberToggle(composer, historyTooltipVisible, 197) : rememberedHistoryDismiss);
            float scale = historyScale.floatValue();
            // A peek bitmap is passed only when the state holds captured media, history is showing
            // and nothing is currently captured.
            if (UiBuilders.cameraState(uiState).hasCapturedMedia) {
                CameraState4 current = UiBuilders.cameraState(uiState);
                if (current.showHistory && !current.isCaptured) {
                    peekBitmap = UiBuilders.cameraState(uiState).capturedBitmap;
                }
            }
            Object rememberedProgress = composer.rememberedValue();
            // Progress from the peek animation is written into historyScale. The next
            // recomposition reads it into scale for the bottom controls.
            Function1 onPeekProgress = (Function1) (rememberedProgress == empty ? FloatLambdas.rememberSetter(composer, historyScale, 62) : rememberedProgress);
            boolean peekChanged = composer.changedInstance(viewModel);
            Object rememberedPeek = composer.rememberedValue();
            if (peekChanged || rememberedPeek == empty) {
                // When the peek finishes, a view model action runs. It is rebuilt only for a new
                // view model instance.
                rememberedPeek = new ModelClickLambda(viewModel, 20);
                composer.updateRememberedValue(rememberedPeek);
            }
            // swipeAction is passed in the onCapture position. The flags carry captureButton's
            // slot and fixed bits for the arguments built here.
            QuickSnapCameraBottomControls(peekBitmap, composer, mediaState, cameraState, viewModel, captureConfig, swipeAction, onShutterTooltipDismiss, onHistoryTooltipDismiss, (Function0) rememberedPeek, onPeekProgress,
                    captureButton, scale, ConsumeOps.combine3(dirty << 9 & 0x70000, 100663296, dirty), 3078, 0, hideHistory, showShutterTooltip, showHistoryTooltip);
            // Holders for the enabled state and capture config let the back action read current
            // values. The action is rebuilt when either holder or the view model changes.
            MutableState latestEnabled = UpdatedStates.rememberUpdated(composer, ModifierOps.resolveState(impl, uiState, argsFlag != 0));
            MutableState latestConfig = UpdatedStates.rememberUpdated(composer, configHolder.getValue());
            boolean backEnabled = UiBuilders.cameraState(uiState).backEnabled;
            boolean backChanged = NodeOps.changedMix(composer, latestEnabled, viewModel, composer.changed(latestConfig));
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new ShutterLambda(latestConfig, latestEnabled, viewModel, 14);
                composer.updateRememberedValue(rememberedBack);
            }
            // The back handler is active only when the ui state enables back.
            BackPress.handle(composer, (Function0) rememberedBack, 0, 0, backEnabled);
            // The snackbar host sits at the bottom of the root box with inset padding and shows
            // messages from the shared snackbar state.
            SnackbarHosts.snackbarHost(composer, PaddingModifiers.insetsPadding(UiBuilders.alignedBottom(boxScope, companion)), snackbarHostState, null, 8, 4);
            if (GroupHelpers.endWithTrace(impl, argsFlag != 0)) {
                Tracing.end(605483996);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved content, callbacks and flags together with
            // the original change and default bits.
            scope.block = new ScreenRestart(screenParams, captureButton, content, bitmapCallback, launchConfig, sentAction, closeAction, changed, changed1, defaults, argsFlag, hideHistory, swipeDisabled, resumeEnabled, swipeUpDismisses);
        }
    }
}
