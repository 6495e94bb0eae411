/*
 * Error node of a phone response. Its getter passes this node to CardAccessor.getErrorNode to
 * obtain the ConsentErrorNode view.
 */
package com.facebook.graphql.impls;

import X.CardAccessor;
import X.ConsentErrorNode;
import X.PhoneResponseError;

import com.facebook.pando.TreeJNI;

public final class PhoneResponsePandoImpl$Error extends TreeJNI implements PhoneResponseError {

    @Override
    public final ConsentErrorNode getConsentError() {
        return CardAccessor.getErrorNode(this);
    }

}
