/*
 * Search callback with a boolean-returning query submit and a reset notification.
 */
package app.core;

public interface SearchCallback {
    boolean onSubmit(String query);

    void onReset();
}
