/*
 * Implements a read-only command tree node. Each typed getter looks up one child or scalar by a
 * fixed int field key through the AbstractTreeNode helpers. Generic accessors delegate to
 * FieldAccessor and ExceptionFactory2, and the unsupported primitive accessors throw.
 * toImmutableCopy deep-copies each present child into a MergedCommands value, while toMap,
 * toTreeUpdater and getNode all derive from CommandMergeUtil.toCommandMap. The with* methods
 * return the same instance, so no field changes through this class.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.ImmutablePandoOpenDraftGalleryCommand;
import com.dalnera.api.schemas.ImmutablePandoOpenEditsDeepLinkCommand;
import com.dalnera.api.schemas.ImmutablePandoOpenInspirationHubCommand;
import com.dalnera.api.schemas.ImmutablePandoOpenPrimeAppCommand;
import com.dalnera.api.schemas.OpenDraftGalleryCommand;
import com.dalnera.api.schemas.OpenDraftGalleryCommandImpl;
import com.dalnera.api.schemas.OpenEditsDeepLinkCommand;
import com.dalnera.api.schemas.OpenEditsDeepLinkCommandImpl;
import com.dalnera.api.schemas.OpenInspirationHubCommand;
import com.dalnera.api.schemas.OpenInspirationHubCommandImpl;
import com.dalnera.api.schemas.OpenPrimeAppCommand;
import com.dalnera.api.schemas.OpenPrimeAppCommandImpl;

import java.util.List;
import java.util.Map;

/**
 * Field keys are plain int literals. The flag and text keys appear both in their getters and again
 * in toImmutableCopy, so the two places must stay in step.
 */
public final class PandoActionTree extends AbstractTreeNode implements CommandSource {
	/**
	 * Both arguments are ignored. Each call converts the whole node into a fresh tree updater and
	 * wraps the result.
	 */
	@Override
	public TreeNode getNode(String str, int i) {
		return HashUtils.getTreeFromUpdater(toTreeUpdater());
	}

	@Override
	public ImmutableList mergeEnumList(Enum enumR, List list) {
		return HashUtils.createImmutableList(this, enumR, list);
	}

	@Override
	public Enum combineEnums(Enum enumR, Enum enumR2) {
		return ExceptionFactory2.getMergedEnum(enumR, enumR2);
	}

	/**
	 * Each call creates a new CommandBuilder over this node.
	 */
	@Override
	public CommandBuilder toCommandBuilder() {
		return new CommandBuilder(this);
	}

	/**
	 * This primitive accessor is not supported: every call ends in an exception from
	 * ExceptionFactory.createAndThrow, as do the other primitive accessors that follow. Callers
	 * must use the OrNull or At variants further down.
	 */
	@Override
	public boolean getBoolean(int i) {
		throw ExceptionFactory.createAndThrow();
	}

	@Override
	public ImmutableList getIntList(int i) {
		throw ExceptionFactory.createAndThrow();
	}

	@Override
	public double getDouble(int i) {
		throw ExceptionFactory.createAndThrow();
	}

	@Override
	public int getInt(int i) {
		throw ExceptionFactory.createAndThrow();
	}

	@Override
	public long getLong24(int i) {
		throw ExceptionFactory.createAndThrow();
	}

	/**
	 * Generic lookup by code. The dispatch from code to field is done in CommandMergeUtil, not in
	 * this class.
	 */
	@Override
	public Object getValue(int i) {
		return CommandMergeUtil.getCommandByCode(this, i);
	}

	/**
	 * Both flags are optional Booleans read by key. The same keys, 104988959 and 1396043412, are
	 * read again in toImmutableCopy.
	 */
	@Override
	public Boolean getPrimaryFlag() {
		return getOptionalBooleanValueByHashCode(104988959);
	}

	@Override
	public Boolean getSecondaryFlag() {
		return getOptionalBooleanValueByHashCode(1396043412);
	}

	/**
	 * Each child getter passes the model class used to build that child and casts the result to
	 * the returned interface. The class and interface must correspond, or the cast fails with
	 * ClassCastException.
	 */
	@Override
	public LabelCommand getLabelCommand() {
		return (LabelCommand) getTreeOrNull(-865619347, PandoTargetImpl.class);
	}

	@Override
	public ClipsCommand getClipsCommand() {
		return (ClipsCommand) getTreeOrNull(-2126215274, PandoImageImpl.class);
	}

	@Override
	public CreationTool getCreationTool() {
		return (CreationTool) getTreeOrNull(1692489155, FeedTreeModelA.class);
	}

	@Override
	public DraftCommand getDraftCommand() {
		return (DraftCommand) getTreeOrNull(677356396, FeedTreeModelB.class);
	}

	@Override
	public OpenDraftGalleryCommand getOpenDraftGalleryCommand() {
		return (OpenDraftGalleryCommand) getTreeOrNull(-104360577, ImmutablePandoOpenDraftGalleryCommand.class);
	}

	@Override
	public OpenEditsDeepLinkCommand getOpenEditsDeepLinkCommand() {
		return (OpenEditsDeepLinkCommand) getTreeOrNull(1740953186, ImmutablePandoOpenEditsDeepLinkCommand.class);
	}

	@Override
	public InsightsCommand getInsightsCommand() {
		return (InsightsCommand) getTreeOrNull(-979057858, PandoActionImpl.class);
	}

	@Override
	public OpenInspirationHubCommand getOpenInspirationHubCommand() {
		return (OpenInspirationHubCommand) getTreeOrNull(1355698731, ImmutablePandoOpenInspirationHubCommand.class);
	}

	@Override
	public OpenPrimeAppCommand getOpenPrimeAppCommand() {
		return (OpenPrimeAppCommand) getTreeOrNull(-2055581524, ImmutablePandoOpenPrimeAppCommand.class);
	}

	/**
	 * The media listing child is built with TreeUpdaterSource as its model class.
	 */
	@Override
	public MediaListing getMediaListing() {
		return (MediaListing) getTreeOrNull(-34328026, TreeUpdaterSource.class);
	}

	/**
	 * Both texts use the OrNull lookup, unlike the OrEmpty lookup in PandoTypedTree.
	 */
	@Override
	public String getPrimaryText() {
		return getStringOrNull(-504306182);
	}

	@Override
	public String getSecondaryText() {
		return getStringOrNull(1240531477);
	}

	/**
	 * From here on, accessors pass the node and key straight to FieldAccessor or
	 * ExceptionFactory2, with no local checks.
	 */
	@Override
	public Boolean getOptionalBoolean(int i) {
		return FieldAccessor.getBooleanOrNull(this, i);
	}

	@Override
	public ImmutableList getStringList(int i) {
		return FieldAccessor.getStringList(this, i);
	}

	@Override
	public ImmutableList getEnumList(Enum enumR, int i) {
		return ExceptionFactory2.getTypeModelList(this, enumR, i);
	}

	@Override
	public ImmutableList getObjectList(int i) {
		return FieldAccessor.getObjectList(this, i);
	}

	@Override
	public ImmutableList getDoubleList(int i) {
		return FieldAccessor.getDoubleList(this, i);
	}

	@Override
	public ImmutableList getBooleanList(int i) {
		return FieldAccessor.getBooleanList(this, i);
	}

	@Override
	public ImmutableList getNodeList(int i) {
		return FieldAccessor.getNodeList(this, i);
	}

	@Override
	public Double getDoubleOrNull(int i) {
		return FieldAccessor.getDoubleOrNull(this, i);
	}

	@Override
	public Enum getEnumAt(Enum enumR, int i) {
		return ExceptionFactory2.getEnumI(this, enumR, i);
	}

	@Override
	public Integer getIntOrNull(int i) {
		return FieldAccessor.getIntOrNull(this, i);
	}

	@Override
	public String getString(int i) {
		return FieldAccessor.getString(this, i);
	}

	@Override
	public Long getLongOrNull(int i) {
		return FieldAccessor.getLongOrNull(this, i);
	}

	@Override
	public TreeNode getNodeAt(int i) {
		return FieldAccessor.getNodeAt(this, i);
	}

	@Override
	public boolean isSetAt(int i) {
		return FieldAccessor.isSetAt(this, i);
	}

	/**
	 * Unsupported, like the primitive accessors above; every call throws.
	 */
	@Override
	public ImmutableList getSecondaryList(int i) {
		throw ExceptionFactory.createAndThrow();
	}

	@Override
	public ImmutableList getStructList(int i) {
		return FieldAccessor.getStructList(this, i);
	}

	@Override
	public ImmutableList getEnumListAt(Enum enumR, int i) {
		return ExceptionFactory2.getTypeModelListAlt(this, enumR, i);
	}

	@Override
	public ImmutableList getNodeListAt(int i) {
		return FieldAccessor.getNodeListAt(this, i);
	}

	@Override
	public ImmutableList getMapList(int i) {
		return FieldAccessor.getMapList(this, i);
	}

	@Override
	public ImmutableList getTreeList(int i) {
		return FieldAccessor.getTreeList(this, i);
	}

	@Override
	public double getDoubleAt(int i) {
		return FieldAccessor.getDoubleAt(this, i);
	}

	@Override
	public Enum getEnumOrNull(Enum enumR, int i) {
		return ExceptionFactory2.getEnumJ(this, enumR, i);
	}

	@Override
	public int getIntAt(int i) {
		return FieldAccessor.getIntAt(this, i);
	}

	@Override
	public String getStringAt(int i) {
		return FieldAccessor.getStringAt(this, i);
	}

	@Override
	public long getLongAt(int i) {
		return FieldAccessor.getLongAt(this, i);
	}

	@Override
	public TreeNode getNodeOrNull(int i) {
		return FieldAccessor.getNodeOrNull(this, i);
	}

	/**
	 * Neither check is supported on this node, and both throw.
	 */
	@Override
	public boolean hasBooleanAt(int i) {
		throw ExceptionFactory.createAndThrow();
	}

	@Override
	public boolean containsNode(TreeNode treeNode) {
		throw ExceptionFactory.createAndThrow();
	}

	/**
	 * All arguments are ignored and this node is returned, here and in the two methods below.
	 */
	@Override
	public TreeNode withFields(String str, String str2, String str3, String str4, String str5, List list, int i) {
		return this;
	}

	@Override
	public TreeNode withNode(int i) {
		return this;
	}

	@Override
	public TreeNode withNodeAt(int i) {
		return this;
	}

	/**
	 * This is the same map that toTreeUpdater feeds into the updater.
	 */
	@Override
	public Map toMap() {
		return CommandMergeUtil.toCommandMap(this);
	}

	/**
	 * A child is copied only when present, so a missing child stays null in the result. Each cast
	 * requires the child's copy to be the matching Impl class. MergedCommands takes the ten
	 * children first, then the two flags, then the two texts.
	 */
	@Override
	public Object toImmutableCopy() {
		Boolean primaryFlag = getOptionalBooleanValueByHashCode(104988959);
		PreviewMediaHolder labelSource = getLabelCommand();
		// Declared early and set only inside the if below, so it stays null when there is no media
		// listing.
		PandoModelH mediaListingCopy = null;
		LabelCommandImpl labelCommand = labelSource != null ? (LabelCommandImpl) labelSource.toImmutableCopy() : null;
		PreviewMediaHolder clipsSource = getClipsCommand();
		ClipsCommandImpl clipsCommand = clipsSource != null ? (ClipsCommandImpl) clipsSource.toImmutableCopy() : null;
		PreviewMediaHolder creationToolSource = getCreationTool();
		PandoModelE creationTool = creationToolSource != null ? (PandoModelE) creationToolSource.toImmutableCopy() : null;
		PreviewMediaHolder draftSource = getDraftCommand();
		DraftCommandImpl draftCommand = draftSource != null ? (DraftCommandImpl) draftSource.toImmutableCopy() : null;
		PreviewMediaHolder draftGallerySource = getOpenDraftGalleryCommand();
		OpenDraftGalleryCommandImpl openDraftGalleryCommand = draftGallerySource != null ? (OpenDraftGalleryCommandImpl) draftGallerySource.toImmutableCopy() : null;
		PreviewMediaHolder editsDeepLinkSource = getOpenEditsDeepLinkCommand();
		OpenEditsDeepLinkCommandImpl openEditsDeepLinkCommand = editsDeepLinkSource != null ? (OpenEditsDeepLinkCommandImpl) editsDeepLinkSource.toImmutableCopy() : null;
		PreviewMediaHolder insightsSource = getInsightsCommand();
		InsightsCommandImpl insightsCommand = insightsSource != null ? (InsightsCommandImpl) insightsSource.toImmutableCopy() : null;
		PreviewMediaHolder inspirationHubSource = getOpenInspirationHubCommand();
		OpenInspirationHubCommandImpl openInspirationHubCommand = inspirationHubSource != null ? (OpenInspirationHubCommandImpl) inspirationHubSource.toImmutableCopy() : null;
		PreviewMediaHolder primeAppSource = getOpenPrimeAppCommand();
		OpenPrimeAppCommandImpl openPrimeAppCommand = primeAppSource != null ? (OpenPrimeAppCommandImpl) primeAppSource.toImmutableCopy() : null;
		PreviewMediaHolder mediaListingSource = getMediaListing();
		if (mediaListingSource != null) {
			mediaListingCopy = (PandoModelH) mediaListingSource.toImmutableCopy();
		}
		// Read by literal key rather than through getPrimaryText, getSecondaryText and
		// getSecondaryFlag, so these keys must match those getters.
		String primaryText = getStringOrNull(-504306182);
		String secondaryText = getStringOrNull(1240531477);
		Boolean secondaryFlag = getOptionalBooleanValueByHashCode(1396043412);
		return new MergedCommands(labelCommand, clipsCommand, creationTool, draftCommand, openDraftGalleryCommand, openEditsDeepLinkCommand, insightsCommand, openInspirationHubCommand, openPrimeAppCommand, mediaListingCopy, primaryFlag, secondaryFlag, primaryText, secondaryText);
	}

	/**
	 * Reading the static Companion field initializes TreeUpdaterJNI before the updater is created
	 * from this node and its command map.
	 */
	@Override
	public TreeUpdaterJNI toTreeUpdater() {
		TreeUpdaterJNI.Companion.getClass();
		return ExceptionFactory2.createTreeUpdater(this, CommandMergeUtil.toCommandMap(this));
	}

	/**
	 * The name is looked up by index on every call; PandoTypedTree uses the neighbouring index
	 * 655.
	 */
	@Override
	public String getTypeName() {
		return StringTable5.lookupString(656);
	}
}
