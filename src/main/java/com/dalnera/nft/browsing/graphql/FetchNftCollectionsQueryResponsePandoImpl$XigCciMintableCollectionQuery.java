/*
 * Models the mintable collection query result: an integer under count_up_to(max:1) and a list of
 * Nodes. getScalarFields declares the count key and getEdgeFields the nodes list, mirroring the
 * two getters.
 */
package com.dalnera.nft.browsing.graphql;

import X.MintableCollectionQuery;
import X.EdgeField;
import X.LambdaFactory;
import X.SessionUtils;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class FetchNftCollectionsQueryResponsePandoImpl$XigCciMintableCollectionQuery extends TreeJNI implements MintableCollectionQuery {
    @Override // X.MintableCollectionQuery
    public final int getCountUpTo() {
        // The key includes max:1, so it is looked up as the exact string count_up_to(max:1). This
        // is the same string written into slot 0 of the scalar array below.
        return getIntValue("count_up_to(max:1)");
    }

    @Override // X.MintableCollectionQuery
    public final ImmutableList getNodes() {
        // Elements are XigCciMintableCollectionQuery$Nodes trees, matching the class registered
        // for "nodes".
        return SessionUtils.createTreeList(this, FetchNftCollectionsQueryResponsePandoImpl$XigCciMintableCollectionQuery$Nodes.class);
    }

    @Override // com.facebook.pando.TreeJNI
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFieldArr = new EdgeField[1];
        EdgeField.registerSingleEdgeField(FetchNftCollectionsQueryResponsePandoImpl$XigCciMintableCollectionQuery$Nodes.class, "nodes", edgeFieldArr);
        return edgeFieldArr;
    }

    @Override // com.facebook.pando.TreeJNI
    public final String[] getScalarFields() {
        String[] scalarFields = LambdaFactory.newScalarFieldArray();
        scalarFields[0] = "count_up_to(max:1)";
        return scalarFields;
    }
}
