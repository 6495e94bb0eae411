/*
 * Value key for a sleep session, made up of session id, health provider and device id; equals,
 * hashCode and toString all use these same three fields, so two keys with equal fields are
 * interchangeable as map keys.
 */
package com.facebook.wearable.common.healthapi.api.model;

import app.core.CommonUtils;
import core.EnumSerializerFactory;
import core.ObjectFactory;
import core.Preconditions;
import app.core.StringBuilderFinisher;
import core.StringBuilderUtils;
import app.core.ValueBase;
import core.ValueSerializer;

import kotlinx.serialization.Serializable;

@Serializable
public final class SleepSessionKey extends ValueBase {
    public static final SleepSessionKey$Companion Companion = new SleepSessionKey$Companion(0);
    /**
     * Only index 1 is filled, with an enum serializer built from the HealthProvider constants for
     * the provider property; the other slots are null.
     */
    public static final ValueSerializer[] serializers = {null, EnumSerializerFactory.create("com.facebook.wearable.common.healthapi.api.model.HealthProvider", HealthProvider.values()), null};
    public HealthProvider provider;
    public String deviceId;
    public String sessionId;

    @Override
    public final String toString() {
        StringBuilder sb = ObjectFactory.newStringBuilder();
        StringBuilderUtils.appendString("SleepSessionKey(sessionId=", sb);
        StringBuilderUtils.appendString(this.sessionId, sb);
        StringBuilderUtils.appendString(", provider=", sb);
        sb.append(this.provider);
        StringBuilderUtils.appendString(", deviceId=", sb);
        return StringBuilderFinisher.finishWithString(this.deviceId, sb);
    }

    @Override
    public final int hashCode() {
        // Combines all three fields that equals compares, so equal keys hash equal; a change to
        // either method needs the same change to the other.
        return CommonUtils.combineHash(this.provider, CommonUtils.stringHashTimes31(this.sessionId)) + CommonUtils.stringHashOrZero(this.deviceId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SleepSessionKey) {
            SleepSessionKey sleepSessionKey = (SleepSessionKey) obj;
            // The provider is compared with == because enum constants are singletons, while the
            // string ids go through areEqual.
            return Preconditions.areEqual(this.sessionId, sleepSessionKey.sessionId) && this.provider == sleepSessionKey.provider && Preconditions.areEqual(this.deviceId, sleepSessionKey.deviceId);
        }
        return false;
    }

    public SleepSessionKey() {
        super(0);
    }
}
