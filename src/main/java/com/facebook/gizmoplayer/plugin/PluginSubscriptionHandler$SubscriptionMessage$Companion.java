/*
 * Companion that supplies the serializer for subscription messages. Both constructors do nothing,
 * and serializer() returns the shared SubscriptionMessageSerializer.INSTANCE.
 */
package com.facebook.gizmoplayer.plugin;

import X.KSerializer;
import X.SubscriptionMessageSerializer;

public final class PluginSubscriptionHandler$SubscriptionMessage$Companion {
    public PluginSubscriptionHandler$SubscriptionMessage$Companion() {
    }

    public final KSerializer serializer() {
        return SubscriptionMessageSerializer.INSTANCE;
    }

    public PluginSubscriptionHandler$SubscriptionMessage$Companion(int i) {
    }
}
