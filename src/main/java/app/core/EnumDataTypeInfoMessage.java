/*
 * Wraps the default instance of the enum data type info message in the proto base.
 */
package app.core;

import com.lorletix.wearableinputservice.Capabilities$EnumDataTypeInfo;

public final class EnumDataTypeInfoMessage extends ProtoMessageBase implements ProtoRequestMarker {
    public EnumDataTypeInfoMessage() {
        super(Capabilities$EnumDataTypeInfo.DEFAULT_INSTANCE);
    }
}
