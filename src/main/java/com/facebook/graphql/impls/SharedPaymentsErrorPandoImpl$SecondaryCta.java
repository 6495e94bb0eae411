/*
 * Secondary call-to-action subtree. It uses the same ErrorCallToActionPandoImpl reinterpretation
 * as the primary one, so both yield the same interface.
 */
package com.facebook.graphql.impls;

import X.ErrorCallToAction;
import X.SecondaryCta;

import com.facebook.pando.TreeJNI;

public final class SharedPaymentsErrorPandoImpl$SecondaryCta extends TreeJNI implements SecondaryCta {

    @Override
    public final ErrorCallToAction getCallToAction() {
        return (ErrorCallToAction) reinterpret(ErrorCallToActionPandoImpl.class);
    }

}
