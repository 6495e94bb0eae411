/*
 * Callback contract delivering either a result object or an exception.
 */
package app.core;

public interface ResultCallback22 {
    void onFailure(Exception exception);

    void onSuccess(Object result);
}
