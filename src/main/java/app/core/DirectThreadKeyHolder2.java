/*
 * Holds thread info and a pending flag. getThreadKey asserts that the info's key string is
 * non-null, then converts it to a DirectThreadKey. The int constructor ignores its argument.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

public final class DirectThreadKeyHolder2 extends ResolvableBase {
    public EmptyWBIStateA threadInfo;
    public boolean isPending;

    public DirectThreadKeyHolder2() {}

    @Override
    public final DirectThreadKey getThreadKey() {
        String threadKey = this.threadInfo.threadKey;
        Assertions.assertNotNull(threadKey);
        DirectThreadKey threadKey2 = ViewHelpers.createThreadKey(threadKey);
        return threadKey2;
    }

    public DirectThreadKeyHolder2(int i) {}
}
