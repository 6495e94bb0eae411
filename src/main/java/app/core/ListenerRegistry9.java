/*
 * Registry that adds one subscriber type and removes a different subscriber type.
 */
package app.core;

public interface ListenerRegistry9 {
    void addSubscriber(Subscriber subscriber);

    void removeSubscriber(Subscriber2 subscriber2);
}
