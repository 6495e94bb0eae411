/*
 * Inbox counters model with only primitive fields, so every new instance starts at zeros and
 * false. The static block registers a default instance, built with the int constructor, with
 * BaseModel3.
 */
package app.core;

public final class ProtoInboxCounters extends BaseModel3 implements Copyable {
    public static final ProtoInboxCounters DEFAULT_INSTANCE;
    public int unreadCount;
    public int mentionCount;
    public int requestCount;
    public int badgeCount;
    public boolean hasUnseen;
    public int lastSeenRank;
    public int totalCount;
    public boolean isSilenced;

    static {
        BaseModel3.registerModel(DEFAULT_INSTANCE = new ProtoInboxCounters(0), ProtoInboxCounters.class);
    }

    public ProtoInboxCounters() {}

    public ProtoInboxCounters(int i) {}
}
