/*
 * Returns email details by viewing this same node through the email implementation class rather
 * than a child field.
 */
package com.facebook.graphql.impls;

import X.EmailEntry;
import X.Email2;

import com.facebook.pando.TreeJNI;

public final class EmailResponsePandoImpl$Email extends TreeJNI implements EmailEntry {
    @Override
    public final Email2 getEmailInfo() {
        return (Email2) reinterpret(FBPayEmailPandoImpl.class);
    }
}
