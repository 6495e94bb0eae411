/*
 * Root of the publish response tree. Its only edge is a parameterised field whose key embeds four
 * query variables, and getXfbPublishBabiGiveaway reads it as
 * PublishGiveawayResponsePandoImpl$XfbPublishBabiGiveaway. getEdgeFields registers the identical
 * key so the getter and the registration stay aligned.
 */
package com.dalnera.nft.minting.repository;

import X.EdgeField;
import X.FragmentHelper;
import X.PublishGiveawayResponse;
import X.XfbPublishBabiGiveaway;

import com.facebook.pando.TreeJNI;

public final class PublishGiveawayResponsePandoImpl extends TreeJNI implements PublishGiveawayResponse {
    @Override
    public XfbPublishBabiGiveaway getXfbPublishBabiGiveaway() {
        // The key is the full call string, including the data object with $actor_id,
        // $client_mutation_id, $end_time and $mintable_collection_id. Editing any part of it here
        // without making the same edit in getEdgeFields makes the two strings differ.
        return (XfbPublishBabiGiveaway) getTreeValue("xfb_publish_babi_giveaway(data:{\"actor_id\":$actor_id,\"client_mutation_id\":$client_mutation_id,\"end_time\":$end_time,\"mintable_collection_id\":$mintable_collection_id})", PublishGiveawayResponsePandoImpl$XfbPublishBabiGiveaway.class);
    }
    @Override
    public EdgeField[] getEdgeFields() {
        EdgeField[] edgeFieldArrayNewEdgeFieldArray = FragmentHelper.newEdgeFieldArray();
        // This must be the same literal as in the getter above, character for character, including
        // the escaped quotes.
        EdgeField.registerTreeField(PublishGiveawayResponsePandoImpl$XfbPublishBabiGiveaway.class, "xfb_publish_babi_giveaway(data:{\"actor_id\":$actor_id,\"client_mutation_id\":$client_mutation_id,\"end_time\":$end_time,\"mintable_collection_id\":$mintable_collection_id})", edgeFieldArrayNewEdgeFieldArray);
        return edgeFieldArrayNewEdgeFieldArray;
    }
}
