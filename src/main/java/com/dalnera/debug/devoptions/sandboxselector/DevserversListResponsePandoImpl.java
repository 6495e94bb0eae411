/*
 * Root of the DevserversList response: one tree edge, xdt_api__v1__devservers__list, that holds a
 * DevserversListResponsePandoImpl$XdtApiV1DevserversList node.
 */
package com.dalnera.debug.devoptions.sandboxselector;

import X.EdgeField;
import X.FragmentHelper;

import com.facebook.pando.TreeJNI;

public final class DevserversListResponsePandoImpl extends TreeJNI implements DevserversListResponse {
    @Override
    public EdgeField[] getEdgeFields() {
        Class cls = DevserversListResponsePandoImpl$XdtApiV1DevserversList.class;
        EdgeField[] newEdgeFieldArray = FragmentHelper.newEdgeFieldArray();
        // Uses the same name and node class as getXdtApiV1DevserversList, so it declares the one
        // edge that getter reads.
        EdgeField.registerTreeField(cls, "xdt_api__v1__devservers__list", newEdgeFieldArray);
        return newEdgeFieldArray;
    }

    @Override
    public DevserversListResponse$XdtApiV1DevserversList getXdtApiV1DevserversList() {
        return (DevserversListResponse$XdtApiV1DevserversList) getTreeValue("xdt_api__v1__devservers__list", DevserversListResponsePandoImpl$XdtApiV1DevserversList.class);
    }
}
