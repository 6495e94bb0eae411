/*
 * Immutable GraphQL model of a crop region described by four corner coordinates. The corners are
 * fixed at construction and read back through the getters. Map conversion and scalar lookup by
 * field hash go to a crop-coordinates helper, and newBuilder starts a builder seeded from this
 * instance. Equality and hashing both cover all four corners and accept null corners.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;
import com.dalnera.api.schemas.MediaCroppingCoordinatesIntf;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

public final class MediaCroppingInfo extends BaseGraphQLModel implements CroppingInfo {
    public final MediaCroppingCoordinatesIntf topLeft;
    public final MediaCroppingCoordinatesIntf topRight;
    public final MediaCroppingCoordinatesIntf bottomLeft;
    public final MediaCroppingCoordinatesIntf bottomRight;

    @NeverInline
    public MediaCroppingInfo(MediaCroppingCoordinatesIntf mediaCroppingCoordinatesIntf, MediaCroppingCoordinatesIntf mediaCroppingCoordinatesIntf2, MediaCroppingCoordinatesIntf mediaCroppingCoordinatesIntf3, MediaCroppingCoordinatesIntf mediaCroppingCoordinatesIntf4) {
        // The string passed to the base constructor is this model's type name.
        super("XDTMediaCroppingInfo");
        this.topLeft = mediaCroppingCoordinatesIntf;
        this.topRight = mediaCroppingCoordinatesIntf2;
        this.bottomLeft = mediaCroppingCoordinatesIntf3;
        this.bottomRight = mediaCroppingCoordinatesIntf4;
    }

    @Override
    public MediaCroppingCoordinatesIntf getTopLeft() {
        return this.topLeft;
    }

    @Override
    public MediaCroppingCoordinatesIntf getTopRight() {
        return this.topRight;
    }

    @Override
    public MediaCroppingCoordinatesIntf getBottomLeft() {
        return this.bottomLeft;
    }

    @Override
    public MediaCroppingCoordinatesIntf getBottomRight() {
        return this.bottomRight;
    }

    @Override
    public Map toMap() {
        return CropCoordinatesUtil.toCropCoordinatesMap(this);
    }

    @Override
    public TreeNodeModel getGraphQLTree(String str, int i) {
        // Both arguments are ignored; the tree always comes from the base model's updater.
        return (TreeNodeModel) getUpdater().treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public Object getScalarField(int i) {
        // The integer is matched by the helper against field hashes, so it selects a corner by
        // hash, not by position.
        return CropCoordinatesUtil.getCropCoordinatesByHash(this, i);
    }

    @Override
    public MediaCroppingInfoBuilder newBuilder() {
        return new MediaCroppingInfoBuilderImpl(this);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaCroppingInfo)) {
            return false;
        }
        MediaCroppingInfo mediaCroppingInfo = (MediaCroppingInfo) obj;
        // Corners are compared with a null-tolerant equality, so two models whose matching corners
        // are both null still compare equal; because the class is final, the instanceof test
        // admits only this exact type.
        return Preconditions.areEqual(topLeft, mediaCroppingInfo.topLeft) && Preconditions.areEqual(topRight, mediaCroppingInfo.topRight) && Preconditions.areEqual(getBottomLeft(), mediaCroppingInfo.getBottomLeft()) &&
                Preconditions.areEqual(getBottomRight(), mediaCroppingInfo.getBottomRight());
    }

    public int hashCode() {
        MediaCroppingCoordinatesIntf mediaCroppingCoordinatesIntf = this.topLeft;
        int hashCode = mediaCroppingCoordinatesIntf == null ? 0 : mediaCroppingCoordinatesIntf.hashCode();
        MediaCroppingCoordinatesIntf mediaCroppingCoordinatesIntf2 = this.topRight;
        int hashCode2 = mediaCroppingCoordinatesIntf2 == null ? 0 : mediaCroppingCoordinatesIntf2.hashCode();
        MediaCroppingCoordinatesIntf mediaCroppingCoordinatesIntf3 = this.bottomLeft;
        int hashCode3 = mediaCroppingCoordinatesIntf3 == null ? 0 : mediaCroppingCoordinatesIntf3.hashCode();
        MediaCroppingCoordinatesIntf mediaCroppingCoordinatesIntf4 = this.bottomRight;
        int hashCode4 = mediaCroppingCoordinatesIntf4 != null ? mediaCroppingCoordinatesIntf4.hashCode() : 0;
        // Corners combine in the order top-left, top-right, bottom-left, bottom-right with
        // multiplier 31 and null counting as 0; for corner hashes 1, 2, 3 and 4 this gives
        // ((1*31+2)*31+3)*31+4 = 31810, and larger values wrap silently in int arithmetic.
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4;
    }
}
