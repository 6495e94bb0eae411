/*
 * Holds a LogBox module reference, but its run method is empty, so posting it has no effect.
 */
package app.core;

import com.facebook.react.devsupport.LogBoxModule;

public final class LogBoxNoopTaskA implements Runnable {
    public final LogBoxModule module;

    public LogBoxNoopTaskA(LogBoxModule logBoxModule) {
        this.module = logBoxModule;
    }

    @Override
    public final void run() {
    }
}
