/*
 * Message wrapper that supplies the SingleEnumDataTypeInfo DEFAULT_INSTANCE to the
 * ProtoMessageBase constructor.
 */
package app.core;

import com.lorletix.wearableinputservice.Capabilities$SingleEnumDataTypeInfo;

public final class SingleEnumDataTypeInfoMessage extends ProtoMessageBase implements MessageMarker {
    public SingleEnumDataTypeInfoMessage() {
        super(Capabilities$SingleEnumDataTypeInfo.DEFAULT_INSTANCE);
    }
}
