/*
 * Shows a dialog for a thread resolved from stored text once a result arrives, and ignores the
 * result itself. accept passes the stored thread reference and text to the cutover task's resolve
 * with false, then shows what it returns through DialogHelper with the session holder's provider.
 */
package com.facebook.redex;

import common.CutoverThreadTask;
import common.DialogHelper;
import common.ResultConsumer2;
import common.SessionHolder;
import common.ThreadRef;

public class IDxConsumerShape3S1300000_5_I3 implements ResultConsumer2 {
    public final int type;
    public Object threadRef;
    public Object cutoverThreadTask;
    public Object sessionHolder;
    public String text;

    public IDxConsumerShape3S1300000_5_I3(CutoverThreadTask cutoverThreadTask, SessionHolder sessionHolder, ThreadRef threadRef, String str, int i) {
        this.type = i;
        this.text = str;
        this.sessionHolder = sessionHolder;
        this.cutoverThreadTask = cutoverThreadTask;
        this.threadRef = threadRef;
    }

    @Override
    public final void accept(Object obj) {
        // Both branches do the same work and differ only in the code passed to DialogHelper.show:
        // type 0 passes 33 and any other type passes 36.
        switch (this.type) {
            case 0: {
                // An empty text skips the dialog, and a null text throws here when length is read.
                int length = this.text.length();
                if (length != 0) {
                    DialogHelper.show(((CutoverThreadTask) this.cutoverThreadTask).resolve((ThreadRef) this.threadRef, this.text, false), ((SessionHolder) this.sessionHolder).provider, 33);
                    return;
                }
                return;
            }
            default: {
                int length = this.text.length();
                if (length != 0) {
                    DialogHelper.show(((CutoverThreadTask) this.cutoverThreadTask).resolve((ThreadRef) this.threadRef, this.text, false), ((SessionHolder) this.sessionHolder).provider, 36);
                    return;
                }
                return;
            }
        }
    }
}
