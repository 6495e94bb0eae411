/*
 * A one-argument function that, on each invoke, converts its argument with
 * ComposeStateHelper.toLayerScope, passes 0.2f to G5r and true to G95, sets the shader's iTime
 * uniform from the float read from timeState, then installs a RenderEffect built from the shader,
 * with its input bound to the uniform named composable, through _0KGr.A00 and GU9.
 */
package app.core;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import X._06Na;
import X._0AwG;
import X._0KGr;
import X._0Wa7;

public final class RuntimeShaderEffect extends _0AwG implements Function1 {
    public final RuntimeShader runtimeShader;
    public final MutableState timeState;

    public RuntimeShaderEffect(RuntimeShader runtimeShader, MutableState mutableState) {
        super(1);
        this.runtimeShader = runtimeShader;
        this.timeState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        _0Wa7 videoView = ComposeStateHelper.toLayerScope(obj);
        videoView.G5r(0.2f);
        videoView.G95(true);
        RuntimeShader runtimeShader = this.runtimeShader;
        // The same RuntimeShader instance is updated on every call, so iTime holds the timeState
        // value read during the latest invoke; setFloatUniform throws if the shader declares no
        // float uniform named iTime.
        runtimeShader.setFloatUniform("iTime", ComposeRowHelper.getFloat(this.timeState));
        RenderEffect createRuntimeShaderEffect = RenderEffect.createRuntimeShaderEffect(runtimeShader, "composable");
        Preconditions.checkNotNullExpression(createRuntimeShaderEffect);
        videoView.GU9(_0KGr.A00(createRuntimeShaderEffect));
        return _06Na.A00;
    }
}
