/*
 * Callback contract reporting whether an operation succeeded or failed.
 */
package app.core;

public interface ResultCallback41 {
    void onFailure();

    void onSuccess();
}
