/*
 * Phone node of a phone response. Its getter returns this same node reinterpreted as
 * FBPayPhoneNumberPandoImpl, typed PhoneNumber.
 */
package com.facebook.graphql.impls;

import X.PhoneNumber;
import X.PhoneResponsePhone;

import com.facebook.pando.TreeJNI;

public final class PhoneResponsePandoImpl$Phone extends TreeJNI implements PhoneResponsePhone {

    @Override
    public final PhoneNumber getPhoneNumber() {
        return (PhoneNumber) reinterpret(FBPayPhoneNumberPandoImpl.class);
    }

}
