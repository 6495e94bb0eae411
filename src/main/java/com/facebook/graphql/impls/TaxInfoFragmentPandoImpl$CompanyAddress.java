/*
 * Typed node for the company address field that adds no accessors of its own.
 */
package com.facebook.graphql.impls;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class TaxInfoFragmentPandoImpl$CompanyAddress extends TreeJNI implements AdditionalFieldsFragment {
}
