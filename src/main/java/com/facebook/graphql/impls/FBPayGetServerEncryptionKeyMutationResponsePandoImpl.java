/*
 * Reinterprets the encryption-key response as
 * FBPayGetServerEncryptionKeyMutationFragmentPandoImpl. Callers then call getServerEncryptionKey
 * and then getTrustChain to reach the certificate chain list.
 */
package com.facebook.graphql.impls;

import X.FBPayGetServerEncryptionKeyMutationFragment;
import X.FBPayGetServerEncryptionKeyMutationResponse;

import com.facebook.pando.TreeJNI;

public final class FBPayGetServerEncryptionKeyMutationResponsePandoImpl extends TreeJNI implements FBPayGetServerEncryptionKeyMutationResponse {
    @Override
    public final FBPayGetServerEncryptionKeyMutationFragment asGetServerEncryptionKeyMutationFragment() {
        return (FBPayGetServerEncryptionKeyMutationFragment) reinterpret(FBPayGetServerEncryptionKeyMutationFragmentPandoImpl.class);
    }
}
