/*
 * Wraps the node one level above the mutated item. getMutatedItem reads the mutated_item child as
 * a PublishGiveawayResponsePandoImpl$XfbPublishBabiGiveaway$MutatedItem tree, and getEdgeFields
 * registers that same key and class.
 */
package com.dalnera.nft.minting.repository;

import X.EdgeField;
import X.FragmentHelper;
import X.MutatedItem;
import X.XfbPublishBabiGiveaway;

import com.facebook.pando.TreeJNI;

public final class PublishGiveawayResponsePandoImpl$XfbPublishBabiGiveaway extends TreeJNI implements XfbPublishBabiGiveaway {
    @Override
    public MutatedItem getMutatedItem() {
        // This uses the same key literal and child class as the registration in getEdgeFields.
        return (MutatedItem) getTreeValue("mutated_item", PublishGiveawayResponsePandoImpl$XfbPublishBabiGiveaway$MutatedItem.class);
    }
    @Override
    public EdgeField[] getEdgeFields() {
        EdgeField[] edgeFieldArrayNewEdgeFieldArray = FragmentHelper.newEdgeFieldArray();
        // This is the only edge this node registers, and it is a single tree rather than a list.
        EdgeField.registerTreeField(PublishGiveawayResponsePandoImpl$XfbPublishBabiGiveaway$MutatedItem.class, "mutated_item", edgeFieldArrayNewEdgeFieldArray);
        return edgeFieldArrayNewEdgeFieldArray;
    }
}
