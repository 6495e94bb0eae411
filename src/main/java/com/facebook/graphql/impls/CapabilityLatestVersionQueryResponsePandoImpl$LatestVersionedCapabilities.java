/*
 * One entry of the latest-version capability query, made of a capability name, a type enum that
 * defaults to CapabilityType.FALLBACK, and an int version.
 */
package com.facebook.graphql.impls;

import shared.CapabilityType;
import shared.ContextHelper;
import shared.LatestVersionedCapability;
import shared.StringTable2;

import com.facebook.pando.TreeJNI;

public final class CapabilityLatestVersionQueryResponsePandoImpl$LatestVersionedCapabilities extends TreeJNI implements LatestVersionedCapability {
    @Override
    public final String getCapabilityName() {
        // The field key is looked up in StringTable2 on each call rather than written as a
        // literal.
        return ContextHelper.getString(this, StringTable2.get(36));
    }

    @Override
    public final CapabilityType getType() {
        return (CapabilityType) getEnumValue("type", CapabilityType.FALLBACK);
    }

    @Override
    public final int getVersion() {
        return getIntValue("version");
    }
}
