/*
 * Message wrapper that gives the ProtoMessageBase constructor the CtrlStudyJsonEvent
 * DEFAULT_INSTANCE.
 */
package app.core;

import com.lorletix.wearableinputservice.CtrlStudyJson$CtrlStudyJsonEvent;

public final class CtrlStudyJsonEventMessage extends ProtoMessageBase implements MessageMarker {
    public CtrlStudyJsonEventMessage() {
        super(CtrlStudyJson$CtrlStudyJsonEvent.DEFAULT_INSTANCE);
    }
}
