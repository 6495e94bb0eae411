/*
 * One screen entry in the smart prefetch result, with its screen name as a string and its tti as
 * an int, both read from the tree by key.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.Screens;
import X.TreeValueUtils;

import com.facebook.pando.TreeJNI;

public final class ServerSmartPrefetchQueryResponsePandoImpl$XfbSsp$Screens extends TreeJNI implements Screens {
    @Override
    public final String getScreen() {
        return TreeValueUtils.getString(this, "screen");
    }

    @Override
    public final int getTti() {
        return getIntValue("tti");
    }
}
