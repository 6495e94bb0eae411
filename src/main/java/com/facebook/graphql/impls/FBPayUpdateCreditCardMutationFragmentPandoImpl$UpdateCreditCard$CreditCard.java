/*
 * Credit card node of the update-credit-card result, declaring no getters of its own.
 */
package com.facebook.graphql.impls;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class FBPayUpdateCreditCardMutationFragmentPandoImpl$UpdateCreditCard$CreditCard extends TreeJNI implements AdditionalFieldsFragment {
}
