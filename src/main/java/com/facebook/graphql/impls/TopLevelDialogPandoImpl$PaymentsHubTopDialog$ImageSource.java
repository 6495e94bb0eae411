/*
 * Typed node for the dialog's image source that declares no accessors.
 */
package com.facebook.graphql.impls;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class TopLevelDialogPandoImpl$PaymentsHubTopDialog$ImageSource extends TreeJNI implements AdditionalFieldsFragment {
}
