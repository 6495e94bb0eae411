/*
 * Builds a camera caption editor as Compose-style functions. QuickSnapCaptionEditor picks a
 * display mode from four inputs: the editing flag, whether the config allows editing, a remembered
 * "editing" state and whether the caption is empty. It then emits one of four things inside a box:
 * a bare tap target, a curved corner caption with its own tap regions, a text field over a dimmed
 * square, or a standard text field. Alongside the box it calls CaptionEditingEffects, which
 * launches focus and keyboard effects for that mode. Every function folds its arguments into a
 * "dirty" bitmask, skips its body when nothing relevant changed, and passes its arguments to an
 * update object on the recompose scope. Remembered objects such as field state, drawables and
 * handlers are rebuilt only when the bits of their inputs are dirty or their slot still holds the
 * empty sentinel.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.common.session.UserSession;
import com.dalnera.quicksnap.camera.ui.QuickSnapCaptionEditorKt$CaptionEditingEffects$3$1;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class CaptionEditorComposables {
    /**
     * Fills a square of side i pixels, converted to dp with the current density, with a color read
     * from the composer. The square is aligned to overlayAlignment inside the caller's box. In i2,
     * slot 0 (mask 6) carries boxScope and slot 1 (mask 48) carries i.
     */
    public static final void DimOverlay(final BoxScope boxScope, Composer composer, final int i, int i2) {
        composer.startRestartGroup(1520466661);
        int x;
        // When the caller's bits for a slot are zero, it does not know whether the argument
        // changed, so the composer compares it and ORs in the result. Otherwise the caller's bits
        // are kept as they are.
        if ((i2 & 6) == 0) {
            x = ChangedFlags.changedAt0(composer, boxScope) | i2;
        } else {
            x = i2;
        }
        if ((i2 & 48) == 0) {
            x |= ComposeParamHelper.changedIntAt1(composer, i);
        }
        // The drawing runs only when shouldExecute accepts the mask. Otherwise the group is
        // skipped and the previously emitted content is kept.
        if (ComposeExecution.shouldExecute(composer, x, ComposeParamHelper.hasDirtyParams2(x))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.quicksnap.camera.ui.DimOverlay (QuickSnapCaptionEditor.kt:408)", 819423370);
            }
            float sizeDp = ComposeSupport.density(composer).intToDp(i);
            UiModifierCompanion companion = UiModifier.EMPTY;
            ComposeRememberHelper.backgroundBox(composer,
                    SizeModifiers.size(boxScope.align(AlignmentHolder.overlayAlignment, companion), sizeDp),
                    ColorConstants.toColor(ComposeTextHelper.readColorValue(composer)));
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEnd(-696374123);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null. The update is registered only when a scope exists, so
        // that this function can later be re-run on its own with the same boxScope, i and mask.
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            ClipThumbnailScopeUpdate.updateScope(scopeEndRestartGroup, boxScope, i, i2, 94);
        }
    }

    /**
     * Emits the caption text field. In changed, slots 0 to 9 hold boxScope, fieldState, text,
     * style, focus, focused, onAction, onTextChange, onFocusChange and mode. In changed1, slot 0
     * holds width and slot 1 holds options. Bits in defaults mark parameters left at their
     * defaults, but only options (bit 0x400) is actually replaced. The modifier chain starts from
     * a mode-dependent alignment, then adds full width, width, wrap-content, focus and key
     * handling, and feeds basicTextField with the value held in fieldState.
     */
    public static final void CaptionTextField(BoxScope boxScope, Composer composer, CaptionFocus focus,
            TextStyleSpec style, FieldOptions options, CaptionFieldMode mode, CaptionFieldState fieldState,
            String text, Function0 onAction, Function1 onTextChange, Function1 onFocusChange, float width,
            int changed, int changed1, int defaults, boolean focused) {
        FieldOptions fieldOptions = options;
        // A nonzero result marks slot 0 as 6, so boxScope is never compared in that case.
        int boxDefault = RememberHelper.startWithDefaultBit(composer, -1121048150, defaults);
        int changedValue = 4;
        // Each parameter takes three bits of the changed mask
        int dirty;
        if (boxDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedAt0(composer, boxScope) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedAt1(composer, fieldState);
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeParamHelper.changedAt2(composer, text);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeParamHelper.changedAt3(composer, style);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeParamHelper.changedAt4(composer, focus);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ComposeParamHelper.changedBooleanAt5(composer, focused);
        }
        // 1572864 is 0x180000, the full two-bit mask of slot 6. A defaulted onAction therefore
        // sets both bits, and composer comparison is skipped.
        int actionBits = 1572864;
        if ((defaults & 0x20) == 0) {
            if ((changed & 0x180000) == 0) {
                actionBits = ComposeParamHelper.changedInstanceAt6(composer, onAction);
                dirty |= actionBits;
            }
        } else {
            dirty |= actionBits;
        }
        // 12582912 is 0xc00000, the full mask of slot 7 (onTextChange). It is used in the same way
        // as the onAction preset above.
        int textChangeBits = 12582912;
        if ((defaults & 0x40) == 0) {
            if ((0xc00000 & changed) == 0) {
                textChangeBits = ComposeParamHelper.changedInstanceAt7(composer, onTextChange);
                dirty |= textChangeBits;
            }
        } else {
            dirty |= textChangeBits;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= ComposeParamHelper.changedInstanceAt8(composer, onFocusChange);
        }
        // 805306368 is 0x30000000, the full mask of slot 9 (mode).
        int modeBits = 805306368;
        if ((defaults & 0x100) == 0) {
            if ((0x30000000 & changed) == 0) {
                modeBits = ComposeParamHelper.changedInstanceAt9(composer, mode);
                dirty |= modeBits;
            }
        } else {
            dirty |= modeBits;
        }
        int dirty1;
        if ((defaults & 0x200) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!composer.changed(width) ? 2 : changedValue);
        } else {
            dirty1 = changed1;
        }
        int optionsDefault = defaults & 0x400;
        if (optionsDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= FieldStateHelper.changedSecondAt1(composer, options);
        }
        boolean shouldRun;
        // 306783378 is 0x12492492: in every one of the ten slots the lowest bit is set, and bit 0
        // is clear. The body is skipped only when dirty matches that pattern under mask
        // 0x12492493, and dirty1 also reads 0x12 under mask 0x13 (width and options both
        // unchanged). A mismatch in either mask makes the field recompose.
        if ((dirty & 0x12492493) == 306783378) {
            shouldRun = false;
            if ((dirty1 & 0x13) != 18) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        if (ComposeExecution.shouldExecute(composer, dirty, shouldRun)) {
            // The options default is resolved only once the body runs. The update block at the end
            // therefore receives DefaultFieldOptions instead of null after a run.
            if (optionsDefault != 0) {
                fieldOptions = DefaultFieldOptions.INSTANCE;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.quicksnap.camera.ui.CaptionTextField (QuickSnapCaptionEditor.kt:343)",
                        -1710974795);
            }
            int enabledFlag;
            UiModifier base;
            // Overlay mode centres the field on editingAlignment and adds no size callback.
            if (mode instanceof OverlayFieldMode) {
                enabledFlag = ComposeGroups.emptyGroupFlag(composer, -1338686673) ? 1 : 0;
                UiModifierCompanion companion = UiModifier.EMPTY;
                base = boxScope.align(AlignmentHolder.editingAlignment, companion);
            } else {
                // A mode that is neither overlay nor standard opens a group and throws. Callers
                // must pass one of these two mode types.
                if (!(mode instanceof StandardFieldMode)) {
                    ComposeGroups.startGroup(composer, -1338688377);
                    throw Exceptions.noWhenBranch();
                }
                UiModifierCompanion companion = ComposeGroupHelper.startGroupModifier(composer, -1338682929);
                UiModifier aligned = boxScope.align(AlignmentHolder.overlayAlignment, companion);
                // The size callback depends on mode (slot 9) and style (slot 3). It is recreated
                // when either of them is dirty, or when the remembered slot is still empty.
                boolean sizeDirty = DirtyBits.isChangedAt9(dirty) | ComposeSupport.isChangedAt3(dirty);
                Object sizeCallback = composer.rememberedValue();
                base = ComposeTextHelper.withModifierBlock(aligned,
                        sizeDirty || sizeCallback == RememberSentinel.EMPTY
                                ? SizeCallbacks.create(composer, style, mode, 21) : sizeCallback);
                // The flag returned by closing the group is reused below: as the wrap-content
                // flag, as two int arguments and as two boolean arguments of basicTextField.
                enabledFlag = ComposeRememberHelper.endGroupFlag(composer) ? 1 : 0;
            }
            // The field shows the value held in fieldState.textState, not text directly.
            // QuickSnapCaptionEditor keeps that state in step with the caption.
            TextValue value = ComposeDefaults.currentValue(fieldState.textState);
            // Modifiers are applied in this order: base alignment, full width, then the given
            // width, wrap-content, focus attachment and key handling. Changing the order changes
            // which constraints each later modifier sees.
            UiModifier sized = WidthModifiers.width(ComposeTextHelper.expandWidth(base), width);
            UiModifier focusable = FocusModifiers.attach(
                    SizeModifiers.wrapContent(AlignmentHolder.wrapAlignment, sized, enabledFlag != 0), focus);
            boolean focusChangeDirty = DirtyBits.isChangedAt5(dirty);
            // The key handler captures onAction, onFocusChange and focused. It is rebuilt when
            // slot 5, 6 or 8 is dirty, so it never holds a stale callback or focus flag.
            boolean keyDirty = DirtyBits.isChangedAt6(dirty) | focusChangeDirty | DirtyBits.isChangedAt8(dirty);
            Object keyHandler = composer.rememberedValue();
            if (keyDirty || keyHandler == RememberSentinel.EMPTY) {
                keyHandler = new KeyHandler(onAction, onFocusChange, 20, focused);
                composer.updateRememberedValue(keyHandler);
            }
            UiModifier withKeys = EventModifiers.handle(focusable, keyHandler);
            CursorBrush brush = ComposeGroupHelper.solidBrush(ComposeDefaults.cursorColor(composer));
            // The value-change handler writes into fieldState and calls onTextChange. It is
            // rebuilt when slot 7 (onTextChange) or slot 1 (fieldState) changes.
            boolean valueDirty = ComposeLocals.isChangedAt7(dirty) | DirtyBits.isChangedAt1(dirty);
            Object valueHandler = composer.rememberedValue();
            if (valueDirty || valueHandler == RememberSentinel.EMPTY) {
                valueHandler = new ValueChangeHandler(42, fieldState, onTextChange);
                composer.updateRememberedValue(valueHandler);
            }
            // The decoration content is built from text and style. In the flags, dirty << 6 masked
            // with 0x70000 moves style's slot 3 bits (0x1c00) up to bits 16 to 18. dirty1 & 0x70
            // passes the options slot through unchanged.
            TextFieldComposables.basicTextField(null, null, null, composer, withKeys, brush, style, value,
                    fieldOptions, (Function1) valueHandler, null,
                    ComposableLambdas.create(composer, new DecorationContent(text, style, 9), -1747479283),
                    enabledFlag, enabledFlag, 0x70000 & dirty << 6 | 0x6000000, dirty1 & 0x70 | 0x30000, 14040,
                    enabledFlag != 0, enabledFlag != 0, true);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEnd(1190134577);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block receives the resolved fieldOptions together with the original masks
            // and defaults.
            scope.updateBlock = new CaptionTextFieldUpdate(boxScope, focus, style, fieldOptions, mode, fieldState,
                    text, onAction, onTextChange, onFocusChange, width, changed, changed1, defaults, focused);
        }
    }

    /**
     * Draws a CornerArcDrawable onto a canvas that is size pixels square. The canvas is aligned to
     * cornerAlignment and shifted horizontally by offset pixels. Both values are converted to dp
     * with the current density. Slots 0 to 3 of changed hold boxScope, drawable, size and offset,
     * and bit 4 of defaults makes offset 0.
     */
    public static final void CornerArcCaptionDisplay(BoxScope boxScope, Composer composer, CornerArcDrawable drawable,
            float offset, int size, int changed, int defaults) {
        int dirty;
        if (RememberHelper.startWithDefaultBit(composer, 1474567082, defaults) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedAt0(composer, boxScope) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeParamHelper.changedAt1(composer, drawable);
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeParamHelper.changedIntAt2(composer, size);
        }
        int offsetDefault = defaults & 4;
        if (offsetDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeParamHelper.changedFloatAt3(composer, offset);
        }
        // 1170 is 0x492: the low bit of slots 1 to 3 is set and bit 0 is clear. The body is
        // skipped only when all four slots read as unchanged under mask 0x493.
        if (ComposeExecution.shouldExecute(composer, dirty, IntChecks.differs(dirty & 0x493, 1170))) {
            if (offsetDefault != 0) {
                offset = 0.0F;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.quicksnap.camera.ui.CornerArcCaptionDisplay (QuickSnapCaptionEditor.kt:456)",
                        -1819872707);
            }
            DensityScope density = ComposeSupport.density(composer);
            float offsetDp = density.floatToDp(offset);
            float sizeDp = density.intToDp(size);
            UiModifierCompanion companion = UiModifier.EMPTY;
            UiModifier modifier = SizeModifiers.size(
                    OffsetModifiers.offset(boxScope.align(AlignmentHolder.cornerAlignment, companion), offsetDp, 0.0F),
                    sizeDp);
            // The draw callback captures the drawable. A different drawable instance forces a new
            // callback, so the canvas never draws an old drawable.
            boolean drawableChanged = composer.changedInstance(drawable);
            Object drawCallback = composer.rememberedValue();
            // The trace is ended only when drawCanvas returns true.
            if (LayoutHelper.drawCanvas(composer, modifier,
                    drawableChanged || drawCallback == RememberSentinel.EMPTY
                            ? DrawCallbacks.create(composer, drawable, 29) : drawCallback, 0)) {
                ComposeTracing.traceEnd(-939462097);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CornerArcDisplayUpdate(boxScope, drawable, offset, size, changed, defaults, 1);
        }
    }

    /**
     * Emits an invisible box whose pointer handler reacts to taps. With squareTarget the box is a
     * size-by-size square at cornerAlignment. Otherwise it is a full-width strip. The handler
     * receives the arc drawable, its tap regions, onArcTap, onTap, offset and squareTarget. Slots
     * 0 to 8 of changed hold boxScope, squareTarget, size, onTap, active, onArcTap, drawable,
     * offset and regions. Default bits 0x10, 0x20 and 0x80 turn onArcTap, drawable and regions
     * into null.
     */
    public static final void CaptionTapTarget(BoxScope boxScope, Composer composer, CornerArcDrawable drawable,
            List regions, Function0 onTap, Function0 onArcTap, float offset, int size, int changed, int defaults,
            boolean squareTarget, boolean active) {
        List regionList = regions;
        CornerArcDrawable arcDrawable = drawable;
        Function0 arcTap = onArcTap;
        int dirty;
        // A nonzero result marks the boxScope slot as 6, so boxScope is not compared.
        if (RememberHelper.startWithDefaultBit(composer, -823459861, defaults) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedAt0(composer, boxScope) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeParamHelper.changedBooleanAt1(composer, squareTarget);
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeParamHelper.changedIntAt2(composer, size);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeParamHelper.changedInstanceAt3(composer, onTap);
        }
        int activeDefault = defaults & 8;
        if (activeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeParamHelper.changedBooleanAt4(composer, active);
        }
        int arcTapDefault = defaults & 0x10;
        // 196608 is 0x30000, the full mask of slot 5 (onArcTap). A default onArcTap sets both bits
        // instead of being compared.
        int arcTapBits = 196608;
        if (arcTapDefault == 0) {
            if ((changed & 0x30000) == 0) {
                arcTapBits = ComposeParamHelper.changedInstanceAt5(composer, onArcTap);
                dirty |= arcTapBits;
            }
        } else {
            dirty |= arcTapBits;
        }
        int drawableDefault = defaults & 0x20;
        int drawableBits = 1572864;
        if (drawableDefault == 0) {
            if ((changed & 0x180000) == 0) {
                drawableBits = ComposeParamHelper.changedInstanceAt6(composer, drawable);
                dirty |= drawableBits;
            }
        } else {
            dirty |= drawableBits;
        }
        int offsetDefault = defaults & 0x40;
        int offsetBits = 12582912;
        if (offsetDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                offsetBits = ComposeParamHelper.changedFloatAt7(composer, offset);
                dirty |= offsetBits;
            }
        } else {
            dirty |= offsetBits;
        }
        int regionsDefault = defaults & 0x80;
        int regionsBits = 100663296;
        if (regionsDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                regionsBits = ComposeParamHelper.changedInstanceAt8(composer, regions);
                dirty |= regionsBits;
            }
        } else {
            dirty |= regionsBits;
        }
        // Defaults are resolved only after the decision to run. The callers in this file pass null
        // or 0 for the defaulted arguments anyway.
        if (ComposeExecution.shouldExecute(composer, dirty, DirtyBits.hasDirtyParams9(dirty))) {
            active = ComposeDefaults.booleanOrDefault(activeDefault, active);
            if (arcTapDefault != 0) {
                arcTap = null;
            }
            if (drawableDefault != 0) {
                arcDrawable = null;
            }
            offset = ComposeDefaults.floatOrDefault(offset, offsetDefault);
            if (regionsDefault != 0) {
                regionList = null;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.quicksnap.camera.ui.CaptionTapTarget (QuickSnapCaptionEditor.kt:488)",
                        1427819685);
            }
            float sizeDp = ComposeSupport.density(composer).intToDp(size);
            UiModifierCompanion companion = UiModifier.EMPTY;
            UiModifier aligned = boxScope.align(AlignmentHolder.cornerAlignment, companion);
            UiModifier target;
            if (squareTarget) {
                target = SizeModifiers.size(aligned, sizeDp);
            } else {
                // Only the lower half of the area reacts to taps
                UiModifier wide = ComposeTextHelper.expandWidth(aligned);
                // Example: a sizeDp of 120 gives a 60dp-high strip shifted 60dp down, which covers
                // the lower 60dp of the 120dp area.
                float halfSize = sizeDp / 2.0F;
                target = OffsetModifiers.offset(SizeModifiers.height(wide, halfSize), 0.0F, halfSize);
            }
            // Six values are passed as keys to the pointer-input element: onTap, arcTap, the
            // drawable, offset, the regions and squareTarget.
            Object[] keys = new Object[6];
            keys[0] = onTap;
            Float offsetKey = offset;
            Boolean squareKey = squareTarget;
            keys[1] = arcTap;
            keys[2] = arcDrawable;
            keys[3] = offsetKey;
            keys[4] = regionList;
            keys[5] = squareKey;
            // The tap handler is rebuilt when any captured input changes: regions, drawable,
            // squareTarget (slot 1), onArcTap (slot 5), onTap (slot 3), offset (slot 7) or the
            // regions slot (8).
            boolean handlerDirty = RememberHelper.changedAny(composer, regionList,
                    ComposeDefaults.changedOr(composer, arcDrawable, DirtyBits.isChangedAt1(dirty)),
                    DirtyBits.isChangedAt5(dirty)) | ComposeSupport.isChangedAt3(dirty)
                    | ComposeLocals.isChangedAt7(dirty) | ComposeLocals.isChangedAt8(dirty);
            Object tapHandler = composer.rememberedValue();
            if (handlerDirty || tapHandler == RememberSentinel.EMPTY) {
                tapHandler = new TapHandler(arcDrawable, regionList, arcTap, onTap, offset, squareTarget);
                composer.updateRememberedValue(tapHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapHandler;
            PointerKey pointerKey = PointerInputDefaults.KEY;
            // The pointer element is appended after the size and offset modifiers, so only the
            // sized target area receives pointer events.
            if (BoxHelper.box(composer, target.then(new PointerInputElement(handler, null, null, keys)))) {
                ComposeTracing.traceEnd(-467935943);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block gets the values after default resolution, so defaulted arguments
            // come back as null or their resolved values.
            scope.updateBlock = new TapTargetUpdate(boxScope, arcDrawable, regionList, onTap, arcTap, offset, size,
                    changed, defaults, squareTarget, active);
        }
    }

    /**
     * Top-level editor. It resolves editability, its remembered states, the text style and the
     * keyboard, then runs CaptionEditingEffects and emits one box whose content depends on the
     * chosen display mode. Slots 0 to 7 of changed hold caption, onCaptionChange, onAction,
     * editing, config, size, arcOffset and modifier. Defaults apply to arcOffset (bit 0x40) and to
     * modifier (bit 0x80, which becomes EMPTY).
     */
    public static final void QuickSnapCaptionEditor(Composer composer, UiModifier modifier, CaptionEditorConfig config,
            String caption, Function0 onAction, Function1 onCaptionChange, float arcOffset, int size, int changed,
            int defaults, boolean editing) {
        UiModifier editorModifier = modifier;
        // argsChecked is passed below as both squareTarget and active of the arc tap target, and
        // to endNodeTracing.
        boolean argsChecked = ComposeGroups.checkArgs(caption, onCaptionChange, onAction);
        Checks.checkNotNullParam(config, 4);
        composer.startRestartGroup(1341377195);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedAt0(composer, caption) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeParamHelper.changedAt1(composer, onCaptionChange);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeParamHelper.changedInstanceAt2(composer, onAction);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeParamHelper.changedBooleanAt3(composer, editing);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeParamHelper.changedInstanceAt4(composer, config);
        }
        // 196608 is 0x30000, the full mask of slot 5 (size).
        int sizeBitsDefault = 196608;
        if ((defaults & 0x20) == 0) {
            if ((0x30000 & changed) == 0) {
                sizeBitsDefault = ComposeParamHelper.changedIntAt5(composer, size);
                dirty |= sizeBitsDefault;
            }
        } else {
            dirty |= sizeBitsDefault;
        }
        int offsetDefault = defaults & 0x40;
        int offsetBits = 1572864;
        if (offsetDefault == 0) {
            if ((0x180000 & changed) == 0) {
                offsetBits = ComposeParamHelper.changedFloatAt6(composer, arcOffset);
                dirty |= offsetBits;
            }
        } else {
            dirty |= offsetBits;
        }
        int modifierDefault = defaults & 0x80;
        int modifierBits = 12582912;
        if (modifierDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                modifierBits = ComposeParamHelper.changedAt7(composer, modifier);
                dirty |= modifierBits;
            }
        } else {
            dirty |= modifierBits;
        }
        if (ComposeExecution.shouldExecute(composer, dirty, DirtyBits.hasDirtyParams8(dirty))) {
            arcOffset = ComposeDefaults.floatOrDefault(arcOffset, offsetDefault);
            if (modifierDefault != 0) {
                editorModifier = UiModifier.EMPTY;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.quicksnap.camera.ui.QuickSnapCaptionEditor (QuickSnapCaptionEditor.kt:126)",
                        -2079503898);
            }
            // Editability comes only from config.settings. It is separate from the editing
            // parameter and is combined with it in the mode choice below.
            boolean editable = ConfigChecks.isEditable(config.settings);
            Object remembered = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // A remembered boolean state that starts false. Taps set it through StateActions, and
            // CaptionEditingEffects updates it through setEditing.
            MutableState editingState = (MutableState) DirtyBits.rememberState(remembered, empty, composer, false);
            int length = caption.length();
            boolean hasCaption = IntChecks.isNonZero(length);
            boolean isEditing = StateReads.isTrue(editingState);
            CaptionDisplayMode displayMode;
            // With editing true: the editing state gives the overlay mode, otherwise a non-empty
            // caption gives the corner arc, otherwise Hidden. With editing false: StandardDisplay
            // unless the config is editable, editing has not started and the caption is empty.
            // Example: editing false, editable config, caption "" and state false gives Hidden.
            // The same inputs with a non-editable config give StandardDisplay.
            if (editing) {
                if (isEditing) {
                    displayMode = CaptionDisplayMode.EditingWithOverlay;
                } else if (hasCaption) {
                    displayMode = CaptionDisplayMode.CornerArcDisplay;
                } else {
                    displayMode = CaptionDisplayMode.Hidden;
                }
            } else if (!editable || isEditing || hasCaption) {
                displayMode = CaptionDisplayMode.StandardDisplay;
            } else {
                displayMode = CaptionDisplayMode.Hidden;
            }
            // These are the caption's slot 0 bits. They equal 4 when the caption is known to have
            // changed, which triggers the drawable rebuild below.
            int captionDirty = dirty & 0xe;
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.quicksnap.camera.ui.rememberCaptionTextFieldState (QuickSnapCaptionTextUtils.kt:88)",
                        -261033093);
            }
            // The field state is created once, seeded with the caption's text, and stored in the
            // slot. Later compositions reuse the same instance.
            Object stateRemembered = composer.rememberedValue();
            if (stateRemembered == empty) {
                CaptionFieldState newState = new CaptionFieldState();
                stateRemembered = newState;
                newState.textState = StateFactory.mutableState(RememberHelper.textValueOf(caption));
                LayoutHelper.storeRemembered(composer, stateRemembered);
            }
            CaptionFieldState fieldState = (CaptionFieldState) stateRemembered;
            // Keeps the field's text in step with the caption, cursor at the end
            if (!Checks.areEqual(FieldStateHelper.textOf(fieldState.textState), caption)) {
                TextValue value = TextValues.valueWithCursor(caption, length);
                fieldState.textState.setValue(value);
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEnd(-413715387);
            }
            CaptionFocus focus = (CaptionFocus) ComposeSupport.rememberFocus(composer.rememberedValue(), empty, composer);
            LocalKey keyboardLocal = LocalKeys.KEYBOARD_CONTROLLER;
            ComposerImpl impl = (ComposerImpl) composer;
            KeyboardController keyboard = (KeyboardController) ComposeRememberHelper.readLocal(impl, keyboardLocal);
            Object focusRemembered = composer.rememberedValue();
            // A remembered focus flag, starting false. It becomes the focused argument of
            // CaptionTextField and is updated through the setFocused callbacks created below.
            MutableState focusState = (MutableState) (focusRemembered == empty
                    ? StateFactory.rememberMutable(impl, Boolean.valueOf(false)) : focusRemembered);
            // The keyboard counts as visible whenever the IME bottom inset, measured with the
            // current density, is nonzero.
            boolean keyboardVisible = IntChecks.isNonZero(
                    RememberHelper.imeBottom(composer, ComposeParamHelper.currentDensity(impl)));
            Context context = ComposeParamHelper.currentContext(impl);
            UserSession session = ComposeGroups.readSession(impl, UserSessionLocal.KEY);
            float padding = Dimens.dimension(composer, R.dimen.ai_agent_share_profile_sticker_padding);
            float fieldWidth = Dimens.fieldWidth(composer);
            // The base text size is multiplied by a scale that depends on the caption, so the font
            // size can change as the caption changes.
            float fontSize = Dimens.dimension(composer, R.dimen.backup_codes_text_size) * CaptionTextScale.scaleFor(caption);
            Typeface typeface = FontCache.getInstance(context).getTypeface(FontKeys.CAPTION);
            // When the font cache has no caption typeface, a null family is passed to copyStyle.
            FontFamilySpec fontFamily = typeface != null ? FontFamilies.of(typeface) : null;
            TextStyleSpec baseStyle = ComposeTextHelper.currentTextStyle(composer);
            long fontSizeUnit = TextUnitKt.A01(fontSize);
            TextStyleSpec style = TextStyleSpec.copyStyle(baseStyle, fontFamily, null, 16744412,
                    ComposeTextHelper.textColor(composer), fontSizeUnit, 0L, 0L);
            Object editingSetterRemembered = composer.rememberedValue();
            Function1 setEditing = (Function1) (editingSetterRemembered == empty
                    ? StateUpdaters.create(composer, editingState, 263) : editingSetterRemembered);
            // shiftedUp moves the caption's slot 0 bits into bits 13 to 15, CaptionEditingEffects'
            // caption slot. shiftedDown moves editing's slot 3 (0x1c00) into bits 4 to 6, its
            // editing slot. 0x6180000 presets the focus slot (0x180000) and the setEditing slot
            // (0x6000000) so that neither is compared.
            int shiftedDown = dirty >> 6 & 0x70;
            int shiftedUp = dirty << 12;
            CaptionEditingEffects(composer, keyboard, focus, displayMode, fieldState, caption, setEditing,
                    ComposeDefaults.combineFlags(shiftedUp, shiftedDown | 0x6180000), editing, editable,
                    keyboardVisible);
            // The box layout node is opened here and closed by endNodeTracing at the end. Every
            // mode branch below emits its children inside this one box.
            LayoutPolicy boxPolicy = ComposeDefaults.boxPolicy(false);
            int keyHash = ComposeGroupHelper.hashKey(CompositeKeys.current(composer));
            LocalMap localMap = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, editorModifier);
            ComposeSupport.startLayoutNode(composer, impl);
            DirtyBits.initLayoutNode(composer, boxPolicy, localMap, materialized, keyHash);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Ordinal 0 emits only a tap target that starts editing. Ordinal 1 draws the corner
            // arc caption with two tap actions. Ordinal 2 dims a square and shows the overlay
            // field. Any other ordinal shows the standard field.
            int ordinal = displayMode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(140714617);
                        boolean focused = StateReads.isTrue(focusState);
                        Object focusSetterRemembered = composer.rememberedValue();
                        Function1 setFocused = (Function1) (focusSetterRemembered == empty
                                ? StateUpdaters.create(composer, focusState, 265) : focusSetterRemembered);
                        // The standard mode carries the editor size and the padding dimension,
                        // which the size callback in CaptionTextField receives together with the
                        // style.
                        StandardFieldMode standardMode = new StandardFieldMode();
                        standardMode.size = size;
                        standardMode.padding = padding;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // CaptionTextField is given null options with default bit 1024 (0x400), so
                        // it falls back to DefaultFieldOptions.
                        CaptionTextField(boxScope, composer, focus, style, null, standardMode, fieldState, caption,
                                onAction, onCaptionChange, setFocused, fieldWidth,
                                ComposeDefaults.orFlags(shiftedUp, ComposeGroupHelper.mergeFlags(dirty, 100687878))
                                        | dirty << 18 & 0x1c00000,
                                0, 1024, focused);
                        // While the config is editable and editing has not started, a square tap
                        // target over the standard field flips editingState when tapped.
                        if (editable && !StateReads.isTrue(editingState)) {
                            Object tapRemembered = ComposeDefaults.startGroupRemembered(composer, 141445690);
                            CaptionTapTarget(boxScope, composer, null, null,
                                    (Function0) (tapRemembered == empty
                                            ? StateActions.create(composer, editingState, 200) : tapRemembered),
                                    null, 0.0F, size, ComposeTextHelper.mergeFlags(dirty, 3126), 248, false, false);
                        } else {
                            composer.startReplaceGroup(141626358);
                        }
                        ComposerImpl.A0O(impl, false);
                    } else {
                        composer.startReplaceGroup(139979359);
                        // dirty >> 12 & 0x70 moves size's slot 5 bits (0x70000) into DimOverlay's
                        // slot 1. The | 6 marks boxScope as not to be compared.
                        DimOverlay(boxScope, composer, size, dirty >> 12 & 0x70 | 6);
                        boolean focused = StateReads.isTrue(focusState);
                        OverlayFieldMode overlayMode = OverlayFieldMode.INSTANCE;
                        OverlayFieldOptions overlayOptions = OverlayFieldOptions.INSTANCE;
                        Object focusSetterRemembered = composer.rememberedValue();
                        CaptionTextField(boxScope, composer, focus, style, overlayOptions, overlayMode, fieldState,
                                caption, onAction, onCaptionChange,
                                (Function1) (focusSetterRemembered == empty
                                        ? StateUpdaters.create(composer, focusState, 264) : focusSetterRemembered),
                                fieldWidth,
                                ComposeRememberHelper.combineFlags(905994246, dirty << 6 & 0x380, shiftedUp)
                                        | dirty << 18 & 0x1c00000,
                                48, 0, focused);
                    }
                } else {
                    composer.startReplaceGroup(138619792);
                    // 131072 is 0x20000, the "changed" bit of slot 5. It plays the same role as
                    // value 4 in slot 0, so it flags a known size change.
                    int sizeBits = dirty & 0x70000;
                    // The drawable is rebuilt and given the caption text and a size-by-size bounds
                    // rectangle when the session changes, the size changed or the caption changed.
                    boolean drawableDirty = ComposeGroupHelper.changedSessionOr(composer, session,
                            IntChecks.isEqual(sizeBits, 131072)) | IntChecks.isEqual(captionDirty, 4);
                    Object drawableRemembered = composer.rememberedValue();
                    if (drawableDirty || drawableRemembered == empty) {
                        CornerArcDrawable newDrawable = new CornerArcDrawable(context, session, size);
                        drawableRemembered = newDrawable;
                        newDrawable.setText(caption);
                        newDrawable.setBounds(new Rect(0, 0, size, size));
                        impl.A0X(drawableRemembered);
                    }
                    CornerArcDrawable drawable = (CornerArcDrawable) drawableRemembered;
                    // The tap regions are derived from the current drawable and recomputed under
                    // the same conditions, so they always match the drawn text.
                    boolean regionsDirty = ComposeGroupHelper.changedSessionOr(composer, session,
                            IntChecks.isEqual(sizeBits, 131072)) | IntChecks.isEqual(captionDirty, 4);
                    Object regionsRemembered = composer.rememberedValue();
                    if (regionsDirty || regionsRemembered == empty) {
                        regionsRemembered = drawable.tapRegions();
                        composer.updateRememberedValue(regionsRemembered);
                    }
                    List regions = (List) regionsRemembered;
                    // dirty >> 9 moves size (slot 5) into bits 7 to 9 (0x380) and arcOffset (slot
                    // 6) into bits 10 to 12 (0x1c00). These are the size and offset slots of
                    // CornerArcCaptionDisplay.
                    int shifted = dirty >> 9;
                    int shiftedSizeBits = shifted & 0x380;
                    CornerArcCaptionDisplay(boxScope, composer, drawable, arcOffset, size,
                            6 | shiftedSizeBits | shifted & 0x1c00, 0);
                    Object startEditingRemembered = composer.rememberedValue();
                    Function0 startEditing = (Function0) (startEditingRemembered == empty
                            ? StateActions.create(composer, editingState, 199) : startEditingRemembered);
                    // The arc tap action captures onCaptionChange and is recreated when that slot
                    // is dirty.
                    boolean captionChangeDirty = ComposeLocals.isChangedAt1(dirty);
                    Object arcTapRemembered = composer.rememberedValue();
                    // onTap starts editing, and onArcTap is built from onCaptionChange. dirty << 3
                    // & 0x1c00000 moves arcOffset's slot 6 into the offset slot 7 of
                    // CaptionTapTarget.
                    CaptionTapTarget(boxScope, composer, drawable, regions, startEditing,
                            (Function0) (captionChangeDirty || arcTapRemembered == empty
                                    ? CallbackActions.create(composer, onCaptionChange, 798) : arcTapRemembered),
                            arcOffset, size, 0x6c36 | shiftedSizeBits | dirty << 3 & 0x1c00000, 0, argsChecked,
                            argsChecked);
                }
            } else {
                // In this branch only a square tap target is emitted, and tapping it sets
                // editingState.
                Object tapRemembered = ComposeDefaults.startGroupRemembered(composer, 138289394);
                CaptionTapTarget(boxScope, composer, null, null,
                        (Function0) (tapRemembered == empty
                                ? StateActions.create(composer, editingState, 198) : tapRemembered),
                        null, 0.0F, size, ComposeTextHelper.mergeFlags(dirty, 0x6c06 | shiftedDown), 240, editing,
                        false);
            }
            if (ComposeLocals.endNodeTracing(impl, false, argsChecked)) {
                ComposeTracing.traceEnd(-2145261400);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block receives the modifier and arcOffset after default resolution.
            scope.updateBlock = new CaptionEditorUpdate(editorModifier, config, caption, onAction, onCaptionChange,
                    arcOffset, size, changed, defaults, editing);
        }
    }

    /**
     * Draws the caption as a CornerArcDrawable in a size-dp square, with no editing or tap
     * handling. The drawable is built from the context, the current user session and size, given
     * the caption and square bounds, and kept in the slot. Slots 0 to 2 of changed hold caption,
     * size and modifier, and bit 4 of defaults turns the modifier into EMPTY.
     */
    public static final void QuickSnapCornerArcCaption(Composer composer, UiModifier modifier, String caption, int size,
            int changed, int defaults) {
        UiModifier arcModifier = modifier;
        Checks.checkNotNullParam(caption, 0);
        composer.startRestartGroup(-1085919112);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedAt0(composer, caption) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeParamHelper.changedIntAt1(composer, size);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeParamHelper.changedAt2(composer, modifier);
        }
        // 146 is 0x92, the low bit of slots 0 to 2. The body is skipped only when all three slots
        // read as unchanged and bit 0 is clear.
        if (ComposeExecution.shouldExecute(composer, dirty, IntChecks.differs(dirty & 0x93, 146))) {
            if (modifierDefault != 0) {
                arcModifier = UiModifier.EMPTY;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.quicksnap.camera.ui.QuickSnapCornerArcCaption (QuickSnapCaptionEditor.kt:430)",
                        -684923111);
            }
            LocalKey contextLocal = AndroidCompositionLocals_androidKt.LocalContext;
            ComposerImpl impl = (ComposerImpl) composer;
            Context context = ComposeLocals.readLocal(impl, contextLocal);
            UserSession session = ComposeParamHelper.currentUserSession(impl);
            float sizeDp = ComposeParamHelper.currentDensity(impl).intToDp(size);
            // The drawable is rebuilt when the session instance changes, the size slot is dirty or
            // the caption slot reports a change. Otherwise the stored drawable, with its old text,
            // is reused.
            boolean drawableDirty = ComposeGroupHelper.changedInstanceOr(composer, session, ComposeLocals.isChangedAt1(dirty))
                    | RememberHelper.slot0Equals(dirty, 4);
            Object drawableRemembered = composer.rememberedValue();
            if (drawableDirty || drawableRemembered == RememberSentinel.EMPTY) {
                CornerArcDrawable drawable = new CornerArcDrawable(context, session, size);
                drawableRemembered = drawable;
                drawable.setText(caption);
                drawable.setBounds(new Rect(0, 0, size, size));
                impl.A0X(drawableRemembered);
            }
            UiModifier sized = SizeModifiers.size(arcModifier, sizeDp);
            // The draw callback is keyed on the drawable instance, so a rebuilt drawable gets a
            // fresh callback.
            boolean drawableChanged = composer.changedInstance(drawableRemembered);
            Object drawCallback = composer.rememberedValue();
            if (LayoutHelper.drawCanvas(composer, sized,
                    drawableChanged || drawCallback == RememberSentinel.EMPTY
                            ? DrawCallbacks.create(composer, drawableRemembered, 30) : drawCallback, 0)) {
                ComposeTracing.traceEnd(700999035);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CornerArcCaptionUpdate(arcModifier, caption, size, changed, defaults, 3);
        }
    }

    /**
     * Launches side effects for the current mode. Unless both editing and editable are false, a
     * focus effect keyed on mode is launched. Then, when editing is true, a keyboard effect keyed
     * on keyboardVisible is launched. When only editable is true, a variant of that effect that
     * also captures the caption is launched instead. Slots 0 to 8 of changed hold mode, editing,
     * editable, keyboardVisible, caption, fieldState, focus, keyboard and setEditing.
     */
    public static final void CaptionEditingEffects(Composer composer, KeyboardController keyboard, CaptionFocus focus,
            CaptionDisplayMode mode, CaptionFieldState fieldState, String caption, Function1 setEditing, int changed,
            boolean editing, boolean editable, boolean keyboardVisible) {
        composer.startRestartGroup(-971423423);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedAt0(composer, mode) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposeParamHelper.changedBooleanAt1(composer, editing);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposeParamHelper.changedBooleanAt2(composer, editable);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposeParamHelper.changedBooleanAt3(composer, keyboardVisible);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposeParamHelper.changedAt4(composer, caption);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ComposeParamHelper.changedAt5(composer, fieldState);
        }
        if ((changed & 0x180000) == 0) {
            dirty |= ComposeParamHelper.changedAt6(composer, focus);
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= ComposeParamHelper.changedInstanceAt7(composer, keyboard);
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ComposeParamHelper.changedInstanceAt8(composer, setEditing);
        }
        boolean fallback = false;
        // 38347922 is 0x2492492, the low bit of slots 0 to 8. The body is skipped only when all
        // nine slots read as unchanged and bit 0 is clear.
        if (ComposeExecution.shouldExecute(composer, dirty, IntChecks.differs(dirty & 0x2492493, 38347922))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.quicksnap.camera.ui.CaptionEditingEffects (QuickSnapCaptionEditor.kt:285)",
                        -1128756013);
            }
            boolean wantsKeyboard;
            // The keyboard is wanted in overlay editing, or in standard display when the config is
            // editable. Every other mode leaves wantsKeyboard false.
            if (mode != CaptionDisplayMode.EditingWithOverlay && (mode != CaptionDisplayMode.StandardDisplay || !editable)) {
                wantsKeyboard = false;
            } else {
                wantsKeyboard = true;
            }
            ComposerImpl impl;
            // With neither editing nor editable, the branch opens and closes empty groups instead
            // of launching effects, and no focus or keyboard work happens.
            if (!editing && !editable) {
                impl = ComposeTextHelper.startGroup(composer, -92652765);
                ComposerImpl.A0O(impl, false);
                composer.startReplaceGroup(-92182557);
                ComposerImpl.A0O(impl, false);
            } else {
                composer.startReplaceGroup(-92960285);
                // The focus effect captures mode, editable, fieldState and focus, and is rebuilt
                // when slot 0, 2, 5 or 6 is dirty.
                boolean focusDirty = ComposeParamHelper.isChangedAt0(dirty) | ComposeSupport.isChangedAt2(dirty)
                        | DirtyBits.isChangedAt5(dirty) | DirtyBits.isChangedAt6(dirty);
                Object focusEffect = composer.rememberedValue();
                if (focusDirty || focusEffect == RememberSentinel.EMPTY) {
                    focusEffect = new FocusEffect(mode, fieldState, focus, null, 4, editable);
                    composer.updateRememberedValue(focusEffect);
                }
                ComposeGroupHelper.launchKeyedEffect(composer, focusEffect, mode);
                impl = (ComposerImpl) composer;
                ComposerImpl.A0O(impl, false);
                if (editing) {
                    composer.startReplaceGroup(-92575079);
                    Boolean visibleKey = keyboardVisible;
                    // This effect is rebuilt when the keyboard instance changes, when
                    // wantsKeyboard or keyboardVisible (slot 3) changes, or when setEditing's slot
                    // 8 (mask 0xe000000) equals 0x4000000, its "changed" value.
                    boolean keyboardDirty = RememberHelper.changedAny(composer, keyboard,
                            ComposeTextHelper.changedBoolean(composer, wantsKeyboard, ComposeSupport.isChangedAt3(dirty)),
                            (0xe000000 & dirty) == 67108864 ? true : fallback);
                    Object keyboardEffect = composer.rememberedValue();
                    if (keyboardDirty || keyboardEffect == RememberSentinel.EMPTY) {
                        keyboardEffect = new KeyboardEffect(keyboard, setEditing, null, 0, keyboardVisible, wantsKeyboard);
                        composer.updateRememberedValue(keyboardEffect);
                    }
                    RememberHelper.launchEffect(composer, impl, keyboardEffect, visibleKey, false);
                } else if (editable) {
                    composer.startReplaceGroup(-92369952);
                    Boolean visibleKey = keyboardVisible;
                    // Unlike the editing branch, this rebuild also depends on the caption slot 4,
                    // because the effect captures the caption.
                    boolean keyboardDirty = RememberHelper.changedAny(composer, keyboard,
                            ComposeTextHelper.changedBoolean(composer, wantsKeyboard, ComposeSupport.isChangedAt3(dirty))
                                    | DirtyBits.isChangedAt4(dirty),
                            (0xe000000 & dirty) == 67108864 ? true : fallback);
                    Object keyboardEffect = composer.rememberedValue();
                    if (keyboardDirty || keyboardEffect == RememberSentinel.EMPTY) {
                        keyboardEffect = new QuickSnapCaptionEditorKt$CaptionEditingEffects$3$1(keyboard, caption, null,
                                setEditing, keyboardVisible, wantsKeyboard);
                        composer.updateRememberedValue(keyboardEffect);
                    }
                    RememberHelper.launchEffect(composer, impl, keyboardEffect, visibleKey, false);
                } else {
                    composer.startReplaceGroup(-92182557);
                    ComposerImpl.A0O(impl, false);
                }
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEnd(-776160843);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EditingEffectsUpdate(keyboard, focus, mode, fieldState, caption, setEditing, changed,
                    editing, editable, keyboardVisible);
        }
    }

    /**
     * Decorates the text field with a box aligned to editingAlignment. When the text is empty, a
     * placeholder string resource is shown in the given style and placeholder color before the
     * inner field is invoked. Slots 0 to 2 of changed hold text, style and innerTextField.
     */
    public static final void CaptionTextFieldDecoration(Composer composer, TextStyleSpec style, String text,
            ComposableContent innerTextField, int changed) {
        composer.startRestartGroup(-1752530678);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedAt0(composer, text) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedAt1(composer, style);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposeParamHelper.changedInstanceAt2(composer, innerTextField);
        }
        // 146 is 0x92, the low bit of slots 0 to 2. The decoration recomposes only when text,
        // style or innerTextField may have changed.
        if (ComposeExecution.shouldExecute(composer, dirty, IntChecks.differs(dirty & 0x93, 146))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.quicksnap.camera.ui.CaptionTextFieldDecoration (QuickSnapCaptionEditor.kt:392)",
                        285120326);
            }
            Alignment alignment = AlignmentHolder.editingAlignment;
            UiModifierCompanion companion = UiModifier.EMPTY;
            LayoutPolicy boxPolicy = BoxPolicies.create(alignment, false);
            int keyHash = ComposeGroups.currentKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalMap localMap = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, companion);
            ComposeSupport.startLayoutNode(composer, impl);
            DirtyBits.initLayoutNode(composer, boxPolicy, localMap, materialized, keyHash);
            // Placeholder shown while the caption is empty
            if (text.length() == 0) {
                composer.startReplaceGroup(1550021084);
                // dirty << 9 & 0xe000 moves style's slot 1 bits into the slot that the text call
                // expects for style.
                TextComposables.text(composer, null, style, StringResources.get(composer, 2131976232), 3, 0, 0,
                        dirty << 9 & 0xe000, 49018, ComposeGroupHelper.placeholderColor(composer));
            } else {
                composer.startReplaceGroup(1550266139);
            }
            ComposerImpl.A0O(impl, false);
            // The inner field is invoked after the placeholder, in the same box, so it is placed
            // over the placeholder. dirty >> 6 moves innerTextField's slot 2 bits down to slot 0
            // of the invocation.
            ComposeSupport.invokeInnerContent(impl, composer, innerTextField, dirty >> 6);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEnd(1884717362);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DecorationUpdate(innerTextField, style, text, changed, 19);
        }
    }
}
