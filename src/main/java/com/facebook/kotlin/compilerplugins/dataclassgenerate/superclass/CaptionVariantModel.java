/*
 * Holds one of two records in five untyped slots, with kind choosing how they are read: kind 0
 * prints them as a caption position (x, y, height, width, rotation) and kind 3 as cover content
 * (broadcast metadata, image, media, slideshow, animation). Both convenience constructors funnel
 * into the six-argument one, which stores each argument unchanged. equals, hashCode and toString
 * all switch on kind, so each kind compares, hashes and prints its slots in one shared order.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.AmountInfoBase;
import X.MediaItem3;
import X.MediaPage;
import X.MediaPages;
import X.Preconditions2;

import com.dalnera.model.shopping.ProductImageContainer;

/**
 * Merged data-class models; {@code kind} selects which model the fields represent.
 */
public class CaptionVariantModel extends AmountInfoBase {
    /**
     * kind is public and mutable. Reassigning it after construction changes which branch equals,
     * hashCode and toString take, and a changed hash strands the object in any hash-based
     * collection that already holds it.
     */
    public int kind;
    /**
     * The slots' roles depend on kind: under kind 0, toString prints fourth as x, fifth as y,
     * first as height, third as width and second as rotation.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    /**
     * Always builds kind 3 with first, fourth and fifth null. n is a bit mask: bit 2 drops the
     * product image container, which would go to second, and bit 4 drops the media item, which
     * would go to third. For example n = 2 keeps only the media item, n = 6 leaves every slot null
     * and n = 0 keeps both arguments.
     */
    public CaptionVariantModel(MediaItem3 mediaItem_arg1, ProductImageContainer productImageContainer_arg2, int n) {
        this(3, null,
                (n & 2) != 0
                        ? (ProductImageContainer) null : productImageContainer_arg2,
                (n & 4) != 0 ? (MediaItem3) null : mediaItem_arg1,
                null, null);

    }

    /**
     * Any nonzero n gives kind 3 and zero gives kind 0, so n = 5 gives kind 3; all five slots
     * start null either way.
     */
    public CaptionVariantModel(int n) {
        this(n != 0 ? 3 : 0,
                null, null, null, null, null);
    }

    public CaptionVariantModel(int kind, Object first, Object second, Object third, Object fourth, Object fifth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Casts third to MediaItem3, so it works only while third holds a MediaItem3 or null, as the
     * first constructor ensures; anything else throws ClassCastException. Returns null when third
     * is null or hasPage() is false, and otherwise the result of MediaPages.from.
     */
    public final MediaPage getPage() {
        MediaItem3 mediaItem3 = (MediaItem3) this.third;

        return mediaItem3 != null && mediaItem3.hasPage()
                ? MediaPages.from(mediaItem3)
                : null;
    }

    @Override
    public final boolean equals(Object other) {
        switch (kind) {
            case 0: {
                boolean isEqual;
                if (this == other) {
                    isEqual = true;
                } else if (!(other instanceof CaptionVariantModel)) {
                    isEqual = false;
                } else {
                    CaptionVariantModel otherModel = (CaptionVariantModel) other;
                    // Kind 0 requires the other object to be kind 0 too, then compares the slots
                    // in the fourth, fifth, first, third, second order that hashCode and toString
                    // also use.
                    isEqual = otherModel.kind == 0
                            && Preconditions2.areEqual(this.fourth, otherModel.fourth)
                            && Preconditions2.areEqual(this.fifth, otherModel.fifth)
                            && Preconditions2.areEqual(this.first, otherModel.first)
                            && Preconditions2.areEqual(this.third, otherModel.third)
                            && Preconditions2.areEqual(this.second, otherModel.second);
                }
                return isEqual;
            }
            default: {
                // kinds 1 and 2 compare against themselves, every other kind against 3
                int expectedKind = kind == 1 || kind == 2 ? kind : 3;
                boolean isEqual;
                if (this == other) {
                    isEqual = true;
                } else if (!(other instanceof CaptionVariantModel)) {
                    isEqual = false;
                } else {
                    CaptionVariantModel otherModel = (CaptionVariantModel) other;
                    isEqual = otherModel.kind == expectedKind
                            && Preconditions2.areEqual(this.first, otherModel.first)
                            && Preconditions2.areEqual(this.second, otherModel.second)
                            && Preconditions2.areEqual(this.third, otherModel.third)
                            && Preconditions2.areEqual(this.fourth, otherModel.fourth)
                            && Preconditions2.areEqual(this.fifth, otherModel.fifth);
                }
                return isEqual;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Every nonzero kind hashes the slots in declaration order, with null counting as 0 and a
        // multiply by 31 at each step. If only first is set and it hashes to 1, the result is 31^4
        // = 923521.
        if (kind != 0) {
            int result = this.first != null ? this.first.hashCode() : 0;
            result = result * 31 + (this.second != null ? this.second.hashCode() : 0);
            result = result * 31 + (this.third != null ? this.third.hashCode() : 0);
            result = result * 31 + (this.fourth != null ? this.fourth.hashCode() : 0);
            result = result * 31 + (this.fifth != null ? this.fifth.hashCode() : 0);
            return result;
        }

        // Kind 0 hashes in its equals order instead. The same lone first hash of 1 then sits third
        // in line and gives 1 × 31 × 31 = 961; all slots null gives 0 under either branch.
        int result = this.fourth != null ? this.fourth.hashCode() : 0;
        result = result * 31 + (this.fifth != null ? this.fifth.hashCode() : 0);
        result = result * 31 + (this.first != null ? this.first.hashCode() : 0);
        result = result * 31 + (this.third != null ? this.third.hashCode() : 0);
        result = result * 31 + (this.second != null ? this.second.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Only kinds 0 and 3 have their own text; any other kind falls back to the superclass's
        // toString.
        switch (kind) {
            case 0: {
                return "CaptionPositionData(x=" + this.fourth + ", y=" + this.fifth + ", height=" + this.first + ", width=" + this.third + ", rotation=" + this.second + ')';
            }
            case 3: {
                return "CoverContent(broadcastMetadata=" + this.first + ", image=" + this.second + ", media=" + this.third + ", mediaSlideShow=" + this.fourth + ", showreelNativeAnimation=" + this.fifth + ')';
            }
        }

        return super.toString();
    }
}
