/*
 * Exposes a blend-refresh record stored as a tree model: two optional booleans, two optional ints,
 * a string, the tree id and a list of item sub-trees, each field read by a fixed hash key. The
 * item list needs a ParseContext to resolve, so setItems() resolves it into the public items
 * field, and buildWith() reuses that cache or, when it is still null, resolves the list again
 * locally without storing it. buildWith() then packs every value into a new BlendRefreshData.
 * Field maps depend on the FieldMapOptions passed to BlendRefreshHelper, and the same map seeds
 * the tree updater; a set of unsupported operations always throw.
 */
package com.dalnera.api.schemas;

import app.core.BaseAppModel;
import app.core.BlendRefreshBuilder;
import app.core.BlendRefreshHelper;
import app.core.BuildOptions;
import app.core.CollectionUtils;
import app.core.CommonHelpers;
import app.core.ExceptionFactory;
import app.core.FieldMapOptions;
import app.core.GraphHelper;
import app.core.IteratorUtils;
import app.core.ModelCreator;
import app.core.ModelCreators;
import app.core.PandoTreeModel;
import app.core.ParcelHelper;
import app.core.ParseContext;
import app.core.TreeFieldReaders;
import app.core.TreeUpdaterCompanion;
import app.core.UserTreeModel;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ImmutablePandoBlendRefreshData extends PandoTreeModel implements BlendRefreshDataIntf {
    /**
     * Static creator under the Parcelable-convention name CREATOR, taken from the shared
     * ModelCreators factory.
     */
    public static final ModelCreator CREATOR = ModelCreators.create(35);
    /**
     * Cache of resolved items, null until setItems() runs; it is public, so any holder of the
     * model can replace it, and getItems() returns whatever it holds.
     */
    public List items;

    @Override
    public final boolean hasUnsupported(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Boolean getFirstBoolean() {
        // The same hash key is read again in buildWith(); changing one without the other makes the
        // getter and the built object disagree, and the same holds for the other hash-keyed
        // getters.
        return getOptionalBooleanValueByHashCode(279897502);
    }

    @Override
    public final Boolean getSecondBoolean() {
        return getOptionalBooleanValueByHashCode(-3455246);
    }

    @Override
    public final Integer getFirstInt() {
        return getOptionalIntValueByHashCode(-1243790150);
    }

    @Override
    public final Integer getSecondInt() {
        return getOptionalIntValueByHashCode(-2075099701);
    }

    // Converts the item trees at hash -1979713632 with the given context; null when the field is absent.
    @Override
    public final void setItems(ParseContext parseContext) {
        // Each call re-reads the field and overwrites items, so a second call with another context
        // replaces the earlier result.
        AbstractCollection collection = getOptionalTreeList(-1979713632, UserTreeModel.class);
        ArrayList list;
        if (collection != null) {
            // The target list is created from the source collection, then every element is handed
            // with the context to CommonHelpers.addResolved, which receives that list as its
            // target.
            list = CollectionUtils.newArrayListFor(collection);
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                CommonHelpers.addResolved(parseContext, IteratorUtils.nextElement(iterator), list);
            }
        } else {
            list = null;
        }
        items = list;
    }

    @Override
    public final String getStringValue() {
        return getStringByHashCode(-1562235024);
    }

    @Override
    public final boolean containsTree(BaseAppModel model) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final BaseAppModel withParams(String str, String str2, String str3, String str4, String str5, List list, int i) {
        return this;
    }

    @Override
    public final BaseAppModel withIndex(int i) {
        return this;
    }

    @Override
    public final BaseAppModel withOffset(int i) {
        return this;
    }

    @Override
    public final BaseAppModel getTree(String str, int i) {
        // Arguments are ignored; the updater is built with the default field-map options, so
        // getTree() never reflects caller-chosen options.
        return CommonHelpers.getTreeFromUpdater(getTreeUpdaterFor(CommonHelpers.defaultFieldMapOptions()));
    }

    @Override
    public final Object getFieldValue(int i) {
        return BlendRefreshHelper.getFieldValue(this, i);
    }

    @Override
    public final Map getFieldMapFor(FieldMapOptions fieldMapOptions) {
        // The options decide the map's contents; getTreeUpdaterFor() builds its map through the
        // same helper, so both see the same fields for equal options.
        return BlendRefreshHelper.getFieldMap(fieldMapOptions, this);
    }

    @Override
    public final Object buildWith(ParseContext parseContext) {
        Boolean firstBoolean = getOptionalBooleanValueByHashCode(279897502);
        // The id comes from the tree itself rather than a hashed field, the same value getId()
        // returns.
        String id = getTreeId();
        Boolean secondBoolean = getOptionalBooleanValueByHashCode(-3455246);
        Integer firstInt = getOptionalIntValueByHashCode(-1243790150);
        Integer secondInt = getOptionalIntValueByHashCode(-2075099701);
        // Fallback path: if setItems() was never called, or found no list, the items are resolved
        // here with the given context on every call and the result is not cached. For example, two
        // buildWith() calls without setItems() resolve the list twice, while after setItems(ctx)
        // with a present list, buildWith(otherCtx) reuses the list resolved with ctx.
        List list = items;
        if (list == null) {
            AbstractCollection collection = getOptionalTreeList(-1979713632, UserTreeModel.class);
            if (collection != null) {
                ArrayList resolved = CollectionUtils.newArrayListFor(collection);
                list = resolved;
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    CommonHelpers.addResolved(parseContext, IteratorUtils.nextElement(iterator), resolved);
                }
            } else {
                list = null;
            }
        }
        String stringValue = getStringByHashCode(-1562235024);
        // Constructor order is firstBoolean, secondBoolean, firstInt, secondInt, id, string, list,
        // which differs from the read order above; keep positions in step with the constructor.
        return new BlendRefreshData(firstBoolean, secondBoolean, firstInt, secondInt, id, stringValue, list);
    }

    @Override
    public final Object buildWithOptions(BuildOptions buildOptions) {
        // Always throws from ExceptionFactory; only buildWith(ParseContext) produces a
        // BlendRefreshData here.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI getTreeUpdaterFor(FieldMapOptions fieldMapOptions) {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        return GraphHelper.createTreeUpdater(this, BlendRefreshHelper.getFieldMap(fieldMapOptions, this));
    }

    @Override
    public final ImmutableList getEnumList(Enum r2, List list) {
        return CommonHelpers.createImmutableList(this, r2, list);
    }

    @Override
    public final Enum getEnumValue(Enum r1, Enum r2) {
        return GraphHelper.mergeEnum(r1, r2);
    }

    @Override
    public final BlendRefreshBuilder toBlendRefreshBuilder() {
        return new BlendRefreshBuilder(this);
    }

    @Override
    public final boolean getBooleanUnsupported(int i) {
        // Like containsTree and the other *Unsupported methods, this always throws from
        // ExceptionFactory.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Boolean getOptionalBoolean(int i) {
        return TreeFieldReaders.getOptionalBoolean(this, i);
    }

    @Override
    public final ImmutableList getListUnsupported(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleUnsupported(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntUnsupported(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongUnsupported(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListField(int i) {
        // Typed readers forward this model and index i unchanged: scalars, lists and trees to
        // TreeFieldReaders, enum reads to GraphHelper.
        return TreeFieldReaders.getListField(this, i);
    }

    @Override
    public final ImmutableList getEnumListField(Enum r2, int i) {
        return GraphHelper.readEnumList(this, r2, i);
    }

    @Override
    public final ImmutableList getListFieldA(int i) {
        return TreeFieldReaders.getListFieldA(this, i);
    }

    @Override
    public final ImmutableList getListFieldB(int i) {
        return TreeFieldReaders.getListFieldB(this, i);
    }

    @Override
    public final ImmutableList getListFieldC(int i) {
        return TreeFieldReaders.getListFieldC(this, i);
    }

    @Override
    public final ImmutableList getListFieldD(int i) {
        return TreeFieldReaders.getListFieldD(this, i);
    }

    @Override
    public final Double getOptionalDouble(int i) {
        return TreeFieldReaders.getOptionalDouble(this, i);
    }

    @Override
    public final Enum getEnumField(Enum r2, int i) {
        return GraphHelper.readEnum(this, r2, i);
    }

    @Override
    public final Integer getOptionalInt(int i) {
        return TreeFieldReaders.getOptionalInt(this, i);
    }

    @Override
    public final String getStringField(int i) {
        return TreeFieldReaders.getStringField(this, i);
    }

    @Override
    public final Long getOptionalLong(int i) {
        return TreeFieldReaders.getOptionalLong(this, i);
    }

    @Override
    public final BaseAppModel getTreeField(int i) {
        return TreeFieldReaders.getTreeField(this, i);
    }

    @Override
    public final List getItems() {
        // Returns the cache without resolving anything, so the result stays null until setItems()
        // has run.
        return this.items;
    }

    @Override
    public final boolean hasField(int i) {
        return TreeFieldReaders.hasField(this, i);
    }

    @Override
    public final ImmutableList getRepeatedUnsupported(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListFieldE(int i) {
        return TreeFieldReaders.getListFieldE(this, i);
    }

    @Override
    public final ImmutableList getEnumListFieldB(Enum r2, int i) {
        return GraphHelper.readEnumListB(this, r2, i);
    }

    @Override
    public final ImmutableList getListFieldF(int i) {
        return TreeFieldReaders.getListFieldF(this, i);
    }

    @Override
    public final ImmutableList getListFieldG(int i) {
        return TreeFieldReaders.getListFieldG(this, i);
    }

    @Override
    public final ImmutableList getListFieldH(int i) {
        return TreeFieldReaders.getListFieldH(this, i);
    }

    @Override
    public final double getDoubleField(int i) {
        return TreeFieldReaders.getDoubleField(this, i);
    }

    @Override
    public final Enum getEnumFieldB(Enum r2, int i) {
        return GraphHelper.readEnumB(this, r2, i);
    }

    @Override
    public final int getIntField(int i) {
        return TreeFieldReaders.getIntField(this, i);
    }

    @Override
    public final String getStringFieldB(int i) {
        return TreeFieldReaders.getStringFieldB(this, i);
    }

    @Override
    public final long getLongField(int i) {
        return TreeFieldReaders.getLongField(this, i);
    }

    @Override
    public final BaseAppModel getTreeFieldB(int i) {
        return TreeFieldReaders.getTreeFieldB(this, i);
    }

    @Override
    public final int describeContents() {
        // Zero signals no file descriptors in the parceled data.
        return 0;
    }

    @Override
    public final String getId() {
        return getTreeId();
    }

    @Override
    public final String getTypeName() {
        // Fixed schema type name, returned as a literal.
        return "XDTIgdBlend";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Flags are ignored; ParcelHelper.writeTree serializes the whole tree.
        ParcelHelper.writeTree(parcel, this);
    }
}
