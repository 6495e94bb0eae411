/*
 * Passes the default instance of the float data type message to the proto base.
 */
package app.core;

import com.lorletix.wearableinputservice.Capabilities$FloatDataType;

public final class FloatDataTypeMessage extends ProtoMessageBase implements ProtoRequestMarker {
    public FloatDataTypeMessage() {
        super(Capabilities$FloatDataType.DEFAULT_INSTANCE);
    }
}
