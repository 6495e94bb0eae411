/*
 * Stateless singleton that packs a reply row state, two items and a string key into a new
 * BatteryNotLowTrackerImpl model.
 */
package app.core;

public final class DirectMessageFactory2 implements ElementFactory2 {
    public static final DirectMessageFactory2 INSTANCE = new DirectMessageFactory2();

    @Override
    public final ItemModel4 createMessage(ReplyRowState replyRowState, Item6 item6, Item6 item62, String str) {
        // Only the key, the first item and the row state are checked; the second item may be null,
        // since casting null succeeds.
        ExceptionFactory2.checkThreeArgsAlt(str,item6,replyRowState);
        BatteryNotLowTrackerImpl batteryNotLowTrackerImpl = new BatteryNotLowTrackerImpl();
        batteryNotLowTrackerImpl.key = str;
        batteryNotLowTrackerImpl.inboxRow = (DirectInboxRowModel) item6;
        batteryNotLowTrackerImpl.labeledText = (LabeledTextItem2) item62;
        batteryNotLowTrackerImpl.rowState = replyRowState;
        return batteryNotLowTrackerImpl;
    }
}
