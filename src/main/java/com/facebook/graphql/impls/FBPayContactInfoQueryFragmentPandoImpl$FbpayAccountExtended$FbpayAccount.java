/*
 * Account node of the contact info query. It gives the emails and phones lists, and each element
 * is wrapped in an item class that reinterprets it into the shared email or phone fragment.
 */
package com.facebook.graphql.impls;

import X.ContactInfoAccountNode;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class FBPayContactInfoQueryFragmentPandoImpl$FbpayAccountExtended$FbpayAccount extends TreeJNI implements ContactInfoAccountNode {
    @Override // X.ContactInfoAccountNode
    public final ImmutableList getEmails() {
        return getTreeList("emails", FBPayContactInfoQueryFragmentPandoImpl$FbpayAccountExtended$FbpayAccount$Emails.class);
    }

    @Override // X.ContactInfoAccountNode
    public final ImmutableList getPhones() {
        return getTreeList("phones", FBPayContactInfoQueryFragmentPandoImpl$FbpayAccountExtended$FbpayAccount$Phones.class);
    }
}
