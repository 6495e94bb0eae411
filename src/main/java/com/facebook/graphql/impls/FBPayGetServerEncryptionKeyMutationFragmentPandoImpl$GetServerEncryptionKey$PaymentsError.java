/*
 * The payments-error node of the encryption-key result, with no accessors beyond
 * AdditionalFieldsFragment.
 */
package com.facebook.graphql.impls;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class FBPayGetServerEncryptionKeyMutationFragmentPandoImpl$GetServerEncryptionKey$PaymentsError extends TreeJNI implements AdditionalFieldsFragment {
}
