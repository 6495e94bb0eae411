/*
 * Message wrapper that gives IntDataTypeInfo's DEFAULT_INSTANCE to the ProtoMessageBase
 * constructor.
 */
package app.core;

import com.lorletix.wearableinputservice.Capabilities$IntDataTypeInfo;

public final class IntDataTypeInfoMessage extends ProtoMessageBase implements MessageMarker {
    public IntDataTypeInfoMessage() {
        super(Capabilities$IntDataTypeInfo.DEFAULT_INSTANCE);
    }
}
