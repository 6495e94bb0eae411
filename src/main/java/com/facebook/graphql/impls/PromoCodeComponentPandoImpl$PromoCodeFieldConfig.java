/*
 * Promo code field config node, declaring no getters of its own.
 */
package com.facebook.graphql.impls;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class PromoCodeComponentPandoImpl$PromoCodeFieldConfig extends TreeJNI implements AdditionalFieldsFragment {
}
