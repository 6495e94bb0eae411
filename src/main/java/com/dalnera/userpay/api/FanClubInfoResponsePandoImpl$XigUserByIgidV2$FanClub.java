/*
 * Fan club node in the fan club info response tree. getPackage reads the "package" child with
 * getTreeValue and returns it typed as the package node class.
 */
package com.dalnera.userpay.api;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class FanClubInfoResponsePandoImpl$XigUserByIgidV2$FanClub extends TreeJNI implements AdditionalFieldsFragment {
    public final FanClubInfoResponsePandoImpl$XigUserByIgidV2$FanClub$Package getPackage() {
        return (FanClubInfoResponsePandoImpl$XigUserByIgidV2$FanClub$Package) getTreeValue("package", FanClubInfoResponsePandoImpl$XigUserByIgidV2$FanClub$Package.class);
    }
}
