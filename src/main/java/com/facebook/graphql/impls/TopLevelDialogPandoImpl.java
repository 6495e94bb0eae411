/*
 * Gives the payments_hub_top_dialog child of a top-level dialog node, wrapped in the nested dialog
 * class.
 */
package com.facebook.graphql.impls;

import X.PaymentsHubTopDialog;
import X.TopLevelDialog;

import com.facebook.pando.TreeJNI;

public final class TopLevelDialogPandoImpl extends TreeJNI implements TopLevelDialog {
    @Override
    public final PaymentsHubTopDialog getPaymentsHubTopDialog() {
        return (PaymentsHubTopDialog) getTreeValue("payments_hub_top_dialog", TopLevelDialogPandoImpl$PaymentsHubTopDialog.class);
    }
}
