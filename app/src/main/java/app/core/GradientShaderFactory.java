package app.core;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

public final class GradientShaderFactory extends ShapeDrawable.ShaderFactory {
    @Override
    public final Shader resize(int i, int i2) {
        // The gradient runs top to bottom over height i2 and ignores width. CLAMP holds the end
        // colours outside that range.
        return new LinearGradient(0.0f, 0.0f, 0.0f, (float) i2, 0, -1777594348, Shader.TileMode.CLAMP);
    }
}
