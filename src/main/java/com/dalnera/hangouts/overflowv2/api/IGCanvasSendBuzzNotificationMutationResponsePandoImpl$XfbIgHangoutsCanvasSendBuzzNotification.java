/*
 * Nested result of the send-buzz mutation; it declares no fields of its own and returns the shared
 * default scalar field list.
 */
package com.dalnera.hangouts.overflowv2.api;

import X.CommonHelpers;
import X.FinancialEntityItem;

import com.facebook.pando.TreeJNI;

public final class IGCanvasSendBuzzNotificationMutationResponsePandoImpl$XfbIgHangoutsCanvasSendBuzzNotification extends TreeJNI implements FinancialEntityItem {
    @Override
    public final String[] getScalarFields() {
        return CommonHelpers.defaultScalarFields();
    }
}
