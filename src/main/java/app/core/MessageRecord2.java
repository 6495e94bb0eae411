/*
 * Mutable value object for one message: ids, type, sender, attachment, status, timestamp,
 * lifecycle state and a pending flag, with no methods beyond its constructor.
 */
package app.core;

public final class MessageRecord2 extends ValueBase {
    public int status;
    public long timestampMs;
    public DirectMessage sender;
    public StickerItem2 attachment;
    public String type;
    public String threadId;
    public String messageId;
    public String lifecycleState;
    public boolean pending;

    public MessageRecord2() {
        super(0);
    }
}
