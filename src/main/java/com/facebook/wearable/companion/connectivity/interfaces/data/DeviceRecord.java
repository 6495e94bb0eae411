/*
 * Parcelable and serializable record of a known device: its identifier, label, type, user data
 * strings, paired state, presence flag, custom name, custom device info and product registry
 * value. Identity rests on identifier and type alone, so equals and hashCode ignore every other
 * field, while toString and writeToParcel include them all.
 */
package com.facebook.wearable.companion.connectivity.interfaces.data;

import app.core.CommonUtils;
import core.ComposableCache;
import app.core.ComposeUtils3;
import app.core.FragmentViewHelpers;
import core.ListSerializerFactory;
import core.ObjectFactory;
import core.Preconditions;
import core.StringBuilderEnds;
import core.StringBuilderUtils;
import core.TextSerializer;
import app.core.TypedParcelCreator4;
import app.core.ValueBase;
import core.ValueSerializer;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pairingmanager.api.SimplePairedStateData;

import java.util.List;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class DeviceRecord extends ValueBase implements Parcelable {
    public static final DeviceRecord$Companion Companion = new DeviceRecord$Companion(0);
    public static final Parcelable.Creator CREATOR = TypedParcelCreator4.forKind(99);
    /**
     * Nine slots that line up with the writeToParcel field order: index 3 serializes userData as a
     * list of text, index 4 resolves SimplePairedStateData contextually at runtime, and index 7
     * reuses the CustomDeviceInfo serializer from its lazy holder.
     */
    public static final ValueSerializer[] serializers = {null, null, null, ListSerializerFactory.create(TextSerializer.INSTANCE), new ContextualSerializer(FragmentViewHelpers.createClassHolder(SimplePairedStateData.class), new ValueSerializer[0]), null, null, FragmentViewHelpers.getDecoderValue(CustomDeviceInfo.descriptor$delegate), null};
    public int productRegistry;
    public int type;
    public SimplePairedStateData pairedStateData;
    public CustomDeviceInfo customDeviceInfo;
    public String customName;
    public String identifier;
    public String label;
    public List userData;
    public boolean observingPresence;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = ObjectFactory.newStringBuilder();
        StringBuilderUtils.appendString("DeviceRecord(identifier=", sb);
        ComposeUtils3.appendName(sb, this.identifier);
        StringBuilderUtils.appendString(this.label, sb);
        StringBuilderUtils.appendString(", type=", sb);
        sb.append(this.type);
        StringBuilderUtils.appendString(", userData=", sb);
        sb.append(this.userData);
        StringBuilderUtils.appendString(", pairedStateData=", sb);
        sb.append(this.pairedStateData);
        StringBuilderUtils.appendString(", observingPresence=", sb);
        sb.append(this.observingPresence);
        StringBuilderUtils.appendString(", customName=", sb);
        StringBuilderUtils.appendString(this.customName, sb);
        StringBuilderUtils.appendString(", customDeviceInfo=", sb);
        sb.append(this.customDeviceInfo);
        StringBuilderUtils.appendString(", productRegistry=", sb);
        return StringBuilderEnds.finishWithInt(sb, this.productRegistry);
    }

    @Override
    public final int hashCode() {
        // Uses only identifier and type, the same pair equals compares, so records that differ in
        // label or any other field still hash alike.
        return CommonUtils.stringHashTimes31(this.identifier) + this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns false for null or for an object that isSameKind rejects, before the cast below;
        // there is no identity short-circuit, so even a self-comparison goes through the field
        // checks.
        if (obj == null || !ComposableCache.isSameKind(this, obj)) {
            return false;
        }
        DeviceRecord deviceRecord = (DeviceRecord) obj;
        return Preconditions.areEqual(this.identifier, deviceRecord.identifier) && this.type == deviceRecord.type;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter(parcel);
        // Order matters: identifier, label, type, userData, pairedStateData, observingPresence as
        // 1 or 0, customName, customDeviceInfo, productRegistry; the reader must match it, and i
        // is passed on to the nested parcelables.
        parcel.writeString(this.identifier);
        parcel.writeString(this.label);
        parcel.writeInt(this.type);
        parcel.writeStringList(this.userData);
        parcel.writeParcelable(this.pairedStateData, i);
        parcel.writeInt(this.observingPresence ? 1 : 0);
        parcel.writeString(this.customName);
        parcel.writeParcelable(this.customDeviceInfo, i);
        parcel.writeInt(this.productRegistry);
    }

    public DeviceRecord() {
        super(0);
    }
}
