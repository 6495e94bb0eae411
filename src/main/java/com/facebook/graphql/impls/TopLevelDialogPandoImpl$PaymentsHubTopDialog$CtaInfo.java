/*
 * Typed node for the dialog's CTA info that declares no accessors.
 */
package com.facebook.graphql.impls;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class TopLevelDialogPandoImpl$PaymentsHubTopDialog$CtaInfo extends TreeJNI implements AdditionalFieldsFragment {
}
