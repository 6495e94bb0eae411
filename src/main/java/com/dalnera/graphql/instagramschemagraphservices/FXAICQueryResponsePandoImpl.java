/*
 * Root of the fx_aic query response; its one getter reads the fx_aic child under a key that spells
 * out the account_types list and the $family_device_id argument.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.FxAicNode;
import X.FxAicQueryResponse;

import com.facebook.pando.TreeJNI;

public final class FXAICQueryResponsePandoImpl extends TreeJNI implements FxAicQueryResponse {
    @Override // X.FxAicQueryResponse
    public final FxAicNode getFxAic() {
        return (FxAicNode) getTreeValue("fx_aic(account_types:[\"FACEBOOK\",\"INSTAGRAM\"],family_device_id:$family_device_id)", FXAICQueryResponsePandoImpl$FxAic.class);
    }
}
