/*
 * Declares callbacks for a result object, a failure with error info, and completion.
 */
package app.core;

public interface ResultCallback10 {
    void onResult(Object obj);
    void onFailure(ErrorInfo errorInfo);
    void onComplete();
}
