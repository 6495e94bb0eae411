/*
 * A read-only tree node whose typed getters read a boolean, three optional doubles, three strings
 * and a list of GapRule nodes by fixed integer keys, and whose toModel copies them into a
 * PushupModel. Generic field access is forwarded to FieldAccessor, ExceptionFactory2 and
 * TreeValueUtils. Conversion to a TreeUpdaterJNI goes through the map from asMap. The with-methods
 * return this node unchanged, while several index-based getters and both has-checks end in an
 * exception.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PushupClientGapRulesDict extends AbstractTreeNode implements TrackingInfo {
    @Override
    public final TreeNode getNodeNamed(String str, int i) {
        // The name and index are ignored: every call converts the whole node to an updater and
        // builds a tree from that.
        return HashUtils.getTreeFromUpdater(toTreeUpdater());
    }

    @Override
    public final ImmutableList getEnumList(Enum enumR, List list) {
        return HashUtils.createImmutableList(this, enumR, list);
    }

    @Override
    public final Enum mergeEnums(Enum enumR, Enum enumR2) {
        return ExceptionFactory2.getMergedEnum(enumR, enumR2);
    }

    @Override
    public final boolean getBooleanValue(int i) {
        // Not supported on this type; because of the throw statement, the call never returns a
        // value.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListValue(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleValue(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntValue(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongValue(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeBuilder newBuilder() {
        return new TreeBuilder(this);
    }

    @Override
    public final TreeNode withNodeAt(int i) {
        // Ignores the index and returns this same node, as the other with-methods do.
        return this;
    }

    @Override
    public final TreeNode withNodeAtAlt(int i) {
        return this;
    }

    @Override
    public final TreeNode withFields(String str, String str2, String str3, String str4, String str5, List list, int i) {
        return this;
    }

    @Override
    public final Boolean getOptionalBoolean() {
        // Each typed getter reads its field by a fixed integer key; changing a constant reads a
        // different or missing field.
        return getOptionalBooleanValueByHashCode(1684297097);
    }

    @Override
    public final Double getOptionalDoubleB() {
        return getOptionalDoubleValueByHashCode(841304681);
    }

    @Override
    public final String getStringValueA() {
        return getStringValue(-880243409);
    }

    @Override
    public final String getStringValueB() {
        return getStringValue(-1551648676);
    }

    @Override
    public final Double getOptionalDoubleD() {
        return getOptionalDoubleValueByHashCode(396493666);
    }

    @Override
    public final String getStringValueC() {
        return getStringValue(1606477834);
    }

    @Override
    public final Double getOptionalDoubleC() {
        return getOptionalDoubleValueByHashCode(-607183684);
    }

    @Override
    public final List getTypedList() {
        // The GapRule class tells getTreeList which node type to build for each element.
        return getTreeList(-781022901, GapRule.class);
    }

    @Override
    public final Map asMap() {
        return TreeValueUtils.asMap(this);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // The updater is built from this node together with its asMap view.
        return ExceptionFactory2.createTreeUpdater(this, TreeValueUtils.asMap(this));
    }

    @Override
    public final Boolean getBooleanField(int i) {
        return FieldAccessor.getBoolean(this, i);
    }

    @Override
    public final ImmutableList getListField(int i) {
        return FieldAccessor.getList(this, i);
    }

    @Override
    public final ImmutableList getListFieldA(int i) {
        return FieldAccessor.getListA(this, i);
    }

    @Override
    public final ImmutableList getListFieldB(int i) {
        return FieldAccessor.getListB(this, i);
    }

    @Override
    public final ImmutableList getListFieldC(int i) {
        return FieldAccessor.getListC(this, i);
    }

    @Override
    public final ImmutableList getListFieldD(int i) {
        return FieldAccessor.getListD(this, i);
    }

    @Override
    public final Double getDoubleField(int i) {
        return FieldAccessor.getDouble(this, i);
    }

    @Override
    public final Enum getEnumField(Enum enumR, int i) {
        return ExceptionFactory2.getEnumAt(this, enumR, i);
    }

    @Override
    public final boolean hasBooleanField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Integer getIntegerField(int i) {
        return FieldAccessor.getInteger(this, i);
    }

    @Override
    public final ImmutableList getEnumListField(Enum enumR, int i) {
        return ExceptionFactory2.getEnumListAt(this, enumR, i);
    }

    @Override
    public final boolean hasNode(TreeNode treeNode) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object getValueAt(int i) {
        return TreeValueUtils.getValueAt(this, i);
    }

    @Override
    public final String getStringField(int i) {
        return FieldAccessor.getString(this, i);
    }

    @Override
    public final Long getLongField(int i) {
        return FieldAccessor.getLong(this, i);
    }

    @Override
    public final TreeNode getNodeField(int i) {
        return FieldAccessor.getNode(this, i);
    }

    @Override
    public final String getTypeName() {
        return "XDTPushupClientGapRulesClientDict";
    }

    @Override
    public final boolean getBooleanFieldAlt(int i) {
        return FieldAccessor.getBooleanAlt(this, i);
    }

    @Override
    public final ImmutableList getListValueAlt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListFieldE(int i) {
        return FieldAccessor.getListE(this, i);
    }

    @Override
    public final ImmutableList getListFieldF(int i) {
        return FieldAccessor.getListF(this, i);
    }

    @Override
    public final ImmutableList getListFieldG(int i) {
        return FieldAccessor.getListG(this, i);
    }

    @Override
    public final ImmutableList getEnumListFieldAlt(Enum enumR, int i) {
        return ExceptionFactory2.getEnumListAlt(this, enumR, i);
    }

    @Override
    public final ImmutableList getListFieldH(int i) {
        return FieldAccessor.getListH(this, i);
    }

    @Override
    public final double getDoubleFieldAlt(int i) {
        return FieldAccessor.getDoubleAlt(this, i);
    }

    @Override
    public final int getIntFieldAlt(int i) {
        return FieldAccessor.getIntAlt(this, i);
    }

    @Override
    public final String getStringFieldAlt(int i) {
        return FieldAccessor.getStringAlt(this, i);
    }

    @Override
    public final long getLongFieldAlt(int i) {
        return FieldAccessor.getLongAlt(this, i);
    }

    @Override
    public final TreeNode getNodeFieldAlt(int i) {
        return FieldAccessor.getNodeAlt(this, i);
    }

    @Override
    public final Enum getEnumFieldAlt(Enum enumR, int i) {
        return ExceptionFactory2.getEnumAltAt(this, enumR, i);
    }

    @Override
    public final Object toModel() {
        // toModel reads every field through the typed getters, so it depends on the same keys they
        // use.
        Boolean optionalBoolean = getOptionalBoolean();
        Double optionalDoubleB = getOptionalDoubleB();
        String stringValueA = getStringValueA();
        String stringValueB = getStringValueB();
        Double optionalDoubleD = getOptionalDoubleD();
        String stringValueC = getStringValueC();
        Double optionalDoubleC = getOptionalDoubleC();
        ArrayList arrayList = null;
        List typedList = getTypedList();
        // A missing list stays null in the model rather than becoming empty. Otherwise the loop
        // ends only because addItemFromIterator advances the iterator on each call.
        if (typedList != null) {
            arrayList = CollectionUtils.createArrayListFor(typedList);
            Iterator it = typedList.iterator();
            while (it.hasNext()) {
                HashUtils.addItemFromIterator(arrayList, it);
            }
        }
        // Argument order differs from getter order: the three doubles come before the three
        // strings, passed as B, D, then C.
        return new PushupModel(optionalBoolean, optionalDoubleB, optionalDoubleD, optionalDoubleC, stringValueA, stringValueB, stringValueC, arrayList);
    }
}
