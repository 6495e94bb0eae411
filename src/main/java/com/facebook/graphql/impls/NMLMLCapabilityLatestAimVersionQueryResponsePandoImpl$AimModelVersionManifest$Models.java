/*
 * One model entry in a version manifest, read field by field: an availability boolean, a model id,
 * a name string and an int version.
 */
package com.facebook.graphql.impls;

import common.AimModel;
import common.ListUtils4;
import common.StringTable2;

import com.facebook.pando.TreeJNI;

public final class NMLMLCapabilityLatestAimVersionQueryResponsePandoImpl$AimModelVersionManifest$Models extends TreeJNI implements AimModel {
    @Override // common.AimModel
    public final boolean isAvailable() {
        // Two of the keys here come from StringTable2 lookups rather than literals, so which field
        // is read depends on that table's entry at the given index.
        return getBooleanValue(StringTable2.get(660));
    }

    @Override // common.AimModel
    public final String getModelId() {
        return ListUtils4.getString(this, StringTable2.get(36));
    }

    @Override // common.AimModel
    public final String getName() {
        return ListUtils4.getString(this, "name");
    }

    @Override // common.AimModel
    public final int getVersion() {
        return getIntValue("version");
    }
}
