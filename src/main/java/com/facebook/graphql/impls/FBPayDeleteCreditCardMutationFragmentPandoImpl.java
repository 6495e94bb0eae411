/*
 * Delete-credit-card fragment root that declares no accessors.
 */
package com.facebook.graphql.impls;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class FBPayDeleteCreditCardMutationFragmentPandoImpl extends TreeJNI implements AdditionalFieldsFragment {
}
