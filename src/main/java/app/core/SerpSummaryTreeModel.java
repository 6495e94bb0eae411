/*
 * Exposes one stored data node as a summary: a primary node, three MediaTagList parts, a summary
 * string and an inner node, each read by a fixed numeric key. Index-based accessors pass through
 * to FieldAccessor and SummaryObjectReader, except for a group that always throws. build() turns
 * every present child into its built form and packs all of them into a SerpSummaryData, and
 * newBuilder wraps this node in a SerpSummaryBuilder. The object reader's field map is also the
 * source for the tree updater.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class SerpSummaryTreeModel extends AbstractTreeNode implements MediaDimensions {
    @Override
    public TreeNode getTreeValue(String key, int i) {
        // key and i are not used. Each call builds a fresh tree updater from the current field map
        // and returns the tree HashUtils gets from it.
        return HashUtils.getTreeFromUpdater(getTreeUpdater());
    }

    @Override
    public ImmutableList getEnumImmutableList(Enum fallback, List list) {
        return HashUtils.createImmutableList(this, fallback, list);
    }

    @Override
    public Enum getEnumValue(Enum value, Enum fallback) {
        return ExceptionFactory2.getMergedEnum(value, fallback);
    }

    @Override
    public EditorNode getPrimaryModel() {
        // The primary and inner models are read as ParentNode and cast to EditorNode. The three
        // part models are read as ChildNode and cast to MediaTagList.
        return (EditorNode) getTreeOrNull(-1360764281, ParentNode.class);
    }

    @Override
    public MediaTagList getFirstPartModel() {
        return (MediaTagList) getTreeOrNull(1055925499, ChildNode.class);
    }

    @Override
    public MediaTagList getSecondPartModel() {
        return (MediaTagList) getTreeOrNull(882619071, ChildNode.class);
    }

    @Override
    public MediaTagList getThirdPartModel() {
        return (MediaTagList) getTreeOrNull(1096599468, ChildNode.class);
    }

    @Override
    public String getSummaryText() {
        return getStringOrNull(2092431188);
    }

    @Override
    public EditorNode getInnerModel() {
        // Uses the same key as SerpPageTreeModel.getStatus, under a different name.
        return (EditorNode) getTreeOrNull(1220821741, ParentNode.class);
    }

    @Override
    public SerpSummaryBuilder newBuilder() {
        // The builder gets this node itself rather than extracted values.
        return new SerpSummaryBuilder(this);
    }

    @Override
    public boolean getBooleanAt(int i) {
        // Never returns normally. The same holds for getListAt, getDoubleAt, getIntAt, getLongAt,
        // getOptionalListAt, hasFlagAt and containsTree, so typed reads must use the nullable,
        // list or raw variants.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public ImmutableList getListAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public double getDoubleAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public int getIntAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public long getLongAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public Object getObjectAt(int i) {
        // Objects and the field map come from SummaryObjectReader, not the TreeObjectReader used
        // by the page model. A change there affects getObjectAt, getFieldMap and getTreeUpdater
        // together.
        return SummaryObjectReader.readValue(this, i);
    }

    @Override
    public Boolean getNullableBooleanAt(int i) {
        return FieldAccessor.readNullableBoolean(this, i);
    }

    @Override
    public ImmutableList getBooleanListAt(int i) {
        return FieldAccessor.readBooleanList(this, i);
    }

    @Override
    public ImmutableList getEnumListAt(Enum fallback, int i) {
        return ExceptionFactory2.getTypeModelList(this, fallback, i);
    }

    @Override
    public ImmutableList getStringListAt(int i) {
        return FieldAccessor.readStringList(this, i);
    }

    @Override
    public ImmutableList getIntListAt(int i) {
        return FieldAccessor.readIntList(this, i);
    }

    @Override
    public ImmutableList getLongListAt(int i) {
        return FieldAccessor.readLongList(this, i);
    }

    @Override
    public ImmutableList getDoubleListAt(int i) {
        return FieldAccessor.readDoubleList(this, i);
    }

    @Override
    public Double getNullableDoubleAt(int i) {
        return FieldAccessor.readNullableDouble(this, i);
    }

    @Override
    public Enum getNullableEnumAt(Enum fallback, int i) {
        return ExceptionFactory2.getEnumI(this, fallback, i);
    }

    @Override
    public Integer getNullableIntAt(int i) {
        return FieldAccessor.readNullableInt(this, i);
    }

    @Override
    public String getStringAt(int i) {
        return FieldAccessor.readString(this, i);
    }

    @Override
    public Long getNullableLongAt(int i) {
        return FieldAccessor.readNullableLong(this, i);
    }

    @Override
    public TreeNode getTreeAt(int i) {
        return FieldAccessor.readTree(this, i);
    }

    @Override
    public boolean getFlagAt(int i) {
        return FieldAccessor.readFlag(this, i);
    }

    @Override
    public ImmutableList getOptionalListAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public ImmutableList getEdgeListAt(int i) {
        return FieldAccessor.readEdgeList(this, i);
    }

    @Override
    public ImmutableList getEnumSetAt(Enum fallback, int i) {
        return ExceptionFactory2.getTypeModelListAlt(this, fallback, i);
    }

    @Override
    public ImmutableList getUrlListAt(int i) {
        return FieldAccessor.readUrlList(this, i);
    }

    @Override
    public ImmutableList getTagListAt(int i) {
        return FieldAccessor.readTagList(this, i);
    }

    @Override
    public ImmutableList getNameListAt(int i) {
        return FieldAccessor.readNameList(this, i);
    }

    @Override
    public double getRawDoubleAt(int i) {
        return FieldAccessor.readRawDouble(this, i);
    }

    @Override
    public Enum getEnumOrDefaultAt(Enum fallback, int i) {
        return ExceptionFactory2.getEnumJ(this, fallback, i);
    }

    @Override
    public int getRawIntAt(int i) {
        return FieldAccessor.readRawInt(this, i);
    }

    @Override
    public String getRawStringAt(int i) {
        return FieldAccessor.readRawString(this, i);
    }

    @Override
    public long getRawLongAt(int i) {
        return FieldAccessor.readRawLong(this, i);
    }

    @Override
    public TreeNode getRawTreeAt(int i) {
        return FieldAccessor.readRawTree(this, i);
    }

    @Override
    public boolean hasFlagAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public boolean containsTree(TreeNode treeNode) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public TreeNode withFields(String field, String alias, String type, String parent, String path, List list, int i) {
        // Every argument is ignored and the node returns itself. withIndex and withOffset do the
        // same.
        return this;
    }

    @Override
    public TreeNode withIndex(int i) {
        return this;
    }

    @Override
    public TreeNode withOffset(int i) {
        return this;
    }

    @Override
    public Map getFieldMap() {
        return SummaryObjectReader.buildFieldMap(this);
    }

    @Override
    public Object build() {
        PreviewMediaHolder primaryModel = getPrimaryModel();
        // Each child is optional: a missing one becomes null in the result instead of failing the
        // build.
        NodeModel nodeModel = primaryModel != null ? (NodeModel) primaryModel.build() : null;
        PreviewMediaHolder firstPartModel = getFirstPartModel();
        // All three parts are built the same way, each cast to MediaTagListData, and they stay in
        // first, second, third order in the result.
        MediaTagListData firstPart = firstPartModel != null ? (MediaTagListData) firstPartModel.build() : null;
        PreviewMediaHolder secondPartModel = getSecondPartModel();
        MediaTagListData secondPart = secondPartModel != null ? (MediaTagListData) secondPartModel.build() : null;
        PreviewMediaHolder thirdPartModel = getThirdPartModel();
        MediaTagListData thirdPart = thirdPartModel != null ? (MediaTagListData) thirdPartModel.build() : null;
        // Reads the summary key directly, with the same value getSummaryText() returns.
        String summaryText = getStringOrNull(2092431188);
        PreviewMediaHolder innerModel = getInnerModel();
        // The inner model is read last but passed second: primary, inner, first, second, third,
        // then summary text.
        return new SerpSummaryData(nodeModel, innerModel != null ? (NodeModel) innerModel.build() : null, firstPart, secondPart, thirdPart, summaryText);
    }

    @Override
    public TreeUpdaterJNI getTreeUpdater() {
        TreeUpdaterCompanion treeUpdaterCompanion = TreeUpdaterJNI.Companion;
        // Rebuilds the field map on each call, so an updater made later sees the fields as they
        // are then.
        return ExceptionFactory2.createTreeUpdater(this, SummaryObjectReader.buildFieldMap(this));
    }

    @Override
    public String getTypeName() {
        // The type name is looked up in StringTable5, while the page model uses StringTable.
        return StringTable5.lookupString(471);
    }
}
