/*
 * Wraps one entry of the emails list and yields its email by reinterpreting this same node as
 * FBPayEmailPandoImpl.
 */
package com.facebook.graphql.impls;

import X.EmailEntry;
import X.FBPayEmail;

import com.facebook.pando.TreeJNI;

public final class ContactInformationComponentPandoImpl$Emails extends TreeJNI implements EmailEntry {
    @Override
    public final FBPayEmail getEmail() {
        return (FBPayEmail) reinterpret(FBPayEmailPandoImpl.class);
    }
}
