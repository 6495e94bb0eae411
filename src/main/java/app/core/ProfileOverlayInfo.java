/*
 * Value model holding an overlay format and a bloks payload in final fields, registered with the
 * base model under the XDTProfileOverlayInfoDict type name. Indexed field access and the field map
 * are both delegated to GraphQLFieldHelper, and toBuilder hands this instance to a
 * ProfileOverlayInfoBuilder.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

import java.util.Map;

public final class ProfileOverlayInfo extends BaseGraphQLModel implements OverlayInfoModel {
    public final BloksData bloksPayload;
    public final OverlayFormat overlayFormat;

    /**
     * Takes the format first and the payload second, the reverse of the field order, and either
     * may be null.
     */
    public ProfileOverlayInfo(OverlayFormat overlayFormat, BloksData bloksPayload) {
        super("XDTProfileOverlayInfoDict");
        this.bloksPayload = bloksPayload;
        this.overlayFormat = overlayFormat;
    }

    @Override
    public TreeNode2 getTreeField(String key, int subscribedFields) {
        // Ignores both key and subscribedFields and returns whatever tree the updater builds for
        // TreeWithGraphQL.
        return (TreeNode2) getTreeUpdater().treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public ModelBuilder toBuilder() {
        return new ProfileOverlayInfoBuilder(this);
    }

    @Override
    public OverlayFormat getOverlayFormat() {
        return overlayFormat;
    }

    @Override
    public BloksData getBloksPayload() {
        return bloksPayload;
    }

    @Override
    public Object getFieldValue(int fieldIndex) {
        return GraphQLFieldHelper.getFieldValue(this,fieldIndex);
    }

    @Override
    public Map getFieldMap() {
        return GraphQLFieldHelper.getFieldMap(this);
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(o instanceof ProfileOverlayInfo) {
            ProfileOverlayInfo profileOverlayInfo = (ProfileOverlayInfo) o;
            // The payload is compared through Preconditions2.areEqual, while the enum format is
            // compared by identity, which is enough because each enum constant is a single
            // instance.
            if(Preconditions2.areEqual(bloksPayload, profileOverlayInfo.bloksPayload) && overlayFormat == profileOverlayInfo.overlayFormat) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Computes 31 * hash(payload) + hash(format), counting null as 0; for example, a null
        // payload and a format hashing to 7 gives 0 * 31 + 7 = 7.
        int i = bloksPayload == null ? 0 : bloksPayload.hashCode();

        i *= 31;

        OverlayFormat overlayFormat = this.overlayFormat;
        return i + (overlayFormat != null ? overlayFormat.hashCode() : 0);
    }

}
