/*
 * The xfb_ssp node of the prefetch query, holding the list of screen entries as an immutable list
 * of screen trees.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.XfbSsp;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class ServerSmartPrefetchQueryResponsePandoImpl$XfbSsp extends TreeJNI implements XfbSsp {
    @Override
    public final ImmutableList getScreens() {
        return getTreeList("screens", ServerSmartPrefetchQueryResponsePandoImpl$XfbSsp$Screens.class);
    }
}
