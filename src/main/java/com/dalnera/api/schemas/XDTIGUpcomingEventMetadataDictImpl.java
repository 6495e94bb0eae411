/*
 * Immutable one-field model holding an event id. Unlike its sibling models it builds its map form
 * itself: it puts the id into a fresh LinkedHashMap under a key taken from StringTable2. Indexed
 * lookup and builders still go through helper classes. Equality, hashing and the parcel payload
 * all depend on eventId alone.
 */
package com.dalnera.api.schemas;

import app.core.BaseGraphQLModel;
import app.core.CommonUtils;
import core.MapBuilder;
import app.core.ParcelableSchemaCreator;
import app.core.Preconditions2;
import core.StringTable2;
import app.core.TreeNode2;
import core.UpcomingEventMetadataBuilder;
import core.UpcomingEventMetadataBuilderImpl;
import app.core.UpcomingEventMetadataHelper;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

public final class XDTIGUpcomingEventMetadataDictImpl extends BaseGraphQLModel implements Parcelable, XDTIGUpcomingEventMetadataDict {
    public static final Parcelable.Creator CREATOR = ParcelableSchemaCreator.ofType(50);
    public final String eventId;

    public XDTIGUpcomingEventMetadataDictImpl(String eventId) {
        super("XDTIGUpcomingEventMetadataDict", 0);
        this.eventId = eventId;
    }

    @Override
    public final TreeNode2 getTreeNode(String name, int i) {
        // Both arguments are ignored. The model is converted through the shared
        // BaseGraphQLModel.toTreeNode path, not through the tree updater.
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override // com.dalnera.api.schemas.XDTIGUpcomingEventMetadataDict
    public final UpcomingEventMetadataBuilder toBuilder() {
        return new UpcomingEventMetadataBuilderImpl(this);
    }

    @Override
    public final Object getField(int i) {
        // UpcomingEventMetadataHelper resolves the index against this instance.
        return UpcomingEventMetadataHelper.getUpcomingEventId(this, i);
    }

    @Override // com.dalnera.api.schemas.XDTIGUpcomingEventMetadataDict
    public final String getEventId() {
        return this.eventId;
    }

    @Override
    public final Map toMap() {
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        // The key is string table entry 134, not a literal, so the key name is changed in that
        // table. A null eventId is passed to putEntry unchanged.
        return MapBuilder.putEntry(StringTable2.getString(134), this.eventId, map);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two objects are equal when they are the same object, or when both are this class and
            // their eventIds match under Preconditions2.areEqual.
            if (!(obj instanceof XDTIGUpcomingEventMetadataDictImpl) || !Preconditions2.areEqual(this.eventId, ((XDTIGUpcomingEventMetadataDictImpl) obj).eventId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String eventId = this.eventId;
        // A null id hashes to 0; otherwise String.hashCode is used, so "a" gives 97. This agrees
        // with equals, because both look only at eventId.
        if (eventId == null) {
            return 0;
        }
        return eventId.hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNull(parcel);
        // The whole parcel payload is this one nullable string, which writeString can record as
        // null.
        parcel.writeString(this.eventId);
    }
}
