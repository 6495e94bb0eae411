/*
 * Primary call-to-action subtree of a payments error. Its getter returns this same node
 * reinterpreted as ErrorCallToActionPandoImpl.
 */
package com.facebook.graphql.impls;

import X.ErrorCallToAction;
import X.PrimaryCta;

import com.facebook.pando.TreeJNI;

public final class SharedPaymentsErrorPandoImpl$PrimaryCta extends TreeJNI implements PrimaryCta {

    @Override
    public final ErrorCallToAction getCallToAction() {
        return (ErrorCallToAction) reinterpret(ErrorCallToActionPandoImpl.class);
    }

}
