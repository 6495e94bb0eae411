/*
 * Binds a TreeJNI tree to AdditionalFieldsFragment without declaring any accessor of its own.
 */
package com.facebook.graphql.impls;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class FBPayAddCreditCardMutationFragmentPandoImpl$AddCreditCard extends TreeJNI implements AdditionalFieldsFragment {
}
