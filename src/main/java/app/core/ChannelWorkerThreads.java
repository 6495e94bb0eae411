/*
 * Holder pairing a HandlerThread with worker and main Handlers, plus a callback and dispatcher.
 */
package app.core;

import android.os.Handler;
import android.os.HandlerThread;

public final class ChannelWorkerThreads {
    public Callback18 callback;
    public ChannelDispatcher dispatcher;
    public HandlerThread handlerThread;
    public Handler mainHandler;
    public Handler workerHandler;
}
