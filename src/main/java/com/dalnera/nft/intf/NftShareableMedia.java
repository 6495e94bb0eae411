/*
 * Abstract parcelable base for NFT media; getMediaUrl picks the preview image URL for each
 * variant.
 */
package com.dalnera.nft.intf;

import X.CollectionUtils3;

import android.os.Parcelable;

public abstract class NftShareableMedia implements Parcelable {
    /**
     * Photo gives thumbnailUrl, Video gives posterUrl and Unsupported gives null; any other
     * subclass throws the exception built by createUnsupported.
     */
    public final String getMediaUrl() {
        if (this instanceof NftShareableMedia$Photo) {
            return ((NftShareableMedia$Photo) this).thumbnailUrl;
        }
        if (this instanceof NftShareableMedia$Video) {
            return ((NftShareableMedia$Video) this).posterUrl;
        }
        if (!(this instanceof NftShareableMedia$Unsupported)) {
            throw CollectionUtils3.createUnsupported();
        }
        return null;
    }
}
