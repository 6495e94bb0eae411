/*
 * Message wrapper supplying ResourceInfo's DEFAULT_INSTANCE to the ProtoMessageBase constructor.
 */
package app.core;

import com.lorletix.wearableinputservice.Capabilities$ResourceInfo;

public final class ResourceInfoMessage extends ProtoMessageBase implements MessageMarker {
    public ResourceInfoMessage() {
        super(Capabilities$ResourceInfo.DEFAULT_INSTANCE);
    }
}
