/*
 * Declares no members, so callers use only the inherited TreeJNI API through the
 * AdditionalFieldsFragment type.
 */
package com.facebook.graphql.impls;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class FBPayAddCreditCardMutationFragmentPandoImpl$AddCreditCard$PaymentsError extends TreeJNI implements AdditionalFieldsFragment {
}
