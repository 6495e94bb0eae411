/*
 * Declares a named listener with two event callbacks, each taking EventData.
 */
package app.core;

public interface NamedListener {
    String getName();
    void onEventA(EventData eventData);
    void onEventB(EventData eventData);
}
