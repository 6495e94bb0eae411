/*
 * Tells a diff pass whether two list items stand for the same item and whether their contents
 * match, for three item kinds picked by the type given at construction. Identity compares one key
 * with Preconditions.equal: A01 for type 0, getId() for type 1, and the id field for every other
 * type. Contents compare A02 for type 0, and every other type falls back to the items' own
 * equals().
 */
package com.facebook.redex;

import X.DiffUtilCallback;
import X.ExperimentGate4;
import X.IdProvider;
import X.Preconditions;
import X.ReelItem;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S2100000_I3;

public class ItemDiffCallback extends DiffUtilCallback {
    public final int type;

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        // Any type other than 0 and 1 takes the default branch and casts both items to ReelItem.
        switch (type) {
            case 0:
                KtCSuperShape3S2100000_I3 reactionsWrapper = (KtCSuperShape3S2100000_I3) obj;
                KtCSuperShape3S2100000_I3 reactionsWrapper2 = (KtCSuperShape3S2100000_I3) obj2;
                ExperimentGate4.requireNonNull(reactionsWrapper, reactionsWrapper2);
                return Preconditions.equal(reactionsWrapper.A01, reactionsWrapper2.A01);
            case 1:
                IdProvider idProvider = (IdProvider) obj;
                IdProvider idProvider2 = (IdProvider) obj2;
                ExperimentGate4.requireNonNull(idProvider, idProvider2);
                return Preconditions.equal(idProvider.getId(), idProvider2.getId());
            default:
                ReelItem reelItem = (ReelItem) obj;
                ReelItem reelItem2 = (ReelItem) obj2;
                ExperimentGate4.requireNonNull(reelItem, reelItem2);
                return Preconditions.equal(reelItem.id, reelItem2.id);
        }
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        switch (type) {
            case 0:
                KtCSuperShape3S2100000_I3 reactionsWrapper = (KtCSuperShape3S2100000_I3) obj;
                KtCSuperShape3S2100000_I3 reactionsWrapper2 = (KtCSuperShape3S2100000_I3) obj2;
                ExperimentGate4.requireNonNull(reactionsWrapper, reactionsWrapper2);
                return Preconditions.equal(reactionsWrapper.A02, reactionsWrapper2.A02);
            // Types 1 and above all share this branch, so their contents match only when the first
            // item's equals() accepts the second.
            default:
                ExperimentGate4.requireNonNull(obj, obj2);
                return obj.equals(obj2);
        }
    }

    public ItemDiffCallback(int i) {
        super();
        this.type = i;
    }
}
