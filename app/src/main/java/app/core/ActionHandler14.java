/*
 * Contract for a handler that answers whether a string is allowed and can be told to refresh.
 */
package app.core;

public interface ActionHandler14 {
    boolean isAllowed(String str);

    void refresh();
}
