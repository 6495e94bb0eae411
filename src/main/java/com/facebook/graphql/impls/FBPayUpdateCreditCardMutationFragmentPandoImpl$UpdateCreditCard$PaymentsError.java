/*
 * Error node of the update-credit-card result; its body is empty, so only the interface and
 * TreeJNI apply.
 */
package com.facebook.graphql.impls;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class FBPayUpdateCreditCardMutationFragmentPandoImpl$UpdateCreditCard$PaymentsError extends TreeJNI implements AdditionalFieldsFragment {
}
