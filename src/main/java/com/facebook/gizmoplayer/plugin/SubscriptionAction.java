/*
 * Abstract serializable base for subscription actions. Its static Companion gives out the
 * serializer, which is built from the lazily created descriptor in this class.
 */
package com.facebook.gizmoplayer.plugin;

import X.FragmentViewHelpers;
import X.LazyValue3;

import kotlinx.serialization.Serializable;

@Serializable
public abstract class SubscriptionAction {
    public static final SubscriptionAction$Companion Companion = new SubscriptionAction$Companion(0);
    /**
     * SubscriptionAction$Companion.serializer() reads this value, so it must be set before that
     * method is called.
     */
    public static final LazyValue3 descriptor = FragmentViewHelpers.createSessionState(9);

    public SubscriptionAction() {
    }

    public SubscriptionAction(int i) {
    }
}
