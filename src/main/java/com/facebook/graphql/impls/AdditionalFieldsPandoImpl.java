/*
 * Binds AdditionalFieldsFragment to a TreeJNI that declares no getters of its own.
 */
package com.facebook.graphql.impls;

import shared.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class AdditionalFieldsPandoImpl extends TreeJNI implements AdditionalFieldsFragment {
}
