/*
 * Email node of the email update result, returning the shared email fragment by reinterpreting
 * this same node.
 */
package com.facebook.graphql.impls;

import X.EmailFragment;
import X.EmailNode;

import com.facebook.pando.TreeJNI;

public final class FBPayUpdateEmailMutationFragmentPandoImpl$UpdatePaymentAccountEmail$Email extends TreeJNI implements EmailNode {
    @Override
    public EmailFragment getEmailFragment() {
        return (EmailFragment) reinterpret(FBPayEmailFragmentPandoImpl.class);
    }
}
