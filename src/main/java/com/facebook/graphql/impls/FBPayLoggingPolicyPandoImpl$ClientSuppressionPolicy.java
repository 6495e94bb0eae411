/*
 * Describes one client-side logging suppression rule as an event name string plus two enum fields.
 * Each enum read supplies its own default constant: PayloadFieldType.UNRECOGNIZED for the payload
 * field and SuppressionMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE for the mode.
 */
package com.facebook.graphql.impls;

import X.ListUtils4;
import X.PayloadFieldType;
import X.SuppressionMode;
import X.SuppressionPolicy;

import com.facebook.pando.TreeJNI;

public final class FBPayLoggingPolicyPandoImpl$ClientSuppressionPolicy extends TreeJNI implements SuppressionPolicy {
    @Override
    public final String getEventName() {
        return ListUtils4.readString(this, "event_name");
    }

    @Override
    public final PayloadFieldType getPayloadField() {
        return (PayloadFieldType) getEnumValue("payload_field", PayloadFieldType.UNRECOGNIZED);
    }

    @Override
    public final SuppressionMode getSuppressionMode() {
        return (SuppressionMode) getEnumValue("suppression_mode", SuppressionMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
