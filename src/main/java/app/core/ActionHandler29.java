/*
 * Receives ad event payloads; INSTANCE exposes ActionHandler29Companion.INSTANCE.
 */
package app.core;

public interface ActionHandler29 {
    ActionHandler29Companion INSTANCE = ActionHandler29Companion.INSTANCE;

    void onAdEvent(AdEventPayload adEventPayload);
}
