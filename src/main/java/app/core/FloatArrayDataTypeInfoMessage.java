/*
 * Wraps the default instance of the float-array data type info message in the proto base.
 */
package app.core;

import com.lorletix.wearableinputservice.Capabilities$FloatArrayDataTypeInfo;

public final class FloatArrayDataTypeInfoMessage extends ProtoMessageBase implements ProtoRequestMarker {
    public FloatArrayDataTypeInfoMessage() {
        super(Capabilities$FloatArrayDataTypeInfo.DEFAULT_INSTANCE);
    }
}
