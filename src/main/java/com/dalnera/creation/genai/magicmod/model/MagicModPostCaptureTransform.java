/*
 * Parcelable holding five float transform values applied after capture. writeToParcel flattens
 * them in a fixed order, and the shared creator built with 17 rebuilds the object from that
 * layout.
 */
package com.dalnera.creation.genai.magicmod.model;

import X._0C3h;

import app.core.MultiTypeParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class MagicModPostCaptureTransform implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(17);
    public float translateX;
    public float translateY;
    public float scale;
    public float rotation;
    public float alpha;

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        _0C3h.A0d(dest);
        // The write order is translateY, scale, translateX, rotation, alpha, which is not the
        // declaration order; the reader has to pull the floats back in this exact sequence or
        // values land in the wrong fields.
        dest.writeFloat(this.translateY);
        dest.writeFloat(this.scale);
        dest.writeFloat(this.translateX);
        dest.writeFloat(this.rotation);
        dest.writeFloat(this.alpha);
    }
}
