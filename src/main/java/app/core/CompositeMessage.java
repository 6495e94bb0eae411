/*
 * Message type with header, range and footer message fields, each a different message class. It
 * registers a shared default instance with BaseMessage when the class loads.
 */
package app.core;

public final class CompositeMessage extends BaseMessage implements DescriptorContract
{
    public static volatile MessageParser PARSER;
    public static final CompositeMessage DEFAULT_INSTANCE = new CompositeMessage(0);

    public int bitField0;
    public HeaderMessage header;
    public RangeMessage range;
    public SearchFilterMessage footer;

    static
    {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when this
        // registration runs.
        BaseMessage.registerDefaultInstance(DEFAULT_INSTANCE, CompositeMessage.class);
    }

    public CompositeMessage() {}

    // Used to create the default instance.
    public CompositeMessage(int unused) {}
}
