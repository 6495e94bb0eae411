/*
 * Message wrapper that passes NoneDataTypeInfo's DEFAULT_INSTANCE to the ProtoMessageBase
 * constructor.
 */
package app.core;

import com.lorletix.wearableinputservice.Capabilities$NoneDataTypeInfo;

public final class NoneDataTypeInfoMessage extends ProtoMessageBase implements MessageMarker {
    public NoneDataTypeInfoMessage() {
        super(Capabilities$NoneDataTypeInfo.DEFAULT_INSTANCE);
    }
}
