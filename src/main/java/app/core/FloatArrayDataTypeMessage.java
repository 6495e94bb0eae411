/*
 * Passes the default instance of the float-array data type message to the proto base.
 */
package app.core;

import com.lorletix.wearableinputservice.Capabilities$FloatArrayDataType;

public final class FloatArrayDataTypeMessage extends ProtoMessageBase implements ProtoRequestMarker {
    public FloatArrayDataTypeMessage() {
        super(Capabilities$FloatArrayDataType.DEFAULT_INSTANCE);
    }
}
