/*
 * Hands the Ota$ItemInfo default instance to ProtoMessageBase; otherwise only implements
 * MessageMarker.
 */
package app.core;

import com.lorletix.wearableinputservice.Ota$ItemInfo;

public final class ItemInfoMessage extends ProtoMessageBase implements MessageMarker {
    public ItemInfoMessage() {
        super(Ota$ItemInfo.DEFAULT_INSTANCE);
    }
}
