/*
 * Listener with four separate callbacks, each of which receives a category id string.
 */
package app.core;

public interface StringEventListener {
    void onFirstEvent(String categoryId);

    void onSecondEvent(String categoryId);

    void onThirdEvent(String categoryId);

    void onFourthEvent(String categoryId);
}
