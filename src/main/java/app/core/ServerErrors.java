/*
 * Turns an error result into a Throwable, either reusing the exception it carries or wrapping an
 * invalid server payload.
 */
package app.core;

public abstract class ServerErrors {
	public static final Throwable buildServerError(ErrorResult errorResult, String context) {
		Preconditions.checkNotNull(errorResult);
		Preconditions.checkNotEmpty(context);
		ErrorDetail detail = (ErrorDetail) errorResult.detail;
		Throwable throwable = null;
		if (detail instanceof ErrorOutcome) throwable = ((ErrorOutcome) detail).throwable;
		else if (detail instanceof ApiErrorResponse) {
			// The message is the context, then ". Invalid server response: ", then the payload.
			StringBuilder builder = CollectionUtils.newStringBuilder(context);
			StringBuilderUtils.appendTo(". Invalid server response: ", builder);
			throwable = ActivityWindowHelper.newIllegalState(builder.append(((ApiErrorResponse) detail).payload));
		} else throw StdlibHelpers.newNoWhenBranch();

		return throwable;
	}
}
