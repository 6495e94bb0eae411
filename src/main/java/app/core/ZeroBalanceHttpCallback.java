/*
 * Bridges an HTTP response callback to a continuation for zero-balance detection. When the
 * response starts, the continuation resumes with the status and the Location header. A failure
 * resumes it with status -1 and the exception text, but if the continuation is no longer active it
 * files a sampled error report instead. The data and completion callbacks do nothing.
 */
package app.core;

import com.dalnera.zero.zbd.ZeroBalanceDetectionIg4aHttpRequest;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ZeroBalanceHttpCallback implements ResponseCallback3 {
    public final Continuation4 continuation;
    public final ZeroBalanceDetectionIg4aHttpRequest request;

    public ZeroBalanceHttpCallback(ZeroBalanceDetectionIg4aHttpRequest request, Continuation4 continuation) {
        this.continuation = continuation;
        this.request = request;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onFailed(IOException iOException) {
        Preconditions2.checkParameterNotNull((Object) iOException, 0);
        Continuation4 continuation = this.continuation;
        // The isActive check keeps a failure from resuming a continuation that has already been
        // resumed.
        if (continuation.isActive()) {
            continuation.resumeWith(new ZeroBalanceHttpResponse(-1, iOException.toString(), null));
            return;
        }

        // The continuation was already resumed; report the second resume attempt.
        Integer category = Constants.REPORT_CATEGORY;
        // A report is filed only when one is created and it is sampled.
        ErrorReport2 call = ErrorReporter3.INSTANCE.createReport(false, "async_http_request_callback_continuation_second_resume", 817900293, 0);
        if (call != null && call.isSampled()) {
            call.setThrowable(iOException);
            ErrorReporter3.attachCategory(call, category);
            call.report();
        }
    }

    @Override
    public final void onNewData(ByteBuffer byteBuffer) {
    }

    @Override
    public final void onResponseStarted(ItemGroup itemGroup) {
        Preconditions2.checkNotNull(itemGroup);
        Continuation4 continuation = this.continuation;

        // The item group's priority field supplies the status code.
        int i = itemGroup.priority;

        HeaderPair locationHeader = itemGroup.findItemByName("Location");

        // A missing Location header gives a null redirect location.
        continuation.resumeWith(new ZeroBalanceHttpResponse(i, null, (locationHeader != null ? locationHeader.value : null)));
    }
}
