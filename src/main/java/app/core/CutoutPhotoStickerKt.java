/*
 * Draws a photo sticker image with its segmentation mask outline inside a centered box, handles
 * taps on it and adds a crop overlay when a crop state is given. The composable first folds the
 * default bits and caller change flags into one flag set and uses it to decide whether to skip.
 * When the body runs, it remembers a packed bitmap size and a second state, loads a mask result
 * through a task keyed to the mask painter and builds a tap handler keyed to the image size and
 * callback. It then draws the outlined image. setStickerContent installs a composable lambda into
 * a ComposeView.
 */
package app.core;

import android.graphics.Bitmap;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CutoutPhotoStickerKt {
    /**
     * Bits of i2 mark parameters the caller left at their defaults, and bits of i carry change
     * flags the caller already knows; both are folded into i3. painter is read by casting it to
     * BitmapWrapper, so it must be one. Example: i2 = 3 leaves cropState null and
     * attributionSurface UNKNOWN.
     */
    public static final void CutoutPhotoStickerStylizedImage(Composer2 composer, final BitmapHolder painter, BitmapHolder maskPainter, final CropViewState cropState, AttributionSurface attributionSurface, final Function1 callback, int i, int i2) {
        AttributionSurface attributionSurface2 = attributionSurface;
        CropViewState cropState2 = cropState;
        composer.startRestartGroup(1449626444);
        // An omitted cropState gets fixed flags; otherwise the flags come from comparing it with
        // the slot table, unless the caller already supplied them.
        int i4 = i2 & 1;
        int i3;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = BitUtils.toBitFlag(ComposeChangeFlags.isChangedObjectOrRef1(composer, cropState, i) ? 1 : 0) | i;
        } else {
            i3 = i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ChangeTracker.getItemCapacity(composer, attributionSurface);
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ComposeChangeFlags.changedObject3(composer, painter);
        }
        int i7 = i2 & 8;
        if (i7 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= ComposeChangeFlags.changedObject4(composer, maskPainter);
        }
        int i8 = i2 & 16;
        Function1 callback2 = callback;
        if (i8 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= ComposeChangeFlags.changedObject5(composer, callback);
        }
        int noChange = 0;
        Function1 tapCallback;
        // The body runs unless the combined flags show that no parameter changed and the composer
        // allows skipping; in that case skipToGroupEnd reuses the previous output.
        if (ComposeSkipper.getFlagValue(composer, i3, BitMaskUtils.notEqual(i3 & 9363, 9362))) {
            // tapCallback stays null when bit 16 of i2 marks the callback as omitted.
            tapCallback = null;
            if (i4 != 0) {
                cropState2 = null;
            }
            if (i5 != 0) {
                attributionSurface2 = AttributionSurface.UNKNOWN;
            }
            if (i7 != 0) {
                maskPainter = null;
            }
            if (i8 == 0) {
                tapCallback = callback2;
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceBegin("com.dalnera.creation.capture.assetpicker.cutout.ui.CutoutPhotoStickerStylizedImage (CutoutPhotoStickerStylizedImage.kt:66)", 248224807);
            }
            // A mobile config flag read from the current session chooses between INFINITE_POP and
            // DISABLED for the pop behaviour below.
            boolean z = CollectionUtils.getBooleanConfig(MobileConfigProvider.getConfigValue(AppSessionProvider.getCurrent().config.value), 36318677246749587L);
            // Each rememberedValue call reads the next slot, so these reads must keep the same
            // order on every composition. EMPTY means the slot is being filled for the first time.
            Object rememberedValue = composer.rememberedValue();
            Object obj = EmptyMarker.EMPTY;
            if (rememberedValue == obj) {
                // The size state is built only while its slot is EMPTY, from the bitmap width
                // shifted into the upper 32 bits together with the height. A later change of
                // painter does not rebuild it.
                Bitmap bitmap = ((BitmapWrapper) painter).bitmap;
                int bitmapWidth = bitmap.getWidth();
                rememberedValue = MutableStateFactory.rememberState(FileUtils.wrapLong(ComposeFactories.packLowHigh(bitmap.getHeight(), (long) bitmapWidth << 32)), composer);
            }
            final MutableState mutableState2 = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == obj) {
                rememberedValue2 = MutableStateFactory.rememberState(ComposeRowHelper.newZeroState(), composer);
            }
            final MutableState mutableState3 = (MutableState) rememberedValue2;
            // The config flag read above only selects the pop behaviour passed to the outline
            // drawing.
            PopBehavior popBehavior = z ? PopBehavior.INFINITE_POP : PopBehavior.DISABLED;
            Alignment alignment = AlignmentHolder.CENTER;
            ModifierKeys2 modifierKeys = Pipeline.NOOP;
            MeasurePolicy2 createPolicy = BoxMeasure.createPolicy(alignment, false);
            int hashOfLongBits = ComposeFactories.hashLong(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier composeApplier = ComposerImpl.A04(composerImpl);
            Pipeline memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, modifierKeys);
            ComposeUpdater.setLayoutNode(composer, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer, createPolicy, composeApplier, memoizeKeyed, hashOfLongBits);
            ColumnHelper columnHelper = ColumnHelper.INSTANCE;
            // mutableState4 starts at null and receives the mask result. The task remembered below
            // is recreated whenever maskPainter changes, so a new mask leads to a new load.
            Object rememberedValue3 = ComposeRememberHelper.getRememberedValue(composer, -124523546);
            if (rememberedValue3 == obj) {
                rememberedValue3 = MutableStateFactory.createMutableState(composerImpl, null);
            }
            MutableState mutableState4 = (MutableState) rememberedValue3;
            boolean changed = composer.changed(maskPainter);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed || rememberedValue4 == obj) {
                rememberedValue4 = new MediaTaskContinuation(maskPainter, mutableState4, null, 8);
                composer.updateRememberedValue(rememberedValue4);
            }
            FileUtils.changedAndRemember(composer, rememberedValue4, maskPainter);
            // The mask result is null until the task stores one.
            MaskResult2 maskResult2 = (MaskResult2) mutableState4.getValue();
            Bitmap bitmap2 = ((BitmapWrapper) painter).bitmap;
            // The image keeps the bitmap's aspect ratio and is then wrapped with a draw lambda
            // that holds both remembered size states.
            Pipeline wrapModifier = ComposeTextHelper.wrapModifier(ModifierKeys.applyAspectRatio(modifierKeys, ComposerNodeHelper.aspectRatio(bitmap2), false));
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == obj) {
                rememberedValue5 = new BoomerangDrawLambda(mutableState2, mutableState3, 13);
                composer.updateRememberedValue(rememberedValue5);
            }
            Pipeline withModifierValue = ComposeTextHelper.withModifierValue(wrapModifier, rememberedValue5);
            // The border and size modifiers take the current density on each composition, so they
            // follow density changes.
            final long stateField1J = ComposeRememberHelper.getStateField1J(composer);
            Pipeline withSize = ComposeHelpers2.withSize(ActivityLocal.applyBorderModifier(withModifierValue, ComposerValueSource.getDensity(composer), stateField1J), ComposerValueSource.getDensity(composer));
            int width = bitmap2.getWidth();
            int height = bitmap2.getHeight();
            // Shifting i3 right by three lines up the callback's flag bits with the mask that the
            // tap-handler check below uses.
            int i9 = i3 >> 3;
            int callbackFlags = i9 & 7168;
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceBegin("com.dalnera.creation.capture.assetpicker.cutout.ui.detectImageTaps (CutoutPhotoStickerStylizedImage.kt:163)", -16832531);
            }
            ScopeHandle scopeHandle = (ScopeHandle) ComposeUpdater.rememberScopeHandle(composer, composerImpl, obj);
            EmptySentinel2 sentinel = EmptySentinel2.DEFAULT;
            // The tap handler is rebuilt when the image size or the callback changes
            boolean z2 = ComposeChangeFlags.changedInt(composer, width) | ComposeChangeFlags.changedInt(composer, height)
                    | ((callbackFlags & 7168 ^ 3072) > 2048 && composer.changedInstance(tapCallback) || (callbackFlags & 3072) == 2048);
            // The handler captures the scope, the callback and the bitmap width and height. When
            // the callback was omitted, it receives null.
            Object rememberedValue6 = composer.rememberedValue();
            if (z2 || rememberedValue6 == obj) {
                rememberedValue6 = new ImageTapHandler(scopeHandle, tapCallback, width, height);
                composer.updateRememberedValue(rememberedValue6);
            }
            Pipeline tapModifier = ComposeRememberHelper.pointerInputModifier(withSize, rememberedValue6, sentinel);
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceEnd(-1113007643);
            }
            // The flag argument is rebuilt from i3 by shifting parameter bits into the positions
            // this callee reads.
            ImageWithSegmentationMaskOutlineKt.ImageWithSegmentationMaskOutline(columnHelper, composer, tapModifier, painter, maskPainter, attributionSurface2, popBehavior, maskResult2, ComposeRememberHelper.mergeMaskE000000(i3 << 21, ActivityLocal.mergeAlignFlags(i9, 24582)), 320, false, false, false);
            // The crop overlay and all of its remembered slots are composed only when a crop state
            // is present.
            if (cropState2 != null) {
                final StateHolder48 collectState = StateCollector.collectState(composer, cropState2.flow);
                // The effect is keyed on the packed size, the float state, painter and mask
                // painter, so a change to any of them restarts it. Its task receives both size
                // states.
                Object[] objArr = {FileUtils.wrapLong(ActivityLocal.getStateColorValue(mutableState2)), FileUtils.wrapFloat(ActivityLocal.getStateLongValue(mutableState3)), painter, maskPainter};
                boolean changed2 = composer.changed(cropState2);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed2 || rememberedValue7 == obj) {
                    rememberedValue7 = new MediaTaskContinuation(cropState2, mutableState3, mutableState2, null, 9);
                    composer.updateRememberedValue(rememberedValue7);
                }
                ComposerEffectHelper.runEffect(composer, (SuspendFunction2) rememberedValue7, objArr);
                BoundsRect rect = (BoundsRect) collectState.getValue();
                int i10 = i3 & 14;
                // Each crop action is rebuilt when the cropState flags mark it as changed, or when
                // those flags are undecided and a direct comparison reports a change.
                int changed3 = i10 == 4 || (i3 & 8) != 0 && composer.changed(cropState2) ? 1 : noChange;
                Object rememberedValue8 = composer.rememberedValue();
                if (changed3 != 0 || rememberedValue8 == obj) {
                    rememberedValue8 = new StateActionLambda(cropState2, 10);
                    composer.updateRememberedValue(rememberedValue8);
                }
                SuspendFunction2 b = (SuspendFunction2) rememberedValue8;
                int changed4 = i10 != 4 && ((i3 & 8) == 0 || !composer.changed(cropState2)) ? 0 : 1;
                Object rememberedValue9 = composer.rememberedValue();
                if (changed4 != 0 || rememberedValue9 == obj) {
                    rememberedValue9 = new StateActionLambda(cropState2, 11);
                    composer.updateRememberedValue(rememberedValue9);
                }
                SuspendFunction2 b2 = (SuspendFunction2) rememberedValue9;
                int changed5 = i10 != 4 && ((i3 & 8) == 0 || !composer.changed(cropState2)) ? 0 : 1;
                Object rememberedValue10 = composer.rememberedValue();
                if (changed5 != 0 || rememberedValue10 == obj) {
                    rememberedValue10 = PopupTaskFunction.createAndAttachChecked(composer, cropState2, 47);
                }
                Function1 function1 = (Function1) rememberedValue10;
                Object rememberedValue11 = composer.rememberedValue();
                if (rememberedValue11 == obj) {
                    rememberedValue11 = ComposeHelpers2.createTrackedB(composer, 325);
                }
                // drawLayer gets the collected bounds, the two remembered actions, the remembered
                // function and the callback from createAndAttachChecked.
                FloatUtils2.drawLayer(composer, rect, null, (Function0) rememberedValue11, function1, b, b2, null, 24576, 96);
            }
            if (ComposeGroupHelper.endNodeAndCheckTracing(composerImpl, false, true)) {
                ComposeTracing.traceEnd(1564065279);
            }
        } else {
            composer.skipToGroupEnd();
            tapCallback = callback2;
        }
        // The restart block captures the resolved values but the original i and i2, so omitted
        // parameters are defaulted again when this scope recomposes.
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRecomposer(cropState2, painter, tapCallback, maskPainter, attributionSurface2, i, i2, 11);
        }
    }

    /**
     * stickerId goes through checkTagged before the view's content is set to a composable lambda
     * that carries content, userSession and stickerId.
     */
    public static final void setStickerContent(ComposeView view, UserSession userSession, String stickerId, final SuspendFunction2 content) {
        Preconditions2.checkTagged(stickerId, 1);
        view.setContent(ComposeLambdaFactory.composableLambda(new ComposeLambdaHolder(content, userSession, stickerId, 3), 1267739857, true));
    }
}
