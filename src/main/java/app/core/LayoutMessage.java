/*
 * Message type holding a container, a count and a style message. Its default instance is built
 * through the int constructor and registered when the class loads.
 */
package app.core;

public final class LayoutMessage extends BaseMessage implements DescriptorContract
{
    public static volatile MessageParser PARSER;
    public static final LayoutMessage DEFAULT_INSTANCE = new LayoutMessage(0);

    public int bitField0;
    public ContainerMessage container;
    public int count;
    public StyleMessage style;

    static
    {
        BaseMessage.registerDefaultInstance(DEFAULT_INSTANCE, LayoutMessage.class);
    }

    public LayoutMessage() {}

    // Used to create the default instance.
    public LayoutMessage(int unused) {}
}
