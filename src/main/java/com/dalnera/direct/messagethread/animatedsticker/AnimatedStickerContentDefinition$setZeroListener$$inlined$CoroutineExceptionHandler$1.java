/*
 * Turns any exception handed to this coroutine exception handler into an error report under the
 * category "zero_block_animated_stickers". The report is only filled and sent when it is sampled,
 * and the handler never rethrows, so a failure ends here once it is recorded.
 */
package com.dalnera.direct.messagethread.animatedsticker;

import core.AnalyticsHub;
import core.Constants;
import core.CoroutineContext;
import app.core.CoroutineExceptionKey;
import core.ErrorReport;
import app.core.JobBase;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AnimatedStickerContentDefinition$setZeroListener$$inlined$CoroutineExceptionHandler$1 extends JobBase implements CoroutineExceptionHandler {
    public AnimatedStickerContentDefinition$setZeroListener$$inlined$CoroutineExceptionHandler$1(CoroutineExceptionKey coroutineExceptionKey) {
        super(coroutineExceptionKey);
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public void handleException(CoroutineContext coroutineContext, Throwable th) {
        Integer num = Constants.ERROR_TAG;
        ErrorReport createReport = AnalyticsHub.INSTANCE.createReport(false, "zero_block_animated_stickers", 238954923, 0);
        // A null report or an unsampled one drops the exception silently.
        if (createReport != null && createReport.isSampled()) {
            // A null throwable still produces a report, just without an attached exception.
            if (th != null) {
                createReport.setException(th);
            }
            // The tag is logged on the report before report() sends it.
            AnalyticsHub.logWithTag(createReport, num);
            createReport.report();
        }
    }
}
