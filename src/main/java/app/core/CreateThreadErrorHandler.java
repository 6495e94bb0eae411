/*
 * Reacts to the result of a create-thread request for a user session. A failure dismisses the
 * loading dialog, builds an error text from the failure, and closes performance marker 478229610
 * with that text under the key "error". A success closes the same marker with action code 2 and
 * passes the new thread's key to the onThreadCreated callback. Each trace token from an opening
 * call is handed to a matching end call.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.common.session.UserSession;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class CreateThreadErrorHandler extends SessionTaskBase {
    public final QuickPerformanceLogger logger;
    public final Function1 onThreadCreated;
    public final LoadingDialog loadingDialog;

    @Override
    public final void onFailure(RequestFailure failure) {
        // The token opened here is ended on every exit, including the throwing branch below.
        int token = CollectionUtils.checkAndBegin(failure, -2089570848);
        this.loadingDialog.dismiss();
        StringBuilder newStringBuilder;
        if (failure instanceof ApiErrorResponse) {
            newStringBuilder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendTo("Create thread response: status code ", newStringBuilder);
            // The same payload object is read as a UsernameCheckResult for the status code and as
            // an ErrorMessageResponse for the message, so it must be castable to both.
            Object payload = ((ApiErrorResponse) failure).payload;
            newStringBuilder.append(((UsernameCheckResult) payload).statusCode);
            StringBuilderUtils.appendTo(StringTable2.getString(413), newStringBuilder);
            StringBuilderUtils.appendTo(((ErrorMessageResponse) payload).getErrorMessage(), newStringBuilder);
        } else {
            // Only ApiErrorResponse and ErrorOutcome failures are expected. Any other kind ends
            // the trace and throws NoWhenBranchMatchedException without logging to the marker.
            if (!(failure instanceof ErrorOutcome)) {
                NoWhenBranchMatchedException e = ExceptionFactory2.newNoWhenBranch();
                PerfTracer3.endWithStatus(1037165828, token);
                throw e;
            }
            newStringBuilder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendTo("Create thread ", newStringBuilder);
            newStringBuilder.append(failure);
        }
        BundleParcelables.markerAnnotateAndEnd(this.logger, "error", newStringBuilder.toString(), 478229610);
        PerfTracer3.endWithStatus(1876351910, token);
    }

    @Override
    public final void onSuccess(Object obj) {
        int token = PerfTracer3.begin(1013609021);
        ThreadCreationResult threadCreationResult = (ThreadCreationResult) obj;
        int innerToken = CollectionUtils.checkAndBegin(threadCreationResult, -168689871);
        QuickPerformanceLogger quickPerformanceLogger = this.logger;
        quickPerformanceLogger.markerEnd(478229610, (short) 2);
        Function1 function1 = this.onThreadCreated;
        String str = threadCreationResult.threadId;
        // The thread id must be non-null before it is turned into a thread key for the callback.
        NullChecks.checkString(str);
        function1.invoke(ThreadKeys.fromThreadId(str));
        PerfTracer3.endWithStatus(-336835004, innerToken);
        PerfTracer3.endWithStatus(-2004593260, token);
    }

    public CreateThreadErrorHandler(QuickPerformanceLogger quickPerformanceLogger, UserSession userSession, LoadingDialog loadingDialog, Function1 function1) {
        super(userSession);
        this.logger = quickPerformanceLogger;
        this.onThreadCreated = function1;
        this.loadingDialog = loadingDialog;
    }
}
