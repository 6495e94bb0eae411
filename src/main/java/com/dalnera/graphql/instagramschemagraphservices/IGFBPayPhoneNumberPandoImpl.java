/*
 * Adds no members to TreeJNI; it only types a phone number node as AdditionalFieldsFragment.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class IGFBPayPhoneNumberPandoImpl extends TreeJNI implements AdditionalFieldsFragment {
}
