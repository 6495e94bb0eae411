/*
 * Draws an overlay image over the photo as a parcelable filter, keeping the overlay at its stored
 * aspect ratio. setupFilter passes the image and an identity texture transform to the filter
 * manager. draw enables blending and works out a scale pair from the output size. The image and
 * ratio are parceled and unparceled in the same order.
 */
package com.dalnera.creation.photo.edit.effectfilter;

import X.RenderContext;
import X.TextureInput;
import X.RenderTarget;
import X.Vec2Uniform;
import X.ShaderProgram;

import android.opengl.GLES20;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape0S0000000_I0;
import com.dalnera.common.math.Matrix4;
import com.dalnera.filterkit.filter.BaseSimpleFilter;
import com.dalnera.unifiedfilter.UnifiedFilterManager;

public class BorderFilter extends BaseSimpleFilter {
    /**
     * Shared by every instance and built once in the static block.
     */
    public static final Matrix4 IDENTITY_MATRIX;

    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape0S0000000_I0(63);
    public final float aspectRatio;
    public final String overlayImage;
    public Vec2Uniform scaleTransform;

    public BorderFilter(String str, float f) {
        this.overlayImage = str;
        this.aspectRatio = f;
    }

    @Override
    public final String getFilterName() {
        return "BorderFilter";
    }

    @Override
    public final void draw(ShaderProgram program, RenderContext context, TextureInput input, RenderTarget output) {
        // GL_BLEND with (GL_ONE, GL_ONE_MINUS_SRC_ALPHA) blending
        GLES20.glEnable(3042);
        GLES20.glBlendFunc(1, 771);
        // Scale the border so it keeps its own aspect ratio on the output
        float ratio = ((float) output.getWidth()) / ((float) output.getHeight());
        float target = this.aspectRatio;
        // Exact float equality matches only identical ratios, and nearly equal ratios fall to one
        // of the other branches.
        if (ratio == target) {
            this.scaleTransform.set(1.0f, 1.0f);
        } else if (ratio > target) {
            // Output wider than the border stretches x, e.g. a 1920x1080 output gives about 1.78,
            // so with target 1.0 the scale is (1.78, 1).
            this.scaleTransform.set(ratio / target, 1.0f);
        } else {
            // Output taller than the border stretches y, e.g. 1080x1920 gives 0.5625, so with
            // target 1.0 the scale is (1, about 1.78).
            this.scaleTransform.set(1.0f, target / ratio);
        }
    }

    @Override
    public final void setupFilter(RenderContext context, int i) {
        UnifiedFilterManager manager = context.getFilterManager();
        manager.setOverlayImage(i, this.overlayImage);
        float[] values = IDENTITY_MATRIX.values;
        // The whole values array is passed, with its own length as the count.
        manager.setParameter(i, "texture_transform", values, values.length);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // The order must match the Parcel constructor: string first, then float.
        parcel.writeString(this.overlayImage);
        parcel.writeFloat(this.aspectRatio);
    }

    static {
        Matrix4 matrix4 = new Matrix4();
        matrix4.setIdentity();
        IDENTITY_MATRIX = matrix4;
    }

    public BorderFilter(Parcel parcel) {
        super(parcel);
        String readString = parcel.readString();
        // A missing overlay string ends construction with a NullPointerException instead of
        // leaving the field unset.
        if (readString != null) {
            this.overlayImage = readString;
            this.aspectRatio = parcel.readFloat();
            return;
        }
        throw null;
    }
}
