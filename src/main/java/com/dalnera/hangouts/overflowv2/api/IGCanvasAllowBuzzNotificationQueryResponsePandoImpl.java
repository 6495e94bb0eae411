/*
 * Root of the buzz-allowed query response. getBuzzNotificationAllowed reads the nested tree stored
 * under a parameterized field key, typed as the nested class above. getEdgeFields registers that
 * same key with that same class as an edge field. Both key strings, including the $groupThreadId
 * and $peerId placeholders, must match character for character.
 */
package com.dalnera.hangouts.overflowv2.api;

import X.BuzzNotificationAllowed;
import X.BuzzNotificationAllowedQueryResponse;
import X.EdgeField;
import X.SharedHelpers;

import com.facebook.pando.TreeJNI;

public final class IGCanvasAllowBuzzNotificationQueryResponsePandoImpl extends TreeJNI implements BuzzNotificationAllowedQueryResponse {
    @Override
    public final BuzzNotificationAllowed getBuzzNotificationAllowed() {
        return (BuzzNotificationAllowed) getTreeValue("xfb_ig_hangouts_canvas_buzz_notification_allowed(group_thread_igid:$groupThreadId,peer_igid:$peerId)", IGCanvasAllowBuzzNotificationQueryResponsePandoImpl$XfbIgHangoutsCanvasBuzzNotificationAllowed.class);
    }

    @Override
    public final EdgeField[] getEdgeFields() {
        Class<IGCanvasAllowBuzzNotificationQueryResponsePandoImpl$XfbIgHangoutsCanvasBuzzNotificationAllowed> treeClass = IGCanvasAllowBuzzNotificationQueryResponsePandoImpl$XfbIgHangoutsCanvasBuzzNotificationAllowed.class;
        EdgeField[] edgeFields = SharedHelpers.newEdgeFieldArray();
        // If this key text drifts from the one in getBuzzNotificationAllowed, the registered edge
        // and the read refer to different fields.
        EdgeField.putTreeField(treeClass, "xfb_ig_hangouts_canvas_buzz_notification_allowed(group_thread_igid:$groupThreadId,peer_igid:$peerId)", edgeFields);
        return edgeFields;
    }
}
