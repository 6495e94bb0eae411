/*
 * Disable-credit-card result node with no accessors of its own.
 */
package com.facebook.graphql.impls;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class FBPayDeleteCreditCardMutationFragmentPandoImpl$DisableCreditCard extends TreeJNI implements AdditionalFieldsFragment {
}
