/*
 * Presents a node that holds seven optional strings and one optional nested tree, each stored at a
 * fixed integer key in storage inherited from AbstractTreeNode. Each typed getter reads one key.
 * toDictionary reads all eight keys and copies them into a mutable PreClickMetadataDraft,
 * converting the nested tree through that tree's own toDictionary. Generic index reads go through
 * TreeFieldReaders and PreClickFieldHelper, while the untyped value reads and isCompatibleWith end
 * in an exception. asTreeUpdater joins the PreClickFieldHelper field map to this node, and
 * getTreeNode also builds its result this way.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class LeadGenPreClickMetadataDict extends AbstractTreeNode implements PreClickMetadataApi {
    @Override
    public final String getTypeName() {
        return "XDTIGLeadGenPreClickMetadataDict";
    }

    @Override
    public final ImmutableList getImmutableList(Enum enumValue, List values) {
        return HashUtils.createImmutableList(this, enumValue, values);
    }

    @Override
    public final boolean getBooleanValue(int v) {
        // Always ends in an exception from ExceptionFactory.createAndThrow, so untyped double
        // reads by index must use getDoublePrimitive or getDoubleField instead.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleValue(int v) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntValue(int v) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListValue(int v) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongValue(int v) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final String getAdId() {
        // Key 1593880802 is read again in toDictionary, so both places must use the same key or
        // the getter and the snapshot will disagree; the same holds for each string getter below.
        return getStringOrNull(1593880802);
    }

    @Override
    public final String getCampaignId() {
        return getStringOrNull(-714760704);
    }

    @Override
    public final String getFormId() {
        return getStringOrNull(743784970);
    }

    @Override
    public final String getPageId() {
        return getStringOrNull(1275256616);
    }

    @Override
    public final ArticleInfo getPreClickMetadata() {
        // The nested tree is requested as ClipsMediaTree and then cast to ArticleInfo, and a null
        // from getTreeOrNull passes through the cast unchanged.
        return (ArticleInfo) getTreeOrNull(415102052, ClipsMediaTree.class);
    }

    @Override
    public final String getPixelId() {
        return getStringOrNull(-537177092);
    }

    @Override
    public final String getReferrer() {
        return getStringOrNull(-393347059);
    }

    @Override
    public final String getSourceUrl() {
        return getStringOrNull(1649677515);
    }

    @Override
    public final TreeNode getTreeNode(String str, int v) {
        // Both arguments are ignored, and a new updater is built on every call, so the returned
        // tree reflects the field map at that moment.
        return HashUtils.getTreeFromUpdater(asTreeUpdater());
    }

    @Override
    public final boolean isCompatibleWith(TreeNode other) {
        // Always throws through ExceptionFactory.createAndThrow, so no comparison with another
        // node is made here.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode withFields(String str, String str2, String str3, String str4, String str5, List values, int v) {
        // Returns this same node without reading any of its arguments, so the node's fields never
        // change through this path.
        return this;
    }

    @Override
    public final TreeNode withValueAlt(int v) {
        return this;
    }

    @Override
    public final TreeNode withValueAt(int v) {
        return this;
    }

    @Override
    public final boolean getBooleanValueAlt(int v) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListValueAlt(int v) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Enum getMergedEnumValue(Enum enumValue, Enum otherEnum) {
        return ExceptionFactory2.getMergedEnum(enumValue, otherEnum);
    }

    @Override
    public final PreClickUpdater getPreClickUpdater() {
        // Each call hands this node to a new PreClickUpdater, and the node's stored fields are not
        // touched by creating it.
        return new PreClickUpdater(this);
    }

    @Override
    public final boolean getBoolPrimitive(int v) {
        // From here on the typed readers delegate to TreeFieldReaders with this node and the raw
        // index, so checks on the index and on absence live there.
        return TreeFieldReaders.getBoolPrimitive(this, v);
    }
    @Override
    public final Boolean getBooleanField(int v) {
        return TreeFieldReaders.getBooleanField(this, v);
    }

    @Override
    public final double getDoublePrimitive(int v) {
        return TreeFieldReaders.getDoublePrimitive(this, v);
    }
    @Override
    public final Double getDoubleField(int v) {
        return TreeFieldReaders.getDoubleField(this, v);
    }

    @Override
    public final int getIntPrimitive(int v) {
        return TreeFieldReaders.getIntPrimitive(this, v);
    }
    @Override
    public final Integer getIntegerField(int v) {
        return TreeFieldReaders.getIntegerField(this, v);
    }

    @Override
    public final long getLongPrimitive(int v) {
        return TreeFieldReaders.getLongPrimitive(this, v);
    }
    @Override
    public final Long getLongField(int v) {
        return TreeFieldReaders.getLongField(this, v);
    }

    @Override
    public final ImmutableList getListField(int v) {
        return TreeFieldReaders.getListField(this, v);
    }
    @Override
    public final ImmutableList getSecondListField(int v) {
        return TreeFieldReaders.getSecondListField(this, v);
    }
    @Override
    public final ImmutableList getThirdListField(int v) {
        return TreeFieldReaders.getThirdListField(this, v);
    }
    @Override
    public final ImmutableList getFourthListField(int v) {
        return TreeFieldReaders.getFourthListField(this, v);
    }
    @Override
    public final ImmutableList getFifthListField(int v) {
        return TreeFieldReaders.getFifthListField(this, v);
    }
    @Override
    public final ImmutableList getRequiredListField(int v) {
        return TreeFieldReaders.getRequiredListField(this, v);
    }
    @Override
    public final ImmutableList getSecondRequiredListField(int v) {
        return TreeFieldReaders.getSecondRequiredListField(this, v);
    }
    @Override
    public final ImmutableList getThirdRequiredListField(int v) {
        return TreeFieldReaders.getThirdRequiredListField(this, v);
    }
    @Override
    public final ImmutableList getFourthRequiredListField(int v) {
        return TreeFieldReaders.getFourthRequiredListField(this, v);
    }
    @Override
    public final String getStringField(int v) {
        return TreeFieldReaders.getStringField(this, v);
    }
    @Override
    public final String getRequiredStringField(int v) {
        return TreeFieldReaders.getRequiredStringField(this, v);
    }
    @Override
    public final TreeNode getTreeField(int v) {
        return TreeFieldReaders.getTreeField(this, v);
    }
    @Override
    public final TreeNode getRequiredTreeField(int v) {
        return TreeFieldReaders.getRequiredTreeField(this, v);
    }
    @Override
    public final Object getObjectValue(int v) {
        // Index lookups and the field map come from PreClickFieldHelper, which asTreeUpdater also
        // uses, so both views share one field layout.
        return PreClickFieldHelper.getFieldValue(this, v);
    }
    @Override
    public final Map getFieldMap() {
        return PreClickFieldHelper.getFieldMap(this);
    }
    @Override
    public final ImmutableList getTypeModelListFor(Enum enumValue, int v) {
        return ExceptionFactory2.getTypeModelList(this, enumValue, v);
    }
    @Override
    public final ImmutableList getTypeModelListAlt(Enum enumValue, int v) {
        return ExceptionFactory2.getTypeModelListAlt(this, enumValue, v);
    }
    @Override
    public final Enum getEnumField(Enum enumValue, int v) {
        return ExceptionFactory2.getEnumField(this, enumValue, v);
    }
    @Override
    public final Enum getRequiredEnumField(Enum enumValue, int v) {
        return ExceptionFactory2.getRequiredEnumField(this, enumValue, v);
    }

    @Override
    public final Object toDictionary() {
        // Reads all seven string keys up front, each with the same key its getter uses, before
        // building the draft.
        String pixelId = getStringOrNull(-537177092);
        String pageId = getStringOrNull(1275256616);
        String formId = getStringOrNull(743784970);
        String campaignId = getStringOrNull(-714760704);
        String adId = getStringOrNull(1593880802);
        String sourceUrl = getStringOrNull(1649677515);
        String referrer = getStringOrNull(-393347059);
        // Goes through getPreClickMetadata, so the nested tree gets the same lookup type and cast
        // as the public getter.
        TreeModel preClickMetadata = getPreClickMetadata();
        // The nested tree is turned into its own dictionary and cast to PreviewMediaHolderDict,
        // and when the tree is null the draft's metadata stays null rather than becoming an empty
        // object.
        PreviewMediaHolderDict metadata = preClickMetadata != null ? (PreviewMediaHolderDict) preClickMetadata.toDictionary() : null;
        // The draft is tagged with the same string that getTypeName returns, and its fields are
        // then set one by one after construction.
        PreClickMetadataDraft data = new PreClickMetadataDraft("XDTIGLeadGenPreClickMetadataDict");
        data.pixelId = pixelId;
        data.pageId = pageId;
        data.formId = formId;
        data.campaignId = campaignId;
        data.adId = adId;
        data.sourceUrl = sourceUrl;
        data.referrer = referrer;
        data.metadata = metadata;
        // Publishes the field writes above before the object escapes.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return data;
    }

    @Override
    public final TreeUpdaterJNI asTreeUpdater() {
        TreeUpdaterJNI.Companion companion = TreeUpdaterJNI.Companion;
        // Pairs the PreClickFieldHelper field map with this node, and getTreeNode depends on this
        // result.
        return new TreeUpdaterJNI(PreClickFieldHelper.getFieldMap(this), this);
    }
}
