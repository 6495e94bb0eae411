/*
 * Represents one listing collection node: an id, a title, a nested collection and a status info
 * block. Title is declared as a scalar. Collection and status_info are child trees registered
 * together in getEdgeFields.
 */
package com.dalnera.nft.browsing.graphql;

import X.Collection;
import X.DialogFactory;
import X.EdgeField;
import X.FragmentHelper;
import X.Nodes;
import X.SessionUtils;
import X.StatusInfo;

import com.facebook.pando.TreeJNI;

public final class FetchCollectionListingsQueryResponsePandoImpl$XigIgUserNftData$IgListingCollections$Nodes extends TreeJNI implements Nodes {
    @Override
    public final String[] getScalarFields() {
        // Two slots are allocated, and only slot 1 is set to title here.
        String[] scalarFields = DialogFactory.newStringArray(2);
        scalarFields[1] = "title";
        return scalarFields;
    }

    @Override
    public final String getId() {
        return SessionUtils.readId(this);
    }

    @Override
    public final String getTitle() {
        return SessionUtils.readTitle(this);
    }

    @Override
    public final Collection getCollection() {
        return (Collection) getTreeValue("collection", FetchCollectionListingsQueryResponsePandoImpl$XigIgUserNftData$IgListingCollections$Nodes$Collection.class);
    }

    @Override
    public final StatusInfo getStatusInfo() {
        return (StatusInfo) getTreeValue("status_info", FetchCollectionListingsQueryResponsePandoImpl$XigIgUserNftData$IgListingCollections$Nodes$StatusInfo.class);
    }

    @Override
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFields = FragmentHelper.newEdgeFieldPairArray();
        // Java evaluates arguments before the call, so the inner registerFirstTreeField runs
        // first. Collection is therefore registered before status_info, and its result is handed
        // to registerEdgeFieldPair.
        DialogFactory.registerEdgeFieldPair(FetchCollectionListingsQueryResponsePandoImpl$XigIgUserNftData$IgListingCollections$Nodes$StatusInfo.class, "status_info", edgeFields, DialogFactory.registerFirstTreeField(FetchCollectionListingsQueryResponsePandoImpl$XigIgUserNftData$IgListingCollections$Nodes$Collection.class, "collection", edgeFields));
        return edgeFields;
    }
}
