/*
 * Links a MusicSearchSource parent with a WrapperState and exposes them through MediaWrapper. A
 * new WrapperBuilderImpl is made over this model on each createBuilder call. Field lookup and map
 * serialization are handed to WrapperFieldHelper. Equality and hashing depend on parent and state
 * only.
 */
package app.core;

import java.util.Map;

public final class MediaWrapperModel extends BaseModel implements MediaWrapper {
    public MusicSearchSource parent;
    public WrapperState state;

    public MediaWrapperModel(String str) {
        super(str);
    }

    @Override
    public TreeNode2 getFieldDescriptor(String str, int i) {
        return ObjectHelpers.fetchTreeWithGraphQL(this);
    }

    @Override
    public WrapperBuilder createBuilder() {
        return new WrapperBuilderImpl(this);
    }

    @Override
    public MusicSearchSource getParent() {
        return this.parent;
    }

    @Override
    public Object getFieldValue(int i) {
        return WrapperFieldHelper.getFieldValue(this, i);
    }

    @Override
    public WrapperState getState() {
        return this.state;
    }

    @Override
    public Map toMap(OrderedSetHolder orderedSetHolder) {
        return WrapperFieldHelper.toMap(orderedSetHolder, this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaWrapperModel)) {
            return false;
        }
        MediaWrapperModel otherModel = (MediaWrapperModel) obj;
        // state is compared by reference. Two models are equal only if they hold the very same
        // WrapperState object and equal parents.
        return Preconditions2.areEqual(this.parent, otherModel.parent) && this.state == otherModel.state;
    }

    @Override
    public int hashCode() {
        // The hash mixes state into a scaled hash of parent, so both fields affect it, just as
        // they do in equals.
        return CommonUtils.addHash(this.state, CommonHelpers.hashObjectScaled(this.parent));
    }
}
