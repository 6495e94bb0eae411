/*
 * Message wrapper that gives the ProtoMessageBase constructor the CtrlStudyJsonEventRequest
 * DEFAULT_INSTANCE.
 */
package app.core;

import com.lorletix.wearableinputservice.CtrlStudyJson$CtrlStudyJsonEventRequest;

public final class CtrlStudyJsonEventRequestMessage extends ProtoMessageBase implements MessageMarker {
    public CtrlStudyJsonEventRequestMessage() {
        super(CtrlStudyJson$CtrlStudyJsonEventRequest.DEFAULT_INSTANCE);
    }
}
