/*
 * Unwraps the payload of a ResultBase3, so the caller must already know which variant it holds.
 */
package app.core;

public abstract class ExtractorUtil
{
    public static final Object unwrapSuccessValue(ResultBase3 result) {
        // Any other variant fails this test, and so does null, and the method throws an
        // IllegalArgumentException with no message.
        if (!(result instanceof SuccessResult13)) {
            throw new IllegalArgumentException();
        }
        SuccessResult13 successResult = (SuccessResult13)result;
        return successResult.value;
    }

    public static final Object unwrapErrorValue(ResultBase3 result) {
        // The same rule applies here: only an ErrorResult12 gets through.
        if (!(result instanceof ErrorResult12)) {
            throw new IllegalArgumentException();
        }
        ErrorResult12 errorResult = (ErrorResult12)result;
        return errorResult.value;
    }
}
