/*
 * A parcelable image media item that pairs a media id with a locally saved bitmap file, its source
 * URL and a mirrored flag.
 */
package com.dalnera.creation.genai.faceswap.model;

import app.core.CollectionUtils;
import app.core.Checks;
import app.core.MultiTypeParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class FaceswapMedia$IgMedia extends FaceswapMedia {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(13);
    public final String filePath;
    public final String mediaId;
    public final boolean mirrored;
    public final String url;

    @Override
    public final int describeContents() {
        return 0;
    }

    public FaceswapMedia$IgMedia(String mediaId, String filePath, String url, boolean mirrored) {
        super(0);
        // The id, file path and URL must all be non-null. The mirrored flag is unrestricted.
        CollectionUtils.checkNotNullTriple(mediaId, filePath, url);
        this.mediaId = mediaId;
        this.filePath = filePath;
        this.url = url;
        this.mirrored = mirrored;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Checks.checkNotNull(dest);
        // Field order on the parcel is id, file path, URL, then the flag. Reading must follow the
        // same order.
        dest.writeString(this.mediaId);
        dest.writeString(this.filePath);
        dest.writeString(this.url);
        // The boolean is stored as an int, 1 for true and 0 for false.
        dest.writeInt(this.mirrored ? 1 : 0);
    }
}
