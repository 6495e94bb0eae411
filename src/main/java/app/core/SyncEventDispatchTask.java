/*
 * Runnable that builds a SyncEvent from a stored code and message and hands it to the source's
 * callback. It then logs the message at debug level and finally flushes the source's dispatcher.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class SyncEventDispatchTask implements Runnable {
    public final SyncEventSource owner;
    public final int type;
    public final String text;

    public SyncEventDispatchTask(SyncEventSource syncEventSource, String str, int i) {
        this.owner = syncEventSource;
        this.text = str;
        this.type = i;
    }

    @Override
    public final void run() {
        SyncEventSource syncEventSource = this.owner;
        Function1 function1 = syncEventSource.callback;
        int type = this.type;
        String str = this.text;
        SyncEvent event = new SyncEvent();
        event.code = type;
        event.message = str;
        // The volatile write orders the event's field stores before the event is passed to the
        // callback.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        function1.invoke(event);
        SyncEventLogger syncEventLogger = syncEventSource.logger;
        StringBuilder sb = LoadMoreFooterAdapter.newBuilder();
        // The log line is a looked-up prefix followed by the message text.
        syncEventLogger.logDebug("DirectMDCoreSyncEventListener", LoadMoreFooterAdapter.appendAndBuild(LogStrings.get(222), str, sb));
        syncEventSource.dispatcher.flush();
    }
}
