/*
 * Tree-backed model of a story ad headline card. Named getters read single fields by their key
 * through inherited accessors and cast nested trees to typed interfaces. getFooter and getLabel
 * forward to other inherited accessors. The items field stays null until populate runs loadItems,
 * which walks the tree's list of user models through HashUtils. StickerDataMapper backs the object
 * lookup, the sticker map and the tree updater. The scalar value getters, model and parse lookups,
 * presence checks, node matching and getListField10 throw.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class StoryAdsHeadlineDict extends AbstractTreeNode implements CardModel {
    public List items;

    @Override
    public final AdDisclaimerSource getPrimaryAction() {
        // Each nested getter passes its key and model class to getTreeOrNull, then casts the
        // result to the interface the card exposes.
        return (AdDisclaimerSource) getTreeOrNull(-1593201482, AdDisclaimerModel.class);
    }

    @Override
    public final String getTitle() {
        return getStringOrNull(2036780306);
    }

    @Override
    public final String getSubtitle() {
        return getStringOrNull(305089521);
    }

    @Override
    public final boolean getBooleanValue(int i) {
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
    public final String getDescription() {
        return getStringOrNull(549275112);
    }

    @Override
    public final String getFooter() {
        // The footer comes from the inherited getSubtitle2 accessor, not from a key lookup in this
        // class.
        return getSubtitle2();
    }

    @Override
    public final AdDisclaimerSource getSecondaryAction() {
        return (AdDisclaimerSource) getTreeOrNull(1446414091, AdDisclaimerModel.class);
    }

    @Override
    public final Object getObjectValue(int i) {
        // Lookups by key are resolved by StickerDataMapper rather than by a switch here.
        return StickerDataMapper.getStickerField(this, i);
    }

    @Override
    public final HeadlinePosition getBadge() {
        return (HeadlinePosition) getTreeOrNull(1588497204, HeadlinePositionModel.class);
    }

    @Override
    public final ClipsItemsSource getStatus() {
        return (ClipsItemsSource) getTreeOrNull(-1822059410, ClipsItemsModel.class);
    }

    @Override
    public final List getItems() {
        // Null until populate or loadItems runs, and still null afterwards if the tree has no list
        // under the items key.
        return this.items;
    }

    @Override
    public final Boolean getBooleanField(int i) {
        // The typed readers from here to getNodeField2 forward this node and the key unchanged to
        // the shared helpers.
        return FieldAccessor.readBoolean(this, i);
    }

    @Override
    public final ImmutableList getListField1(int i) {
        return FieldAccessor.readList1(this, i);
    }

    @Override
    public final ImmutableList getEnumListField1(Enum enumR, int i) {
        return CommonUtils.getTypeModelList(this, enumR, i);
    }

    @Override
    public final ImmutableList getListField2(int i) {
        return FieldAccessor.readList2(this, i);
    }

    @Override
    public final ImmutableList getListField3(int i) {
        return FieldAccessor.readList3(this, i);
    }

    @Override
    public final ImmutableList getListField4(int i) {
        return FieldAccessor.readList4(this, i);
    }

    @Override
    public final ImmutableList getListField5(int i) {
        return FieldAccessor.readList5(this, i);
    }

    @Override
    public final Double getDoubleField(int i) {
        return FieldAccessor.readDoubleBoxed(this, i);
    }

    @Override
    public final Enum getEnumField1(Enum enumR, int i) {
        return CommonUtils.getEnumI(this, enumR, i);
    }

    @Override
    public final Integer getIntegerField(int i) {
        return FieldAccessor.readInteger(this, i);
    }

    @Override
    public final String getStringField1(int i) {
        return FieldAccessor.readString(this, i);
    }

    @Override
    public final Long getLongField(int i) {
        return FieldAccessor.readLongBoxed(this, i);
    }

    @Override
    public final TreeNode getNodeField1(int i) {
        return FieldAccessor.readNode(this, i);
    }

    @Override
    public final boolean getBooleanPrimitive(int i) {
        return FieldAccessor.readBooleanPrimitive(this, i);
    }

    @Override
    public final ImmutableList getEnumListField2(Enum enumR, int i) {
        return CommonUtils.getTypeModelListAlt(this, enumR, i);
    }

    @Override
    public final ImmutableList getListField7(int i) {
        return FieldAccessor.readList7(this, i);
    }

    @Override
    public final ImmutableList getListField8(int i) {
        return FieldAccessor.readList8(this, i);
    }

    @Override
    public final ImmutableList getListField9(int i) {
        return FieldAccessor.readList9(this, i);
    }

    @Override
    public final ImmutableList getListField10(int i) {
        // The tenth list kind is the one list reader that is unsupported, and it throws for every
        // key.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListField6(int i) {
        return FieldAccessor.readList6(this, i);
    }

    @Override
    public final double getDoublePrimitive(int i) {
        return FieldAccessor.readDouble(this, i);
    }

    @Override
    public final Enum getEnumField2(Enum enumR, int i) {
        return CommonUtils.getEnumJ(this, enumR, i);
    }

    @Override
    public final int getIntPrimitive(int i) {
        return FieldAccessor.readInt(this, i);
    }

    @Override
    public final String getStringField2(int i) {
        return FieldAccessor.readStringAlt(this, i);
    }

    @Override
    public final long getLongPrimitive(int i) {
        return FieldAccessor.readLong(this, i);
    }

    @Override
    public final TreeNode getNodeField2(int i) {
        return FieldAccessor.readNodeAlt(this, i);
    }

    @Override
    public final Boolean getPinned() {
        // The return type is a Boolean object rather than a primitive, so callers must allow for
        // null.
        return getOptionalBooleanValueByHashCode(625144022);
    }

    @Override
    public final String getLabel() {
        // The label is served by the inherited getTextValue accessor.
        return getTextValue();
    }

    @Override
    public final String getHint() {
        return getStringOrNull(-2115337775);
    }

    @Override
    public final Integer getPriority() {
        // The return type is a boxed Integer, so callers must allow for null, as with the pinned
        // flag.
        return getOptionalIntValueByHashCode(-1037596717);
    }

    @Override
    public final boolean hasFieldValue(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean matchesNode(TreeNode treeNode) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void populate(ParseContext parseContext) {
        // Parse-time step that fills items; getItems returns null until it has run.
        loadItems(parseContext);
    }

    @Override
    public final TreeNode getNodeByKey(String str, int i) {
        // Both arguments are ignored; the updater is built for a default session from HashUtils
        // and turned back into a tree.
        return HashUtils.getTreeFromUpdater(toTreeUpdater(HashUtils.createDefaultState()));
    }

    @Override
    public final ImmutableList createEnumList(Enum enumR, List list) {
        return HashUtils.createImmutableList(this, enumR, list);
    }

    @Override
    public final Enum getMergedEnum(Enum enumR, Enum enumR2) {
        return CommonUtils.getMergedEnum(enumR, enumR2);
    }

    @Override
    public final StickerBuilder getThumbnail() {
        // The thumbnail builder wraps this node itself.
        return new StickerBuilder(this);
    }

    @Override
    public final TreeNode copyWith(String str, String str2, String str3, String str4, String str5, List list, int i) {
        // Copy and index methods ignore every argument and return this same node.
        return this;
    }

    @Override
    public final TreeNode withIndexA(int i) {
        return this;
    }

    @Override
    public final TreeNode withIndexB(int i) {
        return this;
    }

    @Override
    public final Map getStickerMap(AnalyticsSession analyticsSession) {
        // StickerDataMapper builds the map from this node for the given session.
        return StickerDataMapper.toStickerMap(analyticsSession, this);
    }

    @Override
    public final Object getModelValue(ModelRequest modelRequest) {
        // Model and parse lookups are unsupported and throw.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object getParsedValue(ParseContext parseContext) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final String getTypeName() {
        return "XDTStoryAdsHeadlineDict";
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater(AnalyticsSession analyticsSession) {
        // The session must be non-null; the sticker map built for it seeds the updater through
        // CommonUtils.
        Preconditions2.checkNotNull(analyticsSession);
        TreeUpdaterCompanion treeUpdaterCompanion = TreeUpdaterJNI.Companion;
        return CommonUtils.createTreeUpdater(this, StickerDataMapper.toStickerMap(analyticsSession, this));
    }

    public final void loadItems(ParseContext parseContext) {
        ArrayList list;
        Preconditions2.checkNotNull(parseContext);
        // A missing list leaves items null rather than an empty list.
        AbstractCollection treeList = getTreeList(1498308178, UserTreeModel.class);
        if (treeList != null) {
            // The copy is made before the loop, so the loop reads the original tree list while the
            // ArrayList it passes along is a separate object.
            list = CollectionUtils.copyToArrayList(treeList);
            Iterator it = treeList.iterator();
            while (it.hasNext()) {
                // Each element is handed to HashUtils.addMappedItem together with the parse
                // context and the copied list.
                HashUtils.addMappedItem(parseContext, ViewFinder.nextElement(it), list);
            }
        } else {
            list = null;
        }
        // Assigned only after the loop has finished.
        this.items = list;
    }
}
