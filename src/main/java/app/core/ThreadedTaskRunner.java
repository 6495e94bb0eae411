/*
 * Local loader that adds nothing beyond passing its source pair and executor to the base class.
 */
package app.core;

import java.util.concurrent.Executor;

public final class ThreadedTaskRunner extends LocalLoaderBase {
    public ThreadedTaskRunner(MediaSourcePair sourcePair, Executor executor) {
        super(sourcePair, executor);
    }
}
