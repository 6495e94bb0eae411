/*
 * Turns a recorded Picture into a cached bitmap file, and defines three composables for a picker
 * grid. DirectCustomGroupImageGridOfOptions lays out a lazy vertical grid of fixed 82-size cells.
 * Its content is a remembered lambda that shares one mutable state with the callback, album state,
 * composeArg and logger. ButtonItem draws an icon button whose click modifier captures composition
 * locals, and EmojiItem draws an item's emoji text on its background color, keeping one Picture
 * per item that it passes with its callback into modifiers. All three composables follow the same
 * order: open a restart group, build a per-parameter changed mask, compose or skip, then close the
 * group and register a restart listener holding the same arguments.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.direct.fragment.thread.threaddetail.customization.PickerItem$EmojiItem;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class DirectCustomGroupImageGridOfOptionsKt {

    /**
     * Creates a bitmap with the picture's width and height, replays the picture into it through a
     * Canvas, writes the bitmap to a file obtained from CacheFileProvider and returns that same
     * file; the caller gets only the file, not the bitmap.
     */
    @NeverInline
    public static final File renderPictureToFile(Context context, Picture picture) {
        // Both argument checks run before anything is allocated, so a rejected argument stops the
        // method before a bitmap or file exists.
        Preconditions2.checkPicture(picture);
        Preconditions2.checkContext(context);

        int width = picture.getWidth();
        int height = picture.getHeight();
        Bitmap bitmap = BitMaskUtils.createArgbBitmap(width, height);

        // The Canvas is bound to the bitmap, so drawPicture puts the picture's recorded commands
        // into the bitmap's pixels; without this step the written bitmap would hold only its
        // initial contents.
        Canvas canvas = new Canvas(bitmap);
        canvas.drawPicture(picture);

        // The file is obtained and written only after drawing, so it receives the finished image.
        File file = CacheFileProvider.getCacheFile(context);
        BitmapFileWriter.writeBitmap(bitmap, file);
        return file;
    }

    /**
     * Composes one action button. It reads several composition locals, builds a remembered click
     * action from them and the arguments, and renders an icon and text taken from buttonOptions;
     * when the changed mask shows no relevant input changed, the body is skipped.
     */
    public static final void ButtonItem(Composer2 composer, ComposeArg composeArg, GroupNameLogger groupNameLogger, ButtonOptions buttonOptions, PickerItem$EmojiItem pickerItem$EmojiItem, int i) {
        Composer2 composer2 = composer;
        GroupNameLogger groupNameLogger2 = groupNameLogger;
        ButtonOptions buttonOptions2 = buttonOptions;
        int i2 = i;
        Composer2 startRestartGroup = composer;
        startRestartGroup.startGroup(607746979);
        int changed;
        // Each parameter owns a 3-bit field of the changed mask: 6 (bits 1 and 2) for composeArg,
        // 48 for buttonOptions, 384 for pickerItem and 3072 for groupNameLogger. A field the
        // caller already filled is kept and an empty one is filled by asking the composer, so with
        // i = 0 all four fields are computed here.
        if ((i2 & 6) == 0) {
            changed = ComposeLambdaFactory.toBitFlag(ComposeChangeFlags.isChangedObjectOrRef1(composer2, composeArg, i2) ? 1 : 0) | i2;
        } else {
            changed = i2;
        }
        if ((i2 & 48) == 0) {
            changed |= SharedHelpers.getItemCapacity(composer2, buttonOptions2);
        }
        if ((i2 & 384) == 0) {
            changed |= ComposeChangeFlags.changedObject3(composer2, pickerItem$EmojiItem);
        }
        if ((i2 & 3072) == 0) {
            changed |= ComposeChangeFlags.changedObject4(composer2, groupNameLogger2);
        }
        // The body composes only when getFlagValue returns true for this mask; otherwise the body
        // is skipped and the group is ended at once.
        if (InteropUtilsKt.getFlagValue(composer2, changed, ComposeNodeHelper.shouldSkipFlag(changed))) {
            if (ComposeTracing.isTracingActive()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.fragment.thread.threaddetail.customization.ButtonItem (DirectCustomGroupImageGridOfOptions.kt:104)", 1570081238);
            }
            // These locals are read on every composition so the click action built below can
            // capture the current context, color scheme and typography values.
            CompositionLocalKey current = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            Object resolveCompositionValue = ComposeModifierHelpers.resolveCompositionValue(composerImpl, current);
            Object readLocalContext = ComposeUtils.readLocalContext(composerImpl);
            Object colorSchemeValue = ComposeModifierHelpers.resolveCompositionValue(composerImpl, CompositionLocals3.localColorSchemeLocal);
            Object typographyValue = ComposeModifierHelpers.resolveCompositionValue(composerImpl, CompositionLocals3.localTypography);
            // The layout modifier applies offsetModifier with 70 to the empty modifier and joins a
            // remembered empty modifier; the click action is applied on top of it further down.
            Modifier2 sizedModifier = ComposeTextHelper.andModifier(ComposeUtils.offsetModifier(Modifier2.NOOP, 70.0f), ComposeTextHelper.rememberEmptyModifier(startRestartGroup));
            boolean changedInputs = ComposeLayoutHelpers.anyChangedBooleanAlt(startRestartGroup, groupNameLogger2, readLocalContext, pickerItem$EmojiItem, ComposeFocusFlags.isFocusFlagSet(changed));
            // composeArg counts as changed when its field reads exactly 4 under mask 14, or when
            // bit 8 is set and composer.changed reports a new value. For example, changed = 4
            // gives 4 & 14 = 4, so the action is rebuilt without asking the composer.
            boolean changedOrState = ComposeHelpers.changedOrState(startRestartGroup, colorSchemeValue, ComposeNodeHelper.updateWithFlags(startRestartGroup, resolveCompositionValue, typographyValue, (changed & 14) == 4 || ((changed & 8) != 0 && startRestartGroup.changed(composeArg)), changedInputs));
            // The action lives in a slot so recompositions with unchanged inputs reuse the same
            // instance; it is replaced only when an input changed or the slot still holds the
            // empty marker.
            Object nextSlot = startRestartGroup.nextSlot();
            if (changedOrState || nextSlot == EmptyMarker.cropOverlayAlpha) {
                nextSlot = new ButtonItemAction(2, resolveCompositionValue, typographyValue, colorSchemeValue, readLocalContext, composeArg, groupNameLogger, buttonOptions, pickerItem$EmojiItem);
                startRestartGroup.updateSlot(nextSlot);
            }
            Modifier2 modifier2 = ComposeTextHelper.applyModifierValue(sizedModifier, nextSlot);
            MeasurePolicy2 measurePolicy = ComposeHelpers2.createDefaultLayout(startRestartGroup);
            // Node setup runs in a fixed order: the measure policy, hash, applier and memoized
            // modifier are gathered, the node is updated, and only then are these values applied
            // as its parameters. EmojiItem uses the same sequence.
            int hash = ComposeFactories.hashLong(startRestartGroup);
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed = ComposeCaching.memoizeKeyed(startRestartGroup, modifier2);
            ComposeNodeHelper.updateNode(startRestartGroup, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(startRestartGroup, measurePolicy, applier, memoizeKeyed, hash);
            // The icon's painter comes from buttonOptions.imageAspectRatio and its text from
            // buttonOptions.cropOverlayAlpha, both resolved through the composer.
            IconComposable.renderIconButton(startRestartGroup, null, PainterResources.createPainter(startRestartGroup, buttonOptions2.imageAspectRatio), null, StringResources.createString(startRestartGroup, buttonOptions2.cropOverlayAlpha), 8, 20, ComposeTextHelper.defaultColorOrNull(startRestartGroup));
            if (ComposeUtils.isTrueSkipped(composerImpl)) {
                ComposeTracing.traceEventEnd(1244763911);
            }
        } else {
            startRestartGroup.endGroup();
        }
        // A listener is attached only when endRestartGroup returns a scope; it captures the
        // original arguments and i, so a later restart sees the same inputs and masks.
        RecomposeScope2 endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ComposeLambda20(pickerItem$EmojiItem, buttonOptions, groupNameLogger, composeArg, i, 28);
        }
    }

    /**
     * Composes the picker grid. The default mask i2 marks parameters the caller left out, the
     * change mask i3 records which inputs changed, and the grid's item content is a remembered
     * lambda that is rebuilt only when its captured inputs change.
     */
    public static final void DirectCustomGroupImageGridOfOptions(Composer2 composer, ComposeArg composeArg, GroupNameLogger groupNameLogger, Function1 function1, AlbumPickerState albumPickerState, int i, int i2) {
        GroupNameLogger groupNameLogger$default = groupNameLogger;
        int i3;
        // The argument checks run before the group is opened, so a rejected argument never leaves
        // a started group behind.
        Preconditions2.checkAlbumState(albumPickerState, 0);
        Preconditions2.checkFunction(function1);
        Composer2 startRestartGroup = composer;
        startRestartGroup.startGroup(1498738287);
        // Bits of i2 mark defaulted parameters: 1 for albumPickerState, 2 for groupNameLogger, 4
        // for composeArg and 8 for function1. A defaulted parameter gets its whole field set (6,
        // 48, 384 or 3072) instead of a change check. For example, i2 = 2 adds 48 to i3, and the
        // logger is later replaced with null.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            i3 = i;
            if ((i & 6) == 0) {
                i3 |= SharedHelpers.getItemSpanCount(composer, albumPickerState);
            }
        }
        int loggerDefaultMask = i2 & 2;
        if (loggerDefaultMask != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ComposeChangeFlags.changedObject2(composer, groupNameLogger);
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ComposeLambdaFactory.toBitMask(ComposeChangeFlags.isChangedObjectOrRef3(composer, composeArg, i) ? 1 : 0);
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= ComposeChangeFlags.changedObject4(composer, function1);
        }
        if (InteropUtilsKt.getFlagValue(composer, i3, ComposeNodeHelper.shouldSkipFlag(i3))) {
            // The logger is set to null only on the composing path. The restart listener later
            // receives this value with the unchanged i2, so a restart again treats the logger as
            // defaulted.
            if (loggerDefaultMask != 0) {
                groupNameLogger$default = null;
            }
            if (ComposeTracing.isTracingActive()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.fragment.thread.threaddetail.customization.DirectCustomGroupImageGridOfOptions (DirectCustomGroupImageGridOfOptions.kt:66)", -1486977860);
            }
            Object nextSlot = composer.nextSlot();
            Object obj = EmptyMarker.cropOverlayAlpha;
            // The mutable state comes from the next slot and is passed into every content lambda
            // built below, so a rebuilt lambda keeps working on the same state.
            Object mutableState = ComposeLayoutHelpers.rememberMutableStateIfSame(nextSlot, obj, null, composer);
            // The size is set to 82 before the check below compares that same constant with zero.
            FixedSizeGridCells fixedSizeGridCells = new FixedSizeGridCells();
            fixedSizeGridCells.size = 82.0f;
            // Grid cell size must be positive.
            if (DpUtils.cropOverlayAlpha(82.0f, 0.0f) <= 0) {
                // The message is logged before the exception is created and thrown, so the grid is
                // never composed with a rejected size.
                ErrorLogger.cropOverlayAlpha("Provided size should be larger than zero.");
                throw ExceptionFactory.createAndThrow();
            }
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Padding is built from 16 and 8, and items are spaced 14 apart through spacedBy.
            GridContentPadding paddingValuesHorizontal = ComposeHelpers.createPaddingValues(16.0f, 8.0f);
            ColumnSizeModifier horizontalyArrangement = GridArrangements.spacedBy(14.0f);
            Alignment8 centerHorizontallyAlignment = GridArrangements.videoCropType;
            // changed combines changedOrFlag over the logger and composeArg with isFlagSetAlt on
            // i3. composeArg counts as changed when its field reads exactly 256 under mask 896, or
            // when bit 512 is set and composer.changed reports a new value.
            boolean changed = ComposeHelpers2.changedOrFlag(composer, groupNameLogger$default, ComposeFocusFlags.isMaskEqual(i3, 4), (i3 & 896) == 256 || ((i3 & 512) != 0 && composer.changed(composeArg))) | ComposeNodeHelper.isFlagSetAlt(i3);
            Object nextSlot2 = composer.nextSlot();
            if (changed || nextSlot2 == obj) {
                // The rebuilt content lambda captures the shared state, the callback, composeArg,
                // the album state and the possibly nulled logger, and it is stored so later
                // compositions can reuse it.
                nextSlot2 = new SwitchLambdaFunction(12, mutableState, function1, composeArg, albumPickerState, groupNameLogger$default);
                composer.updateSlot(nextSlot2);
            }
            // The grid receives the alignment, spacing, padding and fixed cells together with the
            // content lambda and the tag string "direct_custom_group_image_grid".
            ComposeLazyGridHelper.IgLazyVerticalGridWithOffsets(centerHorizontallyAlignment, horizontalyArrangement, paddingValuesHorizontal, fixedSizeGridCells, null, composer, null, "direct_custom_group_image_grid", (Function1) nextSlot2, 14180358, 0, 3884);
            if (ComposeTracing.isTracingActive()) {
                ComposeTracing.traceEventEnd(-1153466400);
            }
        } else {
            composer.endGroup();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The listener keeps both i and i2, so a restart applies the same default handling
            // again.
            endRestartGroup.listener = new ContinuationLambda2(albumPickerState, composeArg, function1, groupNameLogger$default, i, i2, 44);
        }
    }

    /**
     * Composes one emoji cell: a clickable box sized with 70, filled with the item's background
     * color and holding the emoji text. A Picture kept in the composer slots is handed to two
     * modifier builders, one of them together with function1.
     */
    public static final void EmojiItem(Composer2 composer, PickerItem$EmojiItem pickerItem$EmojiItem, Function1 function1, int i, boolean z) {
        int i2;
        Composer2 composer2;
        Composer2 composer3 = composer;
        int i3 = i;
        Composer2 startRestartGroup = composer;
        startRestartGroup.startGroup(1398894888);
        if ((i3 & 6) == 0) {
            i2 = ComposeChangeFlags.changedObject1(composer3, pickerItem$EmojiItem) | i3;
        } else {
            i2 = i3;
        }
        if ((i3 & 48) == 0) {
            i2 |= ComposeChangeFlags.changedBoolean2(composer3, z);
        }
        if ((i3 & 384) == 0) {
            i2 |= ComposeChangeFlags.changedObject3(composer3, function1);
        }
        // The skip test is written out here. Mask 147 keeps bits 0, 1, 4 and 7, and notEqual is
        // false only when the masked value equals 146, meaning bits 1, 4 and 7 are set and bit 0
        // is clear. For example, i2 = 146 gives 146 & 147 = 146, which passes false to
        // getFlagValue.
        if (InteropUtilsKt.getFlagValue(composer, i2, BitMaskUtils.notEqual(i2 & 147, 146))) {
            if (ComposeTracing.isTracingActive()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.fragment.thread.threaddetail.customization.EmojiItem (DirectCustomGroupImageGridOfOptions.kt:165)", -834321382);
            }
            Object nextSlot = composer.nextSlot();
            Object obj = EmptyMarker.cropOverlayAlpha;
            // The Picture is created only when its slot holds the empty marker and is never
            // replaced afterwards, so each item keeps one Picture instance across recompositions.
            if (nextSlot == obj) {
                nextSlot = new Picture();
                composer3.updateSlot(nextSlot);
            }
            EmptyModifier emptyModifier = Modifier2.NOOP;
            boolean itemChanged = composer3.changed(pickerItem$EmojiItem);
            // The click action is rebuilt when the item changes or isFocusFlagSet reports a bit in
            // i2; otherwise it is reused from its slot. It captures the item and z.
            boolean clickChanged = ComposeFocusFlags.isFocusFlagSet(i2) | itemChanged;
            Object clickAction = composer.nextSlot();
            if (clickChanged || clickAction == obj) {
                clickAction = new StateActionLambda2(10, pickerItem$EmojiItem, z);
                composer3.updateSlot(clickAction);
            }
            // The click modifier is applied first, then wrapped and sized with sizeInEqual to 70.
            Modifier2 modifierSizeInEqual = ModifierSpacingKt.sizeInEqual(ComposeTextHelper.wrapNonNull(ClickableModifiers.cropOverlayAlpha(emptyModifier, (Function1) clickAction)), 70.0f);
            boolean changed = composer3.changed(nextSlot);
            Object nextSlot2 = composer.nextSlot();
            // The modifier built from the Picture is recreated only when composer.changed reports
            // a different Picture or its slot is empty; the background brush uses the item's
            // background color.
            Modifier2 modifierCombineWithBrush = ComposeTextHelper.combineWithBrush(ComposeTextHelper.withKeyModifier(modifierSizeInEqual, changed || nextSlot2 == obj ? ScopedRenderAction.create(composer3, nextSlot, 22) : nextSlot2), ColorBrushes.fromColor(pickerItem$EmojiItem.background));
            BoxScopeHolder boxScope = BoxScopeHolder.cropOverlayAlpha;
            // The modifier given to applyBoxScope captures the Picture and function1. It is
            // recreated when changedWithFlag reports a change for the Picture or for the flag read
            // from i2, or when its slot is empty.
            boolean zChanged = ComposeRememberHelpers.changedWithFlag(composer3, nextSlot, ComposeHelpers2.changedFloat1Alt(i2));
            Object nextSlot3 = composer.nextSlot();
            Modifier2 modifierApplyBoxScope = ComposeTextHelper.applyBoxScope(boxScope, modifierCombineWithBrush, zChanged || nextSlot3 == obj ? DeferredAction6.createAndRegister(composer3, nextSlot, function1, 50) : nextSlot3);
            MeasurePolicy2 measurePolicy = ComposeHelpers2.createDefaultLayout(startRestartGroup);
            int hash = ComposeFactories.hashLong(startRestartGroup);
            ComposerImpl composerImpl = (ComposerImpl) composer3;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed = ComposeCaching.memoizeKeyed(startRestartGroup, modifierApplyBoxScope);
            ComposeNodeHelper.updateNode(startRestartGroup, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(startRestartGroup, measurePolicy, applier, memoizeKeyed, hash);
            // The emoji string comes from the item's cropOverlayAlpha field, and the font size is
            // built from 30 through TextUnitKt.
            String str = pickerItem$EmojiItem.cropOverlayAlpha;
            long fontSize = TextUnitKt.A03(30);
            composer2 = startRestartGroup;
            TextComposable.renderText(composer2, ComposeTextHelper.createDefaultTextStyle(composer2), str, 3072, 49142, 0L, fontSize);
            if (ComposeUtils.isTrueSkipped(composerImpl)) {
                ComposeTracing.traceEventEnd(-1102130573);
            }
        } else {
            composer2 = startRestartGroup;
            composer.endGroup();
        }
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The listener stores i, the item, function1 and z for a later restart of this cell.
            endRestartGroup.listener = new ComposeBooleanFunction2(i, 12, pickerItem$EmojiItem, function1, z);
        }
    }
}
