/*
 * Composes a flash overlay around a remembered flash state. One effect keyed on enabled is built
 * from the Android composition local and the enabled flag. A second effect is built from the flash
 * state, onFlash and enabled, and a draw block built from the flash state and the flash color is
 * applied to the modifier. Each of these sits in a remembered slot and is rebuilt only when its
 * inputs change.
 */
package app.core;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;

public abstract class QuickSnapFlashOverlayKt {
    public static final void QuickSnapFlashOverlay(Composer2 composer, Function0 onFlash, int changedBits, int defaultBits, boolean enabled) {
        Function0 onFlash1 = onFlash;
        composer.startRestartGroup(1056804807);
        int changedBits1;
        // Slots: enabled 0x6, onFlash 0x30. A defaulted parameter fills its slot, an empty caller
        // slot is filled from the composer, and otherwise the caller's bits are kept.
        if ((defaultBits & 1) != 0) {
            changedBits1 = changedBits | 6;
        } else if ((changedBits & 6) == 0) {
            changedBits1 = ComposeChangeFlags.changedBoolean1(composer, enabled) | changedBits;
        } else {
            changedBits1 = changedBits;
        }
        int defaultFlash = defaultBits & 2;
        if (defaultFlash != 0) {
            changedBits1 |= 0x30;
        } else if ((changedBits & 0x30) == 0) {
            changedBits1 |= ComposeChangeFlags.changedObject2(composer, onFlash);
        }
        if (InteropUtilsKt.getFlagValue(composer, changedBits1, ComposeChangeFlags.isChangedSlotA(changedBits1))) {
            // A defaulted onFlash is replaced by a callback that is created once and then
            // remembered, so callers may omit it.
            if (defaultFlash != 0) {
                Object remembered = composer.rememberedValue();
                onFlash1 = (Function0) (remembered == UnitValue.EMPTY ? ComposeTextHelper.newLazyCallback(composer, 958) : remembered);
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.quicksnap.camera.ui.QuickSnapFlashOverlay (QuickSnapFlashOverlay.kt:41)",
                        959261033);
            }
            long flashColor = -267822L << 32;
            long transparent = ColorConstants.TRANSPARENT;
            Object context = ComposeUtils.rememberCompositionLocal(AndroidCompositionLocals_androidKt.A01, composer);
            Object rememberedFlash = composer.rememberedValue();
            Object empty = UnitValue.EMPTY;
            // flashState is read from, or created in, the next remembered slot, and both the flash
            // effect and the draw block use it.
            Object flashState = ComposeNodeHelper.rememberValue(composer, rememberedFlash, empty);
            Boolean enabledKey = enabled;
            // Only the enabled slot bits feed the change checks of both effects.
            int enabledBits = changedBits1 & 0xe;
            boolean contextChanged = ComposeRememberHelper.orChanged(composer, context, BitMaskUtils.mergeFour(enabledBits, 4));
            Object contextEffect = composer.rememberedValue();
            // The first effect is rebuilt when the context or enabled changed, or on first
            // composition.
            if (contextChanged || contextEffect == empty) {
                contextEffect = new ClickableState(14, context, enabled);
                composer.updateRememberedValue(contextEffect);
            }
            ComposeStateHelper.rememberEffect(composer, contextEffect, enabledKey);
            boolean flashChanged = ComposeRememberHelper.orChanged(composer, flashState, BitMaskUtils.mergeFour(enabledBits, 4)) | ComposeBinderHelper.changedFlag(changedBits1);
            Object flashEffect = composer.rememberedValue();
            // The flash effect also rebuilds when onFlash's slot reports a change, so a new
            // callback is not hidden behind an old one.
            if (flashChanged || flashEffect == empty) {
                flashEffect = new FlashEffectCallback(flashState, onFlash1, null, 11, enabled);
                composer.updateRememberedValue(flashEffect);
            }
            ComposeStateHelper.rememberEffect2(composer, flashEffect, enabledKey);
            ResourceAlpha fullModifier = ComposeSizeHelper.mediumEmphasisAlpha;
            boolean flashInstanceChanged = composer.changedInstance(flashState);
            Object drawBlock = composer.rememberedValue();
            // The draw block depends only on the flash state instance and the fixed color, so it
            // is rebuilt only when that instance changes.
            if (flashInstanceChanged || drawBlock == empty) {
                drawBlock = new MultiTaskFunction3(flashState, flashColor, 23);
                composer.updateRememberedValue(drawBlock);
            }
            if (BitMath.emitAndReturnDefault(composer, ComposeStateHelper.applyModifier(fullModifier, drawBlock))) {
                ComposeTracing.traceEventEnd(-560150219);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The listener receives onFlash1, which is the substituted callback when onFlash was
            // defaulted, together with the caller's original bits.
            scope.listener = new IndexedLambda(onFlash1, changedBits, defaultBits, 15, enabled);
        }
    }
}
