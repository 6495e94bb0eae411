/*
 * Video variant of a remote media item. It passes an image URL, a string and an int to
 * NftSelectMultiMediaViewModel$NftRemoteMedia together with the flag true, and keeps the video
 * URL, dimensions and audio flag, which the VideoMedia getters return.
 */
package com.dalnera.nft.creation;

import X.VideoMedia;

import com.dalnera.common.typedurl.ImageUrl;

public final class NftSelectMultiMediaViewModel$NftRemoteMedia$Video extends NftSelectMultiMediaViewModel$NftRemoteMedia implements VideoMedia {
    public final boolean hasAudio;
    public final int height;
    public final String videoUrl;
    public final int width;

    /**
     * Argument order is image URL, str, video URL, the int forwarded to the superclass, width,
     * height, then hasAudio.
     */
    public NftSelectMultiMediaViewModel$NftRemoteMedia$Video(ImageUrl imageUrl, String str, String str2, int i, int i2, int i3, boolean z) {
        super(imageUrl, str, i, true);
        this.videoUrl = str2;
        this.width = i2;
        this.height = i3;
        this.hasAudio = z;
    }

    @Override // X.VideoMedia
    public final boolean hasAudio() {
        return this.hasAudio;
    }

    @Override // X.VideoMedia
    public final String getVideoUrl() {
        return this.videoUrl;
    }

    @Override // X.VideoMedia
    public final int getHeight() {
        return this.height;
    }

    @Override // X.VideoMedia
    public final int getWidth() {
        return this.width;
    }
}
