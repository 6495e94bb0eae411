/*
 * Returns the trust chain of the server-encryption-key result as an ImmutableList. When the
 * untyped "trust_chain" field is null, it returns an empty list instead, so the result is never
 * null.
 */
package com.facebook.graphql.impls;

import X.FBPayGetServerEncryptionKeyMutationGetServerEncryptionKey;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class FBPayGetServerEncryptionKeyMutationFragmentPandoImpl$GetServerEncryptionKey extends TreeJNI implements FBPayGetServerEncryptionKeyMutationGetServerEncryptionKey {
    @Override
    public final ImmutableList getTrustChain() {
        Object arrayItem = getField_UNTYPED("trust_chain");
        if (arrayItem == null) {
            return ImmutableList.of();
        }
        // A stored value of any other type fails this cast with ClassCastException.
        return (ImmutableList) arrayItem;
    }
}
