/*
 * Applies a stream status change to a StreamManagerV2 while holding its lock. The status code
 * selects a close reason. Unless flags equals 1, the stream is then marked as neither streaming
 * nor connected. When it is also not closing, the active request is dropped and the end-to-end
 * logger is destroyed and cleared.
 */
package app.core;

import com.facebook.realtime.falco.FalcoRequestStreamE2ELogger;

public final class StateChangeRunnable implements Runnable {
    public final StreamManagerV2 request;
    public final int status;
    public final boolean closing;
    public final int flags;

    /**
     * The constructor takes flags before closing, the reverse of the field order, so callers must
     * keep that argument order.
     */
    public StateChangeRunnable(StreamManagerV2 request, int status, int flags, boolean closing) {
        this.request = request;
        this.status = status;
        this.closing = closing;
        this.flags = flags;
    }

    @Override
    public final void run() {
        StreamManagerV2 request = this.request;
        // Every read and write of the request's fields happens inside its lock, so they apply as
        // one step relative to other code that synchronizes on the same lock.
        synchronized (request.lock) {
            int status = this.status;
            boolean closing = this.closing;
            int flags = this.flags;
            // Status 40 maps to "Rejected", 50 to "Error", 80 to "TryAgain" and 99 to "Closed",
            // and any other code leaves closeReason as it was. Each branch also builds a message
            // from a table string and the closing flag, and checks that it is not null.
            if (status != 40) {
                if (status != 50) {
                    if (status != 80) {
                        if (status == 99) {
                            StringBuilder sb = CollectionUtils.newStringBuilder();
                            String result = StringBuilderUtils.appendBoolean(StringTable.get(1444), sb, closing);
                            Preconditions2.checkNotNull(result);
                            request.closeReason = "Closed";
                        }
                    } else {
                        StringBuilder sb = CollectionUtils.newStringBuilder();
                        String result = StringBuilderUtils.appendBoolean(StringTable.get(1447), sb, closing);
                        Preconditions2.checkNotNull(result);
                        request.closeReason = "TryAgain";
                    }
                } else {
                    StringBuilder sb = CollectionUtils.newStringBuilder();
                    String result = StringBuilderUtils.appendBoolean(StringTable.get(1445), sb, closing);
                    Preconditions2.checkNotNull(result);
                    request.closeReason = "Error";
                }
            } else {
                StringBuilder sb = CollectionUtils.newStringBuilder();
                String result = StringBuilderUtils.appendBoolean(StringTable.get(1446), sb, closing);
                Preconditions2.checkNotNull(result);
                request.closeReason = "Rejected";
            }

            // Example: status 50, flags 0 and closing false set closeReason to "Error", clear
            // streaming and connected, drop the active request and destroy the logger. With flags
            // 1, only closeReason changes.
            if (flags != 1) {
                request.streaming = false;
                request.connected = false;
                if (!closing) {
                    request.activeRequest = null;
                    if (request.activeRequest == null) {
                        FalcoRequestStreamE2ELogger logger = request.e2eLogger;
                        if (logger != null) {
                            logger.destroy();
                            request.e2eLogger = null;
                        }
                    }
                }
            }
        }
    }
    }
