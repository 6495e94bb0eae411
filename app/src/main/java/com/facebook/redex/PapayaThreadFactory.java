/*
 * Builds plain threads around the given runnable, naming each by the kind fixed at construction:
 * kind 0 gives the scheduling-thread name, any other value the random-thread name.
 */
package com.facebook.redex;

import java.util.concurrent.ThreadFactory;

public class PapayaThreadFactory implements ThreadFactory {
    public final int kind;

    public PapayaThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String threadName;
        if (this.kind != 0) {
            threadName = "com.facebook.papaya.random_thread";
        } else {
            threadName = "com.facebook.papaya.scheduling_thread";
        }
        return new Thread(runnable, threadName);
    }
}
