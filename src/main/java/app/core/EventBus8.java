/*
 * Event bus keyed by class: consumers subscribe and unsubscribe per class, and objects are
 * published to it.
 */
package app.core;

public interface EventBus8 {
    void subscribe(EventConsumer eventConsumer, Class cls);

    void publish(Object obj);

    void unsubscribe(EventConsumer eventConsumer, Class cls);
}
