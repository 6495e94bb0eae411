/*
 * Reads a receiver's name as a string from the name key through ListUtils4.
 */
package com.facebook.graphql.impls;

import X.EcpReceiverInfo;
import X.ListUtils4;

import com.facebook.pando.TreeJNI;

public final class ECPReceiverInfoFragmentPandoImpl extends TreeJNI implements EcpReceiverInfo {
    @Override
    public final String getName() {
        return ListUtils4.getStringValue(this, "name");
    }
}
