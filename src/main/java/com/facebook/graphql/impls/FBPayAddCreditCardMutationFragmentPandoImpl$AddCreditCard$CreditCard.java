/*
 * Empty TreeJNI subclass typed as AdditionalFieldsFragment; it declares no accessors of its own.
 */
package com.facebook.graphql.impls;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class FBPayAddCreditCardMutationFragmentPandoImpl$AddCreditCard$CreditCard extends TreeJNI implements AdditionalFieldsFragment {
}
