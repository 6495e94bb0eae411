/*
 * Lays out a camera screen inside a constraints-aware box as a composable lambda body. It derives
 * a preview height from the box constraints, draws the camera with its overlay, and then may layer
 * a captured-bitmap animation, a completion label, a countdown and an upsell pill on top. Each of
 * those sections is decided by reading the camera state behind previewState again, not once up
 * front. Callbacks passed down are cached in remembered slots, keyed on the values they capture,
 * except the captureCount callback, which is built once. Every optional section opens a group with
 * one key when shown and another when hidden, so the two cases occupy distinct groups.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Constraints;

import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class QuickSnapCameraContent extends LambdaBase implements Function3 {
    /**
     * Subtracted from the available height and also passed as the last int to the camera
     * composable.
     */
    public final int topPaddingPx;
    public final float offsetX;
    public final QuickSnapCameraViewModel viewModel;
    public final CameraOverlayState cameraState;
    public final boolean isFlashOn;
    /**
     * Used as the size of both the bitmap animation and the capture label.
     */
    public final float bottomPaddingPx;
    public final SuspendFunction2 onCapture;
    public final Context context;
    public final CloseFriendsList theme;
    public final CameraStateHolder previewState;
    public final MutableState isCapturing;
    public final MutableState previewBitmap;
    public final MutableState captureCount;

    public QuickSnapCameraContent(Context context, CloseFriendsList theme, MutableState isCapturing, MutableState previewBitmap, MutableState captureCount, CameraStateHolder previewState, QuickSnapCameraViewModel viewModel, CameraOverlayState cameraState, SuspendFunction2 onCapture, float offsetX, float bottomPaddingPx, int topPaddingPx, boolean isFlashOn) {
        super(3);
        this.topPaddingPx = topPaddingPx;
        this.offsetX = offsetX;
        this.viewModel = viewModel;
        this.cameraState = cameraState;
        this.isFlashOn = isFlashOn;
        this.bottomPaddingPx = bottomPaddingPx;
        this.onCapture = onCapture;
        this.context = context;
        this.theme = theme;
        this.previewState = previewState;
        this.isCapturing = isCapturing;
        this.previewBitmap = previewBitmap;
        this.captureCount = captureCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The same argument is later cast to ImageSizeHolder to read constraints, so it must
        // implement both types or a ClassCastException is thrown.
        AlignmentScope boxScope = (ConstraintsBoxScope) obj;
        Composer2 composerImpl = (Composer2) obj2;
        int changedFlags = CollectionUtils.asInt(obj3);
        Preconditions2.checkArg(boxScope, 0);
        // If the caller left these change bits unset, they are computed from the box scope before
        // the skip check.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ChangeTracker.getItemSpanCount(composerImpl, boxScope);
        }
        if (InteropUtilsKt.getFlagValue(composerImpl, changedFlags, ComposeChangeFlags.isSkipFlagC(changedFlags))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.quicksnap.camera.ui.QuickSnapCameraScreen.<anonymous>.<anonymous>.<anonymous> (QuickSnapCameraScreen.kt:505)", 1749135470);
            }
            ConfigProvider configProvider = AccessibilityCheck.getConfig(composerImpl);
            CompositionLocalKey2 compositionLocalKey2 = CompositionLocals3.localKey;
            ComposerImpl composerImpl2 = (ComposerImpl) composerImpl;
            // The value remembered under localKey is turned into an int by resolveInt and
            // subtracted from the box constraint below.
            int resolveInt = configProvider.resolveInt(ComposeUtils2.getRemembered(composerImpl2, compositionLocalKey2));
            int availableHeight = Constraints.A00(((ImageSizeHolder) boxScope).constraints) - resolveInt;
            int i = this.topPaddingPx;
            // For example, if A00 yields 2000 and resolveInt 200, availableHeight is 1800, and
            // with topPaddingPx 300 the remaining 1500 goes to toDp. Math.max keeps the result at
            // zero or above when the padding exceeds the height.
            float max = Math.max(0.0f, MapFactory.toDp(availableHeight - i));
            // The movable group is keyed on the resolved theme, so the content's remembered state
            // follows that key.
            composerImpl.startMovableGroup(1652800895, CloseFriendsList.resolveTheme(this.theme));
            float f = this.offsetX;
            QuickSnapCameraViewModel quickSnapCameraViewModel = this.viewModel;
            CameraStateHolder cameraStateHolder = this.previewState;
            CameraState4 cameraState = BooleanBoxer.getCameraState(cameraStateHolder);
            CameraOverlayState cameraOverlayState = this.cameraState;
            boolean z = this.isFlashOn;
            // SwitchingLambda2 captures previewBitmap, isCapturing and isFlashOn, but only
            // isFlashOn is a key; the two state holders are passed as objects.
            boolean changed = composerImpl.changedBoolean(z);
            MutableState mutableState2 = this.isCapturing;
            MutableState mutableState3 = this.previewBitmap;
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == EmptyMarker.EMPTY) {
                remembered = new SwitchingLambda2(16, mutableState3, mutableState2, z);
                composerImpl.updateRememberedValue(remembered);
            }
            ContentLambda contentLambda = (ContentLambda) remembered;
            MutableState mutableState4 = this.captureCount;
            Object remembered2 = composerImpl.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // With no change check, this callback is built only on the first run, while the slot
            // is EMPTY, and is reused ever after.
            Function1 function1 = (Function1) (remembered2 == empty ? DispatchLambda14.createAndBind(composerImpl, mutableState4, 261) : remembered2);
            ModifierCompanion modifier = Modifier2.Companion;
            ModifierElement lowEmphasisAlpha = ModifierSpacingKt.lowEmphasisAlpha;
            boolean changedMax = composerImpl.changedFloat(max);
            Object remembered3 = composerImpl.rememberedValue();
            // The height modifier is rebuilt whenever max changes and is then combined with
            // lowEmphasisAlpha.
            Modifier2 baseModifier = BooleanBoxer.withAlpha(lowEmphasisAlpha, changedMax || remembered3 == empty ? FloatParamAction.create(composerImpl, max, 22) : remembered3);
            // The camera preview is only shown while it is visible and the flag is set.
            float alpha;
            // For example, with isPreviewVisible true and isFlashOn false, alpha is 0, yet the
            // camera composable is still called.
            if (BooleanBoxer.getCameraState(cameraStateHolder).isPreviewVisible) {
                alpha = 1.0f;
                if (!z) {
                    alpha = 0.0f;
                }
            } else {
                alpha = 0.0f;
            }
            QuickSnapCameraScreenKt.QuickSnapCameraWithOverlay(composerImpl, AlphaModifier.applyAlpha(baseModifier, alpha), cameraState, quickSnapCameraViewModel, cameraOverlayState, function1, contentLambda, f, i, 1572870, 0);
            // This section shows only when showBitmapPreview is set. A null bitmap opens an empty
            // group instead of the animation.
            if (((CameraState4) ComposeRememberHelper.readProvidedValue(composerImpl2, cameraStateHolder, false)).showBitmapPreview) {
                composerImpl.startGroup(1652827795);
                Bitmap bitmap = BooleanBoxer.getCameraState(cameraStateHolder).bitmap;
                if (bitmap == null) {
                    composerImpl.startGroup(-301906815);
                } else {
                    composerImpl.startGroup(-301906814);
                    float f3 = this.bottomPaddingPx;
                    // Keying on the bitmap ties the animation's remembered state to that bitmap
                    // object, so a new capture gets a new group.
                    composerImpl.startMovableGroup(1341042016, bitmap);
                    int i2 = BooleanBoxer.getCameraState(cameraStateHolder).previewSize;
                    Modifier2 sizedModifier = ModifierSpacingKt.sizeInEqual(modifier, f3);
                    // previewSize from the camera state and an empty string go to the animation,
                    // which is centred in the box at the bottomPaddingPx size.
                    QuickSnapCameraScreenKt.CapturedMediaWithFanOutAnimation(bitmap, composerImpl, boxScope.align(Alignments.center, sizedModifier), "", i2, 3072, 0);
                    ComposerImpl.A0O(composerImpl2, false);
                }
                ComposerImpl.A0O(composerImpl2, false);
            } else {
                composerImpl.startGroup(-301301074);
            }
            if (((CameraState4) ComposeRememberHelper.readProvidedValue(composerImpl2, cameraStateHolder, false)).showCaptureLabel) {
                composerImpl.startGroup(-301253334);
                QuickSnapCameraScreenKt.PracticeCaptureCompleted(composerImpl, boxScope.align(Alignments.center, ModifierSpacingKt.sizeInEqual(modifier, this.bottomPaddingPx)), 0);
            } else {
                composerImpl.startGroup(-301157234);
            }
            CameraState4 cameraState4 = (CameraState4) ComposeRememberHelper.readProvidedValue(composerImpl2, cameraStateHolder, false);
            // With countdownSeconds at 0 the countdown stays hidden even if showCountdown is true.
            // onCapture is handed to it.
            if (cameraState4.showCountdown && cameraState4.countdownSeconds > 0) {
                composerImpl.startGroup(-301102767);
                SuspendFunction2 suspendFunction2 = this.onCapture;
                BitMath.invokeTripleHandler(BooleanBoxer.getCameraState(cameraStateHolder).countdownSeconds, PaddingModifiers.withEndPadding(boxScope.align(Alignments.bottomCenter, modifier)), composerImpl, suspendFunction2, 0);
            } else {
                composerImpl.startGroup(-300951890);
            }
            // The pill appears only when capture is neither disabled nor frozen.
            if (!((CameraState4) ComposeRememberHelper.readProvidedValue(composerImpl2, cameraStateHolder, false)).isCaptureDisabled && !BooleanBoxer.getCameraState(cameraStateHolder).isFrozen) {
                composerImpl.startGroup(-300861370);
                Context context = this.context;
                // Its two callbacks are cached separately, one keyed on the context instance and
                // the other on the view model instance.
                boolean changed2 = composerImpl.changedInstance(context);
                Object remembered4 = composerImpl.rememberedValue();
                if (changed2 || remembered4 == empty) {
                    remembered4 = new LazyViewProvider2(context, 42);
                    composerImpl.updateRememberedValue(remembered4);
                }
                Function0 function0 = (Function0) remembered4;
                boolean changed3 = composerImpl.changedInstance(quickSnapCameraViewModel);
                Object remembered5 = composerImpl.rememberedValue();
                if (changed3 || remembered5 == empty) {
                    remembered5 = new CaseFunction0(quickSnapCameraViewModel, 19);
                    composerImpl.updateRememberedValue(remembered5);
                }
                Function0 function02 = (Function0) remembered5;
                MoonshotWidgetUpsellPillKt.MoonshotWidgetUpsellPill(composerImpl, PaddingModifiers.withTopPadding(boxScope.align(Alignments.topCenter, modifier)), function0, function02, 0, 0);
            } else {
                composerImpl.startGroup(-300515410);
            }
            if (BitMath.invalidateAndReturn(composerImpl2, false)) {
                ComposeTracing.endTrace(-1039510009);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return EmptySentinel2.DEFAULT;
    }
}
