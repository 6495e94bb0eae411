/*
 * Holds a Payload and an int mode as a MessageItem, with no methods of its own.
 */
package com.facebook.redex;

import X.MessageItem;
import X.Payload;

public class PayloadMessageItem implements MessageItem {
    public final int mode;
    public Object payload;

    public PayloadMessageItem(Payload payload, int mode) {
        this.mode = mode;
        this.payload = payload;
    }
}
