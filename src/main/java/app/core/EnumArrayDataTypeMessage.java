package app.core;

import com.lorletix.wearableinputservice.Capabilities$EnumArrayDataType;

public final class EnumArrayDataTypeMessage extends ProtoRequestBase implements ProtoRequestMarker {
    /**
     * Starts from the generated default instance, so every field is at its default.
     */
    public EnumArrayDataTypeMessage() {
        super(Capabilities$EnumArrayDataType.DEFAULT_INSTANCE);
    }
}
