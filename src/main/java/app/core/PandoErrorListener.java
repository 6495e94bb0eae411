/*
 * Adapts Pando query callbacks to app listeners. Updates are wrapped with their summary and passed
 * on. Errors are turned into a Throwable whose cause is the stack captured when the listener was
 * built, so a failure report points back to where the query was set up.
 */
package app.core;

import com.facebook.pando.PandoError;
import com.facebook.pando.Summary;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PandoErrorListener implements PandoResultCallback {
    public final Throwable creationStack;

    /**
     * Required; onUpdate calls it without a null check.
     */
    public final ResultListener14 updateCallback;
    /**
     * May be null, in which case onError builds the Throwable and then drops it.
     */
    public final ErrorHandler5 errorCallback;

    public PandoErrorListener(
        ErrorHandler5 errorHandler,
        ResultListener14 resultListener) {
        // Records the caller's stack; used as the cause of reported errors.
        Throwable tb = new Throwable();
        updateCallback = resultListener;
        errorCallback = errorHandler;
        creationStack = tb;
    }

    /**
     * Builds a CodedException from every Pando error field, with creationStack as its cause.
     */
    private final CodedException convertError(PandoError pandoError) {
        String str = pandoError.message;
        Throwable throwable = creationStack;
        int apiErrCode = pandoError.apiErrorCode;
        boolean isTransient = pandoError.apiErrorIsTransient;
        String msg2 = null, msg3 = null;
        String apiErrSummary = pandoError.apiErrorSummary;
        // The summary and description are kept only when apiErrorCode is nonzero; with code 0 both
        // are passed as null.
        if (apiErrCode != 0)
            msg2 = apiErrSummary;
        String apiErrDescription = pandoError.apiErrorDescription;
        if (apiErrCode != 0)
            msg3 = apiErrDescription;
        String additionalInfo = pandoError.apiAdditionalInfoFromRESTDoNotUseExceptForMigration;

        boolean isRetryable = pandoError.apiErrorIsRetryable;

        List list = pandoError.apiErrorPath;
        Integer num;
        // Severity values 0 to 4 map to their constants; any other value, e.g. 7 or -1, maps to
        // SEVERITY_OTHER.
        switch (pandoError.apiErrorSeverityValue) {
            case 0: num = Constants.SEVERITY_0; break;
            case 1: num = Constants.SEVERITY_1; break;
            case 2: num = Constants.SEVERITY_2; break;
            case 3: num = Constants.SEVERITY_3; break;
            case 4: num = Constants.SEVERITY_4; break;
            default: num = Constants.SEVERITY_OTHER; break;
        }
        // Nested errors are converted recursively into the same kind of exception, each sharing
        // creationStack as cause. allErrors must be non-null because its iterator is taken
        // directly.
        List allErrors = pandoError.allErrors;
        List converted = new ArrayList(
            CollectionUtils4.sizeOrDefault(allErrors, 10));
        Iterator iter = allErrors.iterator();
        while (iter.hasNext()) {
            Object pandoErrorElement = iter.next();
            // invokes convertError.
            converted.add(
                    convertError((PandoError)pandoErrorElement));
        }

        CodedException codedException = new CodedException(
            num,
            str,
            msg2,
            msg3,
            additionalInfo,
            throwable,
            list,
            converted,
            apiErrCode,
            isTransient,
            isRetryable);

        return codedException;
    }

    @Override
    public void onError(PandoError pandoError) {
        // Chooses the reported Throwable in priority order. An existing platformInfraError is
        // passed on unchanged. Otherwise a nonzero tigonErrorCode gives an ErrorWithCode. Only
        // when both are absent is the full CodedException built.
        Throwable tb =
            pandoError.platformInfraError;
        if (tb == null) {
            short shortVar = pandoError.tigonErrorCode;
            if (shortVar != 0) {
                tb = new ErrorWithCode(
                    pandoError.message,
                    creationStack,
                    shortVar);
            } else {
                tb = convertError(pandoError);
            }
        }
        ErrorHandler5 errorHandler =
            errorCallback;
        if (errorHandler != null) {
            errorHandler.onError(tb);
        }
    }

    @Override
    public void onUpdate(Object object, Summary summary) {
        // Object and summary are paired into one ResultStatus1 so the listener receives both in a
        // single call.
        updateCallback.onResult(
            new ResultStatus1(object, summary));
    }
}
