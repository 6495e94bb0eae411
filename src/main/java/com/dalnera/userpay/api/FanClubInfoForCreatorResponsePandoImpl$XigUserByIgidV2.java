/*
 * Creator-side user node in the fan club response tree. Its one accessor reads the "fan_club"
 * child with getTreeValue and casts it to the fan club node class.
 */
package com.dalnera.userpay.api;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class FanClubInfoForCreatorResponsePandoImpl$XigUserByIgidV2 extends TreeJNI implements AdditionalFieldsFragment {
    public final FanClubInfoForCreatorResponsePandoImpl$XigUserByIgidV2$FanClub getFanClub() {
        return (FanClubInfoForCreatorResponsePandoImpl$XigUserByIgidV2$FanClub) getTreeValue("fan_club", FanClubInfoForCreatorResponsePandoImpl$XigUserByIgidV2$FanClub.class);
    }
}
