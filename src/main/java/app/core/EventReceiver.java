/*
 * Callback that receives an EffectLoader2 when an event arrives.
 */
package app.core;

public interface EventReceiver {
    void onEventReceived(EffectLoader2 jsonSerializable);
}
