/*
 * Wrapper for a card's fields needing verification; getFields reinterprets the node as
 * CardVerificationFieldsPandoImpl to expose the fields themselves.
 */
package com.facebook.graphql.impls;

import X.FieldsNeedingVerification;
import X.CardVerificationFields;

import com.facebook.pando.TreeJNI;

public final class CreditCardCredentialPandoImpl$FieldsNeedingVerification extends TreeJNI implements FieldsNeedingVerification {
    @Override
    public final CardVerificationFields getFields() {
        return (CardVerificationFields) reinterpret(CardVerificationFieldsPandoImpl.class);
    }
}
