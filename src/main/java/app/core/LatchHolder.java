/*
 * The no-argument constructor sets up a latch with a count of one, done false, a timeout of -1 and
 * no time unit. The int constructor leaves every field at Java defaults.
 */
package app.core;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public final class LatchHolder {
    public boolean done;
    public CountDownLatch latch;
    public long timeout;
    public TimeUnit timeUnit;

    public LatchHolder() {
        latch = new CountDownLatch(1);
        done = false;
        timeout = -1L;
        timeUnit = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public LatchHolder(int i) {
    }
}
