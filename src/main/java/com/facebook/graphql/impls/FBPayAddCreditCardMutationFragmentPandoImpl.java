/*
 * Non-nested add-card fragment that adds nothing beyond TreeJNI and AdditionalFieldsFragment.
 */
package com.facebook.graphql.impls;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class FBPayAddCreditCardMutationFragmentPandoImpl extends TreeJNI implements AdditionalFieldsFragment {
}
