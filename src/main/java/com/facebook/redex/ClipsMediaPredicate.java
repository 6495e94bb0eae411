/*
 * Filters objects by a mode fixed at construction: mode 0 keeps only Error instances, modes 1 and
 * 2 keep only non-null FeedEntry values with CLIPS product type and MEDIA item type, and any other
 * mode accepts everything.
 */
package com.facebook.redex;

import X.ApplyPredicate;
import X.FeedEntry;
import X.ItemType;

import com.dalnera.model.mediatype.ProductType;

public class ClipsMediaPredicate implements ApplyPredicate {
    public final int kind;

    public ClipsMediaPredicate(int i) {
        this.kind = i;
    }

    @Override
    public final boolean apply(Object obj) {
        if (this.kind != 0) {
            if (this.kind != 1 && this.kind != 2) {
                return true;
            }
            FeedEntry entry = (FeedEntry) obj;
            // Both conditions must hold, so a CLIPS entry of another item type is rejected.
            if (entry == null || entry.productType != ProductType.CLIPS || entry.itemType != ItemType.MEDIA) {
                return false;
            }
            return true;
        } else if (obj instanceof Error) {
            return true;
        } else {
            return false;
        }
    }
}
