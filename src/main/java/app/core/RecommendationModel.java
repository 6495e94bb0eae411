/*
 * Tree model whose toModel gathers a card source, an ad location, card text, a card position and a
 * creator profile into an UrpCardTransformation. The ad location is the only subtree cached in a
 * field: bind fetches it, binds it to the ParseContext and stores it, and getAdLocation returns
 * that stored object afterwards instead of reading the tree again. Index-based readers delegate to
 * TreeFieldReaders, CommonUtils or MediaCompositionHelper, and several end in throw
 * ExceptionFactory.createAndThrow(). toUpdater and getNestedTree rebuild through
 * MediaCompositionHelper.toAnalyticsMap, the same map toMap returns.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class RecommendationModel extends CachedTreeJNI implements RecommendationSource {

    /**
     * Null until bind stores a non-null ad location; while null, getAdLocation reads the tree on
     * every call, returning an instance this class has not bound.
     */
    public AdLocation adLocation;

    /**
     * Both arguments are ignored; a default analytics session drives toUpdater and the tree that
     * updater yields is returned.
     */
    @Override
    public final TreeNode getNestedTree(String fieldName, int index) {
        AnalyticsSession analyticsSession = CommonHelpers.createDefaultState();
        return CommonHelpers.getTreeFromUpdater(toUpdater(analyticsSession));
    }

    @Override
    public final ImmutableList getImmutableList(Enum enumValue, List preserializedList) {
        return CommonHelpers.createImmutableList(this, enumValue, preserializedList);
        }

    @Override
    public final Enum getEnumValue(Enum enumValue, Enum newEnumValue) {
        return CommonUtils.getMergedEnum(enumValue, newEnumValue);
        }

    @Override
    public final ProfileInfoSnapshot toBuilder() {
        return new ProfileInfoSnapshot(this);
        }

    @Override
    public final UrpCardSource getUrpCardSource() {
        return (UrpCardSource) getTypedTree(-1422950858, CommonUtils.newSizedHolder(266));
        }

    /**
     * Prefers the bound instance cached by bind; the tree fallback may yield null when no ad
     * location is present, which bind and toModel both check for.
     */
    @Override
    public final AdLocation getAdLocation() {
        if (this.adLocation == null) {
            return (AdLocation) getTreeOrNull(93166550, AdLocationImpl.class);
        }
        return adLocation;
        }

    @Override
    public final String getUrpCardText() { 
        return getStringOrNull(-173873537);
        }

    @Override
    public final boolean getFlag(int i) {
    	throw ExceptionFactory.createAndThrow();
        }

    @Override
    public final ImmutableList getItemList(int i) {
    	throw ExceptionFactory.createAndThrow();
        }

    @Override
    public final double getDouble(int i) {
    	throw ExceptionFactory.createAndThrow();
        }

    @Override
    public final int getInteger(int i) {
    	throw ExceptionFactory.createAndThrow();
        }

    @Override
    public final long getLong8(int i) {
    	throw ExceptionFactory.createAndThrow();
        }

    @Override
    public final Object getObject(int i) {
    	return MediaCompositionHelper.getFieldById(this, i);
        }

    /**
     * Boxed read, so the position may be null; toModel reads the same key directly instead of
     * calling this getter.
     */
    @Override
    public final Integer getUrpCardPosition() {
        return getOptionalIntValueByHashCode(100346066);
        }

    /**
     * May return null, in which case toModel passes a null creator profile.
     */
    @Override
    public final CreatorProfile getCreatorProfile() {
        return (CreatorProfile) getTreeOrNull(488513999, CreatorProfileImpl.class);
        }

    @Override
    public final Boolean getNullableBoolean(int i) {
    	return TreeFieldReaders.readNullableBoolean(this, i);
        }

    @Override
    public final ImmutableList getStringItems(int i) {
    	return TreeFieldReaders.readStringItems(this, i);
        }

    @Override
    public final ImmutableList getEnumItems(Enum enumValue, int i) {
        return CommonUtils.getTypeModelList(this, enumValue, i);
        }

    @Override
    public final ImmutableList getTagList(int i) {
    	return TreeFieldReaders.readTagList(this, i);
        }

    @Override
    public final ImmutableList getBadgeList(int i) {
    	return TreeFieldReaders.readBadgeList(this, i);
        }

    @Override
    public final ImmutableList getLinkList(int i) {
    	return TreeFieldReaders.readLinkList(this, i);
        }

    @Override
    public final ImmutableList getMediaList(int i) {
    	return TreeFieldReaders.readMediaList(this, i);
        }

    @Override
    public final Double getNullableDouble(int i) {
    	return TreeFieldReaders.readNullableDouble(this, i);
        }

    @Override
    public final Enum getNullableEnum(Enum enumValue, int i) {
        return CommonUtils.readNullableEnum(this, enumValue, i);
        }

    @Override
    public final Integer getNullableInteger(int i) {
    	return TreeFieldReaders.readNullableInteger(this, i);
        }

    @Override
    public final String getNullableString(int i) {
    	return TreeFieldReaders.readNullableString(this, i);
        }

    @Override
    public final Long getNullableLong(int i) {
    	return TreeFieldReaders.readNullableLong(this, i);
        }

    @Override
    public final TreeNode getSubTree(int i) {
    	return TreeFieldReaders.readSubTree(this, i);
        }

    @Override
    public final boolean getBooleanFlag(int i) {
    	return TreeFieldReaders.readBooleanFlag(this, i);
        }

    @Override
    public final ImmutableList getRawList(int i) {
    	throw ExceptionFactory.createAndThrow();
        }

    @Override
    public final ImmutableList getUserList(int i) {
    	return TreeFieldReaders.readUserList(this, i);
        }

    @Override
    public final ImmutableList getEnumArray(Enum enumValue, int i) {
        return CommonUtils.getTypeModelListAlt(this, enumValue, i);
        }

    @Override
    public final ImmutableList getCommentList(int i) {
    	return TreeFieldReaders.readCommentList(this, i);
        }

    @Override
    public final ImmutableList getActionList(int i) {
    	return TreeFieldReaders.readActionList(this, i);
        }

    @Override
    public final ImmutableList getFooterList(int i) {
    	return TreeFieldReaders.readFooterList(this, i);
        }

    @Override
    public final double getPrimitiveDouble(int fieldTag) {
    	return TreeFieldReaders.readPrimitiveDouble(this, fieldTag);
        }

    @Override
    public final Enum getEnumOrDefault(Enum enumValue, int i) {
        return CommonUtils.readEnumOrDefault(this, enumValue, i);
        }

    @Override
    public final int getPrimitiveInt(int fieldTag) {
    	return TreeFieldReaders.readPrimitiveInt(this, fieldTag);
        }

    @Override
    public final String getStringValue8(int i) {
    	return TreeFieldReaders.readStringValue(this, i);
        }

    @Override
    public final long getPrimitiveLong(int i) {
    	return TreeFieldReaders.readPrimitiveLong(this, i);
        }

    @Override
    public final TreeNode getTreeValue(int i) {
    	return TreeFieldReaders.readTreeValue(this, i);
        }

    @Override
    public final boolean isEnabled(int i) {
    	throw ExceptionFactory.createAndThrow();
        }

    @Override
    public final boolean isSameTree(TreeNode pandoTree) {
    	throw ExceptionFactory.createAndThrow();
        }

    /**
     * Binds the ad location subtree, if there is one, and caches it so later getAdLocation calls
     * return the bound object.
     */
    @Override
    public final void bind(ParseContext parseContext) {
        Preconditions2.checkNotNull(parseContext);
        // Goes through the getter, so a second bind re-binds the already cached instance rather
        // than reading the tree anew.
        AdLocation adLocation = getAdLocation();
        if (adLocation != null) {
            adLocation.bind(parseContext);
        } else {
            adLocation = null;
        }
        // When no ad location exists the field stays null, so getAdLocation keeps falling back to
        // the tree.
        this.adLocation = adLocation;
        }

    /**
     * Returns this unchanged and ignores every argument; withIndex and withOffset below do the
     * same.
     */
    @Override
    public final TreeNode withFields(String str, String str2, String str3, String str4, String str5, List list, int i) {
        return this;
        }

    @Override
    public final TreeNode withIndex(int i) {
        return this;
        }
 
    @Override
    public final TreeNode withOffset(int i) {
    	return this;
        }

    @Override
    public final Map toMap(AnalyticsSession analyticsSession) {
        return MediaCompositionHelper.toAnalyticsMap(analyticsSession, this);
        }

    /**
     * Works with or without a prior bind: getAdLocation supplies either the cached bound object or
     * a fresh tree read.
     */
    @Override
    public final Object toModel(ParseContext parseContext) {
        Preconditions2.checkNotNull(parseContext);
        UrpCardSource urpCardSource = getUrpCardSource();
        AdLocation adLocation = getAdLocation();
        CreatorProfileInfo creatorProfileInfo = null;
        // A missing ad location gives a null AdCtaInfo; otherwise its toModel result, built with
        // the same context, is cast to AdCtaInfo.
        AdCtaInfo adCtaInfo = (adLocation != null ? (AdCtaInfo) adLocation.toModel(parseContext) : null);
        String urpCardText = getUrpCardText();
        // Same key as getUrpCardPosition, read directly.
        Integer urpCardPosition = getOptionalIntValueByHashCode(100346066);
        // Unlike the ad location, the creator profile is converted with toValue, not toModel, and
        // is left null when absent.
        ActionHolder creatorProfile = getCreatorProfile();
        if (creatorProfile != null) {
            creatorProfileInfo = (CreatorProfileInfo) creatorProfile.toValue();
        }
        // Constructor order is source, ad CTA info, creator profile, position, then text, which
        // differs from the order the values were read.
        return new UrpCardTransformation(urpCardSource, adCtaInfo, creatorProfileInfo, urpCardPosition, urpCardText);
        }

    @Override
    public final Object visit(ArgModel argModel) {
    	throw ExceptionFactory.createAndThrow();
        }

    /**
     * Checks the session first, then builds from the same map toMap returns.
     */
    @Override
    public final TreeUpdaterJNI toUpdater(AnalyticsSession analyticsSession) {
        Preconditions2.checkNotNull(analyticsSession);
        TreeUpdaterCompanion treeUpdaterJNI = TreeUpdaterJNI.Companion;
        return CommonUtils.createTreeUpdater(this, MediaCompositionHelper.toAnalyticsMap(analyticsSession, this));
        }

    @Override
    public final String getTypeName() {
        return StringTable10.lookupString(877);
        }
}
