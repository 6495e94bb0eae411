/*
 * Callback receiving an ErrorDetail and an ErrorContext together in one onResult call.
 */
package app.core;

public interface OnResultListener {
    void onResult(ErrorDetail result, ErrorContext errorDetail);
}
