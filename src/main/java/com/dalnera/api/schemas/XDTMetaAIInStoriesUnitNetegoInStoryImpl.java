/*
 * Immutable model of a unit shown inside a story, holding a boxed position, an id, a nested
 * XDTMetaAIStoryUnitInfoDict, a caption and a CTA label. Getters return the fields directly, and
 * StoryUnitMapper resolves indexed lookups and builds the map form. Equality and hashing treat the
 * nested dict as one field among the five. writeToParcel writes the dict as a nested Parcelable
 * between the id and the caption.
 */
package com.dalnera.api.schemas;

import app.core.ActionBarItemHelper;
import app.core.BaseGraphQLModel;
import app.core.CommonUtils;
import app.core.ParcelableSchemaCreator;
import app.core.Preconditions2;
import core.StoryUnitBuilder;
import core.StoryUnitBuilderImpl;
import app.core.StoryUnitMapper;
import app.core.TreeNode2;

import android.os.Parcel;
import android.os.Parcelable;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

public final class XDTMetaAIInStoriesUnitNetegoInStoryImpl extends BaseGraphQLModel implements Parcelable, XDTMetaAIInStoriesUnitNetegoInStory {
    public static final Parcelable.Creator CREATOR = ParcelableSchemaCreator.ofType(54);
    /**
     * Boxed, so a missing position (null) stays distinct from 0.
     */
    public final Integer position;
    public final String id;
    public final XDTMetaAIStoryUnitInfoDict storyUnitInfo;
    public final String caption;
    public final String ctaLabel;

    @NeverInline
    public XDTMetaAIInStoriesUnitNetegoInStoryImpl(XDTMetaAIStoryUnitInfoDict storyUnitInfo, Integer position, String id, String caption, String ctaLabel) {
        super("XDTMetaAIInStoriesUnitNetegoInStory", 0);
        this.position = position;
        this.id = id;
        this.storyUnitInfo = storyUnitInfo;
        this.caption = caption;
        this.ctaLabel = ctaLabel;
    }

    @Override
    public final TreeNode2 getTreeNode(String name, int i) {
        // Both arguments are ignored, and the shared BaseGraphQLModel conversion is used.
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override // com.dalnera.api.schemas.XDTMetaAIInStoriesUnitNetegoInStory
    public final StoryUnitBuilder toBuilder() {
        // StoryUnitBuilderImpl is seeded from this instance's values.
        return new StoryUnitBuilderImpl(this);
    }

    @Override
    public final Object getField(int i) {
        // StoryUnitMapper decides which field each index returns.
        return StoryUnitMapper.getStoryField(this, i);
    }

    @Override // com.dalnera.api.schemas.XDTMetaAIInStoriesUnitNetegoInStory
    public final Integer getPosition() {
        return this.position;
    }

    @Override // com.dalnera.api.schemas.XDTMetaAIInStoriesUnitNetegoInStory
    public final XDTMetaAIStoryUnitInfoDict getStoryUnitInfo() {
        return this.storyUnitInfo;
    }

    @Override // com.dalnera.api.schemas.XDTMetaAIInStoriesUnitNetegoInStory
    public final String getCaption() {
        return this.caption;
    }

    @Override // com.dalnera.api.schemas.XDTMetaAIInStoriesUnitNetegoInStory
    public final String getCtaLabel() {
        return this.ctaLabel;
    }

    @Override
    public final Map toMap() {
        return StoryUnitMapper.toMap(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same object returns true. Otherwise the object must be this exact class with
        // position, id, storyUnitInfo, caption and ctaLabel all equal under
        // Preconditions2.areEqual.
        if (this != obj) {
            if (obj instanceof XDTMetaAIInStoriesUnitNetegoInStoryImpl) {
                XDTMetaAIInStoriesUnitNetegoInStoryImpl other = (XDTMetaAIInStoriesUnitNetegoInStoryImpl) obj;
                if (Preconditions2.areEqual(this.position, other.position) && Preconditions2.areEqual(this.id, other.id) && Preconditions2.areEqual(this.storyUnitInfo, other.storyUnitInfo) && Preconditions2.areEqual(this.caption, other.caption) && Preconditions2.areEqual(this.ctaLabel, other.ctaLabel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // com.dalnera.api.schemas.XDTMetaAIInStoriesUnitNetegoInStory
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in the order position, id, storyUnitInfo, caption, ctaLabel.
        // objectHashCode hashes the two non-string fields, and the string helpers hash the rest,
        // with ctaLabel last at weight 1.
        return (((((((CommonUtils.objectHashCode(this.position) * 31) + CommonUtils.stringHashCode(this.id)) * 31) + CommonUtils.objectHashCode(this.storyUnitInfo)) * 31) + CommonUtils.stringHashCode(this.caption)) * 31) + CommonUtils.trailingStringHashCode(this.ctaLabel);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel fails before anything is written.
        Preconditions2.checkNotNull(parcel);
        // The helper runs first with the parcel, so its output comes before the int it returns.
        // Decoding must read these two parts in this order.
        parcel.writeInt(ActionBarItemHelper.writeIntPresence(parcel, this.position));
        parcel.writeString(this.id);
        // The nested dict is written as a Parcelable with the same flags. writeParcelable also
        // records null, so a missing dict round-trips as null.
        parcel.writeParcelable(this.storyUnitInfo, i);
        parcel.writeString(this.caption);
        parcel.writeString(this.ctaLabel);
    }
}
