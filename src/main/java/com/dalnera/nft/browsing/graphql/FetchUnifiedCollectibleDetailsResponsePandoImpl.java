/*
 * Root of the collectible details response, holding a me node and the collectible query node,
 * whose key embeds the collectible_id:$id argument. getEdgeFields registers both children, and
 * each getter looks up its child with the identical key string.
 */
package com.dalnera.nft.browsing.graphql;

import X.EdgeField;
import X.SnackbarBuilderFactory;
import X.SnackbarUtil;
import X.UnifiedCollectibleDetailsMe;
import X.UnifiedCollectibleDetailsQuery;
import X.UnifiedCollectibleDetailsResponse;

import com.facebook.pando.TreeJNI;

public final class FetchUnifiedCollectibleDetailsResponsePandoImpl extends TreeJNI implements UnifiedCollectibleDetailsResponse {
    @Override
    public final EdgeField[] getEdgeFields() {
        Class cls = FetchUnifiedCollectibleDetailsResponsePandoImpl$Me.class;
        Class cls2 = FetchUnifiedCollectibleDetailsResponsePandoImpl$XigIgCollectibleDetailsQuery.class;
        EdgeField[] edgeFieldArr = SnackbarUtil.newDefaultEdgeFieldArray();
        // Java evaluates the inner call first, so "me" is registered before the query field. The
        // flag that registration returns is then handed to the query field's registration.
        SnackbarBuilderFactory.registerTreeFieldWithFlag(cls2, "xig_ig_collectible_details_query(collectible_id:$id)", edgeFieldArr, SnackbarBuilderFactory.registerTreeFieldAndGetFlag(cls, "me", edgeFieldArr));
        return edgeFieldArr;
    }

    @Override
    public final UnifiedCollectibleDetailsMe getMe() {
        return (UnifiedCollectibleDetailsMe) getTreeValue("me", FetchUnifiedCollectibleDetailsResponsePandoImpl$Me.class);
    }

    @Override
    public final UnifiedCollectibleDetailsQuery getXigIgCollectibleDetailsQuery() {
        return (UnifiedCollectibleDetailsQuery) getTreeValue("xig_ig_collectible_details_query(collectible_id:$id)", FetchUnifiedCollectibleDetailsResponsePandoImpl$XigIgCollectibleDetailsQuery.class);
    }
}
