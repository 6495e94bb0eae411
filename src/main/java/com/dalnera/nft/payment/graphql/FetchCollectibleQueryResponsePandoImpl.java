/*
 * Root of the collectible query response. It reads listing info through the parameterised field
 * keyed with $data. It also exposes terms acceptance status by reinterpreting this same tree as
 * BabiTermsAcceptanceStatusFragmentPandoImpl, and getInlineClasses lists that class.
 */
package com.dalnera.nft.payment.graphql;

import X.AdsRequestFactory2;
import X.BabiTermsAcceptanceStatus;
import X.EdgeField;
import X.FetchCollectibleQueryResponse;
import X.FragmentHelper;
import X.XfbGetCollectibleListingInfo;

import com.facebook.pando.TreeJNI;
import com.dalnera.nft.common.graphql.BabiTermsAcceptanceStatusFragmentPandoImpl;

public final class FetchCollectibleQueryResponsePandoImpl extends TreeJNI implements FetchCollectibleQueryResponse {
    @Override
    public BabiTermsAcceptanceStatus getBabiTermsAcceptanceStatus() {
        // This call reads no child field; it views the root tree itself through the fragment
        // class.
        return (BabiTermsAcceptanceStatus) reinterpret(BabiTermsAcceptanceStatusFragmentPandoImpl.class);
    }
    @Override
    public XfbGetCollectibleListingInfo getXfbGetCollectibleListingInfo() {
        // The key includes the argument data:$data and must match the literal registered in
        // getEdgeFields.
        return (XfbGetCollectibleListingInfo) getTreeValue("xfb_get_collectible_listing_info(data:$data)", FetchCollectibleQueryResponsePandoImpl$XfbGetCollectibleListingInfo.class);
    }
    @Override
    public EdgeField[] getEdgeFields() {
        EdgeField[] edgeFieldArrayNewEdgeFieldArray = FragmentHelper.newEdgeFieldArray();
        EdgeField.registerTreeField(FetchCollectibleQueryResponsePandoImpl$XfbGetCollectibleListingInfo.class, "xfb_get_collectible_listing_info(data:$data)", edgeFieldArrayNewEdgeFieldArray);
        return edgeFieldArrayNewEdgeFieldArray;
    }
    @Override
    public Class[] getInlineClasses() {
        Class[] clsArrNewClassArray = AdsRequestFactory2.newClassArray();
        // This is the only inline class and the same class passed to reinterpret above.
        clsArrNewClassArray[0] = BabiTermsAcceptanceStatusFragmentPandoImpl.class;
        return clsArrNewClassArray;
    }
}
