/*
 * Wraps the default instance of the enum-array data type info message in the shared proto base.
 */
package app.core;

import com.lorletix.wearableinputservice.Capabilities$EnumArrayDataTypeInfo;

public final class EnumArrayDataTypeInfoMessage extends ProtoMessageBase implements ProtoRequestMarker {
    public EnumArrayDataTypeInfoMessage() {
        super(Capabilities$EnumArrayDataTypeInfo.DEFAULT_INSTANCE);
    }
}
