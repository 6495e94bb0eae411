/*
 * One item of the emails list, exposed as an email fragment by reinterpreting this same tree node
 * as FBPayEmailFragmentPandoImpl.
 */
package com.facebook.graphql.impls;

import X.EmailFragment;
import X.EmailItem;

import com.facebook.pando.TreeJNI;

public final class FBPayContactInfoQueryFragmentPandoImpl$FbpayAccountExtended$FbpayAccount$Emails extends TreeJNI implements EmailItem {
    @Override // X.EmailItem
    public final EmailFragment getEmailFragment() {
        return (EmailFragment) reinterpret(FBPayEmailFragmentPandoImpl.class);
    }
}
