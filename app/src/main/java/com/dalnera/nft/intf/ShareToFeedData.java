/*
 * Empty abstract Parcelable base type; ShareToFeedData$Collectible is a concrete subclass carrying
 * a collection id and a list of items.
 */
package com.dalnera.nft.intf;

import android.os.Parcelable;

public abstract class ShareToFeedData implements Parcelable {
}
