/*
 * Root of the creator fan club response tree. getXigUserByIgidV2 fetches the user node with
 * getTreeValue, taking the field name from StringResources entry 716 rather than from a literal.
 */
package com.dalnera.userpay.api;

import X.AdditionalFieldsFragment;
import X.StringResources;

import com.facebook.pando.TreeJNI;

public final class FanClubInfoForCreatorResponsePandoImpl extends TreeJNI implements AdditionalFieldsFragment {
    public final FanClubInfoForCreatorResponsePandoImpl$XigUserByIgidV2 getXigUserByIgidV2() {
        return (FanClubInfoForCreatorResponsePandoImpl$XigUserByIgidV2) getTreeValue(StringResources.getStringLiteral(716), FanClubInfoForCreatorResponsePandoImpl$XigUserByIgidV2.class);
    }
}
