/*
 * Companion that builds a serializer for a generic subscribe action by wrapping the serializer for
 * its type argument. The int constructor only delegates to the no-argument one.
 */
package com.facebook.gizmoplayer.plugin;

import X.KSerializer;
import X.PolymorphicSerializerWrapper;
import X.Preconditions2;

import redex.$StoreFenceHelper;

public final class SubscriptionAction$Subscribe$Companion {
    public SubscriptionAction$Subscribe$Companion() {
    }

    public SubscriptionAction$Subscribe$Companion(int i) {
        this();
    }

    /**
     * The argument is checked by Preconditions2.checkNotNull first. Each call then creates a new
     * PolymorphicSerializerWrapper around the given serializer; results are not cached.
     */
    public final KSerializer serializer(KSerializer typeSerial0) {
        Preconditions2.checkNotNull(typeSerial0);
        PolymorphicSerializerWrapper serializer = new PolymorphicSerializerWrapper();
        serializer.wrappedSerializer = typeSerial0;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return serializer;
    }
}
