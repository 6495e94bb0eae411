/*
 * Exposes a lead-gen incentive record, backed by a cached native tree, as a typed model whose only
 * field is the headline string. getHeadline, getFieldValue, getFieldMap and toValue all read the
 * same field id, and getTreeUpdater and rebuild derive from getFieldMap, so that id must stay
 * identical everywhere. Typed accessors mostly delegate to TreeFieldReader or CommonUtils, the
 * unsupported-kind accessors throw, and the with-methods return this unchanged.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class LeadGenIncentiveInfo2 extends CachedTreeJNI implements LeadGenIncentiveInfoSchema {
    @Override
    public final TreeModel rebuild(String s, int i) {
        // Ignores both arguments and builds the new model from a fresh tree updater over this
        // object's field map.
        return CommonHelpers.modelFromUpdater(getTreeUpdater());
    }

    @Override
    public final ImmutableList resolveEnumList(Enum e, List list) {
        return CommonHelpers.resolveEnumList(this, e, list);
    }

    @Override
    public final Enum resolveEnum(Enum e, Enum e1) {
        return CommonUtils.resolveEnum(e, e1);
    }

    @Override
    public final LeadGenIncentiveInfoBuilder toBuilder() {
        // Copies this object as the source and the current headline into a new builder, so later
        // edits to the builder start from the present value.
        LeadGenIncentiveInfoBuilder builder = new LeadGenIncentiveInfoBuilder();
        builder.source = this;
        builder.headline = getHeadline();
        // Publishes the builder's fields before it is handed out
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return builder;
    }

    @Override
    public final boolean getBooleanUnsupported(int i) {
        // This and the other unsupported accessors never return a value. Each one throws the
        // exception built by UnsupportedAccess.
        throw UnsupportedAccess.createAndThrow();
    }

    @Override
    public final ImmutableList getListUnsupported(int i) {
        throw UnsupportedAccess.createAndThrow();
    }

    @Override
    public final double getDoubleUnsupported(int i) {
        throw UnsupportedAccess.createAndThrow();
    }

    @Override
    public final int getIntUnsupported(int i) {
        throw UnsupportedAccess.createAndThrow();
    }

    @Override
    public final long getLongUnsupported(int i) {
        throw UnsupportedAccess.createAndThrow();
    }

    @Override
    public final Object getFieldValue(int i) {
        // Only the headline id is recognised. Any other id throws the exception that
        // CollectionUtils.invalidFieldException builds for it.
        if (i == -1115058732) {
            return getHeadline();
        }
        throw CollectionUtils.invalidFieldException(i);
    }

    @Override
    public final String getHeadline() {
        // Goes through CachedTreeJNI's cached-string read, keyed by the headline id.
        return getCachedString(-1115058732);
    }

    @Override
    public final Boolean getBooleanObject(int i) {
        return TreeFieldReader.getBooleanObject(this, i);
    }

    @Override
    public final ImmutableList getBooleanListObject(int i) {
        return TreeFieldReader.getBooleanListObject(this, i);
    }

    @Override
    public final ImmutableList getEnumListObject(Enum e, int i) {
        // Enum reads take the enum value along with the id and go through CommonUtils instead of
        // TreeFieldReader.
        return CommonUtils.getEnumListObject(this, e, i);
    }

    @Override
    public final ImmutableList getDoubleListObject(int i) {
        return TreeFieldReader.getDoubleListObject(this, i);
    }

    @Override
    public final ImmutableList getIntListObject(int i) {
        return TreeFieldReader.getIntListObject(this, i);
    }

    @Override
    public final ImmutableList getStringListObject(int i) {
        return TreeFieldReader.getStringListObject(this, i);
    }

    @Override
    public final ImmutableList getModelListObject(int i) {
        return TreeFieldReader.getModelListObject(this, i);
    }

    @Override
    public final Double getDoubleObject(int i) {
        return TreeFieldReader.getDoubleObject(this, i);
    }

    @Override
    public final Enum getEnumObject(Enum e, int i) {
        return CommonUtils.getEnumObject(this, e, i);
    }

    @Override
    public final Integer getIntegerObject(int i) {
        return TreeFieldReader.getIntegerObject(this, i);
    }

    @Override
    public final String getStringObject(int i) {
        return TreeFieldReader.getStringObject(this, i);
    }

    @Override
    public final Long getLongObject(int i) {
        return TreeFieldReader.getLongObject(this, i);
    }

    @Override
    public final TreeModel getModelObject(int i) {
        return TreeFieldReader.getModelObject(this, i);
    }

    @Override
    public final boolean getBooleanField(int i) {
        // Plain boolean reads go to TreeFieldReader, but getBooleanListField below throws, so a
        // boolean-list field cannot be read through this model.
        return TreeFieldReader.getBooleanField(this, i);
    }

    @Override
    public final ImmutableList getBooleanListField(int i) {
        throw UnsupportedAccess.createAndThrow();
    }

    @Override
    public final ImmutableList getDoubleListField(int i) {
        return TreeFieldReader.getDoubleListField(this, i);
    }

    @Override
    public final ImmutableList getEnumListField(Enum e, int i) {
        return CommonUtils.getEnumListField(this, e, i);
    }

    @Override
    public final ImmutableList getIntListField(int i) {
        return TreeFieldReader.getIntListField(this, i);
    }

    @Override
    public final ImmutableList getStringListField(int i) {
        return TreeFieldReader.getStringListField(this, i);
    }

    @Override
    public final ImmutableList getModelListField(int i) {
        return TreeFieldReader.getModelListField(this, i);
    }

    @Override
    public final double getDoubleField(int i) {
        return TreeFieldReader.getDoubleField(this, i);
    }

    @Override
    public final Enum getEnumField(Enum e, int i) {
        return CommonUtils.getEnumField(this, e, i);
    }

    @Override
    public final int getIntField(int i) {
        return TreeFieldReader.getIntField(this, i);
    }

    @Override
    public final String getStringField(int i) {
        return TreeFieldReader.getStringField(this, i);
    }

    @Override
    public final long getLongField(int i) {
        return TreeFieldReader.getLongField(this, i);
    }

    @Override
    public final TreeModel getModelField(int i) {
        return TreeFieldReader.getModelField(this, i);
    }

    @Override
    public final boolean isFlagUnsupported(int i) {
        throw UnsupportedAccess.createAndThrow();
    }

    @Override
    public final boolean setModelUnsupported(TreeModel model) {
        throw UnsupportedAccess.createAndThrow();
    }

    @Override
    public final TreeModel withFields(String str, String str2, String str3, String str4, String str5, List list, int i) {
        // Returns this without applying any argument, so callers get back the same unchanged
        // instance. withModel and withModelOther behave the same way.
        return this;
    }

    @Override
    public final TreeModel withModel(int i) {
        return this;
    }

    @Override
    public final TreeModel withModelOther(int i) {
        return this;
    }

    @Override
    public final Map getFieldMap() {
        // Maps the single name headline to the string field type and its id. getTreeUpdater passes
        // this map to createTreeUpdater.
        return FieldMaps.singleField(this, "headline", CommonUtils.stringFieldType(), -1115058732);
    }

    @Override
    public final Object toValue() {
        // Reads the cached headline and passes it as the only argument to a new
        // LeadGenIncentiveInfoValue.
        String headline = getCachedString(-1115058732);
        return new LeadGenIncentiveInfoValue(headline);
    }

    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        TreeUpdaterCompanion treeUpdaterCompanion = TreeUpdaterJNI.Companion;
        Map fieldMap = getFieldMap();
        // Builds a new updater from this object and its current field map on each call, and
        // rebuild depends on it.
        return CommonUtils.createTreeUpdater(this, fieldMap);
    }

    @Override
    public final String getTypeName() {
        // Returns a fixed schema type name that does not depend on the stored data.
        return "XDTIGLeadGenIncentiveInfoDict";
    }
}
