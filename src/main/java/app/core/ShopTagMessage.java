/*
 * Message holding a tag spec, an order and a style, with a presence bit field. Its default
 * instance registers with MessageBase when the class loads.
 */
package app.core;

public final class ShopTagMessage extends MessageBase implements DescriptorContract {
    public static volatile MessageParser parser;
    public static final ShopTagMessage defaultInstance = new ShopTagMessage(0);
    public int bitField;
    public TagSpec tagSpec;
    public int tagOrder;
    public MessageStyle tagStyle;

    static {
        MessageBase.registerDefaultInstance(defaultInstance, ShopTagMessage.class);
    }

    public ShopTagMessage() {
    }

    // Used for the default instance.
    public ShopTagMessage(int i) {
    }
}
