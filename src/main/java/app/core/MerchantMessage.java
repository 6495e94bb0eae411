/*
 * Message holding a merchant spec, an order and a style, with a presence bit field. Its shared
 * default instance registers with MessageBase when the class loads.
 */
package app.core;

public final class MerchantMessage extends MessageBase implements DescriptorContract {
    public static volatile MessageParser parser;
    /**
     * Must stay above the static block, because static initializers run in textual order.
     */
    public static final MerchantMessage defaultInstance = new MerchantMessage(0);
    public int bitField;
    public MerchantSpec merchantSpec;
    public int merchantOrder;
    public MessageStyle merchantStyle;

    static {
        MessageBase.registerDefaultInstance(defaultInstance, MerchantMessage.class);
    }

    public MerchantMessage() {
    }

    // Used for the default instance.
    public MerchantMessage(int i) {
    }
}
