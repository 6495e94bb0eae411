/*
 * An empty TreeJNI subclass that implements AdditionalFieldsFragment and has no fields or methods.
 */
package com.facebook.graphql.impls;

import common.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class NewPaypalBillingAgreementPandoImpl$AdditionalFields extends TreeJNI implements AdditionalFieldsFragment {
}
