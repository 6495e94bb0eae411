/*
 * Declares a success callback taking a ListResult and a failure callback taking a Throwable.
 */
package app.core;

public interface ListCallback4 {
    void onSuccess(ListResult result);
    void onFailure(Throwable t);
}
