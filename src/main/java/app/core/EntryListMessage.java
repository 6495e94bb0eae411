/*
 * Message class with a default instance created and registered with LiteMessage at class load; its
 * constructor gives every list field and the name a non-null starting value.
 */
package app.core;

public final class EntryListMessage extends LiteMessage implements LiteMessageView {
    public static final EntryListMessage DEFAULT_INSTANCE;
    public int bitFlags;
    public long timestamp;
    public int kind;
    public EntryListInfo info;
    public ProtoList entries;
    public ProtoList items;
    public ProtoList values;
    public String name;

    static {
        EntryListMessage instance = new EntryListMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefault(instance, EntryListMessage.class);
    }

    public EntryListMessage() {
        EmptyProtoList emptyList = EmptyProtoList.INSTANCE;
        // All three lists share one empty-list instance, so a new message never exposes a null
        // list field.
        this.entries = emptyList;
        this.items = emptyList;
        this.values = emptyList;
        this.name = "";
    }
}
