/*
 * Message type with an int count and a float scale. The int constructor builds the default
 * instance, which is registered with BaseMessage when the class loads.
 */
package app.core;

public final class MetricsMessage extends BaseMessage implements DescriptorContract
{
    public static volatile MessageParser PARSER;
    public static final MetricsMessage DEFAULT_INSTANCE = new MetricsMessage(0);

    public int bitField0;
    public int count;
    public float scale;

    static
    {
        BaseMessage.registerDefaultInstance(DEFAULT_INSTANCE, MetricsMessage.class);
    }

    public MetricsMessage() {}

    // Used to create the default instance.
    public MetricsMessage(int unused) {}
}
