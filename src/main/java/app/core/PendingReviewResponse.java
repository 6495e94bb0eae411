/*
 * Exposes a review response as a tree node with one string field read by id and a public, mutable
 * list of Media items. getFieldValue serves those two fields directly, while toFieldMap converts
 * each item into its own tree updater and stores the list and the string under "items" and
 * "max_id". toTreeUpdater wraps that map for the native tree, and asType builds a new tree from it
 * using a default state from HashUtils. Most other accessors delegate to shared helpers; the raw
 * reads, writeInto, readModel, readModelWith, hasField, isSameTree and getRequiredTreeList never
 * return normally.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.feed.media.Media;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PendingReviewResponse extends AbstractTreeNode implements LiveTreeNode {

    /**
     * May be null; getFieldValue and toFieldMap both read null as EmptyListHolder.INSTANCE, and
     * toFieldMap casts every element to Media, so any other element type fails there with a
     * ClassCastException.
     */
    public List items;

    @Override
    public final String getTypeName() {
        return "XDTPendingReviewResponse";
    }

    /**
     * Both arguments are ignored; the tree is rebuilt from the current items and string field each
     * time, passing HashUtils.createDefaultState where toTreeUpdater takes a session.
     */
    @Override
    public final TreeNode asType(String str, int i) {
        return HashUtils.getTreeFromUpdater(toTreeUpdater(HashUtils.createDefaultState()));
    }

    @Override
    public final ImmutableList toEnumList(Enum result, List list) {
        return HashUtils.createImmutableList(this, result, list);
    }

    @Override
    public final Enum resolveEnum(Enum result, Enum result2) {
        return ExceptionFactory2.getMergedEnum(result, result2);
    }

    /**
     * This and the other raw read methods never return normally; typed values come through the
     * getters below instead.
     */
    @Override
    public final boolean readBoolean(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList readList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double readDouble(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int readInt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long readLong(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    // -1081138730 is the max_id field, 100526016 the items field
    @Override
    public final Object getFieldValue(int i) {
        // The items id returns the list, or EmptyListHolder.INSTANCE when it is null so callers
        // never get null; the other id reads the string through getStringOrNull, and any third id
        // throws the exception built by CollectionUtils.invalidFieldException.
        Object obj;
        if (i != -1081138730) {
            if (i == 100526016) {
                List list = this.items;
                if (list == null) {
                    return EmptyListHolder.INSTANCE;
                }
                return list;
            }
            throw CollectionUtils.invalidFieldException(i);
        }
        obj = getStringOrNull(-1081138730);
        return obj;
    }

    @Override
    public final Boolean getOptionalBoolean(int i) {
        return FieldAccessor.optionalBoolean(this, i);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int i) {
        return FieldAccessor.optionalBooleanList(this, i);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum result, int i) {
        return ExceptionFactory2.getTypeModelList(this, result, i);
    }

    @Override
    public final ImmutableList getOptionalDoubleList(int i) {
        return FieldAccessor.optionalDoubleList(this, i);
    }

    @Override
    public final ImmutableList getOptionalIntList(int i) {
        return FieldAccessor.optionalIntList(this, i);
    }

    @Override
    public final ImmutableList getOptionalStringList(int i) {
        return FieldAccessor.optionalStringList(this, i);
    }

    @Override
    public final ImmutableList getOptionalTreeList(int i) {
        return FieldAccessor.optionalTreeList(this, i);
    }

    @Override
    public final Double getOptionalDouble(int i) {
        return FieldAccessor.optionalDouble(this, i);
    }

    @Override
    public final Enum getOptionalEnum(Enum result, int i) {
        return ExceptionFactory2.getEnumI(this, result, i);
    }

    @Override
    public final Integer getOptionalInt(int i) {
        return FieldAccessor.optionalInt(this, i);
    }

    @Override
    public final String getOptionalString(int i) {
        return FieldAccessor.optionalString(this, i);
    }

    @Override
    public final Long getOptionalLong(int i) {
        return FieldAccessor.optionalLong(this, i);
    }

    @Override
    public final TreeNode getOptionalTree(int i) {
        return FieldAccessor.optionalTree(this, i);
    }

    @Override
    public final boolean getRequiredBoolean(int i) {
        return FieldAccessor.requiredBoolean(this, i);
    }

    /**
     * The one required getter that throws rather than delegating, so the items list cannot be read
     * through it.
     */
    @Override
    public final ImmutableList getRequiredTreeList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRequiredBooleanList(int i) {
        return FieldAccessor.requiredBooleanList(this, i);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum result, int i) {
        return ExceptionFactory2.getTypeModelListAlt(this, result, i);
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int i) {
        return FieldAccessor.requiredDoubleList(this, i);
    }

    @Override
    public final ImmutableList getRequiredIntList(int i) {
        return FieldAccessor.requiredIntList(this, i);
    }

    @Override
    public final ImmutableList getRequiredStringList(int i) {
        return FieldAccessor.requiredStringList(this, i);
    }

    @Override
    public final double getRequiredDouble(int i) {
        return FieldAccessor.requiredDouble(this, i);
    }

    @Override
    public final Enum getRequiredEnum(Enum result, int i) {
        return ExceptionFactory2.getEnumJ(this, result, i);
    }

    @Override
    public final int getRequiredInt(int i) {
        return FieldAccessor.requiredInt(this, i);
    }

    @Override
    public final String getRequiredString(int i) {
        return FieldAccessor.requiredString(this, i);
    }

    @Override
    public final long getRequiredLong(int i) {
        return FieldAccessor.requiredLong(this, i);
    }

    @Override
    public final TreeNode getRequiredTree(int i) {
        return FieldAccessor.requiredTree(this, i);
    }

    @Override
    public final boolean hasField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isSameTree(TreeNode result) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Writing into a LinkedSetHolder never returns normally here, just like readModel and
     * readModelWith below.
     */
    @Override
    public final void writeInto(LinkedSetHolder obj) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * The arguments are ignored and this node comes back unchanged, as with withoutField and
     * withClearedField.
     */
    @Override
    public final TreeNode withOverride(String s, String s2, String s3, String s4, String s5, List list, int i) {
        return this;
    }

    @Override
    public final TreeNode withoutField(int i) {
        return this;
    }

    @Override
    public final TreeNode withClearedField(int i) {
        return this;
    }

    /**
     * Starts from a map made by HashUtils.createLinkedHashMap for the session, adds the converted
     * items, then the string; each Media becomes its own tree updater with the same session, so
     * three items give three updaters in the same order.
     */
    @Override
    public final Map toFieldMap(AnalyticsSession analyticsSession) {
        Map mutableMapOf = HashUtils.createLinkedHashMap(analyticsSession);
        List list = this.items;
        if (list == null) {
            list = EmptyListHolder.INSTANCE;
        }
        AbstractCollection arrayList = CollectionUtils.newArrayListFor(list);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Media media = (Media) it.next();
            arrayList.add(media.makeTreeUpdater(analyticsSession));
        }
        mutableMapOf.put("items", arrayList);
        // max_id is added last through MapBuilder.withEntry, and the map it returns is the result.
        return MapBuilder.withEntry("max_id", getStringOrNull(-1081138730), mutableMapOf);
    }

    @Override
    public final Object readModel(LinkedSetHolder linkedSetHolder) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object readModelWith(ModelRequest modelRequest) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater(AnalyticsSession analyticsSession) {
        // The session is checked before toFieldMap converts any item.
        Checks.checkNotNullParameter(analyticsSession);
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        return ExceptionFactory2.createTreeUpdater(this, toFieldMap(analyticsSession));
    }
}
