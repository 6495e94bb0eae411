/*
 * Turns any exception handed to this coroutine exception handler into an error report under
 * "zero_block_gifs". It works like the animated-sticker handler above, differing only in the
 * category, and it never rethrows.
 */
package com.dalnera.direct.messagethread.gif;

import core.AnalyticsHub;
import core.Constants;
import core.CoroutineContext;
import app.core.CoroutineExceptionKey;
import core.ErrorReport;
import app.core.JobBase;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class GifContentDefinition$setZeroListener$$inlined$CoroutineExceptionHandler$1 extends JobBase implements CoroutineExceptionHandler {
    public GifContentDefinition$setZeroListener$$inlined$CoroutineExceptionHandler$1(CoroutineExceptionKey coroutineExceptionKey) {
        super(coroutineExceptionKey);
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public void handleException(CoroutineContext coroutineContext, Throwable th) {
        Integer num = Constants.ERROR_TAG;
        ErrorReport createReport = AnalyticsHub.INSTANCE.createReport(false, "zero_block_gifs", 238954923, 0);
        // Nothing is logged when createReport returns null or the report is not sampled.
        if (createReport != null && createReport.isSampled()) {
            // A null throwable still yields a report, just without an attached exception.
            if (th != null) {
                createReport.setException(th);
            }
            AnalyticsHub.logWithTag(createReport, num);
            createReport.report();
        }
    }
}
