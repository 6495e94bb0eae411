/*
 * Passes the default instance of the enum data type message to the proto base.
 */
package app.core;

import com.lorletix.wearableinputservice.Capabilities$EnumDataType;

public final class EnumDataTypeMessage extends ProtoMessageBase implements ProtoRequestMarker {
    public EnumDataTypeMessage() {
        super(Capabilities$EnumDataType.DEFAULT_INSTANCE);
    }
}
