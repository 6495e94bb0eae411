/*
 * Message type with three float fields: x scale, y scale and rotation. Its default instance is
 * built through the int constructor and registered with BaseMessage when the class loads.
 */
package app.core;

public final class MatrixMessage extends BaseMessage implements DescriptorContract
{
    public static volatile MessageParser PARSER;
    public static final MatrixMessage DEFAULT_INSTANCE = new MatrixMessage(0);

    public int bitField0;
    public float scaleX;
    public float scaleY;
    public float rotation;

    static
    {
        BaseMessage.registerDefaultInstance(DEFAULT_INSTANCE, MatrixMessage.class);
    }

    public MatrixMessage() {}

    // Used to create the default instance.
    public MatrixMessage(int unused) {}
}
