/*
 * Parcelable video variant of NftShareableMedia, holding video and poster URLs, an optional
 * caption, size, duration in milliseconds and an audio flag. Like the photo variant, it derives an
 * aspect ratio in the constructor and leaves it out of equals, hashCode and the parcel, which use
 * the seven constructor inputs.
 */
package com.dalnera.nft.intf;

import X.Preconditions;
import X.CollectionUtils3;
import X.EventUtils;
import X.LambdaInvoker;
import X.DialogBuilderFactory;

import android.os.Parcel;
import android.os.Parcelable;

public final class NftShareableMedia$Video extends NftShareableMedia {
    public static final Parcelable.Creator CREATOR = DialogBuilderFactory.createCreator(88);
    /**
     * Height over width, or -1 when either is not positive.
     */
    public final float aspectRatio;
    public final String caption;
    public final int durationMs;
    public final int height;
    public final boolean hasAudio;
    public final String posterUrl;
    public final String videoUrl;
    public final int width;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Parameter order: videoUrl, posterUrl, caption, width, height, durationMs, hasAudio.
     */
    public NftShareableMedia$Video(String str, String str2, String str3, int i, int i2, int i3, boolean z) {
        super();
        EventUtils.requireNonNulls(str, str2);
        this.videoUrl = str;
        this.posterUrl = str2;
        this.caption = str3;
        this.width = i;
        this.height = i2;
        this.durationMs = i3;
        this.hasAudio = z;
        // Example: width 1920 and height 1080 give 1080 / 1920 = 0.5625, while a height of 0 gives
        // -1.0.
        this.aspectRatio = (i <= 0 || i2 <= 0) ? -1.0f : (float) i2 / i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NftShareableMedia$Video) {
                NftShareableMedia$Video nftShareableMedia$Video = (NftShareableMedia$Video) obj;
                if (Preconditions.areEqual(this.videoUrl, nftShareableMedia$Video.videoUrl) && Preconditions.areEqual(this.posterUrl, nftShareableMedia$Video.posterUrl) && Preconditions.areEqual(this.caption, nftShareableMedia$Video.caption) && this.width == nftShareableMedia$Video.width && this.height == nftShareableMedia$Video.height && this.durationMs == nftShareableMedia$Video.durationMs && this.hasAudio == nftShareableMedia$Video.hasAudio) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds videoUrl, posterUrl and the nullable caption, multiplies by 31, then folds in
        // width and height.
        int hashInt = CollectionUtils3.hashInt(this.height, CollectionUtils3.hashInt(this.width, (EventUtils.hashNullable(this.caption) + LambdaInvoker.hashCombine(this.posterUrl, CollectionUtils3.hashString(this.videoUrl))) * 31));
        int hashInt2 = CollectionUtils3.hashInt(this.durationMs, hashInt);
        boolean z = this.hasAudio;
        // hasAudio adds 1 or 0 after durationMs, so two videos that differ only in the audio flag
        // have hashes one apart.
        int i = 0;
        if (z) {
            i = 1;
        }
        return i + hashInt2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNull(parcel, 0);
        parcel.writeString(this.videoUrl);
        parcel.writeString(this.posterUrl);
        parcel.writeString(this.caption);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeInt(this.durationMs);
        // hasAudio is written last, as the int 1 or 0, after durationMs.
        parcel.writeInt(this.hasAudio ? 1 : 0);
    }
}
