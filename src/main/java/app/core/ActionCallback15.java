/*
 * Action handler whose three untyped fields are cast differently depending on caseIndex, which is
 * fixed at construction. Case 0 writes a message's sent result into a store, and every other case
 * forwards to an optional callback.
 */
package app.core;

import com.dalnera.model.direct.messageid.MessageIdentifier;

public final class ActionCallback15 implements ActionHandler22 {
    public final int caseIndex;
    public final Object source;
    public final Object identifier;
    public final Object value;

    public ActionCallback15(int caseIndex, Object source, Object identifier, Object value) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.identifier = identifier;
        this.value = value;
    }

    @Override
    public final void onAction(ActionEvent3 event) {
        // Any nonzero caseIndex treats source as a two-argument callback. The callback is invoked
        // with value then identifier, and nothing happens if it is null.
        if (this.caseIndex != 0) {
            SuspendFunction2 callback = (SuspendFunction2) this.source;
            if (callback != null) {
                callback.invoke(this.value, this.identifier);
            }
            return;
        }
        // Case 0 marks the message sent with the integer. It then stores that integer under the
        // sender's key, or Constants.DEFAULT_VALUE when the integer is null.
        MessageSender sender = (MessageSender) this.source;
        MessageIdentifier messageIdentifier = (MessageIdentifier) this.identifier;
        Integer integer = (Integer) this.value;
        sender.markSent(messageIdentifier, integer);
        sender.store.update(sender.key, CollectionUtils.orDefault(integer, Constants.DEFAULT_VALUE));
    }
}
