/*
 * Reads the server-encryption-key result from the key "get_server_encryption_key(data:$input)" and
 * wraps it as GetServerEncryptionKey. That class's getTrustChain gives back an empty list rather
 * than null when the chain is absent.
 */
package com.facebook.graphql.impls;

import X.FBPayGetServerEncryptionKeyMutationFragment;
import X.FBPayGetServerEncryptionKeyMutationGetServerEncryptionKey;

import com.facebook.pando.TreeJNI;

public final class FBPayGetServerEncryptionKeyMutationFragmentPandoImpl extends TreeJNI implements FBPayGetServerEncryptionKeyMutationFragment {
    @Override
    public final FBPayGetServerEncryptionKeyMutationGetServerEncryptionKey getServerEncryptionKey() {
        return (FBPayGetServerEncryptionKeyMutationGetServerEncryptionKey) getTreeValue("get_server_encryption_key(data:$input)", FBPayGetServerEncryptionKeyMutationFragmentPandoImpl$GetServerEncryptionKey.class);
    }
}
