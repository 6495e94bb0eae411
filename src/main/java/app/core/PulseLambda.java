/*
 * A one-argument function with two modes chosen by caseIndex. Mode 0 shifts a graphics layer left
 * by an amount scaled by a progress value and by one minus an alpha value, then clips the layer to
 * an outline built from size, 0, 0, size. Other modes turn the argument into a fraction clamped to
 * 0..1 and pass a mixed float to the callback stored in alphaState. alphaState and progressState
 * therefore hold different types in each mode.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class PulseLambda extends LambdaBase implements Function1 {
    public final int caseIndex;
    public final float amplitude;
    public final float rotationSpeed;
    public final float size;
    public final Object alphaState;
    public final Object progressState;

    @Override
    public final Object invoke(final Object o) {
        switch (this.caseIndex) {
            case 0:
                GraphicsLayerScope scope = ComposeStateHelper.castToGraphicsLayer(o);
                float floatValue = ComposerNodeHelper.getFloatValue(progressState);
                float floatValue2 = ComposerNodeHelper.getFloatValue(alphaState);
                
                // With rotationSpeed 2, amplitude 10, progress 0.5 and alpha 0.2, the shift is -2
                // * 10 * 0.5 * 0.8 = -8. An alpha of 1 gives 0.
                scope.setTranslationX(-rotationSpeed * amplitude * floatValue * (1.0f - floatValue2));
                scope.setOutline(DpValue.cornersOf(this.size, 0.0f, 0.0f, this.size));
                scope.setClipToOutline(true);
                return UnitValue.DEFAULT;
            default:
                float progressFloat = BitMaskUtils.toFloat(o);
                
                float highlightScale = ComposeRowHelper.readInt((MutableState) this.progressState);
                
                // With amplitude 30, rotationSpeed 10, size 50 and an input of 0, the first term
                // is (30 - 10) / (50 - 10) = 0.5. The input divided by highlightScale is added to
                // it before clamping to 0..1.
                float normalized = Clamps.clamp01((amplitude - rotationSpeed) / (size - rotationSpeed) + progressFloat / highlightScale);
                
                ComposeRememberHelper.invokeWithFloat((Function1) this.alphaState, BooleanBoxer.mixFloats((1.0f - normalized), rotationSpeed, normalized, size));
                return UnitValue.DEFAULT;
        }
    }

    public PulseLambda(final Object o, final Object o2, final float amplitude, final float rotationSpeed, final float size, final int caseIndex) {
        super(1); // Functional interface (1 argument)
        this.caseIndex = caseIndex;
        this.amplitude = amplitude;
        this.rotationSpeed = rotationSpeed;
        this.size = size;
        this.alphaState = o2;
        this.progressState = o;
    }
}
