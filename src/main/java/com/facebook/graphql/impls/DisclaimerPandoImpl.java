/*
 * Reads the child field keyed disclaimer and returns it typed as the nested disclaimer class,
 * which exposes its linked text.
 */
package com.facebook.graphql.impls;

import X.DisclaimerText;
import X.Disclaimer;

import com.facebook.pando.TreeJNI;

public final class DisclaimerPandoImpl extends TreeJNI implements Disclaimer {
    @Override
    public final DisclaimerText getDisclaimer() {
        return (DisclaimerText) getTreeValue("disclaimer", DisclaimerPandoImpl$DisclaimerDisclaimer.class);
    }
}
