/*
 * Sink that accepts EffectLoader2 events one at a time.
 */
package app.core;

public interface EventSink9 {
    void onEvent(EffectLoader2 jsonSerializable);
}
