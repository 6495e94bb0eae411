/*
 * Renders a two-colour gradient background behind a photo as a parcelable filter built on
 * PhotoFilter. Colours arrive as packed ints and become 0–1 RGB triples. setupFilter sends them to
 * the shader as u_topColor and u_bottomColor, and draw copies them into the background object's
 * RGBA arrays before the parent draws. Construction sets the parent's background flag and calls
 * invalidate, and the parcel carries the top array, then the bottom array.
 */
package com.dalnera.creation.photo.edit.effectfilter;

import X.UserSession;
import X.ShaderProvider;
import X.RenderContext;
import X.TextureInput;
import X.RenderTarget;
import X.FilterBackground;
import X.GradientFilterBackground;
import X.ShaderProgram;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape0S0000000_I0;
import com.dalnera.unifiedfilter.UnifiedFilterManager;

public class GradientBackgroundPhotoFilter extends PhotoFilter {
    public static final float[] toNormalizedRgb(int color) {
        // Each channel is divided by 255 and alpha is dropped, e.g. 0xFF8000 gives {1.0, about
        // 0.502, 0.0}.
        return new float[]{((float) Color.red(color)) / 255.0f, ((float) Color.green(color)) / 255.0f, ((float) Color.blue(color)) / 255.0f};
    }

    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape0S0000000_I0(64);
    public final float[] bottomColor;
    public final float[] topColor;

    @Override
    public final String getFilterName() {
        return "GradientBackgroundPhotoFilter";
    }

    public GradientBackgroundPhotoFilter(Parcel parcel) {
        super(parcel);
        // The arrays are sized to 3 before reading because readFloatArray fills an existing array
        // and expects the written length to match.
        float[] top = new float[3];
        this.topColor = top;
        float[] bottom = new float[3];
        this.bottomColor = bottom;
        parcel.readFloatArray(top);
        parcel.readFloatArray(bottom);
    }

    @Override
    public final void draw(ShaderProgram program, RenderContext context, TextureInput input, RenderTarget output) {
        float[] top = this.topColor;
        if (top != null) {
            float[] bottom = this.bottomColor;
            if (bottom != null) {
                FilterBackground background = this.background;
                // Only a GradientFilterBackground is updated, and any other background is left as
                // is while the parent still draws.
                if (background instanceof GradientFilterBackground) {
                    GradientFilterBackground gradient = (GradientFilterBackground) background;
                    float f = bottom[0];
                    float f2 = bottom[1];
                    float f3 = bottom[2];
                    float[] bottomTarget = gradient.bottomColor;
                    bottomTarget[0] = f;
                    bottomTarget[1] = f2;
                    bottomTarget[2] = f3;
                    // Alpha is fixed at 1 so the gradient is opaque, and the target arrays must
                    // hold at least four entries.
                    bottomTarget[3] = 1.0f;
                    float f4 = top[0];
                    float f5 = top[1];
                    float f6 = top[2];
                    float[] topTarget = gradient.topColor;
                    topTarget[0] = f4;
                    topTarget[1] = f5;
                    topTarget[2] = f6;
                    topTarget[3] = 1.0f;
                }
            }
        }
        super.draw(program, context, input, output);
    }

    @Override
    public final void setDimensions(int width, int height, boolean flag) {
        // The incoming flag is ignored, and true is always passed to the parent.
        super.setDimensions(width, height, true);
    }

    @Override
    public final void setupFilter(RenderContext context, int i) {
        super.setupFilter(context, i);
        UnifiedFilterManager manager = context.getFilterManager();
        float[] top = this.topColor;
        if (top != null) {
            float[] bottom = this.bottomColor;
            if (bottom != null) {
                // Both uniforms are set only when both arrays exist, each three floats long.
                manager.setParameter(i, "u_topColor", top, top.length);
                manager.setParameter(i, "u_bottomColor", bottom, bottom.length);
            }
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // The order must match the Parcel constructor: top, then bottom.
        parcel.writeFloatArray(this.topColor);
        parcel.writeFloatArray(this.bottomColor);
    }

    public GradientBackgroundPhotoFilter(UserSession userSession, Integer num, int topRgb, int bottomRgb) {
        // The shader comes from the session's provider by id, and the two true flags pass straight
        // to PhotoFilter.
        super((String) null, ShaderProvider.getInstance(userSession).getShader(753), userSession, num, true, true);
        this.topColor = toNormalizedRgb(topRgb);
        this.bottomColor = toNormalizedRgb(bottomRgb);
        // The parent's background flag is set before invalidate runs.
        super.useBackground = true;
        invalidate();
    }
}
