/*
 * Message type with a shape type code, a float radius and a nested FillMessage. Its default
 * instance is created through the int constructor and registered with BaseMessage when the class
 * loads.
 */
package app.core;

public final class ShapeMessage extends BaseMessage implements DescriptorContract
{
    public static volatile MessageParser PARSER;
    public static final ShapeMessage DEFAULT_INSTANCE = new ShapeMessage(0);

    public int bitField0;
    public int shapeType;
    public float radius;
    public FillMessage fill;

    static
    {
        BaseMessage.registerDefaultInstance(DEFAULT_INSTANCE, ShapeMessage.class);
    }

    public ShapeMessage() {}

    // Used to create the default instance.
    public ShapeMessage(int unused) {}
}
