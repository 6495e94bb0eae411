/*
 * Passes error results of a message operation to ErrorLogger.logError under the stored tag, then
 * calls ArrayUtils.dismissAll with the stored context; non-error items are ignored.
 */
package com.facebook.redex;

import X.ArrayUtils;
import X.ErrorLogger;
import X.ErrorMapper3;
import X.MessageError;
import X.MessageItem;
import X.ValueConsumer;

import android.content.Context;

public class IDxConsumerShape18S1100000_3_I3 implements ValueConsumer {
    public final int id;
    public String tag;
    public Object context;

    public IDxConsumerShape18S1100000_3_I3(Context context, String str, int i) {
        this.id = i;
        this.tag = str;
        this.context = context;
    }

    @Override
    public final void accept(Object obj) {
        MessageItem item = (MessageItem) obj;
        // Both steps run only for a MessageError, logging first and dismissing second.
        if (item instanceof MessageError) {
            ErrorLogger.logError(tag, (Throwable) ErrorMapper3.unwrapError(item));
            ArrayUtils.dismissAll((Context) context);
        }
    }
}
