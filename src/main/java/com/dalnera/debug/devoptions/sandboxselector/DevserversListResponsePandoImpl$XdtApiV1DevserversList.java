/*
 * Wrapper node for the devservers list edge. asDevserverListFragment views this tree as
 * DevserverListFragmentPandoImpl, which is the one class that getInlineClasses declares.
 */
package com.dalnera.debug.devoptions.sandboxselector;

import X.AdsRequestFactory2;

import com.facebook.pando.TreeJNI;

public final class DevserversListResponsePandoImpl$XdtApiV1DevserversList extends TreeJNI implements DevserversListResponse$XdtApiV1DevserversList {
    @Override
    public DevserverListFragment asDevserverListFragment() {
        return (DevserverListFragment) reinterpret(DevserverListFragmentPandoImpl.class);
    }

    @Override
    public Class[] getInlineClasses() {
        Class[] inlineClasses = AdsRequestFactory2.newClassArray();
        inlineClasses[0] = DevserverListFragmentPandoImpl.class;
        return inlineClasses;
    }
}
