/*
 * Reads the hard-block flag, message and title of a payments hub top dialog node.
 */
package com.facebook.graphql.impls;

import X.ListUtils4;
import X.PaymentsHubTopDialog;

import com.facebook.pando.TreeJNI;

public final class TopLevelDialogPandoImpl$PaymentsHubTopDialog extends TreeJNI implements PaymentsHubTopDialog {
    @Override
    public final boolean isHardBlock() {
        // Primitive boolean read, so the result is never null.
        return getBooleanValue("is_hard_block");
    }

    @Override
    public final String getMessage() {
        return ListUtils4.getStringField(this, "message");
    }

    @Override
    public final String getTitle() {
        return ListUtils4.getStringField(this, "title");
    }
}
