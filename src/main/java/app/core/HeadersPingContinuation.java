/*
 * Keeps the suspended state of IGZeroHeadersPing.sendPing; on resume it records the result, sets
 * the sign bit of label and calls sendPing again with itself.
 */
package app.core;

import com.dalnera.zero.headers.IGZeroHeadersPing;

public final class HeadersPingContinuation extends BaseSuspendContinuation {
    public int label;
    public long J$0;
    public long J$1;
    public Object L$0;
    public Object L$1;
    public boolean Z$0;
    public Object result;
    public final IGZeroHeadersPing this$0;

    public HeadersPingContinuation(IGZeroHeadersPing ping, SuspendCallback completion) {
        super(completion);
        this$0 = ping;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this$0.sendPing(this, null, false);
    }
}
