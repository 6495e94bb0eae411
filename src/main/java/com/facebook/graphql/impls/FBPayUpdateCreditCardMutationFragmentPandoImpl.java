/*
 * Top of the update-credit-card types; declares no members beyond TreeJNI.
 */
package com.facebook.graphql.impls;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class FBPayUpdateCreditCardMutationFragmentPandoImpl extends TreeJNI implements AdditionalFieldsFragment {
}
