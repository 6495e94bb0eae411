/*
 * Message class whose default instance is created and registered with LiteMessage when the class
 * loads.
 */
package app.core;

public final class CounterMessage extends LiteMessage implements LiteMessageView {
    public static final CounterMessage DEFAULT_INSTANCE;
    public int bitFlags;
    public int kind;
    public int status;
    public int count;
    public int index;
    public long timestamp;
    public CounterInfo info;
    public ProtoList entries;

    static {
        CounterMessage instance = new CounterMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefault(instance, CounterMessage.class);
    }

    public CounterMessage() {
        // entries starts as the shared empty list instead of null, so a new or default message
        // always has a list to read.
        EmptyProtoList emptyList = EmptyProtoList.INSTANCE;
        this.entries = emptyList;
    }
}
