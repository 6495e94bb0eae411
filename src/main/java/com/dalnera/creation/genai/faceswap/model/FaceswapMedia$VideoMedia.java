/*
 * A parcelable video media item with mutable fields that are filled in after no-argument
 * construction and written to a parcel in a fixed order.
 */
package com.dalnera.creation.genai.faceswap.model;

import app.core.Checks;
import app.core.MultiTypeParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class FaceswapMedia$VideoMedia extends FaceswapMedia {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(14);
    /**
     * Callers set the dimensions, frame rate, bitrate and duration after construction, and no
     * field is validated.
     */
    public int bitrate;
    public long durationMillis;
    public int frameRate;
    public int height;
    public String filePath;
    public String mediaId;
    public String url;
    public int width;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Checks.checkNotNull(dest);
        dest.writeString(this.mediaId);
        dest.writeString(this.filePath);
        // The duration is written between the file path and the URL rather than with the other
        // numbers, so a reader must use exactly this order.
        dest.writeLong(this.durationMillis);
        dest.writeString(this.url);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeInt(this.frameRate);
        dest.writeInt(this.bitrate);
    }

    public FaceswapMedia$VideoMedia() {
        super(0);
    }
}
