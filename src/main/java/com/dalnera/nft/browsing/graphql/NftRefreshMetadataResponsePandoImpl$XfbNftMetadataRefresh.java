/*
 * Payload of the metadata refresh mutation. Two scalar keys are declared, but only
 * refresher_result_state has a getter, which returns it as a RefresherResultState enum.
 */
package com.dalnera.nft.browsing.graphql;

import X.LambdaFactory;
import X.NftMetadataRefresh;
import X.RefresherResultState;

import com.facebook.pando.TreeJNI;

public final class NftRefreshMetadataResponsePandoImpl$XfbNftMetadataRefresh extends TreeJNI implements NftMetadataRefresh {
    @Override // X.NftMetadataRefresh
    public final RefresherResultState getRefresherResultState() {
        // Values with no matching constant map to the UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback
        // passed here.
        return (RefresherResultState) getEnumValue("refresher_result_state", RefresherResultState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override // com.facebook.pando.TreeJNI
    public final String[] getScalarFields() {
        String[] scalarFields = LambdaFactory.newScalarFieldPair();
        scalarFields[0] = "client_mutation_id";
        scalarFields[1] = "refresher_result_state";
        return scalarFields;
    }
}
