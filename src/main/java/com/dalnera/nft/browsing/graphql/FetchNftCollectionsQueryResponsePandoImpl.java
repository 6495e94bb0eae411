/*
 * Root response of the NFT collections query. Two getters reinterpret the root tree as fragments,
 * account center settings and terms acceptance status, and getInlineClasses lists both classes.
 * The other four read child trees by argument-bearing keys: the connected blockchain account
 * query, the user NFT data query, the draft mintable collection query and the user NFT data that
 * feeds the listings header. getEdgeFields registers those four keys into a four-slot array, and
 * each key string there must match its getter.
 */
package com.dalnera.nft.browsing.graphql;

import X.BlockchainAccountConnectionQuery;
import X.NftCollectionsQueryResponse;
import X.MintableCollectionQuery;
import X.UserNftDataQuery;
import X.TermsAcceptanceStatusFragment;
import X.AccountCenterSettingsFragment;
import X.IgUserNftData;
import X.EdgeField;
import X.DialogFactory;

import com.facebook.pando.TreeJNI;
import com.dalnera.nft.common.graphql.BabiTermsAcceptanceStatusFragmentPandoImpl;

public final class FetchNftCollectionsQueryResponsePandoImpl extends TreeJNI implements NftCollectionsQueryResponse {
    @Override // X.NftCollectionsQueryResponse
    public final AccountCenterSettingsFragment getAccountCenterSettings() {
        // The settings fragment is read from the root tree itself, not from a child field.
        return (AccountCenterSettingsFragment) reinterpret(AccountCenterSettingsFragmentPandoImpl.class);
    }

    @Override // X.NftCollectionsQueryResponse
    public final TermsAcceptanceStatusFragment getTermsAcceptanceStatus() {
        // Terms acceptance status is likewise a view of the root tree, using the fragment class
        // from the common graphql package.
        return (TermsAcceptanceStatusFragment) reinterpret(BabiTermsAcceptanceStatusFragmentPandoImpl.class);
    }

    @Override // X.NftCollectionsQueryResponse
    public final BlockchainAccountConnectionQuery getBlockchainAccountConnectionQuery() {
        // The key requests status CONNECTED and use case VIEWING. The child class reads
        // count_up_to from the result.
        return (BlockchainAccountConnectionQuery) getTreeValue("xfb_blockchain_account_connection_query(status:\"CONNECTED\",use_case:\"VIEWING\")", FetchNftCollectionsQueryResponsePandoImpl$XfbBlockchainAccountConnectionQuery.class);
    }

    @Override // X.NftCollectionsQueryResponse
    public final UserNftDataQuery getUserNftDataQuery() {
        // logging_data is bound to the $logging_data query variable.
        return (UserNftDataQuery) getTreeValue("xfb_user_nft_data_query(logging_data:$logging_data)", FetchNftCollectionsQueryResponsePandoImpl$XfbUserNftDataQuery.class);
    }

    @Override // X.NftCollectionsQueryResponse
    public final MintableCollectionQuery getMintableCollectionQuery() {
        // The key asks for first:1 with status DRAFT, and the child class reads both a count and a
        // nodes list.
        return (MintableCollectionQuery) getTreeValue("xig_cci_mintable_collection_query(first:1,status:\"DRAFT\")", FetchNftCollectionsQueryResponsePandoImpl$XigCciMintableCollectionQuery.class);
    }

    @Override // X.NftCollectionsQueryResponse
    public final IgUserNftData getIgUserNftData() {
        // This field takes no arguments, so its key is the bare field name.
        return (IgUserNftData) getTreeValue("xig_ig_user_nft_data", FetchNftCollectionsQueryResponsePandoImpl$XigIgUserNftData.class);
    }

    @Override // com.facebook.pando.TreeJNI
    public final EdgeField[] getEdgeFields() {
        // Four slots, one for each child field read by the getters above.
        EdgeField[] edgeFieldArr = new EdgeField[4];
        // The mintable collection field is registered first. The flag it returns is passed to each
        // later registration, so this call has to run before them.
        boolean registerTreeFieldFlag = DialogFactory.registerTreeFieldFlag(FetchNftCollectionsQueryResponsePandoImpl$XigCciMintableCollectionQuery.class, "xig_cci_mintable_collection_query(first:1,status:\"DRAFT\")", edgeFieldArr);
        DialogFactory.addDependentTreeField(FetchNftCollectionsQueryResponsePandoImpl$XigIgUserNftData.class, "xig_ig_user_nft_data", edgeFieldArr, registerTreeFieldFlag);
        DialogFactory.addDependentEdgeField(FetchNftCollectionsQueryResponsePandoImpl$XfbBlockchainAccountConnectionQuery.class, "xfb_blockchain_account_connection_query(status:\"CONNECTED\",use_case:\"VIEWING\")", edgeFieldArr, registerTreeFieldFlag);
        // The user NFT data query is registered with addDependentInlineField, unlike the tree and
        // edge helpers used for the two fields above.
        DialogFactory.addDependentInlineField(FetchNftCollectionsQueryResponsePandoImpl$XfbUserNftDataQuery.class, "xfb_user_nft_data_query(logging_data:$logging_data)", edgeFieldArr, registerTreeFieldFlag);
        return edgeFieldArr;
    }

    @Override // com.facebook.pando.TreeJNI
    public final Class[] getInlineClasses() {
        // These two classes are the targets reinterpreted by getAccountCenterSettings and
        // getTermsAcceptanceStatus.
        return new Class[]{AccountCenterSettingsFragmentPandoImpl.class, BabiTermsAcceptanceStatusFragmentPandoImpl.class};
    }
}
