/*
 * Wraps the default instance of the float data type info message in the proto base.
 */
package app.core;

import com.lorletix.wearableinputservice.Capabilities$FloatDataTypeInfo;

public final class FloatDataTypeInfoMessage extends ProtoMessageBase implements ProtoRequestMarker {
    public FloatDataTypeInfoMessage() {
        super(Capabilities$FloatDataTypeInfo.DEFAULT_INSTANCE);
    }
}
