/*
 * On each animation frame, this sets a RuntimeShader's uniforms: seconds since startTime, the wave
 * parameters and the view's size. It then applies the shader to the view as a new RenderEffect.
 * RuntimeShader and RenderEffect.createRuntimeShaderEffect need Android API 33 or later.
 */
package app.core;

import android.animation.ValueAnimator;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.view.View;

public final class ShaderAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * This must be a System.nanoTime value, because the elapsed time below is measured against
     * that clock.
     */
    public final long startTime;
    public final RuntimeShader shader;
    public final WaveShaderParams params;
    public final View view;

    public ShaderAnimationListener(RuntimeShader shader, View view, WaveShaderParams params, long startTime) {
        this.startTime = startTime;
        this.shader = shader;
        this.params = params;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Converts nanoseconds to seconds. For example, 1500000000 ns elapsed gives a uTime of
        // 1.5.
        float nanoTime = ((float) (System.nanoTime() - this.startTime)) / 1000000000.0f;
        RuntimeShader runtimeShader = this.shader;
        runtimeShader.setFloatUniform("uTime", nanoTime + 0.0f);
        runtimeShader.setFloatUniform("uAmplitude", this.params.getAmplitude());
        runtimeShader.setFloatUniform("uFrequency", this.params.getFrequency());
        runtimeShader.setFloatUniform("uSpeed", this.params.getSpeed());
        // The size is re-read every frame, so resizes reach the shader without a restart.
        runtimeShader.setFloatUniform("uResolution", new float[]{(float) BitMaskUtils.getViewWidth(this.view), (float) this.view.getHeight()});
        // The effect is created from the shader's current uniforms, so a new effect is set every
        // frame to apply them.
        RenderEffect renderEffect = RenderEffect.createRuntimeShaderEffect(runtimeShader, "inputShader");
        this.view.setRenderEffect(renderEffect);
    }
}
