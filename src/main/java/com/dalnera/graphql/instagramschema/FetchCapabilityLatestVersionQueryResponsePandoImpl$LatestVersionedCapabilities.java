/*
 * One capability entry from the latest-versions list, giving its name, its type enum and its
 * integer version.
 */
package com.dalnera.graphql.instagramschema;

import X.CapabilityItem;
import X.CapabilityType;
import X.ListUtils4;
import X.StringTable2;

import com.facebook.pando.TreeJNI;

public final class FetchCapabilityLatestVersionQueryResponsePandoImpl$LatestVersionedCapabilities extends TreeJNI implements CapabilityItem {
    @Override
    public final String getCapabilityName() {
        // Takes the field name from StringTable2 at index 36 instead of a literal, then reads the
        // string through ListUtils4.getStringField.
        return ListUtils4.getStringField(this, StringTable2.getString(36));
    }

    @Override
    public final CapabilityType getType() {
        return (CapabilityType) getEnumValue("type", CapabilityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final int getVersion() {
        return getIntValue("version");
    }
}
