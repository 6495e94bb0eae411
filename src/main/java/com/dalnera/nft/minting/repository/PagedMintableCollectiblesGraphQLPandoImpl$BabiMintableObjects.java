/*
 * Holds one page of a collection's mintable objects: the nodes list, a count and the page_info
 * node for requesting the next page. getEdgeFields registers page_info as a tree and nodes as a
 * list in one array, and getNodes and getCollectiblesPageInfo read those same edges.
 */
package com.dalnera.nft.minting.repository;

import X.EdgeField;
import X.FragmentHelper;
import X.ListUtil;
import X.AnalyticsParamHelper;
import X.PagedBabiMintableObjects;
import X.PagedMintableCollectiblesPageInfoFragment;
import X.ProductAnalyticsUtils;
import X.SnackbarBuilderFactory;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class PagedMintableCollectiblesGraphQLPandoImpl$BabiMintableObjects extends TreeJNI implements PagedBabiMintableObjects {
    @Override
    public ImmutableList getNodes() {
        return ListUtil.getTreeList(this, PagedMintableCollectiblesGraphQLPandoImpl$BabiMintableObjects$Nodes.class);
    }

    @Override
    public PagedMintableCollectiblesPageInfoFragment getCollectiblesPageInfo() {
        return (PagedMintableCollectiblesPageInfoFragment) getTreeValue("page_info", PagedMintableCollectiblesGraphQLPandoImpl$BabiMintableObjects$PageInfo.class);
    }

    @Override
    public int getCount() {
        return ListUtil.getCount(this);
    }

    @Override
    public EdgeField[] getEdgeFields() {
        EdgeField[] edgeFieldArr = FragmentHelper.newTwoEdgeFieldArray();
        // createListField is evaluated as an argument, so it registers nodes before
        // registerEdgeFields adds page_info to the same array.
        ProductAnalyticsUtils.registerEdgeFields(PagedMintableCollectiblesGraphQLPandoImpl$BabiMintableObjects$PageInfo.class, "page_info", edgeFieldArr,
                SnackbarBuilderFactory.createListField(PagedMintableCollectiblesGraphQLPandoImpl$BabiMintableObjects$Nodes.class, "nodes", edgeFieldArr));
        return edgeFieldArr;
    }

    @Override
    public String[] getScalarFields() {
        return AnalyticsParamHelper.getDefaultScalarFields();
    }
}
