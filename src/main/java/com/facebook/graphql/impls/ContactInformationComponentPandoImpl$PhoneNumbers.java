/*
 * Wraps one element of the phone_numbers list; the phone number is this same node reinterpreted as
 * FBPayPhoneNumberPandoImpl.
 */
package com.facebook.graphql.impls;

import X.PhoneNumberEntry;
import X.PhoneNumber;

import com.facebook.pando.TreeJNI;

public final class ContactInformationComponentPandoImpl$PhoneNumbers extends TreeJNI implements PhoneNumberEntry {
    @Override
    public final PhoneNumber getPhoneNumber() {
        return (PhoneNumber) reinterpret(FBPayPhoneNumberPandoImpl.class);
    }
}
