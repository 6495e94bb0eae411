/*
 * Represents the top-level result of the draft collection query: a list of collection nodes plus
 * the page_info node used to request further pages. getEdgeFields registers both edges in the
 * array from FragmentHelper.newTwoEdgeFieldArray, page_info as a tree and nodes through
 * SnackbarBuilderFactory.registerField. The getters then read them under the same keys.
 */
package com.dalnera.nft.minting.repository;

import X.AnalyticsParamHelper;
import X.DraftPageInfoFragment;
import X.DraftXigCciMintableCollectionQuery;
import X.EdgeField;
import X.FragmentHelper;
import X.ListUtil;
import X.SnackbarBuilderFactory;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class FetchDraftCollectionsResponsePandoImpl$XigCciMintableCollectionQuery extends TreeJNI implements DraftXigCciMintableCollectionQuery {
    @Override
    public ImmutableList getNodes() {
        return ListUtil.getTreeList(this, FetchDraftCollectionsResponsePandoImpl$XigCciMintableCollectionQuery$Nodes.class);
    }

    @Override
    public DraftPageInfoFragment getDraftPageInfo() {
        // The returned wrapper's getPageInfo reinterprets this node as the shared
        // PageInfoPandoImpl.
        return (DraftPageInfoFragment) getTreeValue("page_info", FetchDraftCollectionsResponsePandoImpl$XigCciMintableCollectionQuery$PageInfo.class);
    }

    @Override
    public EdgeField[] getEdgeFields() {
        EdgeField[] edgeFieldArr = FragmentHelper.newTwoEdgeFieldArray();
        EdgeField.registerTreeField(FetchDraftCollectionsResponsePandoImpl$XigCciMintableCollectionQuery$PageInfo.class, "page_info", edgeFieldArr);
        SnackbarBuilderFactory.registerField(FetchDraftCollectionsResponsePandoImpl$XigCciMintableCollectionQuery$Nodes.class, "nodes", edgeFieldArr);
        return edgeFieldArr;
    }

    @Override
    public String[] getScalarFields() {
        return AnalyticsParamHelper.getDefaultScalarFields();
    }
}
