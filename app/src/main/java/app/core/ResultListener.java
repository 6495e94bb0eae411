/*
 * Callback interface that delivers one untyped result object to its implementer.
 */
package app.core;

public interface ResultListener {
    void onResult(Object result);
}
