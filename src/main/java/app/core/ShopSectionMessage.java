/*
 * Message holding a section spec, an order and a style, with a presence bit field. Its default
 * instance registers with MessageBase when the class loads.
 */
package app.core;

public final class ShopSectionMessage extends MessageBase implements DescriptorContract {
    public static volatile MessageParser parser;
    public static final ShopSectionMessage defaultInstance = new ShopSectionMessage(0);
    public int bitField;
    public SectionSpec sectionSpec;
    public int sectionOrder;
    public MessageStyle sectionStyle;

    static {
        MessageBase.registerDefaultInstance(defaultInstance, ShopSectionMessage.class);
    }

    public ShopSectionMessage() {
    }

    // Used for the default instance.
    public ShopSectionMessage(int i) {
    }
}
