/*
 * Message wrapper that supplies the IntArrayDataTypeInfo DEFAULT_INSTANCE to the ProtoMessageBase
 * constructor.
 */
package app.core;

import com.lorletix.wearableinputservice.Capabilities$IntArrayDataTypeInfo;

public final class IntArrayDataTypeInfoMessage extends ProtoMessageBase implements MessageMarker {
    public IntArrayDataTypeInfoMessage() {
        super(Capabilities$IntArrayDataTypeInfo.DEFAULT_INSTANCE);
    }
}
