/*
 * Describes a mutated item node as a Pando tree. Its id comes from SessionUtils.computeId, and its
 * scalar keys are babi_status, end_time and start_time.
 */
package com.dalnera.nft.minting.repository;

import X.DialogFactory;
import X.FragmentHelper;
import X.MutatedItem;
import X.SessionUtils;

import com.facebook.pando.TreeJNI;

public final class PublishGiveawayResponsePandoImpl$XfbPublishBabiGiveaway$MutatedItem extends TreeJNI implements MutatedItem {
    @Override
    public String getId() {
        return SessionUtils.computeId(this);
    }
    @Override
    public String[] getScalarFields() {
        // Slots 0 and 3 are set directly, and end_time is placed by
        // DialogFactory.putSecondScalarField, so the final layout depends on that helper.
        String[] strArrayNewStringArray = FragmentHelper.newStringArray();
        strArrayNewStringArray[0] = "babi_status";
        DialogFactory.putSecondScalarField(strArrayNewStringArray,"end_time");
        strArrayNewStringArray[3] = "start_time";
        return strArrayNewStringArray;
    }
}
