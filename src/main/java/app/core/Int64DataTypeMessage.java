/*
 * Passes the default instance of the int64 data type message to the proto base.
 */
package app.core;

import com.lorletix.wearableinputservice.Capabilities$Int64DataType;

public final class Int64DataTypeMessage extends ProtoMessageBase implements ProtoRequestMarker {
    public Int64DataTypeMessage() {
        super(Capabilities$Int64DataType.DEFAULT_INSTANCE);
    }
}
