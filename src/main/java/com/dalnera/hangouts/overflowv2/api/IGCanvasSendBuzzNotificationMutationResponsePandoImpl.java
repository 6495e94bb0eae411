/*
 * Root of the send-buzz mutation response. It registers one edge, keyed by the mutation call text
 * with its $data argument, whose value is typed as the nested class declared separately. Unlike
 * the query root, it offers no getter for that edge.
 */
package com.dalnera.hangouts.overflowv2.api;

import X.EdgeField;
import X.FinancialEntityItem;
import X.SharedHelpers;

import com.facebook.pando.TreeJNI;

public final class IGCanvasSendBuzzNotificationMutationResponsePandoImpl extends TreeJNI implements FinancialEntityItem {
    @Override
    public final EdgeField[] getEdgeFields() {
        Class<IGCanvasSendBuzzNotificationMutationResponsePandoImpl$XfbIgHangoutsCanvasSendBuzzNotification> treeClass = IGCanvasSendBuzzNotificationMutationResponsePandoImpl$XfbIgHangoutsCanvasSendBuzzNotification.class;
        EdgeField[] edgeFields = SharedHelpers.newEdgeFieldArray();
        EdgeField.putTreeField(treeClass, "xfb_ig_hangouts_canvas_send_buzz_notification(data:$data)", edgeFields);
        return edgeFields;
    }
}
