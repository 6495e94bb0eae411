/*
 * Holds a fixed reference to an MQTT push service delegate, given at construction.
 */
package app.core;

import com.facebook.rti.mqtt.manager.MqttPushServiceDelegate;

public final class PushDelegateHolder {
    public final MqttPushServiceDelegate delegate;

    public PushDelegateHolder(final MqttPushServiceDelegate delegate) {
        this.delegate = delegate;
    }
}
