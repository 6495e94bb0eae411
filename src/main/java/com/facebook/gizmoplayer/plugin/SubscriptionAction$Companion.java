/*
 * Companion whose serializer() builds a KSerializer from SubscriptionAction.descriptor through
 * FragmentViewHelpers.getDecoderValue, so it depends on that static field.
 */
package com.facebook.gizmoplayer.plugin;

import X.FragmentViewHelpers;
import X.KSerializer;

public final class SubscriptionAction$Companion {
    public SubscriptionAction$Companion() {
    }

    public final KSerializer serializer() {
        return FragmentViewHelpers.getDecoderValue(SubscriptionAction.descriptor);
    }

    public SubscriptionAction$Companion(int i) {
    }
}
