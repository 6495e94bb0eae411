/*
 * Message wrapper that supplies the Int64DataTypeInfo DEFAULT_INSTANCE to the ProtoMessageBase
 * constructor.
 */
package app.core;

import com.lorletix.wearableinputservice.Capabilities$Int64DataTypeInfo;

public final class Int64DataTypeInfoMessage extends ProtoMessageBase implements MessageMarker {
    public Int64DataTypeInfoMessage() {
        super(Capabilities$Int64DataTypeInfo.DEFAULT_INSTANCE);
    }
}
