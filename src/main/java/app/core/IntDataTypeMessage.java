/*
 * Message wrapper passing IntDataType's DEFAULT_INSTANCE to the ProtoMessageBase constructor.
 */
package app.core;

import com.lorletix.wearableinputservice.Capabilities$IntDataType;

public final class IntDataTypeMessage extends ProtoMessageBase implements MessageMarker {
    public IntDataTypeMessage() {
        super(Capabilities$IntDataType.DEFAULT_INSTANCE);
    }
}
