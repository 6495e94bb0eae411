/*
 * Exposes an action node built from a required payload and eleven more display values, each read
 * from the stored tree at a fixed key. getTextStyle converts key 1583758243 with converter 77, and
 * getAnimation maps key -1223080884 through converter 78; the string, list and int getters read
 * their own keys directly. buildNode reads every value once, checks only the payload, then copies
 * all twelve into an XdtActionNodeBuilder named with the same literal getTypeName returns. Lookup
 * by key and the attribute map are handed to XdtAttributionHelper, whose map also seeds
 * createUpdater and, through it, getChildTree.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class XdtAttributionActionTree extends AbstractTreeNode implements StickerContent {
    @Override
    public final TreeNode getChildTree(String str, int i) {
        // Both arguments are ignored; each call builds a new updater, and from it a new tree.
        return HashUtils.getTreeFromUpdater(createUpdater());
    }

    @Override
    public final ImmutableList getImmutableList(Enum r9, List list) {
        return HashUtils.createImmutableList(this, r9, list);
    }

    @Override
    public final Enum mergeEnums(Enum r2, Enum r3) {
        return ExceptionFactory2.getMergedEnum(r2, r3);
    }

    @Override
    public final XdtActionTreeBuilder getLayout() {
        // Returns a new XdtActionTreeBuilder bound to this node on each call.
        return new XdtActionTreeBuilder(this);
    }

    @Override
    public final XdtActionPayload getTextStyle() {
        // The payload sits at the same key the other action trees read, here converted by
        // converter 77; buildNode treats it as the one required value.
        return (XdtActionPayload) EnumConverters.converter(77).invoke(getStringValue(1583758243));
    }

    @Override
    public final String getTitle() {
        // Title, subtitle, label and hint each read their own key through getStringOrNull.
        return getStringOrNull(396984259);
    }

    @Override
    public final String getSubtitle() {
        return getStringOrNull(1315618960);
    }

    @Override
    public final String getLabel() {
        return getStringOrNull(2108430640);
    }

    @Override
    public final String getHint() {
        return getStringOrNull(-326578170);
    }

    @Override
    public final boolean checkBooleanField(int i) {
        // None of the check* accessors here return normally, whatever the index.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList checkListField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double checkDoubleField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int checkIntField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long checkLongField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final String getDescription() {
        return getStringOrNull(1169975446);
    }

    @Override
    public final List getItems() {
        // The list comes from key 507106364; buildNode reads the same key directly and keeps the
        // ImmutableList type rather than List.
        return getOptionalStringListByHashCode(507106364);
    }

    @Override
    public final Object getFieldValue(int i) {
        // The mapping from key to value lives entirely in XdtAttributionHelper.
        return XdtAttributionHelper.getFieldValue(this, i);
    }

    @Override
    public final String getFooter() {
        // The footer is the only string read through getStringOrEmpty instead of getStringOrNull,
        // at key 106079.
        return getStringOrEmpty(106079);
    }

    @Override
    public final String getCaption() {
        return getStringOrNull(-1990440783);
    }

    @Override
    public final Integer getOrder() {
        // The order stays a boxed Integer and is copied into the node as it is.
        return getOptionalIntValueByHashCode(1679221574);
    }

    @Override
    public final Boolean readBooleanValue(int i) {
        // This read* method and those below pass this node and the key to TreeFieldReaders, or to
        // ExceptionFactory2 when an Enum type is given.
        return TreeFieldReaders.readBooleanValue(this, i);
    }

    @Override
    public final ImmutableList readItems(int i) {
        return TreeFieldReaders.readItems(this, i);
    }

    @Override
    public final ImmutableList readTypeModelList(Enum r2, int i) {
        return ExceptionFactory2.getTypeModelList(this, r2, i);
    }

    @Override
    public final ImmutableList readNames(int i) {
        return TreeFieldReaders.readNames(this, i);
    }

    @Override
    public final ImmutableList readValues(int i) {
        return TreeFieldReaders.readValues(this, i);
    }

    @Override
    public final ImmutableList readCounts(int i) {
        return TreeFieldReaders.readCounts(this, i);
    }

    @Override
    public final ImmutableList readFlags(int i) {
        return TreeFieldReaders.readFlags(this, i);
    }

    @Override
    public final Double readDoubleValue(int i) {
        return TreeFieldReaders.readDoubleValue(this, i);
    }

    @Override
    public final Enum readEnumValue(Enum r2, int i) {
        return ExceptionFactory2.getEnumI(this, r2, i);
    }

    @Override
    public final Integer readIntValue(int i) {
        return TreeFieldReaders.readIntValue(this, i);
    }

    @Override
    public final String readStringValue(int i) {
        return TreeFieldReaders.readStringValue(this, i);
    }

    @Override
    public final Long readLongValue(int i) {
        return TreeFieldReaders.readLongValue(this, i);
    }

    @Override
    public final TreeNode readTree(int i) {
        return TreeFieldReaders.readTree(this, i);
    }

    @Override
    public final AnimationType getAnimation() {
        // Unlike getTextStyle, the raw string is not converted here; it goes with converter 78 to
        // mapStringOrNull.
        return (AnimationType) mapStringOrNull(-1223080884, EnumConverters.converter(78));
    }

    @Override
    public final boolean readBoolean(int i) {
        return TreeFieldReaders.readBoolean(this, i);
    }

    @Override
    public final ImmutableList checkListAlt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList readTags(int i) {
        return TreeFieldReaders.readTags(this, i);
    }

    @Override
    public final ImmutableList readEnumList(Enum r2, int i) {
        return ExceptionFactory2.getTypeModelListAlt(this, r2, i);
    }

    @Override
    public final ImmutableList readLabels(int i) {
        return TreeFieldReaders.readLabels(this, i);
    }

    @Override
    public final ImmutableList readIds(int i) {
        return TreeFieldReaders.readIds(this, i);
    }

    @Override
    public final ImmutableList readOffsets(int i) {
        return TreeFieldReaders.readOffsets(this, i);
    }

    @Override
    public final double readDouble(int i) {
        return TreeFieldReaders.readDouble(this, i);
    }

    @Override
    public final Enum readEnumAlt(Enum r2, int i) {
        return ExceptionFactory2.getEnumJ(this, r2, i);
    }

    @Override
    public final int readInt(int i) {
        return TreeFieldReaders.readInt(this, i);
    }

    @Override
    public final String readStringField(int i) {
        return TreeFieldReaders.readStringField(this, i);
    }

    @Override
    public final long readLong(int i) {
        return TreeFieldReaders.readLong(this, i);
    }

    @Override
    public final TreeNode readNodeAlt(int i) {
        return TreeFieldReaders.readNode(this, i);
    }

    @Override
    public final String getAltText() {
        // The alt text is another plain string, read at key -1773366604.
        return getStringOrNull(-1773366604);
    }

    @Override
    public final boolean hasField(int i) {
        // hasField and containsNode both never return normally.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean containsNode(TreeNode treeNode) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode withFields(String str, String str2, String str3, String str4, String str5, List list, int i) {
        // Returns this node unchanged without reading any argument, as the two with* methods below
        // also do.
        return this;
    }

    @Override
    public final TreeNode withIntField(int i) {
        return this;
    }

    @Override
    public final TreeNode withCountField(int i) {
        return this;
    }

    @Override
    public final Map getAttributes() {
        // This is the same helper map that createUpdater passes to the updater.
        return XdtAttributionHelper.getAttributes(this);
    }

    @Override
    public final Object buildNode() {
        // Each getter runs once and its value goes into a local, so the builder gets exactly these
        // reads; the check below runs only after all twelve reads.
        XdtActionPayload textStyle = getTextStyle();
        String title = getTitle();
        String subtitle = getSubtitle();
        String label = getLabel();
        String hint = getHint();
        String description = getDescription();
        ImmutableList optionalStringListByHashCode = getOptionalStringListByHashCode(507106364);
        String footer = getFooter();
        String caption = getCaption();
        Integer order = getOrder();
        AnimationType animation = getAnimation();
        String altText = getAltText();
        // Only textStyle goes to RequiredFields.check; the other eleven values reach the builder
        // as they were read.
        RequiredFields.check(textStyle);
        // The builder's name is the same literal getTypeName returns.
        XdtActionNodeBuilder node = new XdtActionNodeBuilder("XDTAttributionAction");
        node.textStyle = textStyle;
        node.title = title;
        node.subtitle = subtitle;
        node.label = label;
        node.hint = hint;
        node.description = description;
        node.items = optionalStringListByHashCode;
        node.footer = footer;
        node.caption = caption;
        node.order = order;
        node.animation = animation;
        node.altText = altText;
        // Publishes the assigned fields before the node escapes.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return node;
    }

    @Override
    public final TreeUpdaterJNI createUpdater() {
        // Reading the static Companion field makes sure TreeUpdaterJNI is initialized before the
        // updater is made; the getClass result is discarded.
        TreeUpdaterJNI.Companion.getClass();
        // The updater is seeded with the attribute map from XdtAttributionHelper.
        return ExceptionFactory2.createTreeUpdater(this, XdtAttributionHelper.getAttributes(this));
    }

    @Override
    public final String getTypeName() {
        // A literal here, while the two other action trees look their names up in StringTable3.
        return "XDTAttributionAction";
    }
}
