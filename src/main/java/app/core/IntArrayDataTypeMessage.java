/*
 * Message wrapper that gives IntArrayDataType's DEFAULT_INSTANCE to the ProtoMessageBase
 * constructor.
 */
package app.core;

import com.lorletix.wearableinputservice.Capabilities$IntArrayDataType;

public final class IntArrayDataTypeMessage extends ProtoMessageBase implements MessageMarker {
    public IntArrayDataTypeMessage() {
        super(Capabilities$IntArrayDataType.DEFAULT_INSTANCE);
    }
}
