/*
 * Update-credit-card result node, with an empty body like its child node classes.
 */
package com.facebook.graphql.impls;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class FBPayUpdateCreditCardMutationFragmentPandoImpl$UpdateCreditCard extends TreeJNI implements AdditionalFieldsFragment {
}
