/*
 * Base for load results whose result and error default to null.
 */
package app.core;

public abstract class LoadResult3 {
    /**
     * Yields 0 when there is no result; a non-null result that is not a ResponseBase throws on the
     * cast.
     */
    public static int getResultCode(LoadResult3 loadResult3) {
        ResponseBase s = (ResponseBase) loadResult3.getResult();
        if (s != null) {
            return s.statusCode;
        }
        return 0;
    }

    public Object getResult() {
        return null;
    }

    public Throwable getError() {
        return null;
    }
}
